/*
 * Makes a fullscreen video attachment open a fullscreen player when tapped. Creating a row's state
 * prefetches the video and builds a launcher from the row's attachment delegate and video info. It
 * then adds a click-listener child part whose listener passes the tapped view to that launcher.
 * The part keeps no per-row state of its own, and getInstance hands out one instance per context.
 */
package com.facebook.feedplugins.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.sections.attachments.FeedAnalyticsUtil;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentProps;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class PlayFullscreenVideoPartDefinition<E extends HasPrefetcher & HasFeedListType>
        extends BaseSinglePartDefinition {

    /**
     * Used only when the context has no property bag to hold the instance.
     */
    private static PlayFullscreenVideoPartDefinition cachedInstance;
    /**
     * Both the lock for getInstance and the key for the instance in a context's property bag.
     */
    private static final Object contextLock = new Object();

    private final FullscreenVideoLauncherProvider launcherProvider;
    private final ClickListenerPartDefinition clickListenerPartDefinition;

    @Inject
    public PlayFullscreenVideoPartDefinition(
            FullscreenVideoLauncherProvider launcherProvider,
            ClickListenerPartDefinition clickListenerPartDefinition) {
        this.launcherProvider = launcherProvider;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
    }

    private static PlayFullscreenVideoPartDefinition createInstance(InjectorLike injector) {
        // The launcher provider is obtained as an on-demand assisted provider; bindLaunchClick
        // then asks it for a new launcher for each row state.
        return new PlayFullscreenVideoPartDefinition(
                (FullscreenVideoLauncherProvider) injector.getOnDemandAssistedProviderForStaticDi(FullscreenVideoLauncherProvider.class),
                (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injector));
    }

    @Override
    public final Object onCreateState(SubParts subParts, Object props, AnyEnvironment environment) {
        return bindLaunchClick(subParts, (VideoAttachmentProps) props, (E) environment);
    }

    /**
     * Returns null because the part keeps no state; the launcher survives by being captured in the
     * click listener instead of being stored.
     */
    private Void bindLaunchClick(SubParts<E> subParts, VideoAttachmentProps props, E environment) {
        // Prefetch begins when the row's state is built, ahead of any tap.
        props.attachmentDelegate.prefetch(
                FeedAnalyticsUtil.getPlayerOrigin(environment.getFeedListType()),
                props.videoInfo.getStoryProps(),
                props.videoInfo.getVideoData(),
                environment);

        // Declared final so the anonymous listener below can capture it. Each row state gets its
        // own launcher.
        final FullscreenVideoLauncher launcher = launcherProvider.createLauncher(props.attachmentDelegate, props.videoInfo);
        subParts.addChild(clickListenerPartDefinition, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view itself is passed through to the launcher.
                launcher.launch(v);
            }
        });

        return null;
    }

    /**
     * Returns the context's instance, creating it under contextLock on first request with the
     * injector stack entered into the context. Finally blocks exit that context and restore the
     * previous scope. Throws ProvisioningException when no context is available.
     */
    public static PlayFullscreenVideoPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized(contextLock) {
                PlayFullscreenVideoPartDefinition returnValue = propertyBag == null ? cachedInstance : (PlayFullscreenVideoPartDefinition) propertyBag.getProperty(contextLock);
                if (returnValue == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, stack);

                    try {
                        returnValue = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }

                    if (propertyBag == null) {
                        cachedInstance = returnValue;
                    } else {
                        propertyBag.setProperty(contextLock, returnValue);
                    }
                }

                return returnValue;
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
    }
}
