/*
 * Model wrapping one optional image model in slot 0. getImage caches the image read through the
 * base class, accept lets a mutating visitor replace it on a copy, and pack writes it back into a
 * one-slot flatbuffer table at that same slot.
 */
package com.facebook.api.graphql.storyattachment;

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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionPhotosModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionPhotosModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1236209140)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$FBMediaQuestionFragment$MediaQuestionPhotos {
    /**
     * Cached image; null until set from the builder or stored by getImage.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel() {
        // Delegates with a fresh builder, so image starts as null.
        this(new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Hands the cached value and slot 0, the slot pack writes, to the base class and keeps the
        // result for later calls.
        this.image = super.getModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel$Builder builder) {
        // One field slot, matching startObject(1) in pack.
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeTag() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel copy = null;
        beginModelAccess();
        if (getImage() != null) {
            // The visitor may return the same instance or a replacement; only a different
            // instance, compared by reference, triggers a copy.
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != defaultImageFieldsModel) {
                // ensureCopy gets null because no copy exists yet in this method; the replacement
                // goes on that copy, and the copy is returned below.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = defaultImageFieldsModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // flattenModel runs before startObject because the table stores only the image's offset.
        int imageOffset = flatBufferBuilder.flattenModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
