/*
 * Click listener that the action-link binder creates in prepare and sets on the footer TextView;
 * it keeps a reference to that binder.
 */
package com.facebook.feed.rows.links;

import android.view.View;

class ActionLinkFooterPartDefinition$ActionLinkBinder$1 implements View.OnClickListener {
    final ActionLinkFooterPartDefinition$ActionLinkBinder binder;

    ActionLinkFooterPartDefinition$ActionLinkBinder$1(ActionLinkFooterPartDefinition$ActionLinkBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
    }
}
