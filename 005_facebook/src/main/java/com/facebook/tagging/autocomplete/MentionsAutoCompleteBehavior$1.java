/*
 * Exclusion filter for the mentions adapter. A user is excluded when their id is among the tagged
 * ids of the current text, read fresh through the text delegate on every check. A null list
 * excludes no one.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.tagging.adapter.BaseTagTypeaheadAdapter;

import java.util.List;

class MentionsAutoCompleteBehavior$1 implements BaseTagTypeaheadAdapter.TaggingProfileExclusionFilter {
  final MentionsAutoCompleteBehavior behavior;

  MentionsAutoCompleteBehavior$1(MentionsAutoCompleteBehavior behavior) {
    this.behavior = behavior;
  }

  public final boolean isExcluded(long userId) {
    List<Long> taggedIds = behavior.textDelegate.getText().getTaggedIds();
    return taggedIds != null && taggedIds.contains(Long.valueOf(userId));
  }
}
