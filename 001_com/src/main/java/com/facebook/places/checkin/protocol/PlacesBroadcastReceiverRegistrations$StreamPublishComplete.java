/*
 * Hands its superclass the LOCAL broadcast manager type, a lazy PlacesAppStateReceiver singleton
 * and the STREAM_PUBLISH_COMPLETE action string. onReceive casts the receiver object it is given
 * to PlacesAppStateReceiver and passes the intent to it, and that object hands it on to the
 * check-in history sync helper.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class PlacesBroadcastReceiverRegistrations$StreamPublishComplete extends INeedInitForBroadcastReceiverRegistration
{
  private static PlacesBroadcastReceiverRegistrations$StreamPublishComplete create(InjectorLike $injector)
  {
    return new PlacesBroadcastReceiverRegistrations$StreamPublishComplete(IdBasedSingletonScopeProvider.getLazy($injector, IdBasedBindingIds.PLACES_APP_STATE_RECEIVER));
  }

  @Override
  protected void onReceive(Context context, Intent intent, Object receiver)
  {
    // The cast throws ClassCastException if receiver is of any other type.
    dispatchIntent(intent, (PlacesAppStateReceiver)receiver);
  }

  @Inject
  public PlacesBroadcastReceiverRegistrations$StreamPublishComplete(Lazy<PlacesAppStateReceiver> appReceiver)
  {
    super(FbBroadcastManagerType.LOCAL, appReceiver, "com.facebook.STREAM_PUBLISH_COMPLETE");
  }

  /**
   * Builds a new registration on every call, while the PlacesAppStateReceiver it points to is a
   * singleton.
   */
  public static PlacesBroadcastReceiverRegistrations$StreamPublishComplete getInstance(InjectorLike injector) { return create(injector); }

  private static void dispatchIntent(Intent intent, PlacesAppStateReceiver receiver) {
    receiver.handleIntent(intent);
  }
}
