/*
 * Lays a disturbing-media warning over a photo attachment row. The photo attachment part is added
 * as a sub-part and draws the photo; this part decides whether a warning is due, builds a per-row
 * State in prepare with the overlay height and a click listener, attaches and shows the overlay in
 * bind, and hides it in unbind. A warning is due only for media flagged disturbing that the
 * tracker has not recorded as revealed, and tapping the overlay's see-photo control records the
 * reveal. getInstance caches one instance per context.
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
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.facebook.photos.warning.DisturbingMediaView;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.widget.images.DrawableUtil;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Context scoped: getInstance keeps one instance in each context's property bag, or a single
 * static one when the context has no bag.
 */
@ContextScoped
public class PhotoAttachmentWithWarningsPartDefinition<E extends HasPositionInformation & HasPrefetcher & HasImageLoadListener & HasInvalidate> extends MultiRowSinglePartDefinition {
    /**
     * Fallback for contexts without a property bag; read and written only while holding the
     * INSTANCE_KEY lock.
     */
    private static PhotoAttachmentWithWarningsPartDefinition instance;
    // Serves both as the lock and as the key in the context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Draws the photo, supplies the view type and makes the first check in isNeeded.
     */
    private final PhotoAttachmentPartDefinition photoAttachmentPartDefinition;
    private final PhotoAttachmentLayoutHelper photoAttachmentLayoutHelper;
    private final PaddingStyleResolver paddingStyleResolver;
    /**
     * Pixel size of one dp, kept as a float; together with shadowPadding it sets the background
     * padding of both styles.
     */
    private final float oneDp;
    private final Rect shadowPadding;
    /**
     * Wide images get this style: full width on phones, default padding on tablets.
     */
    private final PaddingStyle widePaddingStyle;
    private final PaddingStyle defaultPaddingStyle;
    /**
     * Lazy, so the tracker and logger are created on first use; the click listener reaches them
     * through the outer instance.
     */
    final Lazy<DisturbingMediaTracker> disturbingMediaTracker;
    final Lazy<LocalStatsLogger> localStatsLogger;

    /**
     * Per-row state from prepare: media is set at creation, height and the listener only when a
     * warning is due, and the overlay view only between bind and unbind.
     */
    public static class State {
        public DisturbingMediaView disturbingMediaView;
        public GraphQLMedia media;
        public View.OnClickListener seePhotoOnClickListener;
        public int height;

        public State(GraphQLMedia media) {
            this.media = media;
        }
    }

