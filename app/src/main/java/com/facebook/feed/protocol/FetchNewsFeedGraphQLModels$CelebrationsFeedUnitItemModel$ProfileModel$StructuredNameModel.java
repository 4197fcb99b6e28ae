/*
 * Holds a structured name as its full text plus a list of part models. getParts resolves slot 0 as
 * a list of PartsModel, and getText resolves slot 1 as a string; both cache the result in their
 * fields. acceptVisitor passes the parts list through ModelHelper.visitModelList and copies this
 * model only when that call returns a builder. writeToFlatBuffer builds the list and the string
 * first, then writes a two-field table in the same slot order.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(hash = -1602557269)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Profile$StructuredName {
    /**
     * Declared as List but set from the builder's ImmutableList and from resolveModelList;
     * getParts casts it to ImmutableList.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel> parts;
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel> getParts() {
        // The class argument tells the base class which model type to build for each element in
        // slot 0.
        this.parts = super.resolveModelList(this.parts, 0, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel.class);
        return (ImmutableList) this.parts;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$Builder builder) {
        // Two slots: 0 for parts and 1 for text, matching startTable(2).
        super(2);
        this.parts = builder.parts;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 1202;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel copy = null;
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel model = this;
        beforeModelOperation();
        if (getParts() != null) {
            // A builder is returned only in the case the code reacts to; a null result leaves copy
            // as null, so this instance is returned.
            ImmutableList.Builder partsBuilder = ModelHelper.visitModelList(getParts(), modelMutatingVisitor);
            if (partsBuilder != null) {
                copy = ModelHelper.makeCopy(null, this);
                // The rebuilt list goes on the copy, so this model's own parts list stays as it
                // was.
                copy.parts = partsBuilder.build();
            }
        }
        afterModelOperation();
        return copy == null ? model : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeModelOperation();
        // The list and the string are both built before startTable(2), because FlatBuffers cannot
        // create nested objects while a table is open.
        int partsOffset = flatBufferBuilder.createModelListOffset(getParts());
        int textOffset = flatBufferBuilder.createStringOffset(getText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffsetField(0, partsOffset);
        flatBufferBuilder.addOffsetField(1, textOffset);
        afterModelOperation();
        return flatBufferBuilder.endTable();
    }
}
