/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.friends.protocol;

public class FetchDailyDialogueContactImporterModels {
}
