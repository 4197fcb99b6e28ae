/*
 * Declares an empty class with no members; the related model classes share its name as a prefix.
 */
package com.facebook.facecastdisplay.protocol;

public class FetchLiveReactionsQueryModels {
}
