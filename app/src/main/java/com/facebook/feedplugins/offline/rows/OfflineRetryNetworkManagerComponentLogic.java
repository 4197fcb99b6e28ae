/*
 * Holds per-context logic that retries a story once the network is connected. registerReceiver
 * asks NetworkMonitor for a receiver on the CONNECTED state and hands it to the caller through an
 * Output. When the receiver fires, its runnable asks OfflinePostHeaderController to retry the
 * story with the AUTOMATIC source, then marks the story props dirty through the environment. The
 * caller keeps the receiver and passes it to unregisterReceiver when it is done. Instances are
 * cached per context.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;

import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.network.NetworkMonitor$State;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Output;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.RetrySource;

import javax.inject.Inject;

/**
 * Retries the story automatically once the network is connected.
 */
@ContextScoped
public class OfflineRetryNetworkManagerComponentLogic<E extends HasInvalidate> {
    /**
     * Provides the CONNECTED-state registration used by buildReceiver.
     */
    private final NetworkMonitor networkMonitor
    ;
    final OfflinePostHeaderController postHeaderController;

    /**
     * Fallback holder used only when the context has no property bag.
     */
    private static OfflineRetryNetworkManagerComponentLogic cachedInstance;
    /**
     * Guards creation and keys the instance inside a context's property bag.
     */
    private static final Object lock = new Object();

    /**
     * Throws ProvisioningException outside a context scope. Otherwise it returns the context's
     * instance, creating it once under lock with the context pushed so its dependencies resolve in
     * that context.
     */
    public static OfflineRetryNetworkManagerComponentLogic getInstance(final InjectorLike injector) {
        OfflineRetryNetworkManagerComponentLogic instance;
        final ScopeSet scopeSet = ScopeSet.get();
        final byte initialContextScopeState = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                instance = propertyBag == null ? cachedInstance : (OfflineRetryNetworkManagerComponentLogic) propertyBag.get(lock);
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        instance = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag == null) {
                        cachedInstance = instance;
                    } else {
                        propertyBag.put(lock, instance);
                    }
                }
            }
        } finally {
            scopeSet.exitScope(initialContextScopeState);
        }
        return instance;
    }

    private static OfflineRetryNetworkManagerComponentLogic create(final InjectorLike injector) {
        return new OfflineRetryNetworkManagerComponentLogic(NetworkMonitor.getInstance(injector), OfflinePostHeaderController.getInstance(injector));
    }

    @Inject
    public OfflineRetryNetworkManagerComponentLogic(
            final NetworkMonitor networkMonitor,
            final OfflinePostHeaderController postHeaderController) {
        this.networkMonitor = networkMonitor;
        this.postHeaderController = postHeaderController;
    }

    /**
     * Nothing here calls the retry directly; it builds the receiver and stores it in the output,
     * and the retry runs from the receiver's callback.
     */
    public final void registerReceiver(
            final FeedProps<GraphQLStory> storyProps,
            final Output<FbBroadcastManager$SelfRegistrableReceiver> registrableReceiverOutput,
            final E environment) {
        FbBroadcastManager$SelfRegistrableReceiver registrableReceiver = buildReceiver(storyProps, environment);
        registrableReceiverOutput.set(registrableReceiver);
    }

    /**
     * Static, so it needs no instance; it expects the receiver that registerReceiver placed in the
     * output.
     */
    public static void unregisterReceiver(final FbBroadcastManager$SelfRegistrableReceiver mSelfRegistrableReceiver) {
        mSelfRegistrableReceiver.unregister();
    }

    private FbBroadcastManager$SelfRegistrableReceiver buildReceiver(
            final FeedProps<GraphQLStory> storyProps,
            final E environment) {
        // The runnable captures storyProps and environment, so each receiver is tied to the row it
        // was built for.
        FbBroadcastManager$SelfRegistrableReceiver broadcastReceiver = networkMonitor.registerForState(
                NetworkMonitor$State.CONNECTED,
                new Runnable() {
                    @Override
                    public void run() {
                        postHeaderController.retryPost(storyProps.getValue(), RetrySource.AUTOMATIC);
                        // Marking the props dirty after requesting the retry lets the row be
                        // redrawn for the new retry request.
                        environment.markDirty(storyProps);
                    }
                });
        return broadcastReceiver;
    }
}
