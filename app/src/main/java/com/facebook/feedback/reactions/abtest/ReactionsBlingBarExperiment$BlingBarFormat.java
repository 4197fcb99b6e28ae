package com.facebook.feedback.reactions.abtest;

/**
 * How the bling bar under a story shows its reactions: the plain counts, or the reaction icons
 * with the social sentence or with the total count of reactors.
 */
public enum ReactionsBlingBarExperiment$BlingBarFormat {
  DEFAULT,
  ICONS_WITH_SOCIAL_SENTENCE,
  ICONS_WITH_TOTAL_REACTORS_COUNT
}
