/*
 * Models pill text: a list of image ranges in slot 0 and a text string in slot 1 of a two-slot
 * flat-buffer table. The list and string are read lazily from the backing buffer. accept lets the
 * visitor rebuild the list and makes a copy only when it does. writeTo writes the list and the
 * string before opening the table.
 */
package com.facebook.pages.data.graphql.cards;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1465844641)
@JsonDeserialize(using = ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$Deserializer.class)
@JsonSerialize(using = ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$Serializer.class)
public final class ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel extends BaseModel implements GraphQLVisitableModel, ReviewNeedyPlaceCardGraphQLInterfaces$ReviewWithPillTextWithEntitiesFields {
    /**
     * The list is filled from slot 0 by readModelList and returned from the getter as an
     * ImmutableList.
     */
    @Nullable
    private List<ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel> imageRanges;
    /**
     * The text is read from slot 1 and cached after the first read.
     */
    @Nullable
    private String text;

    public ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel() {
        // The slot count must match startObject(2) in writeTo.
        super(2);
    }

    @Nonnull
    private ImmutableList<ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel> getImageRanges() {
        // Slot 0 must match addOffset(0, imageRangesOffset) in writeTo. The cached list is passed
        // in and replaced by the result.
        this.imageRanges = super.readModelList(this.imageRanges, 0, ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel.class);
        return (ImmutableList) this.imageRanges;
    }

    @Nullable
    public final String getText() {
        // This is the only public getter here, and it is the one the pill-text interface exposes.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel copy = null;
        beginAccess();
        if (getImageRanges() != null) {
            // visitList goes over the list with the visitor and returns a builder or null.
            ImmutableList.Builder visitedImageRanges = ModelHelper.visitList(getImageRanges(), graphQLModelMutatingVisitor);
            // A non-null builder leads to a copy whose list is the built result. A null builder
            // keeps this model as it is.
            if (visitedImageRanges != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.imageRanges = visitedImageRanges.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and the string are both written before startObject, because they cannot be
        // added while the table is open.
        int imageRangesOffset = ModelHelper.writeModelList(flatBufferBuilder, getImageRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, imageRangesOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
