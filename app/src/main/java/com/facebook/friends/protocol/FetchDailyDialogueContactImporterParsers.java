/*
 * Declares no members; the parsing lives in classes named after it.
 */
package com.facebook.friends.protocol;

public class FetchDailyDialogueContactImporterParsers {
}
