/*
 * Holds a place page's address, which carries only the city string in a one-slot buffer table.
 * getCity reads slot 0 through the base model and keeps the result in the field. from() turns any
 * Address into this class. pack writes the city back into a FlatBufferBuilder as a one-field
 * table. Visiting the model changes nothing because it has no child models.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The address of a comment place page: the city in slot 0, as the social search conversion
 * writes it. Written from its callers: no file holds it.
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModel_AddressModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModel_AddressModelSerializer.class)
public final class StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields$Address {
    /**
     * Cached city. getCity passes it to the base read and stores what comes back, and from() sets
     * it directly on a fresh model.
     */
    @Nullable
    String city;

    public StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel() {
        // One slot, matching the single reference that pack writes at index 0.
        super(1);
    }

    @Override
    @Nullable
    public final String getCity() {
        // The current field value goes in and the result replaces it, so a city that from() set is
        // what the base read is given.
        this.city = super.getString(this.city, 0);
        return this.city;
    }

    /**
     * The model itself when it is one, else a copy of its city; null gives null.
     */
    @Nullable
    public static StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel from(@Nullable StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields$Address address) {
        if (address == null) {
            return null;
        }
        // An existing model is returned as is, not copied, so the caller shares it.
        if (address instanceof StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel) {
            return (StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel) address;
        }
        StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel model = new StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel();
        // The city is the only value this model holds, so one getter call fills the copy.
        model.city = address.getCity();
        return model;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so access is opened and closed with nothing visited and the
        // model itself is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject, since a FlatBuffers table cannot be open while
        // its strings are being built.
        int cityOffset = flatBufferBuilder.createString(getCity());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, cityOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
