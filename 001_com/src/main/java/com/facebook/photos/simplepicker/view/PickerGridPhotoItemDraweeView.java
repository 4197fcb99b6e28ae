/*
 * Makes a picker grid cell for photos, with a highlight layer that callers can show at a given
 * alpha or hide, and an optional gyro indicator for spherical photos. After a successful load the
 * indicator is inflated and shown only when the photo is spherical and the icon is enabled, and it
 * is hidden when the item is not spherical.
 */
package com.facebook.photos.simplepicker.view;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.simplepicker.controller.PickerGridItemType;

import javax.annotation.Nullable;

public class PickerGridPhotoItemDraweeView extends PickerGridItemDraweeView implements HasPickerHighlightLayer {
    private View highlightLayer;
    private ImageView gyroIndicator;
    /**
     * Off by default, so spherical photos get no indicator until setSphericalGyroIconEnabled(true)
     * is called.
     */
    private boolean sphericalGyroIconEnabled = false;

    public PickerGridPhotoItemDraweeView(Context context) {
        super(context);
        initHighlightLayer();
    }

    public PickerGridPhotoItemDraweeView(Context context, @Nullable byte marker) {
        super(context, null);
        initHighlightLayer();
    }

    private void initHighlightLayer() {
        // The highlight layer is looked up once and cached for the show and hide calls.
        if (this.highlightLayer == null) {
            this.highlightLayer = getView(R$id.highlight_layer);
        }
    }

    public int getLayoutResourceId() {
        return R$layout.picker_grid_drawee_view;
    }

    public PickerGridItemType getItemType() {
        return PickerGridItemType.PHOTO;
    }

    @Override
    protected void onImageLoaded() {
        // The base class runs first, so imageState and accessibility are updated before the
        // indicator changes.
        super.onImageLoaded();
        if (this.mediaItem != null && (this.mediaItem instanceof PhotoItem)) {
            // An indicator inflated for an earlier spherical item is hidden when the current item
            // is not spherical.
            if (this.gyroIndicator != null && !((PhotoItem) this.mediaItem).isSpherical()) {
                this.gyroIndicator.setVisibility(8);
            }
            // If the item is spherical but the icon is disabled, an indicator that is already
            // visible stays as it is.
            if (((PhotoItem) this.mediaItem).isSpherical() && this.sphericalGyroIconEnabled) {
                showGyroIndicator();
            }
        }
    }

    private void showGyroIndicator() {
        if (this.gyroIndicator == null) {
            // The stub is inflated only on first use; later calls just make the indicator visible.
            this.gyroIndicator = (ImageView) ((ViewStub) getView(R$id.spherical_gyro_indicator)).inflate();
        }
        this.gyroIndicator.setVisibility(0);
    }

    public void setSphericalGyroIconEnabled(boolean sphericalGyroIconEnabled) {
        this.sphericalGyroIconEnabled = sphericalGyroIconEnabled;
    }

    @Override
    public View getHighlightLayerView() {
        return this.highlightLayer;
    }

    @Override
    public final void showHighlightLayer(float alpha) {
        // The alpha is set before the layer is made visible, so it appears at that alpha from the
        // start.
        this.highlightLayer.setAlpha(alpha);
        this.highlightLayer.setVisibility(0);
    }

    @Override
    public final void hideHighlightLayer() {
        this.highlightLayer.setVisibility(8);
    }
}
