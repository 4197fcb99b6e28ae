/*
 * Exposes one image URI, which may be null, on top of GraphQLVisitableModel.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupSuggestedMemberDataInterfaces$FullImageFragment extends GraphQLVisitableModel {
    @Nullable
    String getUri();
}
