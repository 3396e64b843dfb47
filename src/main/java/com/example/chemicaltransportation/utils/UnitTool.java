package com.example.chemicaltransportation.utils;

import android.widget.TextView;

import com.example.chemicaltransportation.model.GoodModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UnitTool {
    /**
     * 装货地、卸货地
     */
    public static void setLine(GoodModel model, TextView begin, TextView end) {
        begin.setText(model.getBegin_place());
        end.setText(model.getEnd_place());
    }

    /**
     * 秒级时间戳 -> 按 pattern 格式化的日期；空值返回 ""
     */
    public static String formatTime(String time, String pattern) {
        if (StringHelper.IsEmpty(time)) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(time.trim()) * 1000));
    }

    /**
     * 按 pattern 解析的日期 -> 秒级时间戳；无法解析返回 ""
     */
    public static String getTime(String date, String pattern) {
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }
}
