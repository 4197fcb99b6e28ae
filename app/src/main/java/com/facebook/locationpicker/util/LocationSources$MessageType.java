/*
 * Pairs each location settings prompt with its title and message string resources.
 */
package com.facebook.locationpicker.util;

import com.facebook.R$string;

/**
 * The location settings prompts, each with its title and message.
 */
public enum LocationSources$MessageType {
  /**
   * getMessageType picks this when neither network nor GPS is on, and NETWORK_SOURCE_OFF when only
   * GPS is on. The constant's name is part of the dont-ask-again key, so renaming it resets that
   * choice.
   */
  ALL_SOURCES_OFF(
      R$string.location_sources_all_off_title, R$string.location_sources_all_off_message),
  NETWORK_SOURCE_OFF(
      R$string.location_sources_network_off_title, R$string.location_sources_network_off_message);

  public final int titleResId;
  public final int messageResId;

  LocationSources$MessageType(int titleResId, int messageResId) {
    this.titleResId = titleResId;
    this.messageResId = messageResId;
  }
}
