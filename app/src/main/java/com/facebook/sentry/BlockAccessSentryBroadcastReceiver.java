/*
 * Listens on the local broadcast manager for the "BlockAccessRestrictionForGraphQLAction" action.
 * For handled GraphQL operations that carry both a summary and a description, it shows a throttled
 * restriction dialog on the current activity when the experiment is enabled. One lazily created
 * instance holds a weak reference to the most recently registered activity and a receiver that is
 * built once and registered again as needed. register must run before unregister.
 */
package com.facebook.sentry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.api.graphql.reactions.ReactionsGraphQL$ViewerReactionsMutationString;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.util.StringUtil;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sentry.abtest.SentryExperimentController;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlockAccessSentryBroadcastReceiver {
    private static final Class<BlockAccessSentryBroadcastReceiver> TAG = BlockAccessSentryBroadcastReceiver.class;
    /**
     * Only broadcasts whose "GraphQLOperationName" extra is in this set are handled. The set holds
     * the single root name taken from ReactionsGraphQL$ViewerReactionsMutationString.
     */
    @VisibleForTesting
    static final ImmutableSet<String> HANDLED_OPERATION_NAMES = ImmutableSet.of(new ReactionsGraphQL$ViewerReactionsMutationString().getRootName());
    /**
     * Starts empty, so get() returns null before any register. Being weak, it does not keep the
     * activity from being garbage-collected.
     */
    private WeakReference<Activity> activityReference = new WeakReference<>(null);
    /**
     * Built on the first register and reused after that.
     */
    private FbBroadcastManager$SelfRegistrableReceiver receiver;
    private final BlockAccessThrottledDialog dialog;
    private final FbBroadcastManager broadcastManager;
    private final SentryExperimentController experimentController;

    private static BlockAccessSentryBroadcastReceiver createInstance(InjectorLike injectorLike) {
        return new BlockAccessSentryBroadcastReceiver(LocalFbBroadcastManager.getInstance(injectorLike), BlockAccessThrottledDialog.getInstance(injectorLike), SentryExperimentController.getInstance(injectorLike));
    }

    @Inject
    public BlockAccessSentryBroadcastReceiver(@LocalBroadcast FbBroadcastManager fbBroadcastManager, BlockAccessThrottledDialog blockAccessThrottledDialog, SentryExperimentController sentryExperimentController) {
        this.broadcastManager = fbBroadcastManager;
        this.dialog = blockAccessThrottledDialog;
        this.experimentController = sentryExperimentController;
    }

    public final void register(Activity activity) {
        // checkNotNull throws NullPointerException for a null activity. Otherwise the new activity
        // replaces any earlier one.
        this.activityReference = new WeakReference<>(Preconditions.checkNotNull(activity));
        if (this.receiver == null) {
            this.receiver = this.broadcastManager.createReceiverBuilder().addActionReceiver("BlockAccessRestrictionForGraphQLAction", new ActionReceiver() {
                @Override
                public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
                    onBroadcast(intent);
                }
            }).build();
        }
        // Guards against registering twice, for example when startListening runs twice without a
        // stop in between.
        if (!this.receiver.isRegistered()) {
            this.receiver.register();
        }
    }

    public final void unregister() {
        // Clearing first means a broadcast that arrives later finds no activity and only logs a
        // warning.
        this.activityReference.clear();
        // Throws NullPointerException if register was never called, because the receiver is still
        // null.
        this.receiver.unregister();
    }

    /**
     * Double-checked locking on the volatile field creates the instance once. A null injector
     * while no instance exists returns null.
     */
    public static BlockAccessSentryBroadcastReceiver getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (BlockAccessSentryBroadcastReceiver.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved and the singleton scope entered before creation.
                    // Both are undone in finally blocks, even if creation throws.
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built with the application injector, so its dependencies come from
                            // the application level rather than from the caller's scope.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private void onBroadcast(Intent intent) {
        Bundle extras = intent.getExtras();
        String operationName = extras.getString("GraphQLOperationName");
        // A missing operation name reads as null, which the set does not contain, so the broadcast
        // is ignored.
        if (HANDLED_OPERATION_NAMES.contains(operationName)) {
            String string = extras.getString("BlockAccessRestrictionSummary");
            String string2 = extras.getString("BlockAccessRestrictionDescription");
            // Both texts must be non-blank. If either is missing, the error code is logged
            // instead, and getInt gives 0 when that extra is absent.
            if (!StringUtil.isBlank(string) && !StringUtil.isBlank(string2)) {
                if (this.activityReference.get() == null) {
                    BLog.warn(TAG, "Should not receive broadcasts when there's no foreground activity");
                } else if (this.experimentController.isEnabled()) {
                    this.dialog.maybeShow(this.activityReference.get(), string, string2);
                }
            } else {
                int i = extras.getInt("GraphqlErrorCode");
                BLog.warn(TAG, "Missing title or description for error %d", Integer.valueOf(i));
            }
        }
    }

    private static volatile BlockAccessSentryBroadcastReceiver instance;
}
