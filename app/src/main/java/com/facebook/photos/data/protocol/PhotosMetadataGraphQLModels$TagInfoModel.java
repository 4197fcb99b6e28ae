/*
 * Holds one photo tag in four flat-buffer slots: time in 0, the remove permission in 1, location
 * in 2 and tagger in 3. The primitives are filled in attachTo, while location and tagger are read
 * lazily through BaseModel readers in their getters. toGraphQLPhotoTag and fromGraphQLPhotoTag
 * convert to and from the story photo-tag object, copying the time, the remove permission, the
 * location's x and y, and the tagger's type and name. The pending flag lives only in the Java
 * object.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLPhotoTag;
import com.facebook.graphql.model.GraphQLPhotoTag$Builder;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A tag on a photo: when it was made, whether the viewer may remove it, where it sits and who made it.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_TagInfoModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_TagInfoModelSerializer.class)
public final class PhotosMetadataGraphQLModels$TagInfoModel extends BaseModel implements PhotosMetadataGraphQLInterfaces$TagInfo {
    long time;
    boolean canViewerRemoveTag;
    @Nullable
    PhotosMetadataGraphQLModels$TagInfoModel$LocationModel location;
    @Nullable
    PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel tagger;
    /** Set on a tag that the viewer has just added and the server has not confirmed yet. */
    boolean isPending;

    public PhotosMetadataGraphQLModels$TagInfoModel() {
        // 4 is the slot count; isPending has no slot.
        super(4);
    }

    public final long getTime() {
        return this.time;
    }

    public final boolean getCanViewerRemoveTag() {
        return this.canViewerRemoveTag;
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$TagInfoModel$LocationModel getLocation() {
        this.location = readModelAt(this.location, 2, PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class);
        return this.location;
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel getTagger() {
        this.tagger = readModelAt(this.tagger, 3, PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class);
        return this.tagger;
    }

    @Override
    public final boolean isConfirmed() {
        // Neither flatten nor attachTo touches isPending, so a model rebuilt from flattened bytes
        // keeps the default false and reports itself confirmed.
        return !this.isPending;
    }

    @Deprecated
    public final GraphQLPhotoTag toGraphQLPhotoTag() {
        // Reads through the getters, so location and tagger come from the same readers other
        // callers use; the pending flag is not carried over.
        GraphQLPhotoTag$Builder builder = new GraphQLPhotoTag$Builder().setTime(getTime()).setCanViewerRemoveTag(getCanViewerRemoveTag());
        if (getLocation() != null) {
            builder.setLocation(new GraphQLVect2$Builder().setX(getLocation().getX()).setY(getLocation().getY()).build());
        }
        if (getTagger() != null) {
            builder.setTagger(new GraphQLActor$Builder().setObjectType(getTagger().getGraphqlObjectType()).setName(getTagger().getName()).build());
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$TagInfoModel fromGraphQLPhotoTag(@Nullable GraphQLPhotoTag tag) {
        // A null tag gives null, not an empty model.
        if (tag == null) {
            return null;
        }
        // Fields are set directly with no buffer, so isPending stays false and the result counts
        // as confirmed.
        PhotosMetadataGraphQLModels$TagInfoModel model = new PhotosMetadataGraphQLModels$TagInfoModel();
        model.time = tag.getTime();
        model.canViewerRemoveTag = tag.getCanViewerRemoveTag();
        if (tag.getLocation() != null) {
            model.location = new PhotosMetadataGraphQLModels$TagInfoModel$LocationModel();
            model.location.x = tag.getLocation().getX();
            model.location.y = tag.getLocation().getY();
        }
        if (tag.getTagger() != null) {
            // The tagger is rebuilt through its builder, which puts the object type into
            // graphqlObjectType.
            model.tagger = new PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$Builder().setName(tag.getTagger().getName()).setType(tag.getTagger().getObjectType()).build();
        }
        return model;
    }

    /** Primitive fields are copied out of the buffer when the model is bound to it. */
    @Override
    public final void attachTo(MutableFlatBuffer buffer, int position) {
        super.attachTo(buffer, position);
        // A slot that is absent reads as the given default, so a tag with no stored time gets 0.
        this.time = buffer.getLong(position, 0, 0L);
        this.canViewerRemoveTag = buffer.getBoolean(position, 1);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The location and tagger offsets are made before startObject, because FlatBuffers cannot
        // build nested tables while one is open.
        int locationOffset = builder.createModel(getLocation());
        int taggerOffset = builder.createModel(getTagger());
        builder.startObject(4);
        // Because 0L is the default, a time of 0 is left out of the buffer, and attachTo reads it
        // back as 0 through the same default.
        builder.addLong(0, this.time, 0L);
        builder.addBoolean(1, this.canViewerRemoveTag);
        builder.addReference(2, locationOffset);
        builder.addReference(3, taggerOffset);
        return builder.endObject();
    }
}
