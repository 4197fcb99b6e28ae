/*
 * Shows a TextView banner only while the network manager reports no connection, rotating its text
 * on a Timer between two experiment-controlled messages. While offline it also logs an impression
 * at most once per hour and can show a single toast. All mutable data lives in an
 * OfflinePostUpsellState kept in the environment's persistent state under a fixed key, not in the
 * part's own state, which is always null. createState cancels any running timer and installs a
 * fresh state. bind reads and writes that state on each render, and unbind cancels the timer.
 * getInstance caches one instance per Android context, as in the other context-scoped parts.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.MonotonicClock;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.inlinecomposer.abtest.ExperimentsForInlineComposerTestModule;
import com.facebook.feed.inlinecomposer.logging.InlineComposerLogger;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.annotations.VisibleForTesting;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@ContextScoped
public class OfflineVisibilityPartDefinition<E extends HasPersistentState>
    extends BaseSinglePartDefinition {

    private static OfflineVisibilityPartDefinition INSTANCE;
    /**
     * Fixed cache id used with KEY on every persistent-state read, so all rows share one upsell
     * state.
     */
    private static final CacheableEntity ENTITY = new CacheableEntity() {
        @Override
        public String getCacheId() {
            return "offlinePostUpsellMid";
        }
    };
    /**
     * Key paired with ENTITY whenever the state is read or written back.
     */
    private static final OfflinePostUpsellContextStateKey KEY =
        new OfflinePostUpsellContextStateKey();
    private static final Object INSTANCE_LOCK = new Object();

    /**
     * Both the key and the initial state are fixed. getInitialState returns the same static
     * instance on every call, so before any write every lookup sees that one shared object.
     */
    public static class OfflinePostUpsellContextStateKey
        implements ContextStateKey {
        private static final OfflinePostUpsellState sSharedState = new OfflinePostUpsellState();

        @Override
        public final Object getKey() {
            return getKeyName();
        }

        @Override
        public final Object getInitialState() {
            return getSharedState();
        }

        private static OfflinePostUpsellState getSharedState() {
            return sSharedState;
        }

        private static String getKeyName() {
            return "offlinePostUpsellMid";
        }
    }

    /**
     * Mutable, shared across renders. timerScheduled must be true only while timer holds a live,
     * uncancelled Timer, because every cancel path calls timer.cancel() based on that flag alone.
     */
    public static class OfflinePostUpsellState {
        /**
         * messageMode is flipped between 1 and -1 by getAndUpdateCurrentMessage, and this value
         * marks the first message.
         */
        public static int MODE_POSITIVE = 1;

        long lastRefreshTime = 0L;
        boolean toastShown = false;
        boolean timerScheduled = false;
        int messageMode = MODE_POSITIVE;
        /**
         * Null until scheduleTextSwitcherIfNeeded creates a Timer before scheduling.
         */
        Timer timer;
    }

    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment environment) {
        return createState((HasPersistentState) environment);
    }

    /**
     * Any timer left from an earlier state is cancelled first, so it cannot keep updating a
     * TextView after the state is replaced. A new state then resets the refresh time, the toast
     * flag and the message mode. The return value is always null.
     */
    private static Void createState(HasPersistentState model) {
        final OfflinePostUpsellState oldState =
            (OfflinePostUpsellState) model.getPersistentState(KEY, ENTITY);
        if (oldState.timerScheduled) {
            oldState.timer.cancel();
            oldState.timerScheduled = false;
        }
        model.setPersistentState(new OfflinePostUpsellContextStateKey(), new OfflinePostUpsellState());
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBeginRendering(Object props, Object state, AnyEnvironment environment, View view) {
        bind((E) (HasPersistentState) environment, (TextView) view);
    }

    /**
     * When online, the banner is hidden and the timer is stopped. toastShown is cleared so that
     * going offline again can show the toast once more. When offline, the impression is logged if
     * stale, the text rotation is started, and the banner and possible toast are shown. The state
     * is written back in both cases.
     */
    private void bind(E model, final TextView view) {
        final OfflinePostUpsellState upsellState =
            (OfflinePostUpsellState) model.getPersistentState(KEY, ENTITY);
        if (networkManager.get().isConnected()) {
            view.setVisibility(View.GONE);
            upsellState.toastShown = false;
            if (upsellState.timerScheduled) {
                upsellState.timer.cancel();
            }
            upsellState.timerScheduled = false;
        } else {
            refreshTimestampIfStale(upsellState);
            scheduleTextSwitcherIfNeeded(upsellState, view);
            view.setVisibility(View.VISIBLE);
            showToastIfNecessary(upsellState);
        }
        model.setPersistentState(KEY, upsellState);
    }

    @Override
    public final void onUnbindEnvironment(Object props, Object state, AnyEnvironment environment, View view) {
        unbind((HasPersistentState) environment);
    }

    /**
     * Only a running timer needs cleanup here; a state without one is not written back.
     */
    private static void unbind(HasPersistentState model) {
        final OfflinePostUpsellState upsellState =
            (OfflinePostUpsellState) model.getPersistentState(KEY, ENTITY);
        if (upsellState.timerScheduled) {
            upsellState.timer.cancel();
            upsellState.timerScheduled = false;
            model.setPersistentState(KEY, upsellState);
        }
    }

    /**
     * Each Lazy dependency is resolved on its first get() call, so connectivity, clock, logger,
     * context and thread utilities are fetched only when bind first needs them.
     */
    Lazy<FbNetworkManager> networkManager;
    Lazy<InlineComposerLogger> composerLogger;
    Lazy<MonotonicClock> clock;
    Lazy<Context> context;
    Lazy<AndroidThreadUtil> threadUtil;
    QeAccessor qeAccessor;

    @Inject
    public OfflineVisibilityPartDefinition(
        Lazy<FbNetworkManager> networkManager,
        Lazy<InlineComposerLogger> composerLogger,
        Lazy<MonotonicClock> clock,
        Lazy<Context> context,
        Lazy<AndroidThreadUtil> threadUtil,
        QeAccessor qeAccessor)
    {
        this.networkManager = networkManager;
        this.composerLogger = composerLogger;
        this.clock = clock;
        this.context = context;
        this.threadUtil = threadUtil;
        this.qeAccessor = qeAccessor;
    }

    /**
     * A lastRefreshTime of 0 means nothing has been logged yet. Otherwise the gap must exceed
     * 3,600,000, which is one hour if now() is in milliseconds. For example, last 1,000,000 and
     * now 4,700,000 give a gap of 3,700,000, so the impression is logged and the time reset.
     */
    private void refreshTimestampIfStale(OfflinePostUpsellState upsellState) {
        // log at most once per hour
        if (upsellState.lastRefreshTime == 0L
            || clock.get().now() - upsellState.lastRefreshTime > (60 * 60 * 1000)) {
            upsellState.lastRefreshTime = clock.get().now();
            composerLogger.get().logOfflineUpsellImpression();
        }
    }

    @VisibleForTesting
    String getAndUpdateCurrentMessage(OfflinePostUpsellState state) {
        state.messageMode = state.messageMode * -1;
        if (state.messageMode == OfflinePostUpsellState.MODE_POSITIVE) {
            return qeAccessor.getString(
                ExperimentsForInlineComposerTestModule.OFFLINE_UPSELL_FIRST_MESSAGE, "");
        }
        return qeAccessor.getString(
            ExperimentsForInlineComposerTestModule.OFFLINE_UPSELL_SECOND_MESSAGE, "");
    }

    @VisibleForTesting
    void showToastIfNecessary(final OfflinePostUpsellState state) {
        final boolean shouldShowToast = qeAccessor.getBoolean(
            ExperimentsForInlineComposerTestModule.OFFLINE_UPSELL_SHOW_TOAST, false);
        if (shouldShowToast && !state.toastShown) {
            final String toastMessage = qeAccessor.getString(
                ExperimentsForInlineComposerTestModule.OFFLINE_UPSELL_TOAST_MESSAGE, "");
            Toast.makeText(context.get(), toastMessage, Toast.LENGTH_LONG).show();
            state.toastShown = true;
        }
    }

    @VisibleForTesting
    void scheduleTextSwitcherIfNeeded(final OfflinePostUpsellState state, final TextView view) {
        if (!state.timerScheduled) {
            state.timer = new Timer();
            state.timer.schedule(new TimerTask() {
                  @Override
                  public void run() {
                      threadUtil.get().runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              view.setText(getAndUpdateCurrentMessage(state));
                          }
                      });
                  }
                }, 0L,  /* delay */
                qeAccessor.getLong(ExperimentsForInlineComposerTestModule.OFFLINE_UPSELL_SWITCH_INTERVAL_MS, 2000L)
            );
            state.timerScheduled = true;
        }
    }

    /**
     * Same lookup as the other context-scoped parts: enter a ScopeSet scope, require a current
     * context, then under INSTANCE_LOCK return the instance cached in the context's property bag
     * or the static INSTANCE, creating and storing one only when absent.
     */
    public static OfflineVisibilityPartDefinition getInstance(final InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        final byte warmer = scopeSet.enterScope((byte) 8);

        try {
            final Context nullableContext = injector.getInjector().getContextHolder().getContext();
            if (nullableContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextScopeObjectStore = ContextScope.getPropertyBag(nullableContext);

            synchronized (INSTANCE_LOCK) {
                final OfflineVisibilityPartDefinition instance = (contextScopeObjectStore != null)
                        ? (OfflineVisibilityPartDefinition) contextScopeObjectStore.getProperty(INSTANCE_LOCK)
                        : INSTANCE;
                if (instance == null) {
                    final InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The scope is entered before create so that dependencies bind to this
                    // context. It is exited in finally even if create throws, in which case
                    // nothing is cached.
                    contextScope.enterScope(nullableContext, injectorThreadStack);
                    final OfflineVisibilityPartDefinition newInstance;
                    try {
                        newInstance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (contextScopeObjectStore != null) {
                        contextScopeObjectStore.setProperty(INSTANCE_LOCK, newInstance);
                    } else {
                        INSTANCE = newInstance;
                    }
                    return newInstance;
                } else {
                    return instance;
                }
            }
        } finally {
            scopeSet.exitScope(warmer);
        }
    }

    /**
     * Network manager, logger and clock come from singleton-scoped lazy providers. The context is
     * a lazy lookup on the injector, and the QeAccessor is fetched immediately.
     */
    private static OfflineVisibilityPartDefinition create(InjectorLike injector) {
        return new OfflineVisibilityPartDefinition<>(
            IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_NETWORK_MANAGER),
            IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.INLINE_COMPOSER_LOGGER),
            IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.MONOTONIC_CLOCK),
            injector.getLazy(Context.class),
            IdBasedLazy.of(injector, IdBasedBindingIds.ANDROID_THREAD_UTIL),
            (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
    }
}
