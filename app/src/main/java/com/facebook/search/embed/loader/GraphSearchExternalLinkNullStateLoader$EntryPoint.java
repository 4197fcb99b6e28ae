package com.facebook.search.embed.loader;

/**
 * The place where the user clicks to trigger embeds
 */
public enum GraphSearchExternalLinkNullStateLoader$EntryPoint {
    /**
     * The id string is sent as entry_point_type; requiresPostId drives the argument check in
     * fetchNullState.
     */
    COMPOSER("composer", false),
    COMMENTS("comments", true);

    private String id;
    // Whether the entry point requires passing in a post id as param to the null state query
    boolean requiresPostId;

    GraphSearchExternalLinkNullStateLoader$EntryPoint(String id, boolean requiresPostId) {
      this.id = id;
      this.requiresPostId = requiresPostId;
    }

    public final String getId() {
      return id;
    }
  }
