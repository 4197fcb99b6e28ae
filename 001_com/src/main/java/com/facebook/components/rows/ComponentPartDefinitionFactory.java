/*
 * Builds component-backed feed part definitions from a context, width provider, input provider,
 * padding style and adapter. The shared row type creates the ComponentViews that every such
 * definition binds into.
 */
package com.facebook.components.rows;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.ComponentView;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedUnit;

public class ComponentPartDefinitionFactory {
    /**
     * Created once and returned by every definition's getRowType.
     */
    public static final FeedRowType rowType = new ComponentPartDefinitionFactory$1();

    /**
     * Arguments are passed on in a different order, and the result is a raw part definition.
     */
    public static <C extends Component, T extends FeedUnit> SinglePartDefinition<T, ComponentView> createPartDefinition(Context context, PartWidthProvider partWidthProvider, BackgroundStylerInputProvider inputProvider, PaddingStyle paddingStyle, ComponentPartAdapter<C, T> partAdapter) {
        return new ComponentPartDefinitionFactory$2(partAdapter, inputProvider, paddingStyle, context, partWidthProvider);
    }
}
