/*
 * Binds one feed unit to a ComponentView in two phases. prepare runs the definition's adapter on
 * the unit and passes that input through the input provider together with the padding style. It
 * builds a component instance from the result and gives it the current part width. bind then hands
 * that stored instance to the view, so prepare must run first.
 */
package com.facebook.components.rows;

import android.view.View;

import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentInstance;
import com.facebook.components.ComponentView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.FeedUnit;

class ComponentPartDefinitionFactory$2$1 extends BaseBinder {
    /**
     * Written only by prepare; bind passes null if prepare has not run yet.
     */
    private ComponentInstance<?> componentInstance;
    final ComponentPartDefinitionFactory$2 definition;
    final FeedUnit feedUnit;

    ComponentPartDefinitionFactory$2$1(ComponentPartDefinitionFactory$2 definition, FeedUnit feedUnit) {
        this.definition = definition;
        this.feedUnit = feedUnit;
    }

    @Override
    public final void bind(View view) {
        // The view must come from the shared row type, which creates ComponentViews; any other
        // view type throws ClassCastException here.
        bindView((ComponentView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        ComponentInput<?> componentInput = this.definition.partAdapter.adapt(this.feedUnit);
        // The provider receives the adapter's output and its return value replaces it, so only the
        // provider's result reaches the instance.
        componentInput = this.definition.inputProvider.provideInput(binderContext, this.feedUnit, this.definition.paddingStyle, componentInput);
        this.componentInstance = ComponentInstance.create(this.definition.context, componentInput);
        // The width is read again on every prepare, so a changed width applies at the next
        // prepare.
        this.componentInstance.setWidth(this.definition.partWidthProvider.getWidth());
    }

    private void bindView(ComponentView componentView) {
        componentView.setComponent(this.componentInstance);
    }
}
