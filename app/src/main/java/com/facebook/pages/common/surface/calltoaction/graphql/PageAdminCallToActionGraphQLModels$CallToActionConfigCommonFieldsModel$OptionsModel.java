/*
 * Represents one selectable option of a config field as two string slots, value at 0 and label at
 * 1. Getters read each slot lazily through BaseModel and keep the result in the field, and flatten
 * writes both back at the same indices.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Model with generated JSON serializer and deserializer classes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1625393734)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModel_OptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionConfigCommonFields$Options {
    @Nullable
    String value;
    @Nullable
    String label;

    /**
     * Starts from an empty builder, so both strings begin null.
     */
    public PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel() {
        this(new PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel$Builder());
    }

    @Nullable
    public final String getValue() {
        this.value = super.getString(this.value, 0);
        return this.value;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.getString(this.label, 1);
        return this.label;
    }

    private PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.value = builder.value;
        this.label = builder.label;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, distinct from the other models here.
        return 1306;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so a visitor can never replace anything here and
        // the same instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets are built before startObject, because strings cannot be written into
        // an open table.
        int valueOffset = flatBufferBuilder.createStringOffset(getValue());
        int labelOffset = flatBufferBuilder.createStringOffset(getLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, valueOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        // The returned int is the offset of the finished table.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
