/*
 * Bridges a FlatPageBinderFactory$Delegate to the PagerBinder$Delegate the pager expects. Page
 * selection, page count and current page pass straight through to the wrapped delegate.
 * getPageItem builds the binding for one page: it pairs that page's sub-props with the delegate's
 * part definition in a FlatAdapterBinder. That binder is then combined with a ViewType wrapper
 * into a PageItem.
 */
package com.facebook.feed.rows.pager;

import com.facebook.feed.rows.core.parts.FlatAdapterBinder;
import com.facebook.multirow.api.FlatPartDefinitionWithViewType;

class FlatPageBinderFactory$1 implements PagerBinder$Delegate {
    final FlatPageBinderFactory$Delegate delegate;
    final FlatPageBinderFactory factory;

    FlatPageBinderFactory$1(FlatPageBinderFactory flatPageBinderFactory, FlatPageBinderFactory$Delegate delegate) {
        this.factory = flatPageBinderFactory;
        this.delegate = delegate;
    }

    @Override // com.facebook.feed.rows.pager.PagerBinder$Delegate
    public final void selectPage(int i) {
        this.delegate.selectPage(i);
    }

    @Override // com.facebook.feed.rows.pager.PagerBinder$Delegate
    public final int getPageCount() {
        return this.delegate.getPageCount();
    }

    @Override // com.facebook.feed.rows.pager.PagerBinder$Delegate
    public final PageItem getPageItem(int i) {
        // The part definition is read once and shared by the binder and the view-type wrapper, so
        // the views created match the binder that fills them.
        final FlatPartDefinitionWithViewType partDefinition = this.delegate.getPartDefinition();
        FlatAdapterBinder flatAdapterBinder = new FlatAdapterBinder(this.delegate.getSubProps(i), partDefinition, null);
        return PageItem.create(new FlatPageBinderFactory$1$1(this, partDefinition), flatAdapterBinder);
    }

    @Override // com.facebook.feed.rows.pager.PagerBinder$Delegate
    public final int getCurrentPage() {
        return this.delegate.getCurrentPage();
    }
}
