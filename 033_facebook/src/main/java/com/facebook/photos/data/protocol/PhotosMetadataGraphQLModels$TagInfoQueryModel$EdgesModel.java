/*
 * Holds one edge of a photo tag query result: a cursor string plus an optional node and tag
 * sub-model. Values come from a builder, an Android parcel, or a flat buffer attached through
 * initFromBuffer. With a buffer attached, each getter reads its slot on first use and caches the
 * result in the field, and a field that is already set takes priority over the buffer.
 * packIntoBuffer, writeToParcel and the parcel constructor all keep the same field order of
 * cursor, node, tag, and the deprecated converters map to and from GraphQLPhotoTagsEdge.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPhotoTagsEdge;
import com.facebook.graphql.model.GraphQLPhotoTagsEdge$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel implements Flattenable, PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges, Cloneable {
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> CREATOR = new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$1();
    /**
     * Backing buffer, null until initFromBuffer is called; while it is null the getters return
     * only the fields as they were set.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table in flatBuffer; slots 0, 1 and 2 inside that table hold
     * cursor, node and tag.
     */
    private int bufferOffset;
    public int memoizedFlags = 0;
    @JsonProperty("cursor")
    @Nullable
    private String cursor;
    @JsonProperty("node")
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel node;
    @JsonProperty("tag")
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoModel tag;

    @Override
    @JsonGetter("node")
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node getNode() {
        return getNodeModel();
    }

    @Override
    @JsonGetter("tag")
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$TagInfo getTag() {
        return getTagModel();
    }

    // The byte parameter only distinguishes this constructor for the parcel creator.
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // The byte parameter only distinguishes this constructor for the builder.
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder builder,
            byte ignored) {
        this(builder);
    }

    public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel() {
        this(new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder());
    }

    @Deprecated
    public final GraphQLPhotoTagsEdge toGraphQLPhotoTagsEdge() {
        GraphQLPhotoTagsEdge$Builder builder = new GraphQLPhotoTagsEdge$Builder();
        builder.setCursor(getCursor());
        // The cursor is copied even when null, but node and tag are converted and set only when
        // present, so absent children stay unset on the builder.
        if (getNodeModel() != null) {
            builder.setNode(getNodeModel().toGraphQLNode());
        }
        if (getTagModel() != null) {
            builder.setTag(getTagModel().toGraphQLTag());
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel fromGraphQLPhotoTagsEdge(@Nullable GraphQLPhotoTagsEdge payload) {
        // A null payload yields null rather than an empty model.
        if (payload == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder().setCursor(payload.getCursor()).setNode(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.fromGraphQLNode(payload.getNode())).setTag(PhotosMetadataGraphQLModels$TagInfoModel.fromGraphQLTag(payload.getTag())).build();
    }

    @JsonGetter("cursor")
    @Nullable
    public final String getCursor() {
        // Slot 0 is read only when a buffer is attached and nothing is cached, so a value from the
        // builder or parcel wins over the buffer; if the slot itself holds null, the read repeats
        // on every call.
        if (this.flatBuffer != null && this.cursor == null) {
            this.cursor = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.cursor;
    }

    @JsonGetter("node")
    @Nullable
    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel getNodeModel() {
        // Same lazy pattern as getCursor, reading slot 1 as a NodeModel and caching it in the
        // field.
        if (this.flatBuffer != null && this.node == null) {
            this.node = (PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel) this.flatBuffer.getFlattenable(this.bufferOffset, 1, PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    @JsonGetter("tag")
    @Nullable
    public final PhotosMetadataGraphQLModels$TagInfoModel getTagModel() {
        // Same lazy pattern, reading slot 2 as a TagInfoModel.
        if (this.flatBuffer != null && this.tag == null) {
            this.tag = (PhotosMetadataGraphQLModels$TagInfoModel) this.flatBuffer.getFlattenable(this.bufferOffset, 2, PhotosMetadataGraphQLModels$TagInfoModel.class);
        }
        return this.tag;
    }

    /**
     * Reads cursor, node and tag in exactly the order writeToParcel writes them; changing one
     * order without the other would assign values to the wrong fields. No buffer is attached here,
     * so the getters return these values directly.
     */
    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(Parcel source) {
        this.cursor = source.readString();
        this.node = (PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel) source.readParcelable(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class.getClassLoader());
        this.tag = (PhotosMetadataGraphQLModels$TagInfoModel) source.readParcelable(PhotosMetadataGraphQLModels$TagInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields, so values still held only in the flat
        // buffer are resolved before writing.
        parcel.writeString(getCursor());
        parcel.writeParcelable(getNodeModel(), i);
        parcel.writeParcelable(getTagModel(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and
            // any child models already cached.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder builder) {
        this.cursor = builder.cursor;
        this.node = builder.node;
        this.tag = builder.tag;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final int getGraphQLType() {
        return 813;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only if the visitor agrees, node before tag, and absent children
        // are skipped.
        if (graphQLModelVisitor.shouldVisitChildren(this)) {
            if (getNodeModel() != null) {
                getNodeModel().accept(graphQLModelVisitor);
            }
            if (getTagModel() != null) {
                getTagModel().accept(graphQLModelVisitor);
            }
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string and child objects are written first and only their offsets go into the table;
        // they are stored in slots 0 to 2, matching the slots the getters read.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = flatBufferBuilder.createFlattenable(getNodeModel());
        int tagOffset = flatBufferBuilder.createFlattenable(getTagModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, tagOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Attaches the buffer without clearing fields already set; those fields keep priority over
        // the buffer in the getters.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
