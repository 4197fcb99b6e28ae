/*
 * ConditionalWorkerManager registers this action receiver for AppStateManager.b; each broadcast it
 * receives only asks the manager to start the worker service.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class ConditionalWorkerManager$3 implements ActionReceiver {
    final ConditionalWorkerManager manager;

    ConditionalWorkerManager$3(ConditionalWorkerManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(Context context, Intent intent, BroadcastReceiverLike receiver) {
        Class<?> logTag = ConditionalWorkerManager.TAG;
        manager.startService();
    }
}
