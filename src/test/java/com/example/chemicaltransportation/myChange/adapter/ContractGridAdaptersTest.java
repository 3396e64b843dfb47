/*
 * Checks GridViewAdapter and GridView2Adapter over the same GridInfo rows built from JSON through
 * JsonHelper. The first adapter shows s_contract_file images and the second shows c_contract_file
 * images. An empty or space-only path leaves the cell without a drawable, both for a new cell and
 * for a reused one, whether that cell was still loading or already showed an image.
 */
package com.example.chemicaltransportation.myChange.adapter;

import static org.junit.Assert.assertNull;

import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.myChange.bean.GridInfo;
import com.example.chemicaltransportation.utils.JsonHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.List;

public class ContractGridAdaptersTest extends BackendCase {
    /**
     * Asks for a fresh cell inside a throwaway parent; the cast relies on each adapter returning
     * an ImageView.
     */
    private static ImageView row(BaseAdapter adapter, int position) {
        return (ImageView) adapter.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void eachAdapterLoadsItsOwnFileAndSkipsBlankOnes() throws Exception {
        // Row 0 has a ship file and a space-only cargo file, and row 1 has an empty ship file and
        // a cargo file. Each adapter therefore has one image and one blank.
        JSONArray json = new JSONArray()
                .put(new JSONObject().put("s_contract_file", server.base() + "img/a.png").put("c_contract_file", " "))
                .put(new JSONObject().put("s_contract_file", "").put("c_contract_file", server.base() + "img/b.png"));
        List<GridInfo> rows = JsonHelper.fromJsonToJava(json, GridInfo.class);
        GridViewAdapter ship = new GridViewAdapter(RuntimeEnvironment.getApplication(), rows);
        GridView2Adapter cargo = new GridView2Adapter(RuntimeEnvironment.getApplication(), rows);

        ImageView shipBlank = row(ship, 1);
        ImageView cargoBlank = row(cargo, 0);
        ImageView shipImage = row(ship, 0);
        ImageView cargoImage = row(cargo, 1);
        // a cell still loading, reused at once for a blank item
        ImageView shipRecycled = (ImageView) ship.getView(1, row(ship, 0), new FrameLayout(RuntimeEnvironment.getApplication()));
        // Picasso hands finished loads over in delayed batches, which need the paused clock to move
        waitFor(() -> {
            // Each poll moves the paused clock 50 ms; the wait ends only when both real images
            // have been set.
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            return shipImage.getDrawable() != null && cargoImage.getDrawable() != null;
        });
        // These checks come after the images have landed, so a late load reaching a blank cell
        // would show here. In particular, the reused cell, whose earlier load was row 0's image,
        // must stay empty.
        assertNull(shipBlank.getDrawable());
        assertNull(cargoBlank.getDrawable());
        assertNull(shipRecycled.getDrawable());
        // a cell showing an image, reused for a blank item
        assertNull(((ImageView) cargo.getView(0, cargoImage, new FrameLayout(RuntimeEnvironment.getApplication()))).getDrawable());
    }
}
