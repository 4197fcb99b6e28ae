/*
 * Gives the shared base for square picker grid cells that show one media item through a drawee
 * image view. A listener attached in setControllerAndCallback reports load results, which move
 * imageState between 0 (pending), 1 (loaded) and 2 (failed). Selection is tracked by
 * selectedOrder, where 0 means not selected, and a selection border and order badge are inflated
 * from view stubs the first time they are needed. Every state change rebuilds the content
 * description from the item type, the selectable and selected flags, and an optional recognition
 * description.
 */
package com.facebook.photos.simplepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.accessibility.ViewAccessibilityHelper;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.simplepicker.SimplePickerFragment$BitmapRenderedCallback;
import com.facebook.photos.simplepicker.controller.RecognitionManager;
import com.facebook.widget.CustomFrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.inject.Inject;

public abstract class PickerGridItemDraweeView extends CustomFrameLayout implements SelectableView {
    /**
     * Shared across all instances so that each cell gets a distinct id from getId, counting up
     * from 0.
     */
    private static final AtomicInteger sNextId = new AtomicInteger(0);
    @Inject
    ViewAccessibilityHelper accessibilityHelper;
    @Nullable
    protected MediaItem mediaItem;
    private int viewId;
    private boolean viewEnabled;
    private ImageView selectedBorder;
    private int selectedOrder;
    private TextView selectedOrderText;
    private int index;
    private SimplePickerFragment$BitmapRenderedCallback bitmapRenderedCallback;
    @Inject
    RecognitionManager recognitionManager;
    /**
     * 0 until the image loads, 1 after a successful load, 2 after a failed load; only 1 allows
     * selection.
     */
    @PickerGridItemDraweeView$ImageState
    int imageState = 0;

    public PickerGridItemDraweeView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PickerGridItemDraweeView(Context context) {
        this(context, null);
    }

