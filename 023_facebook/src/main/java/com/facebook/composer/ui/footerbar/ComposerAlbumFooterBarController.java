/*
 * Keeps the composer's album footer button in step with the composer state. On ON_CREATE_VIEW or
 * ON_DATASET_CHANGE, onEvent calls isSupported, which reads the weakly held data provider and
 * hands its configuration, target data and model fields to the album capability. When that passes,
 * the button gets its accessibility text, an icon chosen by whether the model has a target album,
 * visibility and the click listener; when it fails, the lazy footer view is hidden. Other events
 * change nothing.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.capability.ComposerAlbumCapability;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.inject.Assisted;
import com.facebook.pages.promotion.ui.PagesPromotionHelper;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerAlbumFooterBarController implements ComposerEventHandler {
    private final LazyFooterView<ImageButton> footerView;
    /**
     * Held weakly so this controller does not keep the provider alive; once it is collected,
     * onEvent does nothing and isSupported reports false.
     */
    private final WeakReference<ComposerAlbumFooterBarController$AlbumFooterBarDataProvider> dataProviderRef;
    private final ComposerAlbumCapability albumCapability;
    final ComposerAlbumFooterBarController$Listener listener;
    private final Resources resources;
    /**
     * Created once with the controller and reattached on every supported refresh, so repeated
     * events install the same listener instance.
     */
    private final View.OnClickListener onClickListener = new ComposerAlbumFooterBarController$1(this);

    @Inject
    public ComposerAlbumFooterBarController(@Assisted @Nonnull LazyFooterView<ImageButton> footerView, @Assisted @Nonnull ComposerAlbumFooterBarController$AlbumFooterBarDataProvider dataProvider, @Assisted @Nonnull ComposerAlbumFooterBarController$Listener listener, ComposerAlbumCapability composerAlbumCapability, Resources resources) {
        this.resources = resources;
        this.albumCapability = composerAlbumCapability;
        this.dataProviderRef = new WeakReference<>(dataProvider);
        this.listener = listener;
        this.footerView = footerView;
    }

    @Override
    public final void onEvent(ComposerEvent composerEvent) {
        ComposerAlbumFooterBarController$AlbumFooterBarDataProvider albumFooterBarDataProvider = this.dataProviderRef.get();
        // A collected provider drops the event entirely, so the button keeps whatever state it
        // last had rather than being hidden.
        if (albumFooterBarDataProvider != null) {
            switch (composerEvent) {
                case ON_CREATE_VIEW:
                case ON_DATASET_CHANGE:
                    if (isSupported()) {
                        this.footerView.get().setContentDescription(this.resources.getString(R$string.accessibility_composer_add_photo_to_album));
                        // composer_album_active when the model already has a target album,
                        // composer_album_button otherwise, so the icon shows whether an album is
                        // chosen.
                        this.footerView.get().setImageResource(albumFooterBarDataProvider.getComposerModel().hasTargetAlbum() ? R$drawable.composer_album_active : R$drawable.composer_album_button);
                        this.footerView.get().setVisibility(0);
                        this.footerView.get().setOnClickListener(this.onClickListener);
                        return;
                    }
                    this.footerView.hide();
                    return;
                default:
                    return;
            }
        }
    }

    @VisibleForTesting
    private boolean isSupported() {
        boolean supported = false;
        ComposerAlbumFooterBarController$AlbumFooterBarDataProvider albumFooterBarDataProvider = this.dataProviderRef.get();
        if (albumFooterBarDataProvider != null) {
            // The last argument is true only when promotion data exists and its budget is above
            // zero; null promotion data short-circuits before getPromotionBudget runs, and a
            // budget of exactly 0 counts as no promotion.
            supported = this.albumCapability.isSupported(albumFooterBarDataProvider.getConfiguration().composerType, albumFooterBarDataProvider.getTargetData().targetType, albumFooterBarDataProvider.getComposerModel().getAttachments(), albumFooterBarDataProvider.getConfiguration().disableAttachToAlbum, albumFooterBarDataProvider.getComposerModel().isEdit(), albumFooterBarDataProvider.getComposerModel().getShareable(), albumFooterBarDataProvider.getTargetData().actsAsTarget, albumFooterBarDataProvider.getComposerModel().getPromotionData() != null && PagesPromotionHelper.getPromotionBudget(albumFooterBarDataProvider.getComposerModel().getPromotionData()) > 0L);
        }
        return supported;
    }
}
