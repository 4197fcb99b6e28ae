package com.facebook.tagging.model;

/** What a tag names: a user, the viewer, a page, a family member who has no account, free text. */
public enum TaggingProfile$Type {
  USER,
  SELF,
  PAGE,
  FAMILY_NONUSER_MEMBER,
  TEXT,
  UNKNOWN
}
