/*
 * Adapts a flat part definition's view type to the recyclable pager's ViewType contract, so pager
 * pages can create and classify their views. Each method reads the view type from the part
 * definition on every call. Instances are made per page by FlatPageBinderFactory$1.getPageItem.
 */
package com.facebook.feed.rows.pager;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.FlatPartDefinitionWithViewType;
import com.facebook.ui.recyclablepager.ViewType;

class FlatPageBinderFactory$1$1 implements ViewType {
    final FlatPartDefinitionWithViewType partDefinition;
    final FlatPageBinderFactory$1 pagerDelegate;

    FlatPageBinderFactory$1$1(FlatPageBinderFactory$1 pagerDelegate, FlatPartDefinitionWithViewType flatPartDefinitionWithViewType) {
        this.pagerDelegate = pagerDelegate;
        this.partDefinition = flatPartDefinitionWithViewType;
    }

    @Override // com.facebook.ui.recyclablepager.ViewType
    public final Class getViewClass() {
        return this.partDefinition.getViewType().getClass();
    }

    @Override // com.facebook.ui.recyclablepager.ViewType
    public final View createView(Context context) {
        return this.partDefinition.getViewType().createView(context);
    }
}
