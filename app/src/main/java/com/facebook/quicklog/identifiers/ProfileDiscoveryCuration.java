/*
 * Maps a marker id to its event name. Only id 1 is defined, and every other id yields
 * "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

@SuppressWarnings("UnusedDeclaration")
public class ProfileDiscoveryCuration {

  public static String getEventName(int markerId) {

    String eventName = "UNDEFINED_QPL_EVENT";

    switch(markerId) {
      case 1:
        eventName = "PROFILE_DISCOVERY_CURATION_DISCOVERY_DASHBOARD_TTI";
        break;
    }

    return eventName;
  }

}
