/*
 * Mutable holder for a config field's ten values: the nine of the common field model plus a nested
 * subfields model.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Public fields with no checks; options uses the common model's option type, and subfields holds a
 * model rather than a list.
 */
public final class PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    @Nullable
    public String name;
    @Nullable
    public GraphQLPageCtaConfigFieldType fieldType;
    @Nullable
    public String hint;
    @Nullable
    public String placeholder;
    /**
     * Primitive, so it is false unless set.
     */
    public boolean required;
    @Nullable
    public ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel> options;
    @Nullable
    public PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel subfields;
    @Nullable
    public String defaultValue;
    @Nullable
    public String errorMessage;
}
