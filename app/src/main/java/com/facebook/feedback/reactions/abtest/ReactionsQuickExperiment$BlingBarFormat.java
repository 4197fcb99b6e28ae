/*
 * Enumerates two bling bar formats: the default one and left-aligned icon pills.
 */
package com.facebook.feedback.reactions.abtest;

public enum ReactionsQuickExperiment$BlingBarFormat {
  DEFAULT,
  PILLS_ALL_ICON_LEFT_ALIGNED
};
