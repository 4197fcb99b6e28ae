/*
 * Base for binders that attach one click listener to a target view found inside each bound view.
 * prepare builds the listener, bind sets it on the target, and unbind clears it. prepare must run
 * before bind, or the target gets a null listener.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;

public abstract class ClickBinder implements Binder<View> {
    private View.OnClickListener clickListener;

    public abstract View.OnClickListener createClickListener();

    public abstract View findClickTarget(View view);

    @Override
    public void prepare(BinderContext binderContext) {
        // A new listener is made on each prepare, and every later bind reuses it until the next
        // prepare.
        this.clickListener = createClickListener();
    }

    @Override
    public void bind(View view) {
        View clickTarget = findClickTarget(view);
        // Views without a click target are left alone, on bind and on unbind alike.
        if (clickTarget != null) {
            clickTarget.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void unbind(View view) {
        View clickTarget = findClickTarget(view);
        if (clickTarget != null) {
            // Clearing the listener stops a recycled view from firing clicks for the row it used
            // to show.
            clickTarget.setOnClickListener(null);
        }
    }
}
