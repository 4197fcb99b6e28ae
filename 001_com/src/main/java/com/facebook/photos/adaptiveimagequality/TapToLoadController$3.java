/*
 * Background receiver that turns off the controller's tap-to-load active flag.
 */
package com.facebook.photos.adaptiveimagequality;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class TapToLoadController$3 implements ActionReceiver {
    final TapToLoadController controller;

    TapToLoadController$3(TapToLoadController tapToLoadController) {
        this.controller = tapToLoadController;
    }

    @Override // com.facebook.content.ActionReceiver
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // The flag stays false until a foreground broadcast re-reads the experiment value, even if
        // the connection is poor.
        this.controller.tapToLoadActive = false;
    }
}
