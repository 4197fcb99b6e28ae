package com.facebook.common.init;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$ReceiverBuilder;
import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.Lazy;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Registers for a set of broadcast actions on the broadcast manager of the given type, and resolves
 * the lazy target only when one of the actions arrives. A subclass handles the broadcast in one of
 * the two onReceive forms.
 */
public abstract class INeedInitForBroadcastReceiverRegistration<T> implements ActionReceiver {
  private final FbBroadcastManagerType broadcastManagerType;
  private final Lazy<T> lazyTarget;
  @Nullable private final Handler handler;
  private final String[] actions;
  /** Guards register so the receiver is added at most once, even across threads. */
  private final AtomicBoolean registered = new AtomicBoolean();

  protected INeedInitForBroadcastReceiverRegistration(
      FbBroadcastManagerType broadcastManagerType, Lazy<T> lazyTarget, String... actions) {
    this(broadcastManagerType, lazyTarget, null, actions);
  }

  /** The broadcasts arrive on the handler's thread; a null handler means the main thread. */
  protected INeedInitForBroadcastReceiverRegistration(
      FbBroadcastManagerType broadcastManagerType,
      Lazy<T> lazyTarget,
      @Nullable Handler handler,
      String... actions) {
    this.broadcastManagerType = broadcastManagerType;
    this.lazyTarget = lazyTarget;
    this.handler = handler;
    this.actions = actions.clone();
  }

  /** The reach of the broadcast manager that this registration is meant for. */
  public final FbBroadcastManagerType getBroadcastManagerType() {
    return broadcastManagerType;
  }

  /** Registers for the actions on the given manager, which is of getBroadcastManagerType(). */
  public final void register(FbBroadcastManager broadcastManager) {
    if (!registered.getAndSet(true)) {
      FbBroadcastManager$ReceiverBuilder builder = broadcastManager.newReceiverBuilder();
      for (String action : actions) {
        builder.addActionReceiver(action, this);
      }
      if (handler != null) {
        builder.setHandler(handler);
      }
      builder.build().register();
    }
  }

  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    // The target is created on the first delivered broadcast, not at registration.
    onReceive(context, intent, lazyTarget.get());
  }

  protected void onReceive(Context context, Intent intent, T target) {
    onReceive(intent, target);
  }

  protected void onReceive(Intent intent, T target) {
  }
}
