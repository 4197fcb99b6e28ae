package com.facebook.reaction.analytics;

/**
 * How attachments of a reaction unit came to be loaded: with the unit, or while the user scrolled
 * through the unit's attachments; logged with the counts before and after.
 */
public enum ReactionAnalytics$AttachmentLoadAction {
  INITIAL_LOAD,
  INNER_SCROLL
}
