/*
 * Two-slot buffer model: slot 0 holds the object type and slot 1 the nested
 * LocationTagSuggestionModel. Each is read on demand by its getter and stored in its field, and
 * flatten writes both back under the same slot numbers.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The location suggestion of a photo: its type and the suggested location tag.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_LocationSuggestionModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_LocationSuggestionModelSerializer.class)
public final class PhotosMetadataGraphQLModels$LocationSuggestionModel extends BaseModel {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel locationTagSuggestion;

    public PhotosMetadataGraphQLModels$LocationSuggestionModel() {
        // 2 equals the slot count that flatten passes to startObject.
        super(2);
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        this.graphQLObjectType = readModelAt(this.graphQLObjectType, 0, GraphQLObjectType.class);
        return this.graphQLObjectType;
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel getLocationTagSuggestion() {
        // Reads slot 1 as the nested model; that model's own getters then read its place, session
        // id and suggestion type from their slots.
        this.locationTagSuggestion = readModelAt(this.locationTagSuggestion, 1, PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel.class);
        return this.locationTagSuggestion;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both children are written before startObject(2), since a table cannot be opened while
        // another object is still being built.
        int typeOffset = builder.createModel(getGraphQLObjectType());
        int suggestionOffset = builder.createModel(getLocationTagSuggestion());
        builder.startObject(2);
        builder.addReference(0, typeOffset);
        builder.addReference(1, suggestionOffset);
        return builder.endObject();
    }
}
