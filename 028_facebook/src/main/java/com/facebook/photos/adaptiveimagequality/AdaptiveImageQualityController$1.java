package com.facebook.photos.adaptiveimagequality;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

/**
 * Connection-change receiver registered only by an enabled controller.
 */
class AdaptiveImageQualityController$1
  implements ActionReceiver
{

  final AdaptiveImageQualityController controller;

  AdaptiveImageQualityController$1(AdaptiveImageQualityController controller)
  {
    this.controller = controller;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastreceiverlike)
  {
    // handle the case where the user changed their data saver preference.
    controller.loadQualityPreference();
    // handle the case where the user's connection has changed.
    controller.onConnectionQualityChanged();
  }
}
