/*
 * Supplies the component input that a binder actually renders, given the binder context, feed unit
 * and padding style, and it may wrap or replace the adapter's input.
 */
package com.facebook.components.rows;

import com.facebook.components.ComponentInput;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.FeedUnit;

public interface BackgroundStylerInputProvider {
    ComponentInput<?> provideInput(BinderContext binderContext, FeedUnit feedUnit, PaddingStyle paddingStyle, ComponentInput<?> componentInput);
}
