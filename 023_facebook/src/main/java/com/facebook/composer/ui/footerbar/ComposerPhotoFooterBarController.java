/*
 * Drives the composer's photo footer button from the composer state. For ON_CREATE_VIEW and
 * ON_DATASET_CHANGE, onEvent fetches the weakly held provider and, if it still exists and
 * isSupported holds, sets the accessibility text, picks an icon by whether photos are attached,
 * shows the button and attaches the click listener. Every other outcome on those two events hides
 * the button. isSupported relies on the static ComposerPhotoCapability.checkSupport result built
 * from the provider's composer type, target type, attachments, edit flag, acts-as-target flag and
 * configuration.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.capability.ComposerPhotoCapability;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.inject.Assisted;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerPhotoFooterBarController implements ComposerEventHandler {
    private final WeakReference<ComposerPhotoFooterBarController$PhotoFooterDataProvider> dataProviderRef;
    final ComposerPhotoFooterBarController$Listener listener;
    private final LazyFooterView<ImageButton> footerView;
    private final ComposerPhotoCapability photoCapability;
    private final Resources resources;
    private final View.OnClickListener onClickListener = new ComposerPhotoFooterBarController$1(this);

    @Inject
    public ComposerPhotoFooterBarController(@Assisted @Nonnull LazyFooterView<ImageButton> footerView, @Assisted @Nonnull ComposerPhotoFooterBarController$PhotoFooterDataProvider photoFooterDataProvider, @Assisted @Nonnull ComposerPhotoFooterBarController$Listener listener, ComposerPhotoCapability composerPhotoCapability, Resources resources) {
        this.footerView = footerView;
        this.resources = resources;
        this.dataProviderRef = new WeakReference<>(photoFooterDataProvider);
        this.listener = listener;
        this.photoCapability = composerPhotoCapability;
    }

    @Override
    public final void onEvent(ComposerEvent composerEvent) {
        switch (composerEvent) {
            case ON_CREATE_VIEW:
            case ON_DATASET_CHANGE:
                ComposerPhotoFooterBarController$PhotoFooterDataProvider photoFooterDataProvider = this.dataProviderRef.get();
                // A collected provider and an unsupported state both fall through to the hide call
                // below.
                if (photoFooterDataProvider != null && isSupported()) {
                    this.footerView.get().setContentDescription(this.resources.getString(R$string.accessibility_composer_add_photo));
                    // composer_photo_active when the provider reports photos,
                    // composer_photo_button when it does not.
                    this.footerView.get().setImageResource(photoFooterDataProvider.hasPhotos() ? R$drawable.composer_photo_active : R$drawable.composer_photo_button);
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

    @VisibleForTesting
    private boolean isSupported() {
        boolean supported = false;
        ComposerPhotoFooterBarController$PhotoFooterDataProvider photoFooterDataProvider = this.dataProviderRef.get();
        // Returning early keeps checkSupport from being called with a missing provider.
        if (photoFooterDataProvider == null) {
            return false;
        }
        if (ComposerPhotoCapability.checkSupport(photoFooterDataProvider.getComposerType(), photoFooterDataProvider.getTargetType(), photoFooterDataProvider.getAttachments(), photoFooterDataProvider.isEdit(), photoFooterDataProvider.actsAsTarget(), photoFooterDataProvider.getConfiguration()).isSupported()) {
            supported = true;
        }
        return supported;
    }
}
