/*
 * Part definition that turns a GraphQLStoryAttachment into a collage row. It holds injected
 * services, most of them package-visible so the CollageBinder can use them in prepare. Each
 * createBinder call pairs a new collage binder with a background binder for the attachment's
 * parent story, whose padding depends on whether tablet layout is on. isNeeded returns true for
 * any input, so every attachment passed in gets a row, and getRowType returns the shared
 * collageRowType.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.photos.launcherhelper.PhotoGalleryLauncherHelper;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.SnowflakeLauncherHelper;
import com.facebook.feed.rows.abtest.AutoQESpecForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.CollageLayoutCalculatorProvider;
import com.facebook.feed.rows.sections.attachments.ui.DefaultCollageLayoutPropertiesProvider;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.inject.Inject;

public class CollageAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, CollageAttachmentView> {
    /**
     * One caller context shared by every controller and prefetch, tagged as the newsfeed
     * attachment photo grid in the native newsfeed module.
     */
    static final CallerContext callerContext = new CallerContext(CollageAttachmentPartDefinition.class, AnalyticsTag.NEWSFEED_STORY_ATTACHMENT_PHOTO_GRID_VIEW, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    /**
     * A single static row type, returned by getRowType for every instance.
     */
    public static final FeedRowType collageRowType = new CollageAttachmentPartDefinition$1();
    private final BackgroundStyler backgroundStyler;
    final DefaultCollageLayoutPropertiesProvider defaultCollageLayoutProperties;
    final FbDraweeControllerBuilder draweeControllerBuilder;
    final FeedImageLoader feedImageLoader;
    final CollageLayoutCalculatorProvider layoutCalculatorProvider;
    /**
     * Held as a Lazy, so the gallery helper is not created when this definition is constructed.
     */
    private final Lazy<PhotoGalleryLauncherHelper> photoGalleryLauncherHelper;
    final BinderPrefetcher prefetcher;
    private final TabletExperimentConfiguration tabletExperimentConfiguration;
    final AutoQESpecForMultipleRowsStoriesAbtestModule unifiedFeedAbtest;
    final SnowflakeLauncherHelper unifiedPermalinkHelper;

    /**
     * Resolves every dependency from the injector; the background styler is the
     * TreehouseRowsBackgroundStyler instance, and both collage providers come from on-demand
     * assisted providers.
     */
    private static CollageAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new CollageAttachmentPartDefinition(FbDraweeControllerBuilder.getInstance(injectorLike), (CollageLayoutCalculatorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(CollageLayoutCalculatorProvider.class), TreehouseRowsBackgroundStyler.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike), SnowflakeLauncherHelper.getInstance(injectorLike), (DefaultCollageLayoutPropertiesProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(DefaultCollageLayoutPropertiesProvider.class), TabletExperimentConfiguration.getInstance(injectorLike), PhotoGalleryLauncherHelper.getLazy(injectorLike), AutoQESpecForMultipleRowsStoriesAbtestModule.getInstance(injectorLike), BinderPrefetcher.getInstance(injectorLike));
    }

    /**
     * Each call builds a new instance through createInstance rather than returning a cached one.
     */
    public static CollageAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final Binder createBinder(Object obj) {
        // The object must be a GraphQLStoryAttachment; anything else fails the cast with a
        // ClassCastException.
        return createAttachmentBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // No filtering: every attachment handed to this part gets a row.
        return true;
    }

    @Inject
    public CollageAttachmentPartDefinition(FbDraweeControllerBuilder fbDraweeControllerBuilder, CollageLayoutCalculatorProvider collageLayoutCalculatorProvider, BackgroundStyler backgroundStyler, FeedImageLoader feedImageLoader, SnowflakeLauncherHelper unifiedPermalinkHelper, DefaultCollageLayoutPropertiesProvider defaultCollageLayoutProperties, TabletExperimentConfiguration tabletExperimentConfiguration, Lazy<PhotoGalleryLauncherHelper> photoGalleryLauncherHelper, AutoQESpecForMultipleRowsStoriesAbtestModule unifiedFeedAbtest, BinderPrefetcher binderPrefetcher) {
        this.draweeControllerBuilder = fbDraweeControllerBuilder;
        this.backgroundStyler = backgroundStyler;
        this.layoutCalculatorProvider = collageLayoutCalculatorProvider;
        this.feedImageLoader = feedImageLoader;
        this.unifiedPermalinkHelper = unifiedPermalinkHelper;
        this.defaultCollageLayoutProperties = defaultCollageLayoutProperties;
        this.tabletExperimentConfiguration = tabletExperimentConfiguration;
        this.photoGalleryLauncherHelper = photoGalleryLauncherHelper;
        this.prefetcher = binderPrefetcher;
        this.unifiedFeedAbtest = unifiedFeedAbtest;
    }

    @Override
    public final FeedRowType getRowType() {
        return collageRowType;
    }

    /**
     * Always true, so collage support is never turned off by this check.
     */
    public static boolean isSupported() {
        return true;
    }

    private Binder<CollageAttachmentView> createAttachmentBinder(GraphQLStoryAttachment storyAttachment) {
        PaddingStyle nilPaddingStyle;
        // Tablet layout swaps in the tablet form of zero padding; otherwise plain zero padding is
        // used.
        if (this.tabletExperimentConfiguration.isTabletLayoutEnabled()) {
            nilPaddingStyle = PaddingStyle.TABLET_ZERO_PADDING;
        } else {
            nilPaddingStyle = PaddingStyle.ZERO_PADDING;
        }
        // The collage binder gets the attachment itself, while the background binder gets the
        // attachment's parent story and the padding chosen above.
        return Binders.combine(new CollageAttachmentPartDefinition$CollageBinder(this, storyAttachment), (Binder) this.backgroundStyler.createDefaultBinder(storyAttachment.getParentStory(), nilPaddingStyle));
    }
}
