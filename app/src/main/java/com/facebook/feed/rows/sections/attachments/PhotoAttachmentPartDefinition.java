/*
 * Renders a photo story attachment as one feed row and hands out one instance per Android context.
 * getBinder picks the padding style, full width for wide images and default otherwise, and
 * combines the photo binder with a background binder for the parent story, both using that style.
 * The photo binder and its click listener read this object's package-visible collaborators: the
 * layout helper, padding resolver, prefetcher, controller builder, tagging utility, event bus,
 * gallery launcher and grey-box reporter. getInstance caches the instance in the context's
 * property bag under scopeKey, or in a static field when there is no bag, and builds it inside the
 * context scope.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper;
import com.facebook.attachments.photos.PostpostTaggingUtil;
import com.facebook.attachments.photos.launcherhelper.PhotoGalleryLauncherHelper;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneControllerMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.photos.base.analytics.GreyBoxPeriodicReporter;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.widget.images.DrawableUtil;

import javax.inject.Inject;

/**
 * isNeeded is always true; the photo check lives in PhotoAttachmentSelector, which picks between
 * this part and the warnings variant.
 */
@ContextScoped
public class PhotoAttachmentPartDefinition extends MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, Void, AnyEnvironment, PhotoAttachmentContainerView> {
    // Instance used when the current context has no property bag.
    private static PhotoAttachmentPartDefinition instance;
    // Key under which the per-context instance is stored in the property bag.
    private static volatile Object scopeKey;
    public static final FeedRowType ROW_TYPE = new PhotoAttachmentPartDefinition$1();
    public static final ViewType<PhotoAttachmentContainerView> VIEW_TYPE = new PhotoAttachmentPartDefinition$3();
    /**
     * Padding of the feed image shadow drawable, used in both padding styles and when the layout
     * helper fits the media.
     */
    final Rect shadowRect;
    final PostpostTaggingUtil taggingUtil;
    final PaddingStyleResolver paddingResolver;
    final FeedEventBus feedEventBus;
    /**
     * Resolved only on its first get, which happens in the click listener.
     */
    final Lazy<PhotoGalleryLauncherHelper> galleryLauncherHelper;
    private final BackgroundStyler backgroundStyler;
    /**
     * Used for wide images; it starts from zero padding unless the tablet layout is on, in which
     * case it starts from the default, and shadow padding is applied on top either way.
     */
    private final PaddingStyle fullWidthPaddingStyle;
    private final PaddingStyle defaultPaddingStyle;
    final BinderPrefetcher binderPrefetcher;
    final DialtoneController dialtoneController;
    final FbDraweeControllerBuilder controllerBuilder;
    /**
     * Pixel size of the one_dp dimension, kept as a float.
     */
    final float onePixelPadding;
    final PhotoAttachmentLayoutHelper layoutHelper;
    final GreyBoxPeriodicReporter greyBoxReporter;
    /**
     * Tags both the prefetch and the image controller with the native newsfeed module.
     */
    static final CallerContext CALLER_CONTEXT = new CallerContext(PhotoAttachmentPartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);

