/*
 * Click listener that forwards the bound story to the owning definition's see-more callback,
 * reaching both through the binder that created it.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.view.View;

class SeeMoreFooterPartDefinition$SeeMoreBinder$1 implements View.OnClickListener {
    final SeeMoreFooterPartDefinition$SeeMoreBinder binder;

    SeeMoreFooterPartDefinition$SeeMoreBinder$1(SeeMoreFooterPartDefinition$SeeMoreBinder seeMoreBinder) {
        this.binder = seeMoreBinder;
    }

    @Override
    public void onClick(View view) {
        this.binder.definition.onSeeMoreClickListener.onSeeMoreClicked(this.binder.story);
    }
}
