/*
 * One-shot global-layout listener that, after a layout pass, gives the grid view's container the
 * same width and height as the second child of the container's grandparent.
 */
package com.facebook.attachments.pages;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class PageVideoListGridView$2 implements ViewTreeObserver.OnGlobalLayoutListener {
    final PageVideoListGridView gridView;

    PageVideoListGridView$2(PageVideoListGridView pageVideoListGridView) {
        this.gridView = pageVideoListGridView;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so the relayout caused by setLayoutParams does not run this again.
        removeLayoutListener(this);
        // Requires the grandparent to be a ViewGroup with at least two children.
        View childAt = ((ViewGroup) this.gridView.container.getParent().getParent()).getChildAt(1);
        this.gridView.container.setLayoutParams(new LinearLayout.LayoutParams(childAt.getWidth(), childAt.getHeight()));
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void removeLayoutListener(ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        // The removeOnGlobalLayoutListener name exists from API 16; older releases only offer
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.gridView.container.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        } else {
            this.gridView.container.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
    }
}
