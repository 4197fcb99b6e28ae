/*
 * Shows a compact pile of color thumbnails followed by an optional "more" label, all in one
 * horizontal container. Unlike the color picker, items are not selectable: they share a listener
 * that only logs a click. Items are appended on each call and stay until clearItems removes them,
 * so rebinding the view without clearing it first would show duplicates.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment;
import com.facebook.instantshopping.presenter.ColorPickerBlockPresenter;
import com.facebook.instantshopping.view.block.ColorPickerBlockView;
import com.facebook.instantshopping.view.widget.ColorPickerPileImageItemLayout;
import com.facebook.instantshopping.view.widget.ColorPickerPileTextItemLayout;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;

import javax.inject.Inject;

public class ColorPileBlockViewImpl extends AbstractBlockView<ColorPickerBlockPresenter> implements ColorPickerBlockView {
    @Inject
    InstantShoppingAnalyticsLogger analyticsLogger;
    private View.OnClickListener clickListener;
    private final LinearLayout itemsContainer;
    /**
     * Overwritten by each showColorOption and addMoreItem call, so clicks log the most recently bound
     * params.
     */
    LoggingParams loggingParams;

    private ColorPileBlockViewImpl(View itemView) {
        super(itemView);
        Class cls2 = ColorPileBlockViewImpl.class;
        injectComponent(cls2, this);
        // findViewById checks the view itself before its children, so when create passes the
        // pile_items_container view this resolves to that same LinearLayout.
        this.itemsContainer = (LinearLayout) itemView.findViewById(R$id.pile_items_container);
        initClickListener();
    }

    public final void clearItems() {
        this.itemsContainer.removeAllViews();
    }

    @Override
    public final void showColorOption(InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment color, boolean isDefault, LoggingParams loggingParams) {
        // Only options with an image add a thumbnail; isDefault is ignored and hex-only or
        // text-only options add nothing, though loggingParams is still replaced.
        this.loggingParams = loggingParams;
        if (color.getImage() != null) {
            addImageItem(color.getImage().getUri());
        }
    }

    public final void addMoreItem(int count, LoggingParams loggingParams) {
        this.loggingParams = loggingParams;
        ColorPickerPileTextItemLayout item = (ColorPickerPileTextItemLayout) LayoutInflater.from(getContext()).inflate(R$layout.instantshopping_color_picker_pile_text_item, this.itemsContainer, false);
        this.itemsContainer.addView(item);
        item.bindViews();
        // The count is formatted into the color_pile_more_count string resource, so for count 3
        // the resource's placeholder receives 3. The label uses the same logging click listener as
        // the thumbnails.
        item.setMoreText(String.format(getContext().getString(R$string.color_pile_more_count), new Object[]{Integer.valueOf(count)}));
        item.setOnClickListener(this.clickListener);
    }

    private void addImageItem(String imageUrl) {
        ColorPickerPileImageItemLayout item = (ColorPickerPileImageItemLayout) LayoutInflater.from(getContext()).inflate(R$layout.instantshopping_color_picker_pile_image_item, this.itemsContainer, false);
        this.itemsContainer.addView(item);
        item.bindViews();
        item.setImageUrl(imageUrl);
        item.setOnClickListener(this.clickListener);
    }

    private void initClickListener() {
        this.clickListener = new ColorPileBlockViewImpl$1(this);
    }

    public static ColorPickerBlockView create(View view) {
        // Passes the pile container found inside the given view rather than the view itself; the
        // cast throws ClassCastException if that child is not a LinearLayout.
        return new ColorPileBlockViewImpl((LinearLayout) view.findViewById(R$id.pile_items_container));
    }

    /**
     * Impression logging uses the params passed here, not the loggingParams field that clicks use.
     */
    public final void logImpression(LoggingParams loggingParams) {
        this.analyticsLogger.logImpression(loggingParams);
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> clazz, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object component, Context context) {
        injectFields((ColorPileBlockViewImpl) component, InstantShoppingAnalyticsLogger.getInstance(FbInjector.get(context)));
    }

    private static void injectFields(ColorPileBlockViewImpl mBlockView, InstantShoppingAnalyticsLogger analyticsLogger) {
        mBlockView.analyticsLogger = analyticsLogger;
    }
}
