package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Handles multiplexing values to multiple registered receivers by only registering a single
 * receiver per distinct Looper handling the broadcasts. All values registered to any given looper
 * will receive the Intent.
 */
public abstract class BroadcastReceiverManager<T> {

  private final ForwardingBroadcastReceiver<T> receiver;
  private final IntentFilter filter;
  @Nullable private final String permission;
  @GuardedBy("this")
  private final List<BroadcastReceiverHolder> holders;

  protected BroadcastReceiverManager(
      final ForwardingBroadcastReceiver<T> receiver,
      IntentFilter filter) {
    this.receiver = Preconditions.checkNotNull(receiver);
    this.filter = Preconditions.checkNotNull(filter);
    this.permission = null;
    this.holders = Lists.newArrayListWithExpectedSize(3);
  }

  public synchronized final void register(final T value, @Nullable final Handler handler) {
    Preconditions.checkNotNull(value);
    Looper looper = getLooper(handler);
    BroadcastReceiverHolder broadcastReceiverHolder = findHolder(looper);
    if (broadcastReceiverHolder != null) {
      broadcastReceiverHolder.values.add(value);
    } else {
      ForwardingBroadcastReceiverAdapter<T> adapter =
          new ForwardingBroadcastReceiverAdapter<T>(receiver, this, looper);
      holders.add(new BroadcastReceiverHolder(adapter, looper, value));
      registerReceiver(adapter, filter, permission, handler);
    }
  }

  public synchronized final void unregister(@Nullable final T value) {
    // Iterate all receivers and remove from any containing the given receiver, if any have no
    // receivers remaining then unregister the BroadcastReceiver and remove it from the stored list
    Iterator<BroadcastReceiverHolder> holderIterator = holders.iterator();
    while (holderIterator.hasNext()) {
      BroadcastReceiverHolder holder = holderIterator.next();
      boolean removed = holder.values.remove(value);
      if (removed && holder.values.isEmpty()) {
        unregisterReceiver(holder.receiver);
        holderIterator.remove();
      }
    }
  }

  public synchronized final boolean hasReceivers() {
    return !holders.isEmpty();
  }

  public synchronized final Collection<T> getValues(@Nullable final Looper forLooper) {
    BroadcastReceiverHolder holder = findHolder(orMainLooper(forLooper));
    return holder == null ? Collections.<T>emptyList() : new ArrayList<T>(holder.values);
  }

  protected abstract void unregisterReceiver(final BroadcastReceiver broadcastReceiver);

  protected abstract void registerReceiver(
      final BroadcastReceiver adapter,
      final IntentFilter filter,
      @Nullable final String permission,
      @Nullable final Handler handler);

  /**
   *
   * @param forLooper the {@link Looper} to get the holder for
   * @return the holder for the given {@link Looper} if one exists or null if not
   */
  @GuardedBy("this") @Nullable
  private synchronized BroadcastReceiverHolder findHolder(final Looper forLooper) {
    for (BroadcastReceiverHolder holder : holders) {
      if (holder.looper == forLooper) {
        return holder;
      }
    }
    return null;
  }

  private static Looper getLooper(@Nullable Handler handler) {
    return handler == null ? Looper.getMainLooper() : handler.getLooper();
  }

  private static Looper orMainLooper(@Nullable final Looper looper) {
    return looper == null ? Looper.getMainLooper() : looper;
  }
}
