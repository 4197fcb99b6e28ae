/*
 * Mutable holder for an option node's value string and text model; both public fields are null
 * until assigned.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ProfileQuestionGraphQLModels$OptionNodeFragmentModel$Builder {
    @Nullable
    public String value;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel text;
}
