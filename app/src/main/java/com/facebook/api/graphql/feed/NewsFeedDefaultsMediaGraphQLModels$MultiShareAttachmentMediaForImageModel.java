/*
 * Model of a multi-share attachment image with four slots: type, uri, image and caption. Values
 * come either from a Builder, through the private constructor, or from a backing flat buffer,
 * where each getter reads its slot on demand and keeps the result in the matching field. accept
 * lets a mutating visitor replace the nested image on a copy, and pack writes all four slots into
 * a FlatBufferBuilder, both between beginAccess and endAccess. The slot numbers used by the
 * getters must stay equal to those used in pack.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(hash = 92882590)
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$MultiShareAttachmentMediaForImage {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String uri;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String caption;

    public NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel() {
        this(new NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel$Builder());
    }

    // The type is read lazily from the backing buffer the first time it is asked for
    @Nullable
    public final GraphQLObjectType getType() {
        // Without a buffer, or once type is set, the stored value is returned as is, so a type
        // given by the Builder is not replaced by a buffer read.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getCaption() {
        // Passes the current field and slot 3 to the base readString and stores what it returns,
        // matching index 3 in pack.
        this.caption = super.readString(this.caption, 3);
        return this.caption;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 2 holds the nested image, read as a DefaultImageFieldsModel; uri below uses slot 1.
        this.image = super.readModel(this.image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    private NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel(NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel$Builder builder) {
        // The 4 matches the four slots and the startObject(4) call in pack, so the two move
        // together if a field is added.
        super(4);
        this.type = builder.type;
        this.uri = builder.uri;
        this.image = builder.image;
        this.caption = builder.caption;
    }

    @Override
    public final int getModelType() {
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        Object obj = null;
        beginAccess();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // Compared by identity: if the visitor returns the same instance, this model is
            // returned unchanged; a new instance is set on a copy from ModelHelper.ensureCopy, so
            // this model is not altered here.
            if (getImage() != visitedImage) {
                NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
                obj = copy;
            }
        }
        endAccess();
        return obj == null ? this : (GraphQLVisitableModel) obj;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child value is built before startObject, since FlatBuffers does not allow strings
        // or nested objects to be created while a table is open; the offsets then go into slots 0
        // to 3.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, captionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
