/*
 * Models a cover photo whose one nullable field is a PhotoModel, one level above the image in the
 * chain from CoverPhotoModel to PhotoModel to image. getPhoto reads the photo, accept swaps it
 * when a visitor returns a different object, and toFlatBuffer serializes it first and records its
 * offset in slot 0 of a one-slot object.
 */
package com.facebook.redspace.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -438390518)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment$CoverPhoto {

    /**
     * Holds the last value getPhoto received from resolveField; accept writes a visited photo
     * directly into this field on the copy it returns.
     */
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel photo;
    /**
     * An empty builder gives a cover photo with no photo.
     */
    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$Builder());
    }
    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel getPhoto() {
        // The result is written back into photo before returning, so each call refreshes the
        // cached field.
        photo = super.resolveField(photo, 0, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel.class);
        return photo;
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
    {
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel model;
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel visitedPhoto;
        model = null;
        beginModelAccess();
        if(getPhoto() != null)
        {
            visitedPhoto = (RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel)visitor.visitModel(getPhoto());
            // Example: if the visitor returns the same PhotoModel instance, model stays null and
            // the method returns this; only a different instance leads to a copy carrying it.
            if(getPhoto() != visitedPhoto)
            {
                model = ModelHelper.ensureMutableCopy(null, this);
                model.photo = visitedPhoto;
            }
        }
        endModelAccess();
        // A null model at this point means no replacement happened, including when getPhoto
        // returned null and the visitor was never called.
        if(model == null)
        {
            model = this;
        }
        return model;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$Builder builder)
    {
        // Sized for one slot, like startObject(1) below.
        super(1);
        photo = builder.photo;
    }
    @Override
    public final int getTypeId()
    {
        return 593;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder)
    {
        int photoOffset;
        beginModelAccess();
        // Serialized ahead of startObject so the child exists before the parent table is opened;
        // its offset goes into slot 0.
        photoOffset = builder.serializeModel(getPhoto());
        builder.startObject(1);
        builder.addOffset(0, photoOffset);
        endModelAccess();
        return builder.endObject();
    }
}
