/*
 * Holds one nullable street string, stored in slot 0 of a flat buffer table, with JSON handled by
 * the paired serializer and deserializer. The getter reads the street lazily through getString and
 * caches it in the field. accept and flatten both enclose their work between beginAccess and
 * endAccess, and flatten writes the string before it opens a one-slot table.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A place's street address: the street, in slot 0. Written from the place list callers (the conversion helper reads
 * this getter): no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel$Deserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel$Serializer.class)
public final class StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String street;

    public StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel() {
        super(1);
    }

    @Nullable
    public final String getStreet() {
        // The field is passed in and the result stored back, so later calls reuse the value
        // getString returned.
        this.street = super.getString(this.street, 0);
        return this.street;
    }

    @Override
    public final int getTypeId() {
        // A constant for this model class, not derived from any field.
        return 2164;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, yet the access calls are still made in the same
        // pairs as in flatten.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The getter runs between the access calls, so a street not yet read is fetched from the
        // buffer before it is copied into the builder.
        int streetOffset = builder.createString(getStreet());
        builder.startTable(1);
        builder.addOffset(0, streetOffset);
        endAccess();
        return builder.endTable();
    }
}
