package com.facebook.places.checkin.protocol;

import com.facebook.content.event.FbEvent;

/**
 * What PlacePickerCacheBroadcast$EventBus carries.
 */
public abstract class PlacePickerCacheBroadcast$Event implements FbEvent {
}
