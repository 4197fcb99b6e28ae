/*
 * Declares what a SuggestedMembers model must offer: a nullable primary key and two calls keyed by
 * a field name, one taking a ConsistencyTuple, the other an Object value with a boolean flag.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions$GroupsYouShouldCreate$Nodes$SuggestedMembers {
    @Nullable String getPrimaryKey();

    void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple);

    void setConsistencyValue(String str, Object obj, boolean z);
}
