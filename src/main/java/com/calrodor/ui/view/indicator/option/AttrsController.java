/*
 * Copies the styled attributes of an indicator view from XML into an IndicatorOptions object: it
 * reads the slide mode, style, checked and normal colors, orientation and a radius, then writes
 * each one through the options setters. When attrs is null, nothing is read and the options keep
 * the values they already hold.
 */
package com.calrodor.ui.view.indicator.option;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.calrodor.R;
import com.calrodor.ui.view.indicator.utils.IndicatorUtils;

public class AttrsController {
    public static void initAttrs(Context context, AttributeSet attrs, IndicatorOptions options) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);

            int slideMode = ta.getInt(2, 0);
            int style = ta.getInt(6, 0);
            int checkedColor = ta.getColor(3,
                    Color.parseColor("#6C6D72"));
            int normalColor = ta.getColor(4,
                    Color.parseColor("#8C18171C"));
            int orientation = ta.getInt(0, 0);

            // The radius is turned into a slider width equal to the diameter, so a radius of 8
            // gives 16 for both width arguments.
            float radius = ta.getDimension(5, IndicatorUtils.dp2px(8.0F));
            options.setCheckedColor(checkedColor);
            options.setNormalSliderColor(normalColor);
            options.setOrientation(orientation);
            options.setIndicatorStyle(style);
            options.setSlideMode(slideMode);
            options.setSliderWidth(2 * radius, 2 * radius);

            // Recycle only after every read, because a recycled TypedArray must not be read again.
            ta.recycle();
        }
    }
}