    /**
     * Resolves every dependency from the injector; the tracker and logger come as lazy singletons
     * looked up by binding id.
     */
    private static PhotoAttachmentWithWarningsPartDefinition createInstance(InjectorLike injectorLike) {
        return new PhotoAttachmentWithWarningsPartDefinition(ResourcesMethodAutoProvider.getResources(injectorLike), PhotoAttachmentPartDefinition.getInstance(injectorLike), PhotoAttachmentLayoutHelper.getInstance(injectorLike), DrawableUtil.getInstance(injectorLike), TreehousePaddingStyleResolver.getInstance(injectorLike), TabletExperimentConfiguration.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.DISTURBING_MEDIA_TRACKER), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.LOCAL_STATS_LOGGER));
    }

    @Inject
    public PhotoAttachmentWithWarningsPartDefinition(Resources resources, PhotoAttachmentPartDefinition photoAttachmentPartDefinition, PhotoAttachmentLayoutHelper photoAttachmentLayoutHelper, DrawableUtil drawableUtil, PaddingStyleResolver paddingStyleResolver, TabletExperimentConfiguration tabletExperimentConfiguration, Lazy<DisturbingMediaTracker> lazy, Lazy<LocalStatsLogger> lazy2) {
        this.photoAttachmentPartDefinition = photoAttachmentPartDefinition;
        this.photoAttachmentLayoutHelper = photoAttachmentLayoutHelper;
        this.paddingStyleResolver = paddingStyleResolver;
        this.disturbingMediaTracker = lazy;
        this.localStatsLogger = lazy2;
        this.shadowPadding = drawableUtil.getDrawablePadding(R$drawable.feed_image_shadow);
        this.oneDp = resources.getDimensionPixelSize(R$dimen.one_dp);
        // Example: a wide image on a tablet gets default padding, on a phone full width; both
        // styles share the same shadow padding and one-dp value.
        this.widePaddingStyle = (tabletExperimentConfiguration.isTablet() ? PaddingStyle$Builder.defaultPadding() : PaddingStyle$Builder.fullWidth()).setBackgroundPadding(this.shadowPadding, this.oneDp).build();
        this.defaultPaddingStyle = PaddingStyle$Builder.defaultPadding().setBackgroundPadding(this.shadowPadding, this.oneDp).build();
    }

    /**
     * The photo check runs first and && short-circuits, so the warning counter in isWarningNeeded
     * is only bumped for attachments the photo part accepts.
     */
    private boolean isNeeded(FeedUnitProps feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) feedUnitProps.getValue();
        return this.photoAttachmentPartDefinition.isNeeded(feedUnitProps) && isWarningNeeded(graphQLStoryAttachment);
    }

    private State prepare(SubParts<E> subParts, FeedUnitProps feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) feedUnitProps.getValue();
        // The photo part is added before anything else, so the photo is prepared whether or not a
        // warning is shown.
        subParts.add(this.photoAttachmentPartDefinition, feedUnitProps);
        final State state = new State(graphQLStoryAttachment.getMedia());
        // Fails fast on an attachment without media, since shouldShowWarning and the tracker both
        // use it.
        Preconditions.checkNotNull(state.media);
        // Asked again instead of reusing isNeeded's answer, since it depends on the tracker at
        // this moment; when false, height and listener stay unset.
        if (shouldShowWarning(state.media)) {
            // The overlay takes the photo's computed layout height, so both are the same size.
            state.height = getPhotoAttachmentInfo(graphQLStoryAttachment).getLayoutHeight();
            // Captures this row's State and reaches the overlay through the field bind sets, so a
            // tap only works while the row is bound.
            state.seePhotoOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Counts the reveal in local stats under its own counter id, then records it.
                    PhotoAttachmentWithWarningsPartDefinition.this.localStatsLogger.get().increment(6946819);
                    // Once marked, shouldShowWarning returns false for this media, so later
                    // prepare and bind calls skip the overlay.
                    PhotoAttachmentWithWarningsPartDefinition.this.disturbingMediaTracker.get().markRevealed(state.media);
                    Preconditions.checkNotNull(state.disturbingMediaView);
                    state.disturbingMediaView.hide(true);
                }
            };
        }
        return state;
    }

    private void bind(State state, PhotoAttachmentContainerView photoAttachmentContainerView) {
        // Uses the tracker's current answer: if the media was revealed after prepare, no overlay
        // is attached, and unbind's state check still passes.
        if (shouldShowWarning(state.media)) {
            // The layout params are read, changed and set back so the overlay's new height takes
            // effect.
            state.disturbingMediaView = DisturbingMediaView.attachTo(photoAttachmentContainerView);
            ViewGroup.LayoutParams layoutParams = state.disturbingMediaView.getLayoutParams();
            layoutParams.height = state.height;
            state.disturbingMediaView.setLayoutParams(layoutParams);
            state.disturbingMediaView.setSeePhotoOnClickListener(state.seePhotoOnClickListener);
            state.disturbingMediaView.show(false);
        }
    }

    /**
     * Hiding, detaching the listener and dropping the reference leave the recycled container's
     * overlay with no link to this row's State.
     */
    private void unbind(State state) {
        if (state.disturbingMediaView != null) {
            state.disturbingMediaView.hide(false);
            state.disturbingMediaView.setSeePhotoOnClickListener(null);
            state.disturbingMediaView = null;
            return;
        }
        // With no overlay bound, the media must no longer need a warning; if it still does,
        // checkState throws IllegalStateException.
        Preconditions.checkState(shouldShowWarning(state.media) ? false : true);
    }

    /**
     * True only for media flagged disturbing that the tracker has not yet marked revealed.
     */
    private boolean shouldShowWarning(GraphQLMedia graphQLMedia) {
        return graphQLMedia.isDisturbing() && !this.disturbingMediaTracker.get().isRevealed(graphQLMedia);
    }

    /**
     * Counts each time a warning is found due; called from isNeeded, so the count follows how
     * often isNeeded runs.
     */
    private boolean isWarningNeeded(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (shouldShowWarning(graphQLStoryAttachment.getMedia())) {
            this.localStatsLogger.get().increment(6946818);
            return true;
        }
        return false;
    }

    @Override
    public final ViewType getViewType() {
        // Uses the photo part's view type, so bind receives the photo attachment container that
        // DisturbingMediaView.attachTo needs.
        return this.photoAttachmentPartDefinition.getViewType();
    }

    /**
     * Requires the media to have an image; the chosen style sets the width the layout helper gets.
     */
    private PaddingStyle getPaddingStyle(GraphQLMedia graphQLMedia) {
        Preconditions.checkNotNull(graphQLMedia.getImage());
        return GraphQLHelper.isImageWide(graphQLMedia.getImage()) ? this.widePaddingStyle : this.defaultPaddingStyle;
    }

    private PhotoAttachmentLayoutHelper$PhotoAttachmentInfo getPhotoAttachmentInfo(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        Preconditions.checkNotNull(media);
        // The padding resolver gives the width available for this story and style; the layout
        // helper fits the media within it, allowing for the shadow padding.
        return this.photoAttachmentLayoutHelper.getAttachmentInfoInRect(media, this.shadowPadding, this.paddingStyleResolver.getWidth(getPaddingStyle(media), graphQLStoryAttachment.getStory(), this.oneDp));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The casts are unchecked: props must be FeedUnitProps holding a story attachment, and the
        // state that bind and unbind receive must be the State this prepare returned.
        return prepare((SubParts<E>) subParts, (FeedUnitProps) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bind((State) obj2, (PhotoAttachmentContainerView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded((FeedUnitProps) obj);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        unbind((State) obj2);
    }

    /**
     * Throws ProvisioningException when no context is current; the scope entered here is restored
     * in finally, even if creation fails.
     */
    public static PhotoAttachmentWithWarningsPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        PhotoAttachmentWithWarningsPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads can't both create an instance for
            // the same context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    property = (PhotoAttachmentWithWarningsPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created with the context pushed on the injector's thread
                    // stack, so they resolve in this context; exitContext pops it even if
                    // createInstance throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        property = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance goes where the lookup looked: the context's bag, or the
                    // static field when the context has none.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return property;
    }
}
