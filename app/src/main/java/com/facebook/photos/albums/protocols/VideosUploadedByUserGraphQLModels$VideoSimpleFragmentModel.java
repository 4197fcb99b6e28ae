/*
 * Holds one optional image model for a video and stores it in slot 0 of a flat-buffer table.
 * getImage reads that slot once and caches the result in the field. serializeTo writes the image
 * first and then records its offset in slot 0. acceptVisitor lets a visitor swap the image, and
 * the original model is left unchanged.
 */
package com.facebook.photos.albums.protocols;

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
@ModelWithFlatBufferFormatHash(hash = 1641207440)
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoSimpleFragment {
    /**
     * Cached image model, kept in slot 0 of the table. It stays null until getImage loads it or
     * the builder supplies it.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // The cached value and slot 0 go to readModel, and its result is stored back so later
        // calls reuse it. The index must stay equal to the one serializeTo passes to addOffset.
        this.image = super.readModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    public VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel() {
        // An empty builder is passed, so a model made this way starts with a null image.
        this(new VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel$Builder());
    }

    private VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel(VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel$Builder builder) {
        // The count of 1 passed to super matches startObject(1) in serializeTo.
        super(1);
        this.image = builder.a;
    }

    @Override
    public final int getModelType() {
        return 2396;
    }

    // Copies this model only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel changedModel = null;
        beginScope();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
            // The comparison is by reference. If the visitor returns the same instance, no copy is
            // made and this model is returned.
            if (getImage() != visitedImage) {
                changedModel = ModelHelper.copyIfNeeded(null, this);
                changedModel.image = visitedImage;
            }
        }
        endScope();
        return changedModel == null ? this : changedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginScope();
        // The image is written before startObject opens this table, because a child must be
        // finished before its parent table begins. Only its offset is placed in slot 0.
        int imageOffset = flatBufferBuilder.addModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endScope();
        return flatBufferBuilder.endObject();
    }
}
