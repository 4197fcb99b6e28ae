/*
 * Models a mutation result made of one optional nested photo fields model, kept in slot 0 of a
 * one-slot flat buffer table. A builder supplies the starting field value, and getPhoto caches the
 * resolved child back into the field. acceptVisitor lets a visitor swap that child and returns a
 * copy when it does. flatten writes the child before the one-slot table that points at it.
 * acceptVisitor and flatten read the photo only through getPhoto, never through the field.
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
@JsonDeserialize(using = PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModelDeserializer.class)
@JsonSerialize(using = PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel extends BaseModel implements PhotosLocationTagSuggestionMutationsInterfaces$AcceptPlaceSuggestionMutation {
    @Nullable
    PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel photo;

    public PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel() {
        this(new PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel$Builder());
    }

    @Nullable
    public final PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel getPhoto() {
        // The value getCachedModel returns for index 0 is stored back into the field, so the next
        // call passes it in again; index 0 is the same slot flatten writes the photo to.
        this.photo = super.getCachedModel(this.photo, 0, PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.class);
        return this.photo;
    }

    private PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel(PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel$Builder builder) {
        // One slot, matching startObject(1) and the single index 0 used by getPhoto and flatten.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeId() {
        return 2357;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel copy = null;
        beginOperation();
        if (getPhoto() != null) {
            PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel placeSuggestionMutationPhotoFieldsModel = (PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel) visitor.visitModel(getPhoto());
            // Copy this model only when the visitor replaced the nested photo
            if (getPhoto() != placeSuggestionMutationPhotoFieldsModel) {
                // The replacement is set on the object maybeCopy returns, and that object, not
                // this, is returned; when the photo is null or the visitor hands back the same
                // instance, this is returned as is.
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
        // The child's offset is created before startObject(1) so it already exists when the table
        // records it in slot 0.
        int photoOffset = flatBufferBuilder.createOffset(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
