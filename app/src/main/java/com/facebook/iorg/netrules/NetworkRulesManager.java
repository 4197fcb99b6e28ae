package com.facebook.iorg.netrules;

import com.facebook.common.time.MonotonicClock;
import com.facebook.iorg.networkutils.Layer4SocketMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds rule entries in a list where removed slots become null, so indices stay stable during a
 * scan.
 */
@Singleton
public class NetworkRulesManager {

  /**
   * Keys in the args map filled by matchWithArgs. They are prefixed with the class name so they do
   * not clash with other keys.
   */
  public static final String directionKey = NetworkRulesManager.class.getName() + ".CONNECTION_DIRECTION_ANN";
  public static final String metadataKey = NetworkRulesManager.class.getName() + ".CONNECTION_METADATA_ANN";
  public static final String inspectorKey = NetworkRulesManager.class.getName() + ".DEEP_INSPECTOR_ANN";
  private final MonotonicClock clock;

  @GuardedBy("mNetRulesLock")
  private ArrayList<NetworkRulesManager$Entry> entries;

  private final Object lock;

  @GuardedBy("mNetRulesLock")
  private static final Map<String, Object> sharedArgs = Maps.newHashMap();

  @Inject
  public NetworkRulesManager(MonotonicClock clock) {
    this.lock = new Object();
    this.entries = Lists.newArrayList();
    this.clock = clock;
  }

  /**
   * indexOf finds the slot by equals. The slot is nulled rather than removed, so list size and
   * indices do not change mid-scan.
   */
  private void removeEntry(NetworkRulesManager$Entry toRemove) {
    synchronized (lock) {
      int index = entries.indexOf(toRemove);
      invalidateAt(index);
    }
  }

  /**
   * Checks an active connection against all rules.
   *
   * {@link NetworkRulesManager#matchWithArgs(Layer4SocketMetadata, ConnectionDirection,
   * DeepPacketInspector, Map)}
   *
   * @param metadata socket in question
   * @return null if not tagged, {@link RuleTarget} if matched, or optional RuleTarget
   * returned by the listener for the filter.
   */
  @Nullable
  public final RuleTarget match(
      final Layer4SocketMetadata metadata,
      final ConnectionDirection direction,
      @Nullable final DeepPacketInspector inspector) {
    // Reuses one static map, cleared on every call, so args from a previous match never leak into
    // this one.
    synchronized (lock) {
      NetworkRulesManager.sharedArgs.clear();
      return matchWithArgs(metadata, direction, inspector, NetworkRulesManager.sharedArgs);
    }
  }

  /**
   * Checks an active connection against all rules. Expired entries are dropped and the list is
   * compacted once enough of it is empty.
   *
   * @param metadata  socket in question
   * @param args      receives the direction and, if present, the inspector
   * @return null if not tagged, {@link RuleTarget} if matched, or optional RuleTarget returned
   * by the listener for the filter.
   */
  @Nullable
  public final RuleTarget matchWithArgs(
      final Layer4SocketMetadata metadata,
      final ConnectionDirection direction,
      @Nullable final DeepPacketInspector inspector,
      final Map<String, Object> args) {
    synchronized (lock) {
      // The inspector key is only added when an inspector is given. Callers passing their own map
      // keep any earlier value under that key.
      args.put(NetworkRulesManager.directionKey, direction);
      if (inspector != null) {
        args.put(NetworkRulesManager.inspectorKey, inspector);
      }
      // Size is read once. Removal only nulls slots, so it stays correct for the whole loop.
      final int numEntries = entries.size();
      int numNullEntries = 0;
      for (int i = 0; i < numEntries; i++) {
        final NetworkRulesManager$Entry entry = entries.get(i);
        if (entry == null) {
          numNullEntries += 1;

          continue;
        }
        if (!entry.isValid(clock)) {
          // An expired entry is nulled in place and counted like an existing hole.
          removeEntry(entry);
          numNullEntries += 1;
        } else {
          final RuleTarget target = resolveTarget(entry);

          if (target != null) {
            // The first matching entry wins. An early return skips compaction for this call.
            return target;
          }
        }
      }
      // Compacts once at least 30% of slots are null. For example, with 10 entries and 3 nulls,
      // 300 >= 300, so the list is rebuilt to 7. An empty list also satisfies 0 >= 0.
      if (numNullEntries*100 >= numEntries*30) {
        compact(numEntries - numNullEntries);
      }
    }

    return null;
  }

  /**
   * Invalidate entry at index
   */
  private void invalidateAt(int index) {
    // The index must come from a live entry. It rejects -1 from a failed indexOf and a slot that
    // is already null.
    Preconditions.checkArgument(index >= 0);
    final NetworkRulesManager$Entry entry = Preconditions.checkNotNull(entries.get(index));
    entry.expired = true;
    entries.set(index, null);
  }

  /**
   * When the matcher misses, the result is null. When it hits, the listener's target is used, and
   * the entry's own target is the fallback if the listener gives none.
   */
  @Nullable
  private static RuleTarget resolveTarget(NetworkRulesManager$Entry entry) {
    RuleTarget target = null;
    if (entry.matcher.matches()) {
      if (entry.listener != null) {
        target = entry.listener.getTarget();
      }

      if (target == null) {
        return entry.target;
      }
    }
    return target;
  }

  private void compact(int numValidEntries) {
    final ArrayList<NetworkRulesManager$Entry> newChain =
        Lists.newArrayListWithCapacity((125 * numValidEntries)/100); // Scale by 1.25
    for (int i = 0, l = entries.size(); i < l; i++) {
      NetworkRulesManager$Entry entry = entries.get(i);
      if (entry != null) {
        newChain.add(entry);
      }
    }
    this.entries = newChain;
  }

}
