package com.facebook.graphql.enums;

/** Client-side display state of a feed unit that the viewer can hide. */
public enum StoryVisibility {
    VISIBLE,
    HIDDEN,
    CONTRACTING,
    GONE
}
