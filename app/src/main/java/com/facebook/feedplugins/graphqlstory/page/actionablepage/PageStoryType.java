package com.facebook.feedplugins.graphqlstory.page.actionablepage;

/**
 * UNSET marks "not yet decided" in the resolver chain and is never returned from resolveType.
 */
public enum PageStoryType {
  UNSET, // Unset value, only used internally
  GROUPER,
  OFFER,
  GROUPER_WITH_OFFER,
  GROUPER_ATTACHED_STORY,
  PAGE_LIKE,
  NCPP,
  OTHER,
}
