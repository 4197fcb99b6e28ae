/*
 * Renders a horizontal row of color options, each shown as an image, a color swatch or a text
 * label. Each showColorOption call inflates one item into the items container, disables it when
 * out of stock and preselects it when it is the default. Every item shares one click listener that
 * reads and writes selectedItem, sizeUtils, actionUtils and loggingParams on this view, so those
 * fields are state shared with the listener class. Injection finishes in the constructor before
 * any item is added, since text items touch sizeUtils.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment;
import com.facebook.instantshopping.presenter.ColorPickerBlockPresenter;
import com.facebook.instantshopping.utils.SizeUtils;
import com.facebook.instantshopping.view.block.ColorPickerBlockView;
import com.facebook.instantshopping.view.block.ColorPickerItemView;
import com.facebook.instantshopping.view.widget.ColorPickerColorItemLayout;
import com.facebook.instantshopping.view.widget.ColorPickerImageItemLayout;
import com.facebook.instantshopping.view.widget.ColorPickerTextItemLayout;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;

import javax.inject.Inject;

public class ColorPickerBlockViewImpl extends AbstractBlockView<ColorPickerBlockPresenter> implements ColorPickerBlockView {
    @Inject
    InstantShoppingActionUtils actionUtils;
    @Inject
    InstantShoppingAnalyticsLogger analyticsLogger;
    @Inject
    SizeUtils sizeUtils;
    /**
     * One listener instance, created in the constructor, is attached to every item this view adds.
     */
    private View.OnClickListener clickListener;
    private final LinearLayout itemsContainer;
    /**
     * The item currently drawn as selected, or null before any default or click; package-private
     * so the click listener can swap it.
     */
    ColorPickerItemView selectedItem;
    /**
     * Overwritten on each showColorOption call; the click listener passes the latest value to the
     * action it performs.
     */
    LoggingParams loggingParams;

    private ColorPickerBlockViewImpl(View itemView) {
        super(itemView);
        Class cls2 = ColorPickerBlockViewImpl.class;
        // Runs before the container lookup and listener setup, so the injected helpers exist
        // before any item can be added or clicked.
        injectComponent(cls2, this);
        this.itemsContainer = (LinearLayout) itemView.findViewById(R$id.picker_items_container);
        initClickListener();
    }

    @Override
    public final void showColorOption(InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment color, boolean isDefault, LoggingParams loggingParams) {
        this.loggingParams = loggingParams;
        // An image wins over a hex color, which wins over text; an option with none of the three
        // adds no item but still replaces loggingParams.
        if (color.getImage() != null) {
            addImageItem(color.getImage().getUri(), color.getStatus(), isDefault, color.getAction());
        } else if (!StringUtil.isEmpty(color.getColorHex())) {
            addColorItem(getColorValue(color), color.getStatus(), isDefault, color.getAction());
        } else if (!StringUtil.isEmpty(color.getText())) {
            addTextItem(color.getText(), color.getStatus(), isDefault, color.getAction());
        }
    }

    private static int getColorValue(InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment color) {
        int colorValue;
        // Accepts hex with or without a leading hash: "ff0000" becomes "#ff0000" before parsing,
        // while "#ff0000" is parsed as is. Color.parseColor throws IllegalArgumentException for
        // text it cannot parse.
        if (color.getColorHex().startsWith("#")) {
            colorValue = Color.parseColor(color.getColorHex());
        } else {
            colorValue = Color.parseColor("#" + color.getColorHex());
        }
        return colorValue;
    }

    private void addImageItem(String imageUrl, String status, boolean isDefault, InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment actionFragment) {
        // Inflating with the container as root but attachToRoot false gives the item the
        // container's layout params, and the explicit addView then adds it once.
        ColorPickerImageItemLayout item = (ColorPickerImageItemLayout) LayoutInflater.from(getContext()).inflate(R$layout.instantshopping_color_picker_image_item, this.itemsContainer, false);
        this.itemsContainer.addView(item);
        item.bindViews();
        item.setImageUrl(imageUrl);
        item.setAction(actionFragment);
        item.setOnClickListener(this.clickListener);
        // Only the exact status "OUT_OF_STOCK" disables the item; null or any other status leaves
        // it enabled.
        if (!(status == null || !status.equals("OUT_OF_STOCK"))) {
            item.setDisabled(true);
        }
        // A later default replaces selectedItem, so the click listener deselects only the most
        // recently added default.
        if (isDefault) {
            this.selectedItem = item;
            this.selectedItem.setIsSelected(true);
        }
    }

    private void addTextItem(String optionText, String status, boolean isDefault, InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment actionFragment) {
        ColorPickerTextItemLayout item = (ColorPickerTextItemLayout) LayoutInflater.from(getContext()).inflate(R$layout.instantshopping_color_picker_text_item, this.itemsContainer, false);
        this.itemsContainer.addView(item);
        item.bindViews();
        item.setOptionText(optionText);
        item.setAction(actionFragment);
        item.setOnClickListener(this.clickListener);
        if (!(status == null || !status.equals("OUT_OF_STOCK"))) {
            item.setDisabled(true);
        }
        if (isDefault) {
            this.selectedItem = item;
            this.selectedItem.setIsSelected(true);
            // Unlike image and color items, a default text item also sets the size-selected flag,
            // matching what the click listener does for text items.
            this.sizeUtils.setSizeSelected(true);
        }
    }

    private void addColorItem(int colorValue, String status, boolean isDefault, InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment actionFragment) {
        ColorPickerColorItemLayout item = (ColorPickerColorItemLayout) LayoutInflater.from(getContext()).inflate(R$layout.instantshopping_color_picker_color_item, this.itemsContainer, false);
        this.itemsContainer.addView(item);
        item.bindViews();
        item.setColor(colorValue);
        item.setAction(actionFragment);
        item.setOnClickListener(this.clickListener);
        if (!(status == null || !status.equals("OUT_OF_STOCK"))) {
            item.setDisabled(true);
        }
        if (isDefault) {
            this.selectedItem = item;
            this.selectedItem.setIsSelected(true);
        }
    }

    private void initClickListener() {
        this.clickListener = new ColorPickerBlockViewImpl$1(this);
    }

    public static ColorPickerBlockView create(View view) {
        // The given view is not used directly: the block wraps its child HorizontalScrollView with
        // id picker_container, and the constructor then looks up the items container inside that
        // child. The cast throws ClassCastException if that child is another type.
        return new ColorPickerBlockViewImpl((HorizontalScrollView) view.findViewById(R$id.picker_container));
    }

    public final void logImpression(LoggingParams loggingParams) {
        this.analyticsLogger.logImpression(loggingParams);
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> clazz, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object component, Context context) {
        // One injector lookup serves all three helpers, which injectFields then assigns to the
        // package-private fields.
        FbInjector injector = FbInjector.get(context);
        injectFields((ColorPickerBlockViewImpl) component, InstantShoppingActionUtils.getInstance(injector), InstantShoppingAnalyticsLogger.getInstance(injector), SizeUtils.getInstance(injector));
    }

    private static void injectFields(ColorPickerBlockViewImpl mBlockView, InstantShoppingActionUtils actionUtils, InstantShoppingAnalyticsLogger analyticsLogger, SizeUtils sizeUtils) {
        mBlockView.actionUtils = actionUtils;
        mBlockView.analyticsLogger = analyticsLogger;
        mBlockView.sizeUtils = sizeUtils;
    }
}
