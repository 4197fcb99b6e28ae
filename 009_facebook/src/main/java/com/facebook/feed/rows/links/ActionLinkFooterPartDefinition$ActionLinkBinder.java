/*
 * Binder for the action-link footer TextView: prepare builds one click listener, bind sets it on
 * the view and unbind clears it, so prepare must run before bind.
 */
package com.facebook.feed.rows.links;

import android.view.View;
import android.widget.TextView;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;

class ActionLinkFooterPartDefinition$ActionLinkBinder implements Binder<TextView> {
    private View.OnClickListener clickListener;
    final ActionLinkFooterPartDefinition definition;

    /**
     * Package-visible entry used by the part definition; the byte argument is ignored and only
     * selects this overload.
     */
    ActionLinkFooterPartDefinition$ActionLinkBinder(ActionLinkFooterPartDefinition actionLinkFooterPartDefinition, byte b) {
        this(actionLinkFooterPartDefinition);
    }

    private ActionLinkFooterPartDefinition$ActionLinkBinder(ActionLinkFooterPartDefinition definition) {
        this.definition = definition;
    }

    @Override
    public final void prepare(BinderContext ctx) {
        this.clickListener = new ActionLinkFooterPartDefinition$ActionLinkBinder$1(this);
    }

    @Override
    public final void bind(TextView view) {
        TextView textView = view;
        textView.setOnClickListener(this.clickListener);
    }

    @Override
    public final void unbind(TextView view) {
        // Clearing the listener keeps a recycled view from firing this binder's click handler for
        // another row.
        view.setOnClickListener(null);
    }
}
