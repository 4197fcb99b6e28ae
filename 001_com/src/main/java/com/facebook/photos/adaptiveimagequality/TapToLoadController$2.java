/*
 * Foreground receiver that sets the controller's tap-to-load active flag back to whatever the
 * tap-to-load experiment currently allows.
 */
package com.facebook.photos.adaptiveimagequality;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class TapToLoadController$2 implements ActionReceiver {
    final TapToLoadController controller;

    TapToLoadController$2(TapToLoadController tapToLoadController) {
        this.controller = tapToLoadController;
    }

    @Override // com.facebook.content.ActionReceiver
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // This is the only write that can set the flag true after construction, undoing a clear
        // from backgrounding or from a connection-quality drop.
        this.controller.tapToLoadActive = this.controller.isTapToLoadEnabled();
    }
}
