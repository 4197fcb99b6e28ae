package com.facebook.composer.ui;

import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;

import java.util.List;

/**
 * Interface to accept callbacks from the fragment, when option selection
 * is happening.
 */
public abstract interface CustomPrivacyTypeaheadFragment$ExcludedMembersSelectionUpdater
{
  /**
   * Receives the full current exclusion list on every change, not a delta; the list may be empty.
   */
  public abstract void onSelectionChanged(List<GraphQLPrivacyAudienceMember> members);
}
