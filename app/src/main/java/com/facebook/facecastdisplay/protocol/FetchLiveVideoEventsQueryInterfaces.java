/*
 * Declares no members; the interfaces sharing its name prefix define the fields.
 */
package com.facebook.facecastdisplay.protocol;

public class FetchLiveVideoEventsQueryInterfaces {
}
