package com.facebook.widget.tokenizedtypeahead.model;

/**
 * What a typeahead token stands for; rows and pickers branch on it.
 */
public enum BaseToken$Type {
  USER,
  FRIENDLIST,
  SUGGESTION,
  TAG_EXPANSION,
  INVITE
}
