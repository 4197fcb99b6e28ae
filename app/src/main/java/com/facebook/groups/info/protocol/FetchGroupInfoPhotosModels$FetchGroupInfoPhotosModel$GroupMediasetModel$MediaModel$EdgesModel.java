/*
 * Wraps one edge of a media connection, holding a single size-aware media model in slot 0 of a
 * one-field flat buffer table. The getter reads the child through the base class and caches it in
 * the field. The visitor pass puts a replaced child on a copy and leaves this instance as it is.
 * flatten writes the child before opening its own table, and the JSON annotations name the classes
 * that read and write this model.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 782042549)
@JsonDeserialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel extends BaseModel implements FetchGroupInfoPhotosInterfaces$FetchGroupInfoPhotos$GroupMediaset$Media$Edges {
    /**
     * Cached child model; set from the builder, otherwise filled by getMedia from slot 0.
     */
    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;

    /**
     * Starts from an empty builder, so media begins as null.
     */
    public FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel() {
        this(new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel$Builder());
    }

    /**
     * Hands the cached value and slot 0 to the base class and keeps what comes back, so this index
     * must stay the same as the one flatten writes with addOffset(0, ...).
     */
    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getMedia() {
        media = super.readModelField(media, 0, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return media;
    }

    private FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel$Builder builder) {
        // The 1 passed to the base class is the field count, the same number that flatten gives to
        // startObject(1).
        super(1);
        this.media = builder.media;
    }

    /**
     * Fixed tag for this model type; each model in these files returns a different number.
     */
    @Override
    public final int getTypeTag() {
        return 1049;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the child model.
        FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel copy = null;
        beginOperation();
        if (getMedia() != null) {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel visitedMedia = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            // Identity comparison: if the visitor returns the same instance, this model is
            // returned unchanged.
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
        // The child's offset is built before startObject, because nested data can't be written
        // while this table is open.
        int mediaOffset = flatBufferBuilder.createModelOffset(getMedia());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, mediaOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
