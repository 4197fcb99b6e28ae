/*
 * Static factory that returns a new query-string object for the rapid reporting tags query on
 * every call.
 */
package com.facebook.rapidreporting.protocol;

public final class RapidReportingTagsQuery {
  public static RapidReportingTagsQuery$RapidReportingTagsQueryString newQueryString() {
    return new RapidReportingTagsQuery$RapidReportingTagsQueryString();
  }
}
