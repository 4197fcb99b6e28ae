/*
 * Adapts the ActionReceiver callback for subclasses: on each broadcast it calls get on the lazy
 * logic handle and passes the result, with the context and intent, to the abstract three-argument
 * onReceive. The BroadcastReceiverLike argument is dropped.
 */
package com.facebook.common.init;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.Lazy;

public abstract class BroadcastReceiver<T> implements ActionReceiver {
    private final Lazy<T> mBroadcastLogic;

    protected abstract void onReceive(Context context, Intent intent, T broadcastLogic);

    protected BroadcastReceiver(Lazy<T> lazy) {
        this.mBroadcastLogic = lazy;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        onReceive(context, intent, this.mBroadcastLogic.get());
    }
}
