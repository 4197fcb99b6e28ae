/*
 * Models a sticker entry with three slots: object type at index 0, name at index 1 and secondary
 * name at index 2. Each is read on demand by its getter and written back by a() under the same
 * index. The model has no child models, so accept() never calls the visitor and always returns
 * this; getStickerName() is a second route to the slot-1 name.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1410424255)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_StickerModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_StickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$ProfilePictureOverlayActionLinkFields$Sticker {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String secondaryName;

    public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel() {
        // The Builder's three fields all start null, so a model made this way starts with no
        // values.
        this(new NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and the field is still null, so a value from
        // the builder wins; a null read is repeated on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getStickerName() {
        return getName();
    }

    @Nullable
    public final String getName() {
        // The field is passed in and overwritten with the result, the same pattern
        // getSecondaryName uses for slot 2.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getSecondaryName() {
        this.secondaryName = super.readString(this.secondaryName, 2);
        return this.secondaryName;
    }

    private NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel$Builder builder) {
        // 3 matches startObject(3) and the slot indexes 0 to 2 used in a().
        super(3);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.secondaryName = builder.secondaryName;
    }

    @Override
    public final int getTypeTag() {
        return 899;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to offer the visitor, so the model is returned
        // unchanged.
        beginRead();
        endRead();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The type and both strings become offsets before startObject, and addReference stores
        // them under slots 0, 1 and 2 to match the getters.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int secondaryNameOffset = flatBufferBuilder.createString(getSecondaryName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, secondaryNameOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
