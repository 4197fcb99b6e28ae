/*
 * Supplies a feed row part that turns a video attachment into a tap target for opening the channel
 * feed. prepare hands the Props and environment to the component logic, which builds a click
 * listener. When it returns one, the part adds a zero-dialog sub-part wrapping that listener;
 * otherwise it adds nothing. getInstance keeps one instance per Android context in the context's
 * property bag, or one static instance when the context has no bag, and creates it under a shared
 * lock. Props carries the attachment, a shared fullscreen listener reference and optional launcher
 * extras.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.videos.ui.HasChannelFeedLauncherInfo;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.analytics.VideoAnalytics;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

@ContextScoped
public class ChannelFeedFromVideoLauncherPartDefinition<E extends HasFeedListType & HasImageLoadListener & HasPersistentState,
             V extends View & HasChannelFeedLauncherInfo>
    extends BaseSinglePartDefinition {

    /**
     * Fallback instance, used only for contexts whose ContextScope returns no property bag, and
     * shared by all such contexts.
     */
    private static ChannelFeedFromVideoLauncherPartDefinition sInstance;
    /**
     * Guards lookup and creation in getInstance. It is also the key under which the instance is
     * stored in each context's property bag.
     */
    private static final Object sLock = new Object();

    private final ChannelFeedFromVideoLauncherComponentLogic<E, V> componentLogic;
    private final Lazy<VideoZeroDialogPartDefinition> videoZeroDialogDefinition;

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The cast to HasFeedListType is checked and throws ClassCastException if the environment
        // does not implement it; the cast to E is unchecked. The result is always null.
        return prepareSubParts(subParts, (Props) obj, (E) ((HasFeedListType) anyEnvironment));
    }

    public static ChannelFeedFromVideoLauncherPartDefinition getInstance(InjectorLike injector) {
        ChannelFeedFromVideoLauncherPartDefinition obj;
        ScopeSet scopeSet = ScopeSet.getInstance();
        // addScopes returns the previously active scopes, which the finally block restores even
        // when provisioning throws.
        byte savedScopes = scopeSet.addScopes((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across both lookup and creation means two threads asking for the
            // same context get one instance, not two.
            synchronized (sLock) {
                if (propertyBag != null) {
                    obj = (ChannelFeedFromVideoLauncherPartDefinition) propertyBag.get(sLock);
                } else {
                    obj = sInstance;
                }
                if (obj == null) {
                    InjectorThreadStack threadStack = injector.getInjectorThreadStack();
                    // The new instance and its dependencies are built inside the entered context
                    // scope. Exiting in finally pops that scope even if creation fails.
                    contextScope.enter(context, threadStack);
                    try {
                        obj = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sLock, obj);
                    } else {
                        sInstance = obj;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(savedScopes);
        }
        return obj;
    }

    private static ChannelFeedFromVideoLauncherPartDefinition createInstance(InjectorLike injector) {
        // Resolved lazily, so the zero-dialog definition is obtained only the first time
        // prepareSubParts adds it.
        Lazy videoZeroDialogDefinition = IdBasedLazy.create(injector, IdBasedBindingIds.VIDEO_ZERO_DIALOG_PART_DEFINITION);
        return new ChannelFeedFromVideoLauncherPartDefinition(videoZeroDialogDefinition,
                (ChannelFeedFromVideoLauncherComponentLogic) ChannelFeedFromVideoLauncherComponentLogic.getInstance(injector));
    }

    @Inject
    public ChannelFeedFromVideoLauncherPartDefinition(
            Lazy<VideoZeroDialogPartDefinition> videoZeroDialogDefinition,
            ChannelFeedFromVideoLauncherComponentLogic componentLogic) {
        this.videoZeroDialogDefinition = videoZeroDialogDefinition;
        this.componentLogic = componentLogic;
    }

    private Void prepareSubParts(SubParts<E> subParts, Props props, E feedEnv) {
        // When the component logic returns null, no sub-part is added, so this part contributes no
        // click handling for the row.
        LaunchChannelFeedClickListener launchChannelFeedClickListener = this.componentLogic.createClickListener(props, feedEnv);
        if (launchChannelFeedClickListener != null) {
            subParts.add(this.videoZeroDialogDefinition.get(), new VideoZeroDialogPartDefinition$Props(launchChannelFeedClickListener));
        }
        return null;
    }

    /**
     * Value object passed to prepare. Callers outside this class can reach only the two-argument
     * constructor, which leaves launcherInfo, headerParams, callback, externalLogType and extraTag
     * all null. The private constructors chain downward, filling each missing argument with null.
     */
    @Immutable
    public static final class Props {
        public final FeedProps<GraphQLStoryAttachment> feedProps;
        /**
         * Held by reference, so the listener it points to can be set or swapped after the Props
         * are built.
         */
        public final AtomicReference<FullscreenTransitionListener> fullscreenListener;
        @Nullable
        public final LaunchChannelFeedClickListener$OnLaunchCallback callback;
        @Nullable
        public final HasChannelFeedLauncherInfo launcherInfo;
        @Nullable
        public final ChannelFeedHeaderParams headerParams;
        @Nullable
        public final VideoAnalytics.ExternalLogType externalLogType;
        @Nullable
        public final String extraTag;

        public Props(FeedProps<GraphQLStoryAttachment> feedProps, AtomicReference<FullscreenTransitionListener> fullscreenListener) {
            this(feedProps, fullscreenListener, null, null);
        }

        private Props(FeedProps<GraphQLStoryAttachment> feedProps,
                AtomicReference<FullscreenTransitionListener> fullscreenListener,
                HasChannelFeedLauncherInfo launcherInfo,
                ChannelFeedHeaderParams headerParams) {
            this(feedProps, fullscreenListener, launcherInfo, headerParams, null);
        }

        private Props(FeedProps<GraphQLStoryAttachment> feedProps,
                AtomicReference<FullscreenTransitionListener> fullscreenListener,
                HasChannelFeedLauncherInfo launcherInfo,
                ChannelFeedHeaderParams headerParams,
                LaunchChannelFeedClickListener$OnLaunchCallback callback) {
            this(feedProps, fullscreenListener, launcherInfo, headerParams, callback, null, null);
        }

        /**
         * Full constructor that every other constructor delegates to. It stores the arguments as
         * given, with no null checks.
         */
        private Props(FeedProps<GraphQLStoryAttachment> feedProps,
                AtomicReference<FullscreenTransitionListener> fullscreenListener,
                HasChannelFeedLauncherInfo launcherInfo,
                ChannelFeedHeaderParams headerParams,
                LaunchChannelFeedClickListener$OnLaunchCallback callback,
                VideoAnalytics.ExternalLogType externalLogType,
                String extraTag) {
            this.feedProps = feedProps;
            this.fullscreenListener = fullscreenListener;
            this.launcherInfo = launcherInfo;
            this.headerParams = headerParams;
            this.callback = callback;
            this.externalLogType = externalLogType;
            this.extraTag = extraTag;
        }
    }


}
