/*
 * Supplies a feed row part that makes a row open the channel feed from channel parameters the
 * caller sets on Props. prepare asks the assisted provider for a LaunchChannelFeedClickListener
 * built from the Props fields and adds a zero-dialog sub-part wrapping it. getInstance keeps one
 * instance per Android context in the context's property bag, or in a static field when the
 * context has none, and creates it under one lock.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition$Props;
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

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedGenericLauncherPartDefinition<E extends AnyEnvironment,
        V extends View> extends BaseSinglePartDefinition {
    /**
     * Shared instance for contexts that have no property bag.
     */
    private static ChannelFeedGenericLauncherPartDefinition sInstance;
    /**
     * Lock for getInstance, and also the key for the instance in each context's property bag.
     */
    private static final Object sLock = new Object();

    private final Lazy<VideoZeroDialogPartDefinition> videoZeroDialogDefinition;
    private final LaunchChannelFeedClickListenerProvider clickListenerProvider;

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The environment is not passed on; only the Props decide what gets built.
        return prepareSubParts(subParts, (Props) obj);
    }

    public static ChannelFeedGenericLauncherPartDefinition getInstance(InjectorLike injector) {
        ChannelFeedGenericLauncherPartDefinition obj;
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scopes are saved here and restored in finally, so a throw from the context
        // check or from creation does not leave the scope set changed.
        byte savedScopes = scopeSet.addScopes((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one critical section, so concurrent callers in one context
            // get the same instance.
            synchronized (sLock) {
                if (propertyBag != null) {
                    obj = (ChannelFeedGenericLauncherPartDefinition) propertyBag.get(sLock);
                } else {
                    obj = sInstance;
                }
                if (obj == null) {
                    InjectorThreadStack threadStack = injector.getInjectorThreadStack();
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

    private static ChannelFeedGenericLauncherPartDefinition createInstance(InjectorLike injector) {
        // The click-listener provider is fetched on demand. The zero-dialog definition is wrapped
        // lazily, so it is resolved only on the first prepare.
        return new ChannelFeedGenericLauncherPartDefinition((LaunchChannelFeedClickListenerProvider) injector.getOnDemandAssistedProviderForStaticDi(LaunchChannelFeedClickListenerProvider.class),
                IdBasedLazy.create(injector, IdBasedBindingIds.VIDEO_ZERO_DIALOG_PART_DEFINITION));
    }

    @Inject
    public ChannelFeedGenericLauncherPartDefinition(
            LaunchChannelFeedClickListenerProvider clickListenerProvider,
            Lazy<VideoZeroDialogPartDefinition> videoZeroDialogDefinition) {
        this.clickListenerProvider = clickListenerProvider;
        this.videoZeroDialogDefinition = videoZeroDialogDefinition;
    }

    private Void prepareSubParts(SubParts<E> subParts, Props props) {
        // The second and fourth provider arguments are passed as null. params, fullscreenListener
        // and callback are taken from Props as they are, so a null props throws
        // NullPointerException here.
        LaunchChannelFeedClickListener launchChannelFeedClickListener = this.clickListenerProvider.get(props.params, null, props.fullscreenListener, null, props.callback);
        // The listener is not checked for null, so the zero-dialog sub-part is added on every
        // prepare.
        subParts.add(this.videoZeroDialogDefinition.get(), new VideoZeroDialogPartDefinition$Props(launchChannelFeedClickListener));
        return null;
    }

    /**
     * Mutable holder with no constructor. Every field starts null until the caller assigns it
     * before the part is prepared.
     */
    public static final class Props {
        public ChannelFeedParams params;
        public AtomicReference<FullscreenTransitionListener> fullscreenListener;
        public LaunchChannelFeedClickListener$OnLaunchCallback callback;
    }

}
