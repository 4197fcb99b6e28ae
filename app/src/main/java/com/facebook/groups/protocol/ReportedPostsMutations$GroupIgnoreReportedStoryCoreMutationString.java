/*
 * Defines the GraphQL mutation whose response is parsed into the ignore-reported-story model. The
 * query selects only group{id}, which matches that model's group field and the nested model's id
 * field.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class ReportedPostsMutations$GroupIgnoreReportedStoryCoreMutationString extends TypedGraphQLMutationString<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel> {
    public ReportedPostsMutations$GroupIgnoreReportedStoryCoreMutationString() {
        // The arguments are, in order: the shared schema, the mutation name, the query text, two
        // identifier strings, an empty set and null. The selection in the text must stay in step
        // with the two model classes.
        super(ReportedPostsMutationsModels.getModelSchema(), "GroupIgnoreReportedStoryCoreMutation", "Mutation GroupIgnoreReportedStoryCoreMutation : GroupIgnoreReportedStoryResponsePayload {group_ignore_reported_story(<input>){group{id}}}", "c712619b3eebb8185852bb20c688f424", "10153145171626729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragmentStrings() {
        // The query text uses no fragments, and this method returns null rather than an empty
        // array.
        return null;
    }
}
