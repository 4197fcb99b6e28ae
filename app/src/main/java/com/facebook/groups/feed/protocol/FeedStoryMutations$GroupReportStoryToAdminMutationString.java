/*
 * Holds the mutation that calls group_report_story_to_admin and selects client_mutation_id, typed
 * so that results parse into the matching response model.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.calls.GroupReportStoryToAdminInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FeedStoryMutations$GroupReportStoryToAdminMutationString extends TypedGraphQLMutationString<FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel> {
    public FeedStoryMutations$GroupReportStoryToAdminMutationString() {
        super(FeedStoryMutationsModels.getGroupReportStoryToAdminMutationModelClass(), "GroupReportStoryToAdminMutation", "Mutation GroupReportStoryToAdminMutation : GroupReportStoryToAdminResponsePayload {group_report_story_to_admin(<input>){client_mutation_id}}", "1079035f52d65913a9517996768fbbf1", "10153231554026729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragmentStrings() {
        // The mutation text references no fragments, so there are none to send with it.
        return null;
    }

    public final FeedStoryMutations$GroupReportStoryToAdminMutationString setInput(GroupReportStoryToAdminInputData groupReportStoryToAdminInputData) {
        // Stored under "input", matching the <input> placeholder in the mutation text; returns
        // this so that calls can chain.
        this.params.setParam("input", groupReportStoryToAdminInputData);
        return this;
    }
}
