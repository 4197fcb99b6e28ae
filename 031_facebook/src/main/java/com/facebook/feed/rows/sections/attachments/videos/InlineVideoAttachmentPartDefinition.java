/*
 * Supplies the feed row part for a video attachment that plays inline, with getInstance handing
 * out one instance per context. Whether the part is used depends only on device and settings, not
 * on the attachment: isNeeded asks shouldShowInlineVideo, which combines the API level, an inline
 * player experiment and the autoplay setting. For each attachment, buildBinder merges three
 * binders: an InlineVideoBinder holding the delegate provider and several helpers, a
 * call-to-action link binder fed by this instance's LinkedViewAdapter, and the background binder.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.module.Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider;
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
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.abtest.InlineVideoPlayerExperiment;
import com.facebook.video.engine.VideoLoggingUtils;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class InlineVideoAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, InlineVideoAttachmentView> {
    /**
     * Shared row type that getRowType returns for every row from this part.
     */
    public static final FeedRowType ROW_TYPE = new InlineVideoAttachmentPartDefinition$1();
    /**
     * Instance used by contexts that have no property bag.
     */
    private static InlineVideoAttachmentPartDefinition instance;
    /**
     * Lock created lazily that also keys the instance in a context's property bag; it is volatile
     * so the unsynchronized null check sees it fully published.
     */
    private static volatile Object instanceLock;
    private final VideoAttachmentDelegateProvider videoAttachmentDelegateProvider;
    private final VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker;
    private final QuickExperimentController quickExperimentController;
    private final InlineVideoPlayerExperiment inlineVideoPlayerExperiment;
    private final VideoAttachmentBackgroundStyler videoAttachmentBackgroundStyler;
    private final EventsStream eventsStream;
    /**
     * Kept as a Provider and passed unresolved to InlineVideoBinder, so the boolean is not read
     * when this part is built.
     */
    private final Provider<Boolean> isAlwaysPlayVideoUnmutedEnabledProvider;
    private final AttachmentCallToActionButtonLinkBinderFactory attachmentCallToActionButtonLinkBinderFactory;
    /**
     * Created once in the constructor and shared by the link binders of every attachment this
     * instance binds.
     */
    private final LinkedViewAdapter linkedViewAdapter;
    private final VideoLoggingUtils videoLoggingUtils;
    private final AttachmentStyleUtil attachmentStyleUtil;

    /**
     * Called only from getInstance, inside the entered context scope; InlineVideoPlayerExperiment
     * is the one dependency fetched without the injector.
     */
    private static InlineVideoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new InlineVideoAttachmentPartDefinition((VideoAttachmentDelegateProvider) injectorLike.getAssistedProvider(VideoAttachmentDelegateProvider.class), VideoAutoPlaySettingsChecker.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), InlineVideoPlayerExperiment.getInstance(), VideoAttachmentBackgroundStyler.getInstance(injectorLike), EventsStream.getInstance(injectorLike), Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.getProvider(injectorLike), AttachmentCallToActionButtonLinkBinderFactory.getInstance(injectorLike), VideoLoggingUtils.getInstance(injectorLike), AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Binder createBinder(Object obj) {
        return buildBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShowInlineVideo();
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    @Inject
    public InlineVideoAttachmentPartDefinition(VideoAttachmentDelegateProvider videoAttachmentDelegateProvider, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, QuickExperimentController quickExperimentController, InlineVideoPlayerExperiment inlineVideoPlayerExperiment, VideoAttachmentBackgroundStyler videoAttachmentBackgroundStyler, EventsStream eventsStream, @IsAlwaysPlayVideoUnmutedEnabled Provider<Boolean> provider, AttachmentCallToActionButtonLinkBinderFactory attachmentCallToActionButtonLinkBinderFactory, VideoLoggingUtils videoLoggingUtils, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil) {
        this.videoAttachmentDelegateProvider = videoAttachmentDelegateProvider;
        this.videoAutoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.eventsStream = eventsStream;
        this.quickExperimentController = quickExperimentController;
        this.inlineVideoPlayerExperiment = inlineVideoPlayerExperiment;
        this.isAlwaysPlayVideoUnmutedEnabledProvider = provider;
        this.attachmentCallToActionButtonLinkBinderFactory = attachmentCallToActionButtonLinkBinderFactory;
        // The adapter is built with a reference back to this definition.
        this.linkedViewAdapter = new InlineVideoAttachmentPartDefinition$InlineVideoAttachmentLinkedViewAdapter(this, (byte) 0);
        this.videoLoggingUtils = videoLoggingUtils;
        this.videoAttachmentBackgroundStyler = videoAttachmentBackgroundStyler;
        this.attachmentStyleUtil = attachmentStyleUtil;
    }

    /* Returns the instance kept for the current context, creating it on first use. */
    public static InlineVideoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation, so only one lock object is ever published, even when threads
        // race.
        if (instanceLock == null) {
            synchronized (InlineVideoAttachmentPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the previous scope flags, and the finally block restores them on both success and
        // failure.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        InlineVideoAttachmentPartDefinition inlineVideoAttachmentPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getScopeState().getContext();
            // Fails early when no context is active, because there is no bag to look in and no
            // scope to enter.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so a context never ends up with two instances.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    inlineVideoAttachmentPartDefinition = (InlineVideoAttachmentPartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    inlineVideoAttachmentPartDefinition = instance;
                }
                if (inlineVideoAttachmentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // The scope is exited in finally; if createInstance throws, nothing is cached
                    // and the next call retries.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        inlineVideoAttachmentPartDefinition = InlineVideoAttachmentPartDefinition.createInstance(injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // Per-context storage when a bag exists; otherwise every bag-less context
                    // shares the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, inlineVideoAttachmentPartDefinition);
                    } else {
                        instance = inlineVideoAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
        return inlineVideoAttachmentPartDefinition;
    }

    private boolean shouldShowInlineVideo() {
        // Both checks run on every call, before the API level test, so neither is skipped on older
        // devices.
        boolean a = this.inlineVideoPlayerExperiment.isEnabled(this.quickExperimentController);
        boolean b = this.videoAutoPlaySettingsChecker.isAutoPlayEnabled();
        // All three must pass. On API 13 the result is false even with the experiment and autoplay
        // both on, and on API 14 or later it is still false if either check fails.
        if (Build.VERSION.SDK_INT < 14 || !a || !b) {
            return false;
        }
        return true;
    }

    private Binder<InlineVideoAttachmentView> buildBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // No delegate is built here: InlineVideoBinder receives the delegate provider instead, and
        // the three binders are merged into the one that createBinder returns.
        return Binders.combine(new InlineVideoBinder(graphQLStoryAttachment, this.videoAttachmentDelegateProvider, this.eventsStream, this.isAlwaysPlayVideoUnmutedEnabledProvider, this.attachmentStyleUtil, this.videoAutoPlaySettingsChecker, this.videoLoggingUtils), this.attachmentCallToActionButtonLinkBinderFactory.create(graphQLStoryAttachment, this.linkedViewAdapter), this.videoAttachmentBackgroundStyler.createBinder(graphQLStoryAttachment));
    }
}
