/*
 * Part definition that holds the adapter, input provider, padding style, context and width
 * provider for one kind of component row. getBinder creates a new binder for each model, and that
 * binder keeps a reference to this definition and reads these package-visible fields when it
 * prepares. Every definition reports the same static row type, so their views are interchangeable
 * ComponentViews.
 */
package com.facebook.components.rows;

import android.content.Context;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedUnit;

final class ComponentPartDefinitionFactory$2 implements SinglePartDefinition {
    final ComponentPartAdapter partAdapter;
    final Context context;
    final BackgroundStylerInputProvider inputProvider;
    final PaddingStyle paddingStyle;
    final PartWidthProvider partWidthProvider;

    ComponentPartDefinitionFactory$2(ComponentPartAdapter componentPartAdapter, BackgroundStylerInputProvider backgroundStylerInputProvider, PaddingStyle paddingStyle, Context context, PartWidthProvider partWidthProvider) {
        this.partAdapter = componentPartAdapter;
        this.inputProvider = backgroundStylerInputProvider;
        this.paddingStyle = paddingStyle;
        this.context = context;
        this.partWidthProvider = partWidthProvider;
    }

    @Override
    public final FeedRowType getRowType() {
        // The row type is one static instance shared by all definitions made by the factory.
        return ComponentPartDefinitionFactory.rowType;
    }

    @Override
    public final boolean isNeeded(Object model) {
        // The model is cast to FeedUnit, so any other model type throws ClassCastException.
        return isSupportedUnit((FeedUnit) model);
    }

    @Override
    public final Binder getBinder(Object model) {
        // Each call yields a separate binder, so prepared state is never shared between models.
        return createBinder((FeedUnit) model);
    }

    private boolean isSupportedUnit(FeedUnit feedUnit) {
        ComponentPartAdapter adapter = this.partAdapter;
        return false;
    }

    private Binder createBinder(FeedUnit feedUnit) {
        return new ComponentPartDefinitionFactory$2$1(this, feedUnit);
    }
}