    /**
     * Resolves every dependency from the given injector; the background styler and padding
     * resolver are the Treehouse implementations, and the dialtone controller comes from a
     * provider that takes no injector.
     */
    private static PhotoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new PhotoAttachmentPartDefinition(ResourcesMethodAutoProvider.getResources(injectorLike), TreehouseRowsBackgroundStyler.getInstance(injectorLike), PhotoAttachmentLayoutHelper.getInstance(injectorLike), DrawableUtil.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike), PhotoGalleryLauncherHelper.getLazy(injectorLike), PostpostTaggingUtil.getInstance(injectorLike), TreehousePaddingStyleResolver.getInstance(injectorLike), TabletExperimentConfiguration.getInstance(injectorLike), FbDraweeControllerBuilder.getInstance(injectorLike), GreyBoxPeriodicReporter.getInstance(injectorLike), DialtoneControllerMethodAutoProvider.getInstance(), BinderPrefetcher.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> props) {
        return true;
    }

    @Override
    public final Binder getBinder(FeedUnitProps<GraphQLStoryAttachment> props) {
        GraphQLStoryAttachment graphQLStoryAttachment = props.getValue();
        // Reads media and image without a null check, so the attachment must carry both; the
        // chosen style goes to both binders so the photo and its background use the same padding.
        PaddingStyle paddingStyle = GraphQLHelper.isImageWide(graphQLStoryAttachment.getMedia().getImage()) ? this.fullWidthPaddingStyle : this.defaultPaddingStyle;
        return Binders.combine(createPhotoBinder(graphQLStoryAttachment, paddingStyle), (Binder) this.backgroundStyler.createDefaultBinder(graphQLStoryAttachment.getParentStory(), paddingStyle));
    }

    /**
     * Bridge that lets the binder call the private getFocusPoint.
     */
    static PointF access$700(GraphQLMedia graphQLMedia) {
        return getFocusPoint(graphQLMedia);
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public final ViewType<PhotoAttachmentContainerView> getViewType() {
        return VIEW_TYPE;
    }

    private Binder<PhotoAttachmentContainerView> createPhotoBinder(GraphQLStoryAttachment graphQLStoryAttachment, PaddingStyle paddingStyle) {
        return new PhotoAttachmentPartDefinition$2(this, paddingStyle, graphQLStoryAttachment);
    }

    private static PointF getFocusPoint(GraphQLMedia graphQLMedia) {
        // Uses the media's focus coordinates cast to float, so a focus of (0.3, 0.7) gives
        // PointF(0.3, 0.7); without a focus the centre (0.5, 0.5) is used.
        if (graphQLMedia.hasFocus()) {
            return new PointF((float) graphQLMedia.getFocus().getX(), (float) graphQLMedia.getFocus().getY());
        }
        return new PointF(0.5f, 0.5f);
    }

    @Inject
    public PhotoAttachmentPartDefinition(Resources resources, BackgroundStyler backgroundStyler, PhotoAttachmentLayoutHelper photoAttachmentLayoutHelper, DrawableUtil drawableUtil, FeedEventBus feedEventBus, Lazy<PhotoGalleryLauncherHelper> lazy, PostpostTaggingUtil postpostTaggingUtil, PaddingStyleResolver paddingStyleResolver, TabletExperimentConfiguration tabletExperimentConfiguration, FbDraweeControllerBuilder fbDraweeControllerBuilder, GreyBoxPeriodicReporter greyBoxPeriodicReporter, DialtoneController dialtoneController, BinderPrefetcher binderPrefetcher) {
        this.backgroundStyler = backgroundStyler;
        this.layoutHelper = photoAttachmentLayoutHelper;
        this.feedEventBus = feedEventBus;
        this.galleryLauncherHelper = lazy;
        // Computed once here; both padding styles and the binder's layout fit reuse it.
        this.shadowRect = drawableUtil.getPadding(R$drawable.feed_image_shadow);
        this.taggingUtil = postpostTaggingUtil;
        this.paddingResolver = paddingStyleResolver;
        this.controllerBuilder = fbDraweeControllerBuilder;
        this.greyBoxReporter = greyBoxPeriodicReporter;
        this.dialtoneController = dialtoneController;
        this.binderPrefetcher = binderPrefetcher;
        // getDimensionPixelSize converts the dimension to whole pixels before it is stored as a
        // float.
        this.onePixelPadding = resources.getDimensionPixelSize(R$dimen.one_dp);
        this.fullWidthPaddingStyle = (tabletExperimentConfiguration.isTabletLayoutEnabled() ? PaddingStyle$Builder.newDefault() : PaddingStyle$Builder.newZero()).setFromRect(this.shadowRect, this.onePixelPadding).build();
        this.defaultPaddingStyle = PaddingStyle$Builder.newDefault().setFromRect(this.shadowRect, this.onePixelPadding).build();
    }

    public static PhotoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Creates the shared lock key once, with double-checked locking on the class; volatile
        // makes the new key visible to other threads.
        if (scopeKey == null) {
            synchronized (PhotoAttachmentPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Pushes scope 8 and keeps the previous one so the finally block restores it, even when
        // provisioning throws.
        byte previousScope = scopeSet.push((byte) 8);
        PhotoAttachmentPartDefinition photoAttachmentPartDefinition;
        try {
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            // A context-scoped instance needs a current context on the thread stack, so a call
            // outside any context fails here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locks on scopeKey so two threads cannot both create an instance for the same
            // context.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    photoAttachmentPartDefinition = (PhotoAttachmentPartDefinition) propertyBag.getValue(scopeKey);
                } else {
                    photoAttachmentPartDefinition = instance;
                }
                if (photoAttachmentPartDefinition == null) {
                    // Builds the instance on a fresh thread stack entered into this context, so
                    // its own context-scoped dependencies resolve against the same context;
                    // exitContext runs in finally even if creation throws.
                    InjectorThreadStack threadStack = injectorLike.getInjector().newThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        photoAttachmentPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // Later calls with the same context find this instance and skip creation.
                    if (propertyBag != null) {
                        propertyBag.putValue(scopeKey, photoAttachmentPartDefinition);
                    } else {
                        instance = photoAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.pop(previousScope);
        }
        return photoAttachmentPartDefinition;
    }
}
