/*
 * Static factory: each call builds a fresh query-string object, with no caching or shared
 * instance.
 */
package com.facebook.work.inlinecomposer.protocol;

public final class FetchTopComposerGroups {
  public static FetchTopComposerGroups$FetchTopComposerGroupsString createQueryString() {
    return new FetchTopComposerGroups$FetchTopComposerGroupsString();
  }
}
