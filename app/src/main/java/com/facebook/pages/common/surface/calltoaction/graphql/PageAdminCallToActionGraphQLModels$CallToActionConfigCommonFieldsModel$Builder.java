/*
 * Mutable holder of the nine values used to build a common config-field model, whose private
 * constructor copies them field by field.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Public fields with no checks; every reference starts null.
 */
public final class PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$Builder {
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
    public String defaultValue;
    @Nullable
    public String errorMessage;
}
