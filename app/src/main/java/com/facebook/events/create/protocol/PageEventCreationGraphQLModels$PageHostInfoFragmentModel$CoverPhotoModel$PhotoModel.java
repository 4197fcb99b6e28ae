/*
 * Models a cover photo's photo: an id string in slot 0 and a default image model in slot 1, each
 * read lazily by its getter. Visiting hands only the image to the visitor, and returns a new model
 * only when the visitor gives back a different image object. b() exposes the id, and the writer
 * lays out both fields in the same slot order the getters read.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1935535731)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageHostInfoFragment$CoverPhoto$Photo {

    public PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel() {
        this(new PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    public final int d_() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel result = null;
        h();
        if (getPhotoImage() != null) {
            // The cast assumes the visitor returns a DefaultImageFieldsModel; any other type
            // throws ClassCastException.
            CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(getPhotoImage());
            // Reference comparison: only a different image object, not merely a different value,
            // triggers a copy that holds it.
            if (getPhotoImage() != image) {
                PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel copy = ModelHelper.a(null, this);
                copy.photoImage = image;
                result = copy;
            }
        }
        i();
        // With no new image, result is null and the method returns this unchanged.
        Object resolved = result;
        if (result == null)
            resolved = this;
        return ((GraphQLVisitableModel) (resolved));
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The id and image offsets are made before startObject(2). The id goes to slot 0 and the
        // image to slot 1, mirroring getPhotoId and getPhotoImage.
        int idOffset = builder.createString(getPhotoId());
        int imageOffset = builder.createModel(getPhotoImage());
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, imageOffset);
        i();
        return builder.endObject();
    }

    /**
     * Copies both values from the builder; the 2 passed to super matches startObject(2) in the
     * writer.
     */
    private PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel$Builder builder) {
        super(2);
        photoId = builder.photoId;
        photoImage = builder.photoImage;
    }

    @Override
    @Nullable
    public final String b() {
        return getPhotoId();
    }

    @Nullable
    public final String getPhotoId() {
        // The read result is stored back in the field and passed in again on each later call.
        photoId = super.readStringAt(photoId, 0);
        return photoId;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getPhotoImage() {
        // Reassigns the field from super.a with slot 1, the slot the writer gives the image.
        photoImage = super.a(photoImage, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return photoImage;
    }

    @Nullable
    String photoId;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel photoImage;
}
