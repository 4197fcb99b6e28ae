/*
 * Declares no members; the parser classes sharing this name prefix do the work.
 */
package com.facebook.facecastdisplay.protocol;

public class FetchLiveTipJarEnabledStateQueryParsers {
}
