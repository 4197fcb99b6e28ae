package com.facebook.funnellogger;

import javax.annotation.Nullable;

/**
 * Logs funnels: a funnel is started, gets actions (each with an optional tag and payload) and tags,
 * and is logged as one event when it ends. A funnel may run once per instance id.
 */
public interface FunnelLogger {

  void startFunnel(FunnelDefinition funnel);

  void startFunnel(FunnelDefinition funnel, String instanceId);

  void endFunnel(FunnelDefinition funnel);

  void endFunnel(FunnelDefinition funnel, String instanceId);

  void appendAction(FunnelDefinition funnel, String action);

  void appendAction(FunnelDefinition funnel, String instanceId, String action);

  void appendAction(
      FunnelDefinition funnel, String action, @Nullable String tag, @Nullable PayloadBundle payload);

  void appendActionWithTag(FunnelDefinition funnel, String action, @Nullable String tag);

  void appendActionWithPayload(
      FunnelDefinition funnel, String action, @Nullable String tag, @Nullable PayloadBundle payload);

  void appendFunnelAction(FunnelDefinition funnel, String action);

  void logAction(FunnelDefinition funnel, String action);

  void logAction(
      FunnelDefinition funnel, String action, @Nullable String tag, @Nullable PayloadBundle payload);

  void addFunnelTag(FunnelDefinition funnel, String tag);

  /** Short name of startFunnel. */
  void a(FunnelDefinition funnel);

  /** Short name of appendAction. */
  void b(FunnelDefinition funnel, String action);

  /** Short name of endFunnel. */
  void b(FunnelDefinition funnel);
}
