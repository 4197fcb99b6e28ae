package com.facebook.friendsharing.inspiration.util;

import com.facebook.springs.SpringConfig;

/**
 * The spring config shared by the inspiration camera's animated controls; the same tension and
 * friction as the doodle stroke indicator.
 */
public class InspirationSpringUtil {
  private static final SpringConfig springConfig = SpringConfig.fromTensionAndFriction(200, 20);

  public static SpringConfig getSpringConfig() {
    return springConfig;
  }
}
