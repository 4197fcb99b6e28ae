/*
 * Models a mutation result made of one optional nested photo fields model in slot 0 of a one-slot
 * flat buffer table. Its field, getter, visitor and flatten logic mirror the accept model, which
 * carries the same format hash; only the type id and the interface it implements differ. getPhoto
 * caches the resolved child back into the field. acceptVisitor returns a copy only when a visitor
 * replaces the photo, and flatten writes the child before the table.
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
@ModelWithFlatBufferFormatHash(formatHash = 1257208465)
@JsonDeserialize(using = PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModelDeserializer.class)
@JsonSerialize(using = PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel extends BaseModel implements PhotosLocationTagSuggestionMutationsInterfaces$RejectPlaceSuggestionMutation {
    @Nullable
    PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel photo;

    public PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel() {
        this(new PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel$Builder());
    }

    @Nullable
    public final PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel getPhoto() {
        // Write-back caching: the result for index 0 is kept in the field and passed in again on
        // later calls.
        this.photo = super.getCachedModel(this.photo, 0, PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.class);
        return this.photo;
    }

    private PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel(PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, differing from the 2357 the accept model returns.
        return 2379;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel copy = null;
        beginOperation();
        if (getPhoto() != null) {
            PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel placeSuggestionMutationPhotoFieldsModel = (PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel) visitor.visitModel(getPhoto());
            // Copy this model only when the visitor replaced the nested photo
            if (getPhoto() != placeSuggestionMutationPhotoFieldsModel) {
                // The replaced photo goes on the object maybeCopy returns; if the photo is null or
                // the visitor returns the same instance, this is returned unchanged.
                copy = ModelHelper.maybeCopy(null, this);
                copy.photo = placeSuggestionMutationPhotoFieldsModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created before startObject(1) so slot 0 can point at it.
        int photoOffset = flatBufferBuilder.createOffset(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
