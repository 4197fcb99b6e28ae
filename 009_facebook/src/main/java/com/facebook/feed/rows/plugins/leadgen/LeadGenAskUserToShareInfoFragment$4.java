/*
 * Deferred task body for submitUserInfo: it keeps the field values captured at submit time and,
 * when called, starts the share mutation for the fragment's story and returns its future.
 */
package com.facebook.feed.rows.plugins.leadgen;

import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class LeadGenAskUserToShareInfoFragment$4 implements Callable<ListenableFuture<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel>> {
  final LeadGenAskUserToShareInfoFragment fragment;
  final ImmutableList infoFields;

  LeadGenAskUserToShareInfoFragment$4(LeadGenAskUserToShareInfoFragment leadGenAskUserToShareInfoFragment, ImmutableList immutableList) {
    this.fragment = leadGenAskUserToShareInfoFragment;
    this.infoFields = immutableList;
  }

  @Override
  public ListenableFuture<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> call() {
    // Reads fragment.story when called, not when constructed. submitUserInfo has already returned
    // early if the story was null.
    return this.fragment.shareUserInfoClient.shareUserInfo(this.fragment.story.getId(), this.infoFields);
  }
}
