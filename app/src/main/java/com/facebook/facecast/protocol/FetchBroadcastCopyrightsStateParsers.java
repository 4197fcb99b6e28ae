/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.facecast.protocol;

public class FetchBroadcastCopyrightsStateParsers {
}
