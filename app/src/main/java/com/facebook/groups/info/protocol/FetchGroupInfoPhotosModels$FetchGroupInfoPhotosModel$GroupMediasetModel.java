/*
 * Models a named media set: an object type in slot 0, a name in slot 1 and a media connection
 * model in slot 2 of a three-field flat buffer table. The name also serves as the primary key. The
 * object type is read straight from the buffer, and the name and media go through the base class's
 * cached reads. The visitor pass visits only the media child, and flatten builds all three offsets
 * before it opens the table.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1142429625)
@JsonDeserialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel extends BaseModel implements FetchGroupInfoPhotosInterfaces$FetchGroupInfoPhotos$GroupMediaset {
    /**
     * This is null from an empty builder; getObjectType fills it from slot 0 when a buffer is
     * attached.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel media;

    public FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel() {
        this(new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getName() {
        name = super.readStringField(name, 1);
        return name;
    }

    /**
     * Reads slot 2, the media connection model that the visitor pass and flatten both work on.
     */
    @Nullable
    public final FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel getMedia() {
        media = super.readModelField(media, 2, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel.class);
        return media;
    }

    private FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$Builder builder) {
        // Field count 3, the same number flatten gives to startObject(3).
        super(3);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.media = builder.media;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    /**
     * Fixed tag, different from those of the other models here.
     */
    @Override
    public final int getTypeTag() {
        return 1047;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the child model.
        FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel copy = null;
        beginOperation();
        // The object type and the name are never visited; only a non-null media child is passed to
        // the visitor.
        if (getMedia() != null) {
            FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel visitedMedia = (FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.media = visitedMedia;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three offsets are created in slot order before startObject, because nothing can be
        // serialized while the table is open.
        int objectTypeOffset = flatBufferBuilder.createObjectTypeOffset(getObjectType());
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        int mediaOffset = flatBufferBuilder.createModelOffset(getMedia());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, mediaOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
