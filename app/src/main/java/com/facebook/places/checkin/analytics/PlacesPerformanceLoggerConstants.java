/*
 * Maps place-picker performance marker names to integer marker ids, and defines the place picker's
 * time-to-interactive sequence. The sequence definition is a singleton that gets its own id
 * through getMarkerId and passes the base class two screen class names.
 */
package com.facebook.places.checkin.analytics;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class PlacesPerformanceLoggerConstants {
  public static final class WaterfallSequenceDefinition extends AbstractSequenceDefinition {
    public static final WaterfallSequenceDefinition INSTANCE = new WaterfallSequenceDefinition();

    private WaterfallSequenceDefinition() {
      super(getMarkerId("PlacePickerTtiSequence"), "PlacePickerTtiSequence", false,
          ImmutableSet.of(
              "com.facebook.places.checkin.PlacePickerFragment",
              "com.facebook.places.checkin.activity.SelectAtTagActivity"));
    }
  }

  /**
   * Any name other than the six listed throws IllegalArgumentException, so a new marker needs its
   * own case here.
   */
  public static final int getMarkerId(final String marker) {
    switch (marker) {
      case "PlacePickerTtiSequence":
        return 0x150001;

      case "PlacePickerPerfRenderContent":
        return 0x150003;

      case "PlacePickerPerfLocationPinTti":
        return 0x150005;

      case "PlacePickerPerfCheckinButtonTti":
        return 0x150006;

      case "PlacePickerPerfLocationPinToActivityCreate":
        return 0x15000B;

      case "PlacePickerPerfCheckinButtonToActivityCreate":
        return 0x15000A;

      default:
        throw new IllegalArgumentException("invalid marker");
    }
  }

  private PlacesPerformanceLoggerConstants() {
  }
}
