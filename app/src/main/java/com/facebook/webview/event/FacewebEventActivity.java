/*
 * Activity with no UI that rebroadcasts the extras of its launch intent on the local broadcast
 * manager under a fixed action, then closes itself. It does all of its work in onActivityCreate.
 */
package com.facebook.webview.event;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.FbInjector;

/**
 * Faceweb Activity for handling event communicator.
 */
public class FacewebEventActivity extends FbFragmentActivity {

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    FbBroadcastManager broadcastManager = LocalFbBroadcastManager.getInstance(FbInjector.get(this));
    // Receivers must register for this exact action string to get the rebroadcast extras.
    Intent intent = new Intent("com.facebook.webview.event.action");
    intent.putExtras(getIntent().getExtras());
    broadcastManager.sendBroadcast(intent);

    // Finishing straight after the broadcast ends the activity within the same creation call.
    finish();
  }
}
