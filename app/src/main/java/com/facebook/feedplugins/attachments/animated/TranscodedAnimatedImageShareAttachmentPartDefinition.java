/*
 * Decides whether a story attachment whose media has one particular object type tag should show as
 * an inline video row, and builds that row from child parts. isNeeded filters on the
 * animated-image-video flag, an experiment, a gatekeeper and that media type tag. prepare then
 * adds a background, the video player, a bottom text line and, for attachments that are not
 * animated image videos, a link-click part. One instance is kept per context property bag, or in a
 * static field when the context has none. The untyped prepare and isNeeded overrides cast their
 * argument and forward to the typed versions.
 */
package com.facebook.feedplugins.attachments.animated;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasScrollListenerSupport;
import com.facebook.feed.feature.ExperimentsForFeedFeatureModule;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.feedplugins.attachments.animated.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.feedplugins.attachments.linkshare.AttachmentLinkPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.AttachmentLinkPartDefinition$Props;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition$Props;
import com.facebook.gif.annotations.IsInAnimatedImageVideosBlacklistGateKeeper;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextOrHiddenPartDefinition;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The environment bound E combines every capability the child parts need, since the video player
 * and link parts are typed on the same E.
 */
@ContextScoped
public class TranscodedAnimatedImageShareAttachmentPartDefinition<E extends CanShowVideoInFullScreen & HasInvalidate & HasPositionInformation & HasFeedListType & HasPersistentState & HasPrefetcher & HasScrollListenerSupport & HasContext> extends MultiRowSinglePartDefinition {
    /**
     * Used only when the context has no property bag; otherwise the bag holds the instance under
     * the LOCK key.
     */
    private static TranscodedAnimatedImageShareAttachmentPartDefinition instance;
    private static final PaddingStyle PADDING_STYLE = PaddingStyle.DEFAULT;
    /**
     * Every instance returns this same object from getViewType.
     */
    public static final ViewType VIEW_TYPE = new TranscodedAnimatedImageShareAttachmentPartDefinition$1();
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a property bag.
     */
    private static final Object LOCK = new Object();
    private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final RichVideoPlayerPartDefinition<E, RichVideoAttachmentView> richVideoPlayerPartDefinition;
    private final TextOrHiddenPartDefinition textOrHiddenPartDefinition;
    private final StoryAttachmentUtil storyAttachmentUtil;
    /**
     * Read on each isBlacklisted call rather than once at construction, so isNeeded sees the
     * gatekeeper's current value.
     */
    private final Provider<TriState> blacklistGateKeeperProvider;
    private final QeAccessor qeAccessor;

