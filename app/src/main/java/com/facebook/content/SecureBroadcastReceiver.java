package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

/**
 * A receiver declared in the manifest that hands each broadcast to the ActionReceiver its subclass
 * picks for the intent; a broadcast it picks none for is dropped. Each handled broadcast is
 * reported to the background work observer when one is given and enabled.
 */
public abstract class SecureBroadcastReceiver extends BroadcastReceiver implements BroadcastReceiverLike {
  @Nullable
  private final Lazy<MultiplexBackgroundWorkObserver> backgroundWorkObserver;

  protected SecureBroadcastReceiver(@Nullable Lazy<MultiplexBackgroundWorkObserver> backgroundWorkObserver) {
    this.backgroundWorkObserver = backgroundWorkObserver;
  }

  @Nullable
  protected abstract ActionReceiver getActionReceiver(Context context, Intent intent);

  protected final FbInjector getInjector(Context context) {
    return FbInjector.get(context);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (intent == null) {
      return;
    }
    ActionReceiver actionReceiver = getActionReceiver(context, intent);
    if (actionReceiver == null) {
      return;
    }
    if (backgroundWorkObserver != null) {
      MultiplexBackgroundWorkObserver observer = backgroundWorkObserver.get();
      if (observer.isEnabled()) {
        observer.onBroadcastReceive(observer.getBroadcastReceiveTime(), intent, getClass());
      }
    }
    actionReceiver.onReceive(context, intent, this);
  }
}
