/*
 * Runs the jewel count fetcher's background fetch when its repeating alarm fires. Broadcasts with
 * any other action, and null intents, are ignored.
 */
package com.facebook.notifications.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;

/**
 * Receives the fetcher's repeating alarm and runs its background fetch.
 */
public class JewelCountFetcher$JewelCountBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !JewelCountFetcher.ACTION_INITIATE_BACKGROUND_FETCH.equals(intent.getAction())) {
            return;
        }
        JewelCountFetcher fetcher = JewelCountFetcher.getInstance(FbInjector.get(context.getApplicationContext()));
        // Runs on the receiver's thread and returns at once when no user is logged in.
        new JewelCountFetcher$2(fetcher).run();
    }
}
