/*
 * Models a place with an object type in slot 0 and a text string in slot 1 of a two-slot flat
 * buffer table, both nullable. Values come from a builder or are read on demand from the backing
 * buffer, and getText exposes the text through getTextField. flatten writes both values before the
 * table that points at them. The model has no nested models for a visitor to replace and ignores
 * consistency values.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1787905591)
@JsonDeserialize(using = PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel_ExplicitPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel extends BaseModel implements PhotosLocationTagSuggestionMutationsInterfaces$PlaceSuggestionMutationPhotoFields$ExplicitPlace {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String text;

    public PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel() {
        this(new PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever fieldName is, so callers get an empty tuple back for every
        // field.
        consistencyTuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean local) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer on first access
        if (this.flatBuffer != null && this.objectType == null) {
            // A null result is not remembered, so each later call resolves slot 0 again until a
            // non-null value is stored.
            this.objectType = this.flatBuffer.resolveObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getTextField() {
        // The stored text is passed in and the result written back, reading index 1, the slot
        // flatten writes the text to.
        this.text = super.getCachedString(this.text, 1);
        return this.text;
    }

    private PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel(PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel$Builder builder) {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters and
        // flatten.
        super(2);
        this.objectType = builder.objectType;
        this.text = builder.text;
    }

    @Override
    @Nullable
    public final String getText() {
        return getTextField();
    }

    @Override
    public final int getTypeId() {
        return 1473;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // No nested models are visited, so the visitor is never called and this instance is always
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are created before startObject(2), so the table can record them in slots 0
        // and 1.
        int objectTypeOffset = flatBufferBuilder.createOffset(getObjectType());
        int textOffset = flatBufferBuilder.createStringOffset(getTextField());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
