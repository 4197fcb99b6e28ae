/*
 * Decides whether a photo gallery item gets a promotion for the app that made it, and if so fills
 * the deep-link view with a label, an icon and a click handler. bindDeepLink filters by product,
 * attribution metadata, experiment state and Android package name. bindApplication then shows the
 * "made with" label if the package is installed and the "install" label otherwise, stores that
 * choice in madeWithApp, and logs a generic and a variant impression. The click listener built
 * here reads launchHelper, analyticsLogger and madeWithApp back from this binder when tapped.
 */
package com.facebook.platformattribution;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;
import com.facebook.photos.galleryutil.MediaGalleryDeepLinkViewGroup;
import com.facebook.platformattribution.abtest.AutoQESpecForPlatformAttributionAbtestModule;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PlatformAttributionGalleryDeepLinkBinder extends GalleryDeepLinkBinder {
    /**
     * Package-visible so the click listener can launch the app and log clicks through this binder.
     */
    final PlatformAttributionLaunchHelper launchHelper;
    final AnalyticsLogger analyticsLogger;
    private final Resources resources;
    private final Product product;
    private final AutoQESpecForPlatformAttributionAbtestModule abTestModule;
    // True when the most recently bound application is installed.
    boolean madeWithApp;

    /**
     * Resolves each dependency from the injector and passes them in the constructor's parameter
     * order.
     */
    private static PlatformAttributionGalleryDeepLinkBinder createFromInjector(InjectorLike injector) {
        return new PlatformAttributionGalleryDeepLinkBinder((PlatformAttributionLaunchHelper) PlatformAttributionLaunchHelper.getInstance(injector),
                (Resources) ResourcesMethodAutoProvider.getResources(injector),
                (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                (Product) ProductMethodAutoProvider.getProduct(injector),
                (AutoQESpecForPlatformAttributionAbtestModule) AutoQESpecForPlatformAttributionAbtestModule.getInstance(injector));
    }

    /**
     * Returns a new binder on every call; no instance is cached here.
     */
    public static PlatformAttributionGalleryDeepLinkBinder getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    @Inject
    public PlatformAttributionGalleryDeepLinkBinder(PlatformAttributionLaunchHelper launchHelper, Resources resources, AnalyticsLogger analyticsLogger, Product product, AutoQESpecForPlatformAttributionAbtestModule abTestModule) {
        this.launchHelper = launchHelper;
        this.resources = resources;
        this.analyticsLogger = analyticsLogger;
        this.product = product;
        this.abTestModule = abTestModule;
    }

    /**
     * Returns true only when a promotion was bound; when it returns false, this binder has not
     * changed the view group.
     */
    @Override
    public final boolean bindDeepLink(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata, MediaGalleryDeepLinkViewGroup viewGroup, FbFragment fbFragment, @Nullable GalleryDeepLinkBinder$DeepLinkBinderConfig deepLinkBinderConfig) {
        // Checked first, so other products never read the metadata or query the experiment.
        if (this.product != Product.FB4A) {
            return false;
        } else if (mediaMetadata != null && mediaMetadata.getAttributionApp() != null) {
            // The experiment is read only after the item is found to have an attribution app.
            if (!this.abTestModule.getExperiment().isEnabled()) {
                return false;
            } else {
                GraphQLApplication attributionProperty = PhotosMetadataConversionHelper.toApplication(mediaMetadata.getAttributionApp());
                String mediaId = mediaMetadata.getId();
                // Requires a converted application with an Android config and a non-empty package
                // name. The && chain stops at the first failure, so bindApplication runs only when
                // all of these hold; for example, an empty package name returns false without
                // binding anything.
                return !(attributionProperty == null || attributionProperty.getAndroidAppConfig() == null) && Strings.isNullOrEmpty(attributionProperty.getAndroidAppConfig().getPackageName()) == false && this.bindApplication(attributionProperty, mediaId, viewGroup, fbFragment);
            }
        } else {
            return false;
        }
    }

    private boolean bindApplication(final GraphQLApplication attributionProperty, final String mediaId, MediaGalleryDeepLinkViewGroup viewGroup, final FbFragment fbFragment) {
        final String applicationName = attributionProperty.getName();
        String packageName = attributionProperty.getAndroidAppConfig().getPackageName();
        // Installed apps get the "made with" treatment and others get the "install" treatment; the
        // same flag selects both the label and the analytics variant.
        boolean useMadeWithTreatment = this.launchHelper.isAppInstalled(packageName);
        int labelTextId = useMadeWithTreatment ? R$string.platformattribution_made_with_application_label : R$string.platformattribution_install_application_label;
        // The chosen label string is formatted with the application name as its argument.
        viewGroup.setText(this.resources.getString(labelTextId, applicationName));
        // Impressions and clicks log the same variant as the label shown for this app.
        this.madeWithApp = useMadeWithTreatment;
        viewGroup.setAppIconUrl(ImageUtil.getUrl(attributionProperty.getLogo()));
        // The listener captures the package, media id, fragment and name as they are now, but
        // reads the treatment flag from this binder at click time.
        viewGroup.setOnClickListener(new PlatformAttributionGalleryDeepLinkBinder$1(this, packageName, mediaId, fbFragment, applicationName));
        // Each bind logs two impressions: a generic one, then one named by the chosen variant.
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) new PlatformAttributionGalleryDeepLinkBinder$CreativePlatformPromotionAnalyticsEvent(this, "creative_platform_gallery_promotion_impression", applicationName));
        String analyticsEventName = this.madeWithApp ? "creative_platform_gallery_promotion_made_with_impression" : "creative_platform_gallery_promotion_install_impression";
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) new PlatformAttributionGalleryDeepLinkBinder$CreativePlatformPromotionAnalyticsEvent(this, analyticsEventName, applicationName));
        return true;
    }
}