    /**
     * Each dependency is resolved from the injector passed in; getInstance passes the injector
     * that is current after entering the context, so context scoped dependencies bind to the same
     * context.
     */
    private static TranscodedAnimatedImageShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new TranscodedAnimatedImageShareAttachmentPartDefinition<>(AttachmentLinkPartDefinition.getInstance(injectorLike), BackgroundPartDefinition.getInstance(injectorLike), RichVideoPlayerPartDefinition.getInstance(injectorLike), TextOrHiddenPartDefinition.getInstance(injectorLike), StoryAttachmentUtil.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike), IdBasedProvider.create(injectorLike, IdBasedBindingIds.cg));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // A props object that is not a FeedProps fails here with a ClassCastException before any
        // child part is added.
        return prepare(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded((FeedProps) obj);
    }

    /**
     * Returns the instance kept in the current context's property bag, or a shared one when the context has none.
     */
    public static TranscodedAnimatedImageShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Scope 8 is entered for the whole lookup and restored in the finally block, so an
        // exception thrown during creation still leaves the previous scopes in place.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enter((byte) 8);
        TranscodedAnimatedImageShareAttachmentPartDefinition transcodedAnimatedImageShareAttachmentPartDefinition;
        try {
            // A null context means the call came from outside any context scope, and the method
            // throws instead of falling back to the static instance.
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding LOCK across lookup, creation and storage keeps two threads from each
            // building an instance for the same bag.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    transcodedAnimatedImageShareAttachmentPartDefinition = (TranscodedAnimatedImageShareAttachmentPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    transcodedAnimatedImageShareAttachmentPartDefinition = instance;
                }
                // An instance is created only on the first call for a given bag, or for the static
                // field; later calls return the stored one.
                if (transcodedAnimatedImageShareAttachmentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context before createInstance, and leaving it in finally, ties
                    // the new instance's dependencies to this context even if construction throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        transcodedAnimatedImageShareAttachmentPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance goes back to the same place it was looked up in, so the
                    // next call with this context finds it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, transcodedAnimatedImageShareAttachmentPartDefinition);
                    } else {
                        instance = transcodedAnimatedImageShareAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return transcodedAnimatedImageShareAttachmentPartDefinition;
    }

    @Inject
    public TranscodedAnimatedImageShareAttachmentPartDefinition(AttachmentLinkPartDefinition attachmentLinkPartDefinition, BackgroundPartDefinition backgroundPartDefinition, RichVideoPlayerPartDefinition richVideoPlayerPartDefinition, TextOrHiddenPartDefinition textOrHiddenPartDefinition, StoryAttachmentUtil storyAttachmentUtil, QeAccessor qeAccessor, @IsInAnimatedImageVideosBlacklistGateKeeper Provider<TriState> provider) {
        this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.richVideoPlayerPartDefinition = richVideoPlayerPartDefinition;
        this.textOrHiddenPartDefinition = textOrHiddenPartDefinition;
        this.storyAttachmentUtil = storyAttachmentUtil;
        this.blacklistGateKeeperProvider = provider;
        this.qeAccessor = qeAccessor;
    }

    @Override
    public final ViewType<TranscodedAnimatedImageShareAttachmentView> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * For example, a non-animated attachment whose media carries the matching type tag, with the
     * gatekeeper not set, yields true; an attachment with null media yields false whatever the
     * experiment says.
     */
    public final boolean isNeeded(FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedProps.getValue();
        // The value is 0, so the part is skipped, only when the attachment is an animated image
        // video and the experiment is off. It defaults to false when the experiment is unreadable.
        int i = graphQLStoryAttachment.isAnimatedImageVideo() && !this.qeAccessor.getBoolean(ExperimentsForFeedFeatureModule.feedExperimentLocatorTwo, false) ? 0 : 1;
        // The null checks on media and its object type keep getTypeTag from being called on null;
        // because i is tested first, the gatekeeper is not read at all when i is 0.
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        // Only video media (the build's Video type) is rendered by this part
        return i != 0 && !isBlacklisted() && media != null && media.getObjectType() != null && media.getObjectType().getTypeTag() == 2396;
    }

    /** The name the animated attachment selector uses for isNeeded. */
    public final boolean isEligibleForTranscodedPlayer(FeedProps<GraphQLStoryAttachment> feedProps) {
        return isNeeded(feedProps);
    }

    /**
     * Children are added in a fixed order: background, video player, bottom text, then the
     * optional link part. Returns null because the part keeps no state of its own.
     */
    private Void prepare(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedProps.getValue();
        // When the attachment is an animated image video, only the padding style is applied. Otherwise
        // the feed attachment background drawable is added too.
        BackgroundPartDefinition$StylingData backgroundPartDefinition$StylingData = graphQLStoryAttachment.isAnimatedImageVideo() ? new BackgroundPartDefinition$StylingData(AttachmentProps.getRootStory(feedProps), PADDING_STYLE) : new BackgroundPartDefinition$StylingData(AttachmentProps.getRootStory(feedProps), PADDING_STYLE, R$drawable.feed_attachment_background, -1);
        // Both styling variants take the root story and the same PADDING_STYLE, so only the
        // drawable differs between animated and other attachments.
        subParts.addChild(this.backgroundPartDefinition, backgroundPartDefinition$StylingData);
        // Each prepare builds a new AtomicReference, so no two rows share one.
        subParts.addChildWithId(R$id.image_share_inline_video_player, this.richVideoPlayerPartDefinition, new RichVideoPlayerPartDefinition$Props(graphQLStoryAttachment, -1, Optional.absent(), new AtomicReference<>()));
        // A null value is passed for an animated image video, which leaves the bottom view to the
        // hidden case of TextOrHiddenPartDefinition.
        String bottomText = !graphQLStoryAttachment.isAnimatedImageVideo() ? StoryAttachmentUtil.getBottomText(graphQLStoryAttachment) : null;
        subParts.addChildWithId(R$id.image_share_bottom_view, this.textOrHiddenPartDefinition, bottomText);
        // Only attachments that are not animated image videos get a link-click part, so tapping an
        // animated one opens no link from this part.
        if (!graphQLStoryAttachment.isAnimatedImageVideo()) {
            subParts.addChild(this.attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(feedProps));
        }
        return null;
    }

    private boolean isBlacklisted() {
        // true is passed to asBoolean as its fallback value, so when the gatekeeper gives no
        // definite answer this reports blacklisted and isNeeded returns false.
        return this.blacklistGateKeeperProvider.get().asBoolean(true);
    }
}
