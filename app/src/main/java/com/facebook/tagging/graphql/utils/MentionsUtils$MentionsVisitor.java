package com.facebook.tagging.graphql.utils;

/**
 * Visits the mentions written in text as @[id:name], in order; end is where the mention starts,
 * pos where the text before it started.
 */
public interface MentionsUtils$MentionsVisitor {
  void visitMention(int pos, int end, Long id, String name);
}
