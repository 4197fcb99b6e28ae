/*
 * Asks the server, through a GraphQL mutation, to set a sticky free-data or paid-data mode, and
 * does so only when the DIALTONE_TOGGLE_FB4A_SERVER_STICKY zero feature is enabled. Each new
 * request cancels the one still in flight, and pendingMutation, guarded by the manager's monitor,
 * tracks the latest one. Results are handled on the background scheduled executor. If the server
 * reports a known mode that differs from the one requested, the dialtone controller is moved into
 * that mode on a runnable posted through threadUtil, and the listener is then told. The manager is
 * a lazily built singleton taken from the injector.
 */
package com.facebook.dialtone;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.dialtone.protocol.ZeroToggleStickyModeGraphQL;
import com.facebook.dialtone.protocol.ZeroToggleStickyModeGraphQL$SetStickyModeMutationString;
import com.facebook.dialtone.protocol.ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel;
import com.facebook.graphql.calls.ZeroToggleSetStickyModeData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ZeroToggleStickyModeManager {
    /**
     * Volatile so that the unlocked null check in getInstance sees an instance that was fully
     * published inside the lock.
     */
    private static volatile ZeroToggleStickyModeManager instance;
    static final String logTag = ZeroToggleStickyModeManager.class.getSimpleName();
    /**
     * A single optional callback with no lock around it. It is read when the posted runnable runs,
     * so a listener cleared before then is not called.
     */
    Listener listener;
    /**
     * The latest mutation still in flight, or null. It is written only in the synchronized
     * setStickyMode and in clearPendingMutation, which locks the manager, so both writers share
     * one monitor.
     */
    ListenableFuture<GraphQLResult<ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel>> pendingMutation;
    private final GraphQLQueryExecutor queryExecutor;
    private final ScheduledExecutorService scheduledExecutor;
    private final AndroidThreadUtil threadUtil;
    final DialtoneController dialtoneController;
    private final ZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper;

    /**
     * Called after the dialtone controller has been switched to the mode the server reported.
     */
    public interface Listener {
        void onStickyModeChanged();
    }

    /**
     * Resolves the five collaborators from the given injector. getInstance calls this with the
     * application injector while the singleton scope is entered.
     */
    private static ZeroToggleStickyModeManager createFromInjector(InjectorLike injector) {
        return new ZeroToggleStickyModeManager((DialtoneController) DialtoneModule$DefaultDialtoneController.getInstance(injector), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (ScheduledExecutorService) ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector), (ZeroFeatureVisibilityHelper) FbZeroFeatureVisibilityHelper.getInstance(injector));
    }

    @Inject
    public ZeroToggleStickyModeManager(DialtoneController dialtoneController2, GraphQLQueryExecutor queryExecutor2, @BackgroundExecutorService ScheduledExecutorService scheduledExecutor2, AndroidThreadUtil threadUtil2, ZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper2) {
        this.dialtoneController = dialtoneController2;
        this.queryExecutor = queryExecutor2;
        this.scheduledExecutor = scheduledExecutor2;
        this.threadUtil = threadUtil2;
        this.zeroFeatureVisibilityHelper = zeroFeatureVisibilityHelper2;
    }

    /**
     * Double-checked lazy creation. If no instance exists yet and the injector is null, nothing is
     * built and null is returned. Once an instance exists, the injector argument is ignored.
     */
    public static ZeroToggleStickyModeManager getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ZeroToggleStickyModeManager.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enter();
                    try {
                        // Construction runs inside the singleton scope. The finally blocks exit
                        // the scopes in the reverse order of entry, even if construction throws.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.exit(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    public final void setListener(Listener listener2) {
        this.listener = listener2;
    }

    public final void clearListener() {
        this.listener = null;
    }

    /**
     * Synchronized so that cancelling the old mutation and storing the new one form a single step
     * when calls run concurrently. true is sent as "free_data_mode" and false as "paid_data_mode".
     */
    public final synchronized void setStickyMode(final boolean freeDataMode) {
        if (this.zeroFeatureVisibilityHelper.isFeatureEnabled(ZeroFeatureKey.DIALTONE_TOGGLE_FB4A_SERVER_STICKY)) {
            MutationRequest mutationRequest = GraphQLRequest.newMutationRequest((ZeroToggleStickyModeGraphQL$SetStickyModeMutationString) ZeroToggleStickyModeGraphQL.newSetStickyModeMutation().setParam("input", new ZeroToggleSetStickyModeData().setMode(freeDataMode ? "free_data_mode" : "paid_data_mode")));
            if (this.pendingMutation != null) {
                // Cancelling makes Guava deliver the old future to its callback's onFailure, where
                // it is only logged, so a superseded request never changes the mode.
                this.pendingMutation.cancel(true);
            }
            final ListenableFuture<GraphQLResult<ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel>> mutation = this.queryExecutor.mutate(mutationRequest);
            this.pendingMutation = mutation;
            // Both callbacks run on scheduledExecutor, not on the calling thread, and each clears
            // the pending reference first.
            Futures.addCallback(mutation, new FutureCallback() {
                private void clearPendingMutation() {
                    synchronized (ZeroToggleStickyModeManager.this) {
                        // Identity check, so that a late callback from a superseded mutation does
                        // not clear the newer request stored by a later call.
                        if (ZeroToggleStickyModeManager.this.pendingMutation == mutation) {
                            ZeroToggleStickyModeManager.this.pendingMutation = null;
                        }
                    }
                }
                @Override
                public void onSuccess(@Nullable Object result) {
                    handleResult((GraphQLResult) result);
                }

                private void handleResult(@Nullable GraphQLResult<ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel> result) {
                    clearPendingMutation();
                    ZeroToggleStickyModeManager.this.onStickyModeResult(result, freeDataMode);
                }

                @Override
                public void onFailure(Throwable t) {
                    clearPendingMutation();
                    String tag = ZeroToggleStickyModeManager.logTag;
                    BLog.log(tag, "Failed to update lightswitch sticky mode: %s", t);
                }
            }, this.scheduledExecutor);
        }
    }

    /**
     * Does nothing when the result, its data or its mode is null, or when the server echoes the
     * requested mode. Example: a request with freeDataMode=true gets "paid_data_mode" back; the
     * mismatch is logged and updateDialtoneStickyMode(false) exits dialtone mode. Any other mode
     * string is logged but changes nothing.
     */
    final void onStickyModeResult(@Nullable GraphQLResult<ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel> result, boolean freeDataMode) {
        if (!(result == null || result.getData() == null || result.getData().getMode() == null)) {
            String expectedMode = freeDataMode ? "free_data_mode" : "paid_data_mode";
            String receivedMode = result.getData().getMode();
            // Follow the server's mode when it differs from the requested one
            if (!receivedMode.equals(expectedMode)) {
                BLog.log(logTag, "Tried to update lightswitch sticky mode to %s, but the server responded that it's currently %s", expectedMode, receivedMode);
                if (receivedMode.equals("free_data_mode")) {
                    updateDialtoneStickyMode(true);
                } else if (receivedMode.equals("paid_data_mode")) {
                    updateDialtoneStickyMode(false);
                }
            }
        }
    }

    /**
     * Posts the controller change and the listener call through threadUtil instead of running them
     * on the executor thread that delivered the result. Both the enter and exit calls pass
     * "server_dialtone_sticky".
     */
    private void updateDialtoneStickyMode(final boolean freeDataMode) {
        this.threadUtil.post(new Runnable() {
            @Override
            public void run() {
                if (freeDataMode) {
                    ZeroToggleStickyModeManager.this.dialtoneController.enterDialtoneMode("server_dialtone_sticky", false);
                } else {
                    ZeroToggleStickyModeManager.this.dialtoneController.exitDialtoneMode("server_dialtone_sticky", false);
                }
                if (ZeroToggleStickyModeManager.this.listener != null) {
                    ZeroToggleStickyModeManager.this.listener.onStickyModeChanged();
                }
            }
        });
    }
}
