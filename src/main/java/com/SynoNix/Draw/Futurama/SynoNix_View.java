/*
 * A ViewPager that adds nothing. Layout inflation calls the (Context, AttributeSet) constructor,
 * so that constructor has to stay.
 */
package com.SynoNix.Draw.Futurama;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the step screen, inflated from activity_detail.
 */
public class SynoNix_View extends ViewPager {
    public SynoNix_View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
