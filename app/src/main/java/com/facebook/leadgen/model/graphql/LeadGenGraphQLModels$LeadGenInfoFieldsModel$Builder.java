/*
 * Mutable holder of public values for a lead-gen info field. The model's private constructor
 * copies each value into the field for its slot, and an untouched builder leaves the references
 * null and the three flags false.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LeadGenGraphQLModels$LeadGenInfoFieldsModel$Builder {
    @Nullable
    public String defaultValue;
    @Nullable
    public GraphQLLeadGenInfoFieldInputDomain inputDomain;
    @Nullable
    public GraphQLLeadGenInfoFieldInputType inputType;
    @Nullable
    public String label;
    @Nullable
    public ImmutableList<String> options;
    @Nullable
    public String placeholder;
    public boolean readOnly;
    public boolean required;
    public boolean hidden;
}