    private void init() {
        injectMe((Object) this, getContext());
        // The id comes from the counter instead of the layout, so getId returns it for every cell.
        this.viewId = sNextId.getAndIncrement();
        setContentView(getLayoutResourceId());
        this.viewEnabled = true;
        setFocusable(true);
        // 393216 is FOCUS_BLOCK_DESCENDANTS, so focus stays on the cell itself and never moves to
        // its child views.
        setDescendantFocusability(393216);
        // The talkback text is built here so the cell has a description before any image loads.
        setAccessibilityTalkback(getXRayDescription());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Grid items are square: the width spec is used for both dimensions
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public int getId() {
        return this.viewId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    @Nullable
    public MediaItem getMediaItem() {
        return this.mediaItem;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getSelectedOrder() {
        return this.selectedOrder;
    }

    @Override
    public final void markSelected(int order, boolean multiSelect) {
        // The border ViewStub is inflated only on the first selection; later calls reuse the same
        // ImageView.
        if (this.selectedBorder == null) {
            this.selectedBorder = (ImageView) ((ViewStub) getView(R$id.selected_border)).inflate();
        }
        // Multi-select and single-select use different border drawables.
        this.selectedBorder.setBackgroundResource(multiSelect ? R$drawable.selection_mark : R$drawable.single_selection_mark);
        this.selectedBorder.setVisibility(0);
        // The order is 1-based for a selected item, since isSelected treats 0 as not selected.
        this.selectedOrder = order;
        if (multiSelect) {
            // On the first multi-select the badge comes from inflating the stub; after that it was
            // hidden by markDeselected and only needs to be shown again.
            if (this.selectedOrderText == null) {
                this.selectedOrderText = (TextView) ((ViewStub) getView(R$id.selected_order_text)).inflate();
            } else {
                this.selectedOrderText.setVisibility(0);
            }
            this.selectedOrderText.setText(String.valueOf(order));
        }
        // The click action label is set to the select string here and to the deselect string in
        // markDeselected.
        this.accessibilityHelper.setClickActionLabel(this, getResources().getString(R$string.simplepicker_select_action_accessibility));
        setAccessibilityTalkback(getXRayDescription());
    }

    @Override
    public final void markDeselected() {
        if (this.selectedBorder != null) {
            // 4 is INVISIBLE, so the border keeps its layout space while hidden.
            this.selectedBorder.setVisibility(4);
        }
        if (this.selectedOrderText != null) {
            this.selectedOrderText.setVisibility(4);
        }
        // Resetting to 0 is what makes isSelected return false.
        this.selectedOrder = 0;
        this.accessibilityHelper.setClickActionLabel(this, getResources().getString(R$string.simplepicker_deselect_action_accessibility));
        setAccessibilityTalkback(getXRayDescription());
    }

    @Override
    public boolean isSelected() {
        return this.selectedOrder > 0;
    }

    @Override
    public final boolean isSelectable() {
        // A cell is selectable only when all three hold: a controller is set, the image has loaded
        // (state 1), and the view is enabled.
        if (getController() != null && this.imageState == 1 && this.viewEnabled) {
            return true;
        }
        return false;
    }

    public void setViewEnabled(boolean enabled) {
        this.viewEnabled = enabled;
        // Disabled cells are dimmed to 20% opacity.
        setAlpha(this.viewEnabled ? 1.0f : 0.2f);
        setAccessibilityTalkback(getXRayDescription());
    }

    protected void onImageLoadFailed() {
        this.imageState = 2;
        setAccessibilityTalkback(getXRayDescription());
    }

    protected void onImageLoaded() {
        this.imageState = 1;
        // The callback is only called on success, with the current media item and true.
        if (this.bitmapRenderedCallback != null) {
            this.bitmapRenderedCallback.onBitmapRendered(this.mediaItem, true);
        }
        setAccessibilityTalkback(getXRayDescription());
    }

    /**
     * Passes a null callback, so any callback set earlier stays in place when the controller is
     * non-null.
     */
    public void setController(@Nullable AbstractDraweeController abstractDraweeController) {
        setControllerAndCallback(abstractDraweeController, null);
    }

    public final void setControllerAndCallback(@Nullable AbstractDraweeController abstractDraweeController, SimplePickerFragment$BitmapRenderedCallback bitmapRenderedCallback) {
        // The load listener and the callback are attached only for a non-null controller; a null
        // controller is still passed to the image view.
        if (abstractDraweeController != null) {
            abstractDraweeController.addControllerListener(new PickerGridItemDraweeView$ImageLoadListener(this));
            this.bitmapRenderedCallback = bitmapRenderedCallback;
        }
        ((FbDraweeView) getView(R$id.image)).setController(abstractDraweeController);
    }

    public DraweeController getController() {
        return ((FbDraweeView) getView(R$id.image)).getController();
    }

    /**
     * Fills the two injected fields from the context's injector; init calls it before the layout
     * is set up.
     */
    private static void injectMe(Object obj, Context context) {
        PickerGridItemDraweeView pickerGridItemDraweeView = (PickerGridItemDraweeView) obj;
        FbInjector injector = FbInjector.get(context);
        pickerGridItemDraweeView.accessibilityHelper = (ViewAccessibilityHelper) ViewAccessibilityHelper.getInstance(injector);
        pickerGridItemDraweeView.recognitionManager = (RecognitionManager) RecognitionManager.getInstance(injector);
    }

    protected boolean usesTypeDescription() {
        return true;
    }

    /**
     * With type descriptions off, the text is only the type string. Otherwise a selectable,
     * selected cell uses the selected template, a selectable but unselected cell uses the plain
     * type, and a cell that is not selectable uses the disabled template. For example, a photo
     * whose image is still loading gets the disabled template.
     */
    public void setAccessibilityTalkback(@Nullable String str) {
        String string = getResources().getString(getItemType().getStringResource());
        if (!usesTypeDescription()) {
            setContentDescription(appendXRayDescription(string, str));
        } else if (isSelectable()) {
            if (isSelected()) {
                setContentDescription(appendXRayDescription(getResources().getString(R$string.simplepicker_selected_item_accessibility, new Object[]{string}), str));
                return;
            }
            setContentDescription(appendXRayDescription(string, str));
        } else {
            setContentDescription(appendXRayDescription(getResources().getString(R$string.simplepicker_disabled_item_accessibility, new Object[]{string}), str));
        }
    }

    private String appendXRayDescription(@Nullable String str, @Nullable String xRayDescription) {
        // If either part is null the other is returned unchanged; both parts are combined through
        // a format string only when both are present.
        if (xRayDescription == null) {
            return str;
        }
        if (str == null) {
            return xRayDescription;
        }
        return getContext().getString(R$string.simplepicker_add_xray_description_accessiblity, new Object[]{str, xRayDescription});
    }

    private String getXRayDescription() {
        // Null when no media item is set, so the description then has no recognition part.
        return getMediaItem() != null ? RecognitionManager.getDescription(getMediaItem().getMediaId()) : null;
    }
}
