/*
 * A plain ImageView with only the Context constructor, so it can be built in code but not inflated
 * from XML.
 */
package com.SynoNix.Draw.Futurama;

import android.content.Context;
import android.widget.ImageView;

/**
 * One page of the step screen: a step image.
 */
public class SynoNix_Touch extends ImageView {
    public SynoNix_Touch(Context context) {
        super(context);
    }
}
