package com.facebook.tagging.graphql.utils;

/**
 * Hears that the mentions in an edited text changed.
 */
public interface MentionsUtils$MentionChangeListener {
  void onMentionsChanged();
}
