package com.facebook.analytics.impression;

import java.util.UUID;

/**
 * Makes impression ids: each call gives a new random id, used to tie together the events logged
 * for one impression of a screen (ImpressionModule's @NewImpressionId binding).
 */
public final class ImpressionIdUtils {
  private ImpressionIdUtils() {
  }

  public static String newImpressionId() {
    return UUID.randomUUID().toString();
  }
}
