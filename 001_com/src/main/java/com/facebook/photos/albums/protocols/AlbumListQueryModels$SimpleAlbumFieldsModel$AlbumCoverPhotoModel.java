/*
 * Wraps one optional image-fields child model as a cover photo record. The child is either set
 * from a Builder or read lazily from slot 0 of the backing flat buffer by getDefaultImageFields,
 * which caches the result in the field. accept lets a mutating visitor replace the child,
 * producing a copy rather than changing this instance. writeTo serializes the same child back into
 * slot 0 of a one-slot FlatBuffers table. Both accept and writeTo wrap their reads in beginAccess
 * and endAccess.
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
@ModelWithFlatBufferFormatHash(value = -2124424883)
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel extends BaseModel implements AlbumListQueryInterfaces$SimpleAlbumFields$AlbumCoverPhoto {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImageFields;

    /**
     * An empty Builder leaves defaultImageFields null.
     */
    public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel() {
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImageFields() {
        // Slot index 0 here must match the addOffset(0, ...) in writeTo. The returned value is
        // stored back, so later calls and writeTo see the same child.
        this.defaultImageFields = super.resolveModel(this.defaultImageFields, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImageFields;
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder builder) {
        // The 1 matches the single slot that writeTo opens with startObject(1).
        super(1);
        this.defaultImageFields = builder.defaultImageFields;
    }

    @Override
    public final int getTypeTag() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel result = null;
        beginAccess();
        if (getDefaultImageFields() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getDefaultImageFields());
            // Copy this model only when the visitor replaced the child
            if (getDefaultImageFields() != visitedImageFields) {
                // The change goes onto a copy, so this instance keeps its old child. If the
                // visitor returns the same object, result stays null and this is returned.
                AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel copy = ModelHelper.copy(null, this);
                copy.defaultImageFields = visitedImageFields;
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // The child's offset must be built before startObject, since FlatBuffers cannot build a
        // nested object while a table is open.
        int imageFieldsOffset = builder.createModelOffset(getDefaultImageFields());
        builder.startObject(1);
        builder.addOffset(0, imageFieldsOffset);
        endAccess();
        return builder.endObject();
    }
}
