/*
 * Binds the group_ignore_reported_story mutation text and its hash to the model class that its
 * response is read into.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.protocol.ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the group id.
 */
public class ReportedPostsMutations$GroupIgnoreReportedStoryCoreMutationString extends TypedGraphQLMutationString<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel> {
  public ReportedPostsMutations$GroupIgnoreReportedStoryCoreMutationString() {
    // Takes element 0 of both ReportedPostsMutations arrays, so the mutation text and its hash
    // must stay at the same index.
    super(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel.class, false, "GroupIgnoreReportedStoryCoreMutation", new String[] {ReportedPostsMutations.mutations[0]}, ReportedPostsMutations.hashes[0], "group_ignore_reported_story", null, ImmutableSet.<String>of());
  }
}
