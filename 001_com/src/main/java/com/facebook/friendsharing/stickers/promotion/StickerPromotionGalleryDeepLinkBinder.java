/*
 * Decides whether the media gallery shows a sticker promotion entry and, if it does, fills that
 * entry in. bind checks the build's product, the photo metadata and the experiment flags from
 * StickerPromotionQuickExperimentManager. When all of them pass, it sets the container's icon, its
 * text and a click listener that logs the click and opens StickerPromotionActivity. The logger and
 * context helper are package-visible so that listener can reach them. The boolean result tells the
 * caller whether the entry was set up.
 */
package com.facebook.friendsharing.stickers.promotion;

import com.facebook.R$drawable;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.base.fragment.FbFragment;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.friendsharing.stickers.experiments.StickerPromotionQuickExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;
import com.facebook.photos.galleryutil.MediaGalleryDeepLinkViewGroup;

import javax.inject.Inject;

public class StickerPromotionGalleryDeepLinkBinder extends GalleryDeepLinkBinder {
    private final StickerPromotionQuickExperimentManager experimentManager;
    final AnalyticsLogger analyticsLogger;
    final SecureContextHelper secureContextHelper;
    private final Product product;

    /**
     * Builds a new binder from the injector's bindings. getInstance only delegates here, so each
     * call to it yields a fresh binder.
     */
    private static StickerPromotionGalleryDeepLinkBinder create(InjectorLike injector) {
        return new StickerPromotionGalleryDeepLinkBinder((StickerPromotionQuickExperimentManager) StickerPromotionQuickExperimentManager.getInstance(injector), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector), (Product) ProductMethodAutoProvider.getProduct(injector));
    }

    public static StickerPromotionGalleryDeepLinkBinder getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public StickerPromotionGalleryDeepLinkBinder(StickerPromotionQuickExperimentManager experimentManager, AnalyticsLogger analyticsLogger, SecureContextHelper secureContextHelper, Product product) {
        this.experimentManager = experimentManager;
        this.analyticsLogger = analyticsLogger;
        this.secureContextHelper = secureContextHelper;
        this.product = product;
    }

    @Override
    public final boolean bind(PhotosMetadataGraphQLInterfaces$MediaMetadata photoMetadata, MediaGalleryDeepLinkViewGroup deepLinkContainer, FbFragment fragment, GalleryDeepLinkBinder$DeepLinkBinderConfig config) {
        // Guard: the entry is shown only for the FB4A product and only for a non-null photo whose
        // metadata allows stickers. Otherwise nothing is logged and false is returned, leaving the
        // container untouched.
        if (this.product == Product.FB4A && photoMetadata != null && photoMetadata.canAddStickers()) {
            // The impression is logged before the enabled check. It is therefore recorded whenever
            // the experiment asks for impression logging, even if the promotion then stays hidden.
            if (this.experimentManager.shouldLogImpression()) {
                this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) new StickerPromotionAnalyticsEvent("sticker_media_gallery_promotion_impression"));
            }
            boolean isEnabled = this.experimentManager.isEnabled();
            if (isEnabled) {
                // The experiment chooses between the two icon resources, and the promotion text
                // also comes from the experiment config.
                deepLinkContainer.setAppIconDrawableFromResource(this.experimentManager.useMeepIcon() ? R$drawable.stickers_promo_meep_icon : R$drawable.stickers_promo_icon);
                deepLinkContainer.setText(this.experimentManager.getPromotionText());
                deepLinkContainer.setOnClickListener(new StickerPromotionGalleryDeepLinkBinder$1(this));
            }
            // Returns the same flag that gated the setup, so true means the container received its
            // icon, text and listener.
            return isEnabled;
        }
        return false;
    }
}
