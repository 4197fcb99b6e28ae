/*
 * Wraps one analytics config snapshot as an immutable sampling config. It answers enablement and
 * per-marker sampling rates from that snapshot, and lets the owning policy detect when a newer
 * snapshot has replaced it.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy$ConfigSnapShot;
import com.facebook.quicklog.ImmutableSamplingConfig;
import com.facebook.quicklog.identifiers.Utils;

class DefaultHoneySamplingPolicy$WrapperHoneySamplingConfig implements ImmutableSamplingConfig {
  private final AnalyticsLoggingPolicy$ConfigSnapShot snapshot;
  final DefaultHoneySamplingPolicy policy;

  public DefaultHoneySamplingPolicy$WrapperHoneySamplingConfig(
      DefaultHoneySamplingPolicy policy,
      AnalyticsLoggingPolicy$ConfigSnapShot snapshot) {
    this.policy = policy;
    this.snapshot = snapshot;
  }

  public final boolean isStale(AnalyticsLoggingPolicy$ConfigSnapShot snapshot) {
    // Staleness is reference identity, not value equality, so a new snapshot object with equal
    // contents still counts as stale and causes a rebuild.
    return this.snapshot != snapshot;
  }

  @Override
  public final boolean isEnabled() {
    return snapshot.isEnabled();
  }

  @Override
  public final int getSamplingRate(int markerId) {
    // The snapshot is keyed by two short parts of the marker id, so the id is split with Utils
    // before the lookup.
    short markerEventId = Utils.getMarkerEventId(markerId);
    short markerActionId = Utils.getMarkerActionId(markerId);
    return snapshot.getSamplingRate(markerEventId, markerActionId);
  }
}
