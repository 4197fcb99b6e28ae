/*
 * Empty class with no members; the parser classes carry its name as prefix.
 */
package com.facebook.timeline.stagingground.protocol;

public class BestAvailableImageFetchParsers {
}
