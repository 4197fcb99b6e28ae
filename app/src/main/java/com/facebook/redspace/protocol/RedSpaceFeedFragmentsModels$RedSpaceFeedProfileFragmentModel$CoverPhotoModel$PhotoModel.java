/*
 * Models a photo holding one nullable image that getImage reads, a visitor can replace and
 * toFlatBuffer writes to a flat buffer. The private constructor copies the image from a builder,
 * and accept and toFlatBuffer both read it through getImage between beginModelAccess and
 * endModelAccess. The image uses slot 0 throughout, and the object is sized for one slot.
 */
package com.facebook.redspace.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1236209140)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment$CoverPhoto$Photo {

    /**
     * Cached image; getImage overwrites it with whatever resolveField returns, so reads should go
     * through getImage.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Builds a model from an empty builder, so image starts null.
     */
    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel$Builder());
    }
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Index 0 must stay in step with addOffset(0, ...) in toFlatBuffer.
        image = super.resolveField(image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return image;
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
    {
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel model;
        CommonGraphQLModels$DefaultImageFieldsModel visitedImage;
        model = null;
        beginModelAccess();
        if(getImage() != null)
        {
            visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visitModel(getImage());
            // Compared by identity: if the visitor hands back the same instance, no copy is made
            // and this is returned; any other object, even an equal one, triggers a copy.
            if(getImage() != visitedImage)
            {
                // The new image is set on the object ensureMutableCopy returns, and that object
                // becomes the result instead of this.
                model = ModelHelper.ensureMutableCopy(null, this);
                model.image = visitedImage;
            }
        }
        endModelAccess();
        if(model == null)
        {
            model = this;
        }
        return model;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel$Builder builder)
    {
        // One slot, matching startObject(1) in toFlatBuffer.
        super(1);
        image = builder.image;
    }
    @Override
    public final int getTypeId()
    {
        return 1457;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder)
    {
        int imageOffset;
        beginModelAccess();
        // The child is serialized before startObject because a FlatBuffers table cannot have a
        // nested object built while it is open; its offset is then stored in slot 0.
        imageOffset = builder.serializeModel(getImage());
        builder.startObject(1);
        builder.addOffset(0, imageOffset);
        endModelAccess();
        return builder.endObject();
    }
}
