/*
 * Mutable holder with two public, nullable fields: a list of secondary option edges and a prompt
 * text model. Both stay null until assigned, and the holder copies nothing.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$Builder {
    @Nullable
    public ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel prompt;
}
