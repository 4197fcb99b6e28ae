/*
 * Holds the click listener built by createState for a product item; it is null when no action link
 * or annotation text was found.
 */
package com.facebook.video.watchandshop;

import android.view.View;

import javax.annotation.Nullable;

public class WatchAndShopProductItemPartDefinition$State {
    @Nullable
    public final View.OnClickListener clickListener;

    public WatchAndShopProductItemPartDefinition$State(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
