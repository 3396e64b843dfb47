package com.yancy.imageselector;

/**
 * Stand-in for the image selector's settings (not served by any registry). The camera entry that
 * showCamera asks for is not offered by this stand-in's picker.
 */
public class ImageConfig {
    final ImageLoader loader;
    final boolean mutiSelect;
    final int maxSize;
    final String filePath;

    private ImageConfig(Builder builder) {
        loader = builder.loader;
        mutiSelect = builder.mutiSelect;
        maxSize = builder.maxSize;
        filePath = builder.filePath;
    }

    public static class Builder {
        private final ImageLoader loader;
        private boolean mutiSelect;
        private int maxSize = 1;
        private String filePath = "/ImageSelector/Pictures";

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder mutiSelect() {
            mutiSelect = true;
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder showCamera() {
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
