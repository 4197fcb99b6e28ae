/*
 * Block view for a composite block that draws nothing of its own: once the base class has handled
 * a received bundle, it hides its whole item view. On construction it takes an analytics logger
 * from the injector tied to the view's context. The private constructor leaves the static create
 * factory as the only way to build it, and injection runs inside the constructor after the base
 * view is set up.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.presenter.CompositeBlockPresenter;
import com.facebook.instantshopping.view.block.CompositeBlockView;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;

import javax.inject.Inject;

public class CompositeBlockViewImpl extends AbstractBlockView<CompositeBlockPresenter> implements CompositeBlockView {
    @Inject
    InstantShoppingAnalyticsLogger analyticsLogger;

    private CompositeBlockViewImpl(View itemView) {
        super(itemView);
        Class cls2 = CompositeBlockViewImpl.class;
        injectComponent(cls2, this);
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        super.onBundleReceived(bundle);
        // 8 is View.GONE, so after the base class handles the bundle the block takes no space in
        // the layout.
        getView().setVisibility(8);
    }

    public static CompositeBlockViewImpl create(View view) {
        return new CompositeBlockViewImpl(view);
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> clazz, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object component, Context context) {
        injectFields((CompositeBlockViewImpl) component, (InstantShoppingAnalyticsLogger) InstantShoppingAnalyticsLogger.getInstance(FbInjector.get(context)));
    }

    private static void injectFields(CompositeBlockViewImpl mBlockView, InstantShoppingAnalyticsLogger analyticsLogger) {
        mBlockView.analyticsLogger = analyticsLogger;
    }
}
