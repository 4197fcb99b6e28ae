/*
 * Wraps a list of CallToActionConfigFieldsModel children stored in FlatBuffer slot 0. getFields
 * resolves the list when it is asked for and stores the result back in the fields member.
 * toFlatBuffer writes the list before opening a one-slot table. accept hands the list to
 * ModelHelper.visitList so a visitor can replace its entries, and returns either this instance or
 * a copy carrying the rebuilt list.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1750181179)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_FormFieldsModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_FormFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageCallToActionData$PageCallToAction$FormFields {
    public FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel() {
        this(new FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel$Builder());
    }

    @Nullable
    List<PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel> fields;

    @Nonnull
    public final ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel> getFields() {
        // Index 0 is the only slot. It matches super(1) and the addReference(0, ...) call in
        // toFlatBuffer.
        this.fields = super.resolveModelList(this.fields, 0, PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class);
        return (ImmutableList) this.fields;
    }

    private FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel$Builder builder) {
        super(1);
        this.fields = builder.configFields;
    }

    @Override
    public final int getModelType() {
        return 1303;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel = null;
        startOperation();
        // A copy is made only when the visitor changed the field list
        if (getFields() != null) {
            // A null result from visitList leaves the result variable null, so the method falls
            // through to return this. A non-null builder means a copy is made and its fields are
            // set to listBuilder.build().
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFields(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // null is passed as the existing copy because the list is this model's only child,
                // so no earlier step can have produced one.
                FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel2 = ModelHelper.copyIfNeeded(null, this);
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel2.fields = listBuilder.build();
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel = fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel2;
            }
        }
        finishOperation();
        return fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel == null ? this : fetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list offset must exist before startObject(1) opens the table, since FlatBuffers
        // needs nested data finished first. Slot 0 then refers to it.
        int fieldsOffset = flatBufferBuilder.createModelList(getFields());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fieldsOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
