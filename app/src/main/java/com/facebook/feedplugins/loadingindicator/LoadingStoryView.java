/*
 * Image view that shows a LoadingStoryDrawable built from its own resources whichever constructor
 * creates it, so it behaves the same whether inflated from a layout or made in code.
 */
package com.facebook.feedplugins.loadingindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LoadingStoryView extends ImageView {
    public LoadingStoryView(Context context) {
        super(context);
        init();
    }

    public LoadingStoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public LoadingStoryView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        setImageDrawable(new LoadingStoryDrawable(getResources()));
    }
}
