/*
 * Defines the feed part for story attachments whose media carries one specific type tag, shown as
 * an inline video with bottom text. isNeeded gates each attachment on an experiment flag and that
 * tag. getBinder combines four binders for it: inline video, bottom text, background and link. The
 * inner binders reach the injected collaborators through their definition field. getInstance
 * scopes instances to the current Android context and throws when there is none.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.feed.feature.AnimatedGifShareExperiment;
import com.facebook.feed.module.Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.links.AttachmentLinkBinderFactory;
import com.facebook.feed.rows.sections.attachments.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegateProvider;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.engine.VideoLoggingUtils;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class TranscodedAnimatedImageShareAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, TranscodedAnimatedImageShareAttachmentView> {
    /**
     * Used only for contexts without a property bag, and shared by all such contexts.
     */
    private static TranscodedAnimatedImageShareAttachmentPartDefinition fallbackInstance;
    /**
     * Created lazily by the first getInstance call, then used both as the property bag key and as
     * the lock around lookup and creation. It is volatile so that the double-checked creation
     * publishes it to other threads.
     */
    private static volatile Object scopeKey;
    public static final FeedRowType rowType = new TranscodedAnimatedImageShareAttachmentPartDefinition$1();
    private static final PaddingStyle paddingStyle = PaddingStyle.DEFAULT;
    private final AttachmentLinkBinderFactory linkBinderFactory;
    private final QuickExperimentController quickExperimentController;
    private final BackgroundStyler backgroundStyler;
    private final AnimatedGifShareExperiment animatedGifShareExperiment;
    /**
     * Read once in the constructor, so an experiment change takes effect only for a newly created
     * instance.
     */
    AnimatedGifShareExperiment.Config experimentConfig;
    final StoryAttachmentUtil storyAttachmentUtil;
    final VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker;
    final VideoAttachmentDelegateProvider videoAttachmentDelegateProvider;
    final VideoLoggingUtils videoLoggingUtils;
    final EventsStream eventsStream;

    @Inject
    public TranscodedAnimatedImageShareAttachmentPartDefinition(AttachmentLinkBinderFactory linkBinderFactory, BackgroundStyler backgroundStyler, StoryAttachmentUtil storyAttachmentUtil, QuickExperimentController quickExperimentController, AnimatedGifShareExperiment animatedGifShareExperiment, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoAttachmentDelegateProvider videoAttachmentDelegateProvider, @IsAlwaysPlayVideoUnmutedEnabled Provider<Boolean> isAlwaysPlayVideoUnmutedEnabled, VideoLoggingUtils videoLoggingUtils, EventsStream eventsStream) {
        this.linkBinderFactory = linkBinderFactory;
        this.backgroundStyler = backgroundStyler;
        this.storyAttachmentUtil = storyAttachmentUtil;
        this.quickExperimentController = quickExperimentController;
        this.animatedGifShareExperiment = animatedGifShareExperiment;
        this.videoAutoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoAttachmentDelegateProvider = videoAttachmentDelegateProvider;
        this.videoLoggingUtils = videoLoggingUtils;
        this.eventsStream = eventsStream;
        this.experimentConfig = (AnimatedGifShareExperiment.Config) this.quickExperimentController.getConfig(this.animatedGifShareExperiment);
    }

    public final boolean isEligible(GraphQLStoryAttachment attachment) {
        // The experiment flag is checked first, so no media is inspected when the feature is off.
        // A null object type is rejected before its type tag is compared with 1136.
        return this.experimentConfig.isTranscodedShareEnabled() && attachment.getMedia().getObjectType() != null && attachment.getMedia().getObjectType().getTypeTag() == 1136;
    }

    private Binder<TranscodedAnimatedImageShareAttachmentView> createBinder(GraphQLStoryAttachment attachment) {
        // A new set of binders is built on each call, so each attachment gets its own
        // InlineVideoBinder with its own autoplay and error flags.
        return Binders.combine(new TranscodedAnimatedImageShareAttachmentPartDefinition$InlineVideoBinder(this, attachment), new TranscodedAnimatedImageShareAttachmentPartDefinition$BodyBinder(this, attachment), createBackgroundBinder(attachment), this.linkBinderFactory.createBinder(attachment));
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    @Override
    public final Binder getBinder(Object model) {
        return createBinder((GraphQLStoryAttachment) model);
    }

    @Override
    public final boolean isNeeded(Object model) {
        return isEligible((GraphQLStoryAttachment) model);
    }

    private Binder<View> createBackgroundBinder(GraphQLStoryAttachment attachment) {
        // Padding and background drawable are fixed; only the parent story varies.
        return this.backgroundStyler.getBackgroundBinder(attachment.getParentStory(), paddingStyle, R$drawable.feed_attachment_background);
    }

    public static TranscodedAnimatedImageShareAttachmentPartDefinition getInstance(InjectorLike injector) {
        // The unsynchronized read avoids locking once the key exists, and the second check inside
        // the class lock keeps two threads from creating different keys.
        if (scopeKey == null) {
            synchronized (TranscodedAnimatedImageShareAttachmentPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope bits are restored in the finally block even when provisioning throws.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        TranscodedAnimatedImageShareAttachmentPartDefinition instance;
        try {
            Context context = injector.getScopeAwareInjector().getContextStack().getCurrentContext();
            // Fails fast rather than providing an instance when there is no current context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when it has one.
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (scopeKey) {
                if (bag != null) {
                    instance = (TranscodedAnimatedImageShareAttachmentPartDefinition) bag.getProperty(scopeKey);
                } else {
                    instance = fallbackInstance;
                }
                // Creation happens inside the scopeKey lock, so concurrent callers for the same
                // context get one instance.
                if (instance == null) {
                    InjectorThreadStack stack = injector.getScopeAwareInjector().getInjectorThreadStack();
                    // Entering the context makes the dependencies resolved by createInstance
                    // belong to this context; exitContext in the finally block restores the stack
                    // even if construction fails.
                    scope.enterContext(context, stack);
                    try {
                        instance = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(scopeKey, instance);
                    } else {
                        fallbackInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
        return instance;
    }

    private static TranscodedAnimatedImageShareAttachmentPartDefinition createInstance(InjectorLike injector) {
        // Each dependency comes from its own getInstance, except that the background styler is
        // supplied by TreehouseRowsBackgroundStyler and the delegate provider comes from
        // getAssistedProvider.
        return new TranscodedAnimatedImageShareAttachmentPartDefinition((AttachmentLinkBinderFactory) AttachmentLinkBinderFactory.getInstance(injector), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), (StoryAttachmentUtil) StoryAttachmentUtil.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (AnimatedGifShareExperiment) AnimatedGifShareExperiment.getInstance(injector), (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injector), (VideoAttachmentDelegateProvider) (Object) injector.getAssistedProvider(VideoAttachmentDelegateProvider.class), Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.getProvider(injector), (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector), (EventsStream) EventsStream.getInstance(injector));
    }
}
