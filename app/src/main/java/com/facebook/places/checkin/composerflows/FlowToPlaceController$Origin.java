/*
 * Names the flow a skip is recorded for; its name prefixes the preference keys.
 */
package com.facebook.places.checkin.composerflows;

public enum FlowToPlaceController$Origin {
    TAG_PEOPLE
  }
