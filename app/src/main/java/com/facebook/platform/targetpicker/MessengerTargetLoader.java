package com.facebook.platform.targetpicker;

import com.facebook.inject.InjectorLike;
import com.facebook.messaging.util.MessengerAppUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Supplies the picker's messaging row. The threads it would list belong to the separate messaging
 * app, which this app can't read, so the row shows only when that app is installed and its list
 * loads empty.
 */
public class MessengerTargetLoader {
  private final MessengerAppUtils messengerAppUtils;

  private static MessengerTargetLoader createInstance(InjectorLike injectorLike) {
    return new MessengerTargetLoader(MessengerAppUtils.getInstance(injectorLike));
  }

  public static MessengerTargetLoader getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public MessengerTargetLoader(MessengerAppUtils messengerAppUtils) {
    this.messengerAppUtils = messengerAppUtils;
  }

  public final boolean isMessengerAvailable() {
    return messengerAppUtils.isMessengerInstalled();
  }

  public final ListenableFuture<ImmutableList<TargetController>> loadTargets() {
    return Futures.immediateFuture(ImmutableList.<TargetController>of());
  }
}
