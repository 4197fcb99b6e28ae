/*
 * Holds one metadata entry of an open-graph node as two fields, a list of quantity models and a
 * string value, which come either from a builder or from a flat buffer read lazily by slot index.
 * Each getter stores what it reads back into its field: slot 0 holds the list and slot 1 holds the
 * string. pack writes the fields to the same slots, so getter indices and pack indices must stay
 * in step. acceptVisitor lets a mutating visitor rewrite the quantity list and returns a copy only
 * when that list changed.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel_OpenGraphMetadataModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel_OpenGraphMetadataModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1232058160)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$ExternalUrlAttachment$OpenGraphNode$OpenGraphMetadata {
    @Nullable
    List<CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel> quantities;
    @Nullable
    String value;

    public StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel() {
        this(new StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel> getQuantities() {
        // Slot 0 is read with the current field passed in, and the result is stored back so the
        // next call hands it in again.
        this.quantities = super.getCachedModelList(this.quantities, 0, CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class);
        // The field is declared as a plain List, so it is cast to match the ImmutableList return
        // type.
        return (ImmutableList) this.quantities;
    }

    @Nullable
    public final String getValue() {
        this.value = super.getCachedString(this.value, 1);
        return this.value;
    }

    private StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel$Builder builder) {
        // The 2 given to the base constructor is the field count, the same count pack gives to
        // startObject.
        super(2);
        this.quantities = builder.quantities;
        this.value = builder.value;
    }

    @Override
    public final int getTypeId() {
        return 1264;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder quantitiesBuilder;
        // A null here means nothing has changed yet, and the method then returns this instance.
        StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel openGraphMetadataModel = null;
        // enterModel and exitModel bracket every child read in this method, the same pairing pack
        // uses.
        enterModel();
        if (getQuantities() != null) {
            quantitiesBuilder = ModelHelper.visitModelList(getQuantities(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor changed the list, so work on a copy.
            if (quantitiesBuilder != null) {
                // Only the copy gets the rebuilt list, so callers still holding this instance see
                // the old quantities.
                openGraphMetadataModel = ModelHelper.ensureCopy(null, this);
                openGraphMetadataModel.quantities = quantitiesBuilder.build();
            }
        }
        exitModel();
        return openGraphMetadataModel == null ? this : openGraphMetadataModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Both child offsets are created before startObject, because FlatBuffers needs nested data
        // finished before the table that references it is opened.
        int quantitiesOffset = flatBufferBuilder.createObjectList(getQuantities());
        int valueOffset = flatBufferBuilder.createString(getValue());
        // There are two slots, quantities at 0 and value at 1, the same indices the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, quantitiesOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
