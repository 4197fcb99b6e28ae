/*
 * Loading indicator that, as a swipe-to-dismiss child, reports whether a touch should block the
 * transition. It does so by asking RichDocumentRecyclerView about a nested recycler view at the
 * touch point.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.R$id;
import com.facebook.richdocument.view.widget.RichDocumentRecyclerView;
import com.facebook.richdocument.view.widget.ViewSwipeToDismissTransitioner$CanBlockTransitionsAsSwipeToDismissTransitionerChild;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;

import javax.annotation.Nullable;

public class InstantShoppingLoadingIndicatorView extends LoadingIndicatorView implements ViewSwipeToDismissTransitioner$CanBlockTransitionsAsSwipeToDismissTransitionerChild {
    private RecyclerView recyclerView;

    public InstantShoppingLoadingIndicatorView(Context context) {
        super(context);
    }

    public InstantShoppingLoadingIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantShoppingLoadingIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Looked up by id on each attach, so the field stays null before attaching or if no
        // descendant has that id.
        this.recyclerView = (RecyclerView) findViewById(R$id.recycler_view);
    }

    @Override
    public final boolean isTouchBlocking(MotionEvent event) {
        // Touch coordinates are truncated to whole pixels before the check.
        return RichDocumentRecyclerView.shouldBlockTouchAt(this.recyclerView, (int) event.getX(), (int) event.getY());
    }
}
