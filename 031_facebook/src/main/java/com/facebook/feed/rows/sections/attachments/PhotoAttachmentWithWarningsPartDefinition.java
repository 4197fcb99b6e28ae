/*
 * Puts a warning overlay over a photo attachment when its media is flagged disturbing and has not
 * yet been revealed. The plain photo part is added as a sub-part. This class adds its own binder,
 * guarded by a condition that needs both a gatekeeper provider and that check. Binding in context
 * sizes the overlay from the photo layout's Y offset and builds a "see photo" listener. Binding
 * the view attaches a DisturbingMediaView with that height, and tapping it records the reveal in
 * the shared DisturbingMediaTracker and dismisses the overlay. One instance is cached per context
 * through the injector's context scope.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper$PhotoAttachmentInfo;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.Boolean_IsInDisturbingPhotosMessageGatekeeperAutoProvider;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.gk.IsInDisturbingPhotosMessage;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.facebook.photos.warning.DisturbingMediaView;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.images.DrawableUtil;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class PhotoAttachmentWithWarningsPartDefinition extends CompoundSinglePartDefinition<GraphQLStoryAttachment, PhotoAttachmentContainerView> {
    /**
     * Holds the instance only when the current context has no property bag; otherwise the instance
     * lives in that bag under sInstanceKey.
     */
    private static PhotoAttachmentWithWarningsPartDefinition sInstance;
    /**
     * Serves both as the property-bag key and as the lock for creation; volatile so a key made by
     * one thread is seen by others.
     */
    private static volatile Object sInstanceKey;
    /**
     * Pixel size of the one-dp dimension, read as an int and kept as a float for the padding
     * builders and the width resolver.
     */
    private final float oneDpPixels;
    private final PhotoAttachmentLayoutHelper layoutHelper;
    private final PaddingStyle configuredPaddingStyle;
    private final PaddingStyle standardPaddingStyle;
    /**
     * Padding of the feed image shadow drawable, added to both padding styles and also handed to
     * the layout helper.
     */
    private final Rect shadowPadding;
    private final PaddingStyleResolver paddingStyleResolver;
    /**
     * Shared reveal state, loaded lazily; package-visible so the anonymous binder and click
     * listener reach it.
     */
    final Lazy<DisturbingMediaTracker> disturbingMediaTracker;

    /**
     * Resolves every dependency from the given injector; getInstance calls it with an injector
     * already inside the context scope.
     */
    private static PhotoAttachmentWithWarningsPartDefinition createInstance(InjectorLike injectorLike) {
        return new PhotoAttachmentWithWarningsPartDefinition((Resources) ResourcesMethodAutoProvider.getInstance(injectorLike), PhotoAttachmentPartDefinition.getInstance(injectorLike), PhotoAttachmentLayoutHelper.getInstance(injectorLike), DrawableUtil.getInstance(injectorLike), TreehousePaddingStyleResolver.getInstance(injectorLike), (TabletExperimentConfiguration) TabletExperimentConfiguration.getInstance(injectorLike), DisturbingMediaTracker.getLazy(injectorLike), Boolean_IsInDisturbingPhotosMessageGatekeeperAutoProvider.getProvider(injectorLike));
    }

    public static PhotoAttachmentWithWarningsPartDefinition getInstance(InjectorLike injectorLike) {
        // The key is made at most once, under the class lock, with a second null check so two
        // racing threads cannot make two keys.
        if (sInstanceKey == null) {
            synchronized (PhotoAttachmentWithWarningsPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The pushed scope is restored in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.push((byte) 8);
        PhotoAttachmentWithWarningsPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getCurrentThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the key means two threads in the same context cannot each build an
            // instance.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    instance = (PhotoAttachmentWithWarningsPartDefinition) propertyBag.get(sInstanceKey);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    // A fresh thread stack is entered into this context so that dependencies
                    // created by createInstance are scoped to it. The scope is exited in finally.
                    InjectorThreadStack threadStack = injectorLike.getInjector().newThreadStack();
                    contextScope.enterScope(context, threadStack);
                    try {
                        instance = createInstance(threadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceKey, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    @Inject
    public PhotoAttachmentWithWarningsPartDefinition(Resources resources, PhotoAttachmentPartDefinition photoAttachmentPartDefinition, PhotoAttachmentLayoutHelper photoAttachmentLayoutHelper, DrawableUtil drawableUtil, PaddingStyleResolver paddingStyleResolver, TabletExperimentConfiguration tabletExperimentConfiguration, Lazy<DisturbingMediaTracker> lazy, @IsInDisturbingPhotosMessage final Provider<Boolean> provider) {
        // The photo part is added first, so this definition's binder runs alongside the normal
        // photo rendering rather than replacing it.
        addPart(photoAttachmentPartDefinition);
        this.layoutHelper = photoAttachmentLayoutHelper;
        this.paddingStyleResolver = paddingStyleResolver;
        this.disturbingMediaTracker = lazy;
        this.shadowPadding = drawableUtil.getPadding(R$drawable.feed_image_shadow);
        this.oneDpPixels = resources.getDimensionPixelSize(R$dimen.one_dp);
        // With the tablet experiment on, the standard builder is used, otherwise the alternative
        // one; getPaddingStyle uses the result only for large images.
        PaddingStyle$Builder builder = tabletExperimentConfiguration.isEnabled() ? PaddingStyle$Builder.standard() : PaddingStyle$Builder.alternative();
        this.configuredPaddingStyle = builder.setExtraPadding(this.shadowPadding, this.oneDpPixels).build();
        PaddingStyle$Builder standardBuilder = PaddingStyle$Builder.standard();
        this.standardPaddingStyle = standardBuilder.setExtraPadding(this.shadowPadding, this.oneDpPixels).build();
        // Each attachment gets its own binder from createBinder, so binder state is never shared
        // between rows.
        addBinder(new Function<GraphQLStoryAttachment, Binder<PhotoAttachmentContainerView>>() {
            @Override
            public Binder<PhotoAttachmentContainerView> apply(GraphQLStoryAttachment graphQLStoryAttachment) {
                return PhotoAttachmentWithWarningsPartDefinition.this.createBinder(graphQLStoryAttachment);
            }
        });
        addCondition(new Predicate<GraphQLStoryAttachment>() {
            @Override
            public boolean apply(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
                // Because && short-circuits, when the gatekeeper returns false the lazy tracker is
                // never loaded and the media is not inspected.
                return provider.get() && PhotoAttachmentWithWarningsPartDefinition.this.shouldShowWarning(graphQLStoryAttachment.getMedia());
            }
        });
    }

    /**
     * The image must be present. Large images get the experiment-dependent style, and all others
     * get the standard style.
     */
    private PaddingStyle getPaddingStyle(GraphQLMedia graphQLMedia) {
        Preconditions.checkNotNull(graphQLMedia.getImage());
        return graphQLMedia.getImage().isLarge() ? this.configuredPaddingStyle : this.standardPaddingStyle;
    }

    private PhotoAttachmentLayoutHelper$PhotoAttachmentInfo getAttachmentInfo(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        Preconditions.checkNotNull(media);
        // Available width comes from the resolver, given the chosen padding style, the parent
        // story and one dp in pixels. The layout helper then builds the photo layout for that
        // width.
        return this.layoutHelper.buildAttachmentInfo(media, this.shadowPadding, this.paddingStyleResolver.getAvailableWidth(getPaddingStyle(media), graphQLStoryAttachment.getParentStory(), this.oneDpPixels));
    }

    // Disturbing media gets a warning until the user has chosen to see it.
    private boolean shouldShowWarning(GraphQLMedia graphQLMedia) {
        // The tracker is consulted only for media flagged disturbing.
        return graphQLMedia.getIsDisturbing() && !this.disturbingMediaTracker.get().isRevealed(graphQLMedia);
    }

    /**
     * Fields carry data from bind(BinderContext) to bind(View). media is set on every bind; the
     * height and listener are set only when a warning is due.
     */
    private Binder<PhotoAttachmentContainerView> createBinder(final GraphQLStoryAttachment graphQLStoryAttachment) {
        return new BaseBinder() {
            private View.OnClickListener seePhotoClickListener;
            private int warningHeight;
            GraphQLMedia media;
            DisturbingMediaView warningView;

            @Override
            public final void bind(BinderContext binderContext) {
                // A previous view binding must have been undone by unbind, which clears
                // warningView, before preparing again.
                Preconditions.checkState(this.warningView == null);
                this.media = graphQLStoryAttachment.getMedia();
                Preconditions.checkNotNull(this.media);
                if (PhotoAttachmentWithWarningsPartDefinition.this.shouldShowWarning(this.media)) {
                    // The overlay's height is taken from the attachment layout's Y offset,
                    // computed with the same padding rules as the photo itself.
                    this.warningHeight = PhotoAttachmentWithWarningsPartDefinition.this.getAttachmentInfo(graphQLStoryAttachment).getOffsetY();
                    this.seePhotoClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The reveal is recorded before dismissing, so later shouldShowWarning
                            // calls return false for this media and later binds show no overlay.
                            PhotoAttachmentWithWarningsPartDefinition.this.disturbingMediaTracker.get().markRevealed(media);
                            Preconditions.checkNotNull(warningView);
                            warningView.dismiss(true);
                        }
                    };
                }
            }

            @Override
            public final void bind(View view) {
                PhotoAttachmentContainerView photoAttachmentContainerView = (PhotoAttachmentContainerView) view;
                // Checked again at view time because the media may have been revealed since
                // bind(BinderContext).
                if (PhotoAttachmentWithWarningsPartDefinition.this.shouldShowWarning(this.media)) {
                    this.warningView = DisturbingMediaView.attachTo(photoAttachmentContainerView);
                    ViewGroup.LayoutParams layoutParams = this.warningView.getLayoutParams();
                    layoutParams.height = this.warningHeight;
                    this.warningView.setLayoutParams(layoutParams);
                    this.warningView.setSeePhotoOnClickListener(this.seePhotoClickListener);
                    this.warningView.show();
                }
            }

            @Override
            public final void unbind(View view) {
                // When an overlay was attached, it is dismissed, its listener cleared and the
                // reference dropped so the next bind(BinderContext) passes its state check.
                if (this.warningView != null) {
                    this.warningView.dismiss(false);
                    this.warningView.setSeePhotoOnClickListener(null);
                    this.warningView = null;
                    return;
                }
                // With no overlay attached, the media must not need one either; otherwise the
                // state check throws.
                Preconditions.checkState(!PhotoAttachmentWithWarningsPartDefinition.this.shouldShowWarning(this.media));
            }
        };
    }
}
