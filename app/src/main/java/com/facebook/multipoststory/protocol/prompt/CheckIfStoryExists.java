package com.facebook.multipoststory.protocol.prompt;

/**
 * Query that fetches a story node by {@code target_id}.
 */
public final class CheckIfStoryExists {
  /**
   * The query selects only cache_id and id, enough to tell whether the node still resolves.
   */
  static final String[] queryStrings = new String[] {"Query CheckIfStoryExistsQuery : Story {node(<target_id>){cache_id,id}}"};

  public static final CheckIfStoryExists$CheckIfStoryExistsQueryString newQueryString() {
    return new CheckIfStoryExists$CheckIfStoryExistsQueryString();
  }
}
