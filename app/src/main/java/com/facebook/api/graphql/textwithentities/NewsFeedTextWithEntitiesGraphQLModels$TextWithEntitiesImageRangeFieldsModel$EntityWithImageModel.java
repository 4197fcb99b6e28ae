/*
 * Holds an entity's object type and its image, with values from a builder or a flat buffer; the
 * type sits in slot 0 and the image in slot 1. getType reads the buffer directly and caches the
 * result, getImage resolves through the base model, and pack writes both back under the same
 * indexes. accept lets a mutating visitor replace the image and returns a clone carrying the new
 * image. When the visitor hands back the same instance, it returns this model.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(a = -1915099230)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesImageRangeFields$EntityWithImage {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only while no type is cached, so a type set by the builder wins; a
        // slot that yields null is read again on each call.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObjectAt(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Stored back so the next call passes the resolved image in again.
        this.image = super.resolveModel(this.image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel$Builder builder) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        this.type = builder.type;
        this.image = builder.image;
    }

    @Override
    public final int getModelTypeId() {
        return 450;
    }

    /**
     * A null image skips the visit, leaving copy null so that this model is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel copy = null;
        startAccess();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // Clone only when the visitor replaced the nested image
            if (getImage() != visitedImage) {
                // The clone takes the visited image; this instance is left as it was.
                copy = ModelHelper.cloneModel(null, this);
                copy.image = visitedImage;
            }
        }
        finishAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both references are created before startObject, since nested data can't be written while
        // the object is open; null values go to the builder unchanged.
        int typeOffset = flatBufferBuilder.createTypeReference(getType());
        int imageOffset = flatBufferBuilder.createModelReference(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
