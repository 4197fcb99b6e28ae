/*
 * Public mutable holder with no methods or checks: callers assign its fields directly. Object
 * fields default to null and the three booleans to false. The list field takes a Guava
 * ImmutableList, so its contents cannot be altered through that reference once assigned.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel$Builder {
    @Nullable
    public String string0;
    @Nullable
    public GraphQLLeadGenInfoFieldInputDomain inputDomain;
    @Nullable
    public GraphQLLeadGenInfoFieldInputType inputType;
    public boolean boolean3;
    public boolean boolean4;
    public boolean boolean5;
    @Nullable
    public String string6;
    @Nullable
    public String string7;
    @Nullable
    public ImmutableList<String> stringList8;
}
