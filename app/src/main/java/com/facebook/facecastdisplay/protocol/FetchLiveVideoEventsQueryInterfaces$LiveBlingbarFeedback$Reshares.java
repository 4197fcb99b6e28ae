/*
 * Exposes one int count; LiveBlingbarFeedback returns it as a nullable wrapper.
 */
package com.facebook.facecastdisplay.protocol;

public interface FetchLiveVideoEventsQueryInterfaces$LiveBlingbarFeedback$Reshares {
    int getCount();
}
