/*
 * Models photo fields holding an optional nested explicit place model in slot 0 and an optional
 * text string in slot 1 of a two-slot flat buffer table. The accept and reject mutation models
 * each hold one of these as their photo. Getters cache what they resolve back into the fields.
 * acceptVisitor offers the nested place to a visitor and returns a copy only when the visitor
 * replaces it. flatten writes both children before the table that points at them.
 */
package com.facebook.photos.data.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -880135352)
@JsonDeserialize(using = PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel extends BaseModel implements PhotosLocationTagSuggestionMutationsInterfaces$PlaceSuggestionMutationPhotoFields {
    @Nullable
    PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel explicitPlace;
    @Nullable
    String text;

    public PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel() {
        this(new PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$Builder());
    }

    @Nullable
    public final PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel getExplicitPlace() {
        // getCachedModel receives the stored place and its result is written back, so a value set
        // by the builder or resolved earlier is passed in on the next call; index 0 matches the
        // slot flatten uses.
        this.explicitPlace = super.getCachedModel(this.explicitPlace, 0, PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel.class);
        return this.explicitPlace;
    }

    @Nullable
    public final String getTextField() {
        // Same write-back caching, for the text string at index 1.
        this.text = super.getCachedString(this.text, 1);
        return this.text;
    }

    private PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel(PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$Builder builder) {
        // Two slots, matching startObject(2) and the indices 0 and 1 in the getters and flatten.
        super(2);
        this.explicitPlace = builder.explicitPlace;
        this.text = builder.text;
    }

    @Override
    @Nullable
    public final String getText() {
        // Interface getter that returns the same cached value as getTextField.
        return getTextField();
    }

    @Override
    public final int getTypeId() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel copy = null;
        beginOperation();
        if (getExplicitPlace() != null) {
            PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel explicitPlaceModel = (PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel) visitor.visitModel(getExplicitPlace());
            // Copy this model only when the visitor replaced the nested place
            if (getExplicitPlace() != explicitPlaceModel) {
                // The new place goes on the object maybeCopy returns, which is returned instead of
                // this; the text is not offered to the visitor.
                copy = ModelHelper.maybeCopy(null, this);
                copy.explicitPlace = explicitPlaceModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child offsets come first so slots 0 and 1 can refer to them once startObject(2)
        // opens the table.
        int explicitPlaceOffset = flatBufferBuilder.createOffset(getExplicitPlace());
        int textOffset = flatBufferBuilder.createStringOffset(getTextField());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, explicitPlaceOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
