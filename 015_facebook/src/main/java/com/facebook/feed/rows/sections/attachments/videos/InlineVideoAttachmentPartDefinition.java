/*
 * Feed row part for a video story attachment that plays inline. It is needed only when the inline
 * player experiment is on and autoplay is allowed. For each attachment it combines three binders:
 * the inline video binder, a call-to-action button binder and a background styler. Instances are
 * created through the injector, one per context, and the nested binders read the injected helpers
 * through the package-visible fields.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkBinderFactory;
import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.abtest.InlineVideoPlayerExperiment;
import com.facebook.video.engine.VideoLoggingUtils;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Held per context through getInstance rather than as a plain singleton.
 */
@ContextScoped
public class InlineVideoAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, InlineVideoAttachmentView> {
    /**
     * Fallback instance used when the context has no property bag.
     */
    private static InlineVideoAttachmentPartDefinition sInstance;
    /**
     * Lazily created lock object and key under which the instance is stored in a context's
     * property bag. It is volatile for the double-checked creation in getInstance.
     */
    private static volatile Object sInstanceKey;
    public static final FeedRowType ROW_TYPE = new InlineVideoAttachmentPartDefinition$1();
    final VideoAttachmentDelegateProvider videoAttachmentDelegateProvider;
    final VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker;
    final EventsStream eventsStream;
    private final QuickExperimentController quickExperimentController;
    private final InlineVideoPlayerExperiment inlineVideoPlayerExperiment;
    final Provider<Boolean> isAlwaysPlayVideoUnmutedEnabledProvider;
    private final AttachmentCallToActionButtonLinkBinderFactory callToActionButtonLinkBinderFactory;
    private final LinkedViewAdapter linkedViewAdapter;
    final VideoLoggingUtils videoLoggingUtils;
    private final VideoAttachmentBackgroundStyler backgroundStyler;
    final AttachmentStyleUtil attachmentStyleUtil;

    /**
     * Resolves each dependency from the injector in the constructor's parameter order.
     */
    private static InlineVideoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new InlineVideoAttachmentPartDefinition((VideoAttachmentDelegateProvider) injectorLike.getInstance(VideoAttachmentDelegateProvider.class),
                (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injectorLike),
                (QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class),
                (InlineVideoPlayerExperiment) InlineVideoPlayerExperiment.getInstance(),
                (VideoAttachmentBackgroundStyler) VideoAttachmentBackgroundStyler.getInstance(injectorLike),
                (EventsStream) EventsStream.getInstance(injectorLike), injectorLike.getProvider(Boolean.class, IsAlwaysPlayVideoUnmutedEnabled.class),
                (AttachmentCallToActionButtonLinkBinderFactory) AttachmentCallToActionButtonLinkBinderFactory.getInstance(injectorLike),
                (VideoLoggingUtils) VideoLoggingUtils.getInstance(injectorLike),
                (AttachmentStyleUtil) AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injectorLike));
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static InlineVideoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the key: the unsynchronized read avoids the lock once the key
        // exists, and the second check under the lock keeps two threads from making different
        // keys.
        if (sInstanceKey == null) {
            synchronized (InlineVideoAttachmentPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so that the finally block can restore it, even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        InlineVideoAttachmentPartDefinition definition;
        try {
            // A context is required. Without one, provisioning fails instead of creating an
            // instance.
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two callers for the same context
            // cannot each create an instance.
            synchronized (sInstanceKey) {
                // With a property bag, each context gets its own instance. Without one, the single
                // static instance is shared.
                if (bag != null) {
                    definition = (InlineVideoAttachmentPartDefinition) bag.get(sInstanceKey);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    definition = createInstance(injectorLike);
                    if (bag != null) {
                        bag.put(sInstanceKey, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    @Override
    public final Binder createBinder(Object obj) {
        // The framework passes the attachment untyped, so it is cast here.
        return buildBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The attachment is not inspected: whether the part is needed depends only on the
        // experiment and the autoplay setting.
        return isInlineVideoPlayerEnabled();
    }

    @Inject
    public InlineVideoAttachmentPartDefinition(VideoAttachmentDelegateProvider videoAttachmentDelegateProvider, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, QuickExperimentController quickExperimentController, InlineVideoPlayerExperiment inlineVideoPlayerExperiment, VideoAttachmentBackgroundStyler videoAttachmentBackgroundStyler, EventsStream eventsStream, @IsAlwaysPlayVideoUnmutedEnabled Provider<Boolean> provider, AttachmentCallToActionButtonLinkBinderFactory attachmentCallToActionButtonLinkBinderFactory, VideoLoggingUtils videoLoggingUtils, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil) {
        this.videoAttachmentDelegateProvider = videoAttachmentDelegateProvider;
        this.videoAutoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.eventsStream = eventsStream;
        this.quickExperimentController = quickExperimentController;
        this.inlineVideoPlayerExperiment = inlineVideoPlayerExperiment;
        this.isAlwaysPlayVideoUnmutedEnabledProvider = provider;
        this.callToActionButtonLinkBinderFactory = attachmentCallToActionButtonLinkBinderFactory;
        // The adapter is built with this definition, so it is created inside the constructor.
        this.linkedViewAdapter = new InlineVideoAttachmentPartDefinition$InlineVideoAttachmentLinkedViewAdapter(this, (byte) 0);
        this.videoLoggingUtils = videoLoggingUtils;
        this.backgroundStyler = videoAttachmentBackgroundStyler;
        this.attachmentStyleUtil = attachmentStyleUtil;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private boolean isInlineVideoPlayerEnabled() {
        // Both checks are evaluated every time. For example, experiment on with autoplay off gives
        // false.
        boolean experimentEnabled = this.inlineVideoPlayerExperiment.isEnabled(this.quickExperimentController);
        boolean autoPlayAllowed = this.videoAutoPlaySettingsChecker.canAutoPlay();
        return experimentEnabled && autoPlayAllowed;
    }

    private Binder<InlineVideoAttachmentView> buildBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The three binders are combined into one for the same view and attachment. The inline
        // binder is created fresh for each call, because it holds per-attachment state.
        return Binders.combine(new InlineVideoAttachmentPartDefinition$InlineVideoBinder(this, graphQLStoryAttachment),
                this.callToActionButtonLinkBinderFactory.createBinder(graphQLStoryAttachment, this.linkedViewAdapter),
                this.backgroundStyler.createBinder(graphQLStoryAttachment));
    }
}
