package com.facebook.analytics.service;

import javax.annotation.Nullable;

/** The sampling config that the logging endpoint answers with: its checksum and its JSON text. */
public class AnalyticsSamplingConfigResponse {
  @Nullable private final String checksum;
  @Nullable private final String config;

  public AnalyticsSamplingConfigResponse(@Nullable String checksum, @Nullable String config) {
    this.checksum = checksum;
    this.config = config;
  }

  @Nullable
  public final String getChecksum() {
    return checksum;
  }

  @Nullable
  public final String getConfig() {
    return config;
  }
}
