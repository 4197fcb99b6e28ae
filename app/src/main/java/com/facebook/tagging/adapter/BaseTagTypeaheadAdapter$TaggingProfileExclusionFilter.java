package com.facebook.tagging.adapter;

/**
 * Tells a tag typeahead adapter which profile ids it must not show.
 */
public interface BaseTagTypeaheadAdapter$TaggingProfileExclusionFilter {
  boolean shouldExclude(long id);
}
