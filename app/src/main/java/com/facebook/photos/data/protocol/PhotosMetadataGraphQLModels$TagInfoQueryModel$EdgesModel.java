/*
 * Models one edge of the tag query result: a paging cursor, the tagged subject and the tag data,
 * each nullable. writeToParcel, flatten and accept handle the cursor here and hand the node and
 * tag to their own methods, so a change to a child's layout stays inside that child. The
 * deprecated converters map the edge to and from a GraphQLPhotoTagsEdge by running each child
 * through that child's own converter. The parcel and flat-buffer readers must use the same order
 * and slots as their writers.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
    /**
     * Parcel.readParcelable uses this creator when an edge is nested in a parcel, and the fields
     * are read back in writeToParcel order.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel>() {
        @Override
        public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(parcel, (byte) 0);
        }

        @Override
        public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel[] newArray(int i) {
            return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel[i];
        }
    };
    public int bufferPosition = 0;
    @JsonProperty("cursor")
    @Nullable
    String cursor;
    /**
     * Nested model for the tagged subject; it is null when the result held no node.
     */
    @JsonProperty("node")
    @Nullable
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel node;
    @JsonProperty("tag")
    @Nullable
    PhotosMetadataGraphQLModels$TagInfoModel tag;

    /**
     * The interface getters return the same objects as getNodeModel and getTagModel, typed as the
     * interfaces.
     */
    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node getNode() {
        return getNodeModel();
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$TagInfo getTagInfo() {
        return getTagModel();
    }

    /**
     * Package-visible entry to the private Parcel constructor; the byte argument is ignored and
     * only keeps the two signatures apart.
     */
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Package-visible entry to the private builder constructor; the byte argument is ignored and
     * only keeps the two signatures apart.
     */
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder builder, byte b) {
        this(builder);
    }

    public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel() {
        this(new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder());
    }

    @Deprecated
    public final GraphQLPhotoTagsEdge toGraphQLPhotoTagsEdge() {
        // The cursor is always copied, null or not. Node and tag are converted only when present,
        // and for absent ones the setters are never called.
        com.facebook.graphql.model.GraphQLPhotoTagsEdge$Builder builder = new com.facebook.graphql.model.GraphQLPhotoTagsEdge$Builder();
        builder.setCursor(this.cursor);
        if (this.node != null) {
            builder.setNode(this.node.toGraphQLProfile());
        }
        if (this.tag != null) {
            builder.setTag(this.tag.toGraphQLPhotoTag());
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel fromGraphQLPhotoTagsEdge(@Nullable GraphQLPhotoTagsEdge graphQLPhotoTagsEdge) {
        // A null edge gives null. The node goes through NodeModel.fromGraphQLProfile, which maps a
        // null profile to null, so an edge without a node yields a model with a null node.
        return graphQLPhotoTagsEdge == null ? null : new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder().setCursor(graphQLPhotoTagsEdge.getCursor()).setNode(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.fromGraphQLProfile(graphQLPhotoTagsEdge.getNode())).setTag(PhotosMetadataGraphQLModels$TagInfoModel.fromGraphQLPhotoTag(graphQLPhotoTagsEdge.getTag())).build();
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel getNodeModel() {
        return this.node;
    }

    @Nullable
    public final String getCursor() {
        return this.cursor;
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$TagInfoModel getTagModel() {
        return this.tag;
    }

    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(Parcel parcel) {
        // Reads cursor, node and tag in writeToParcel order. Each nested model is read with its
        // own class loader so the parcel can find that class's creator.
        this.cursor = parcel.readString();
        this.node = (PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel) parcel.readParcelable(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class.getClassLoader());
        this.tag = (PhotosMetadataGraphQLModels$TagInfoModel) parcel.readParcelable(PhotosMetadataGraphQLModels$TagInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cursor);
        // Children are written as whole parcelables, tagged with their class, which is what lets
        // the reader rebuild them with readParcelable.
        parcel.writeParcelable(this.node, i);
        parcel.writeParcelable(this.tag, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: it shares its node and tag objects with the original, so a
            // change made to a child through one edge shows in both.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder builder) {
        this.cursor = builder.cursor;
        this.node = builder.node;
        this.tag = builder.tag;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 717;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this edge, node first and then
        // tag. A false result skips the whole subtree.
        if (graphQLModelVisitor.visit(this)) {
            if (this.node != null) {
                this.node.accept(graphQLModelVisitor);
            }
            if (this.tag != null) {
                this.tag.accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int cursorOffset = flatBufferBuilder.createString(this.cursor);
        // Children are flattened before startObject opens this edge, because a flat buffer allows
        // only one open object at a time.
        int nodeOffset = flatBufferBuilder.createObject(this.node);
        int tagOffset = flatBufferBuilder.createObject(this.tag);
        // Slot 0 holds the cursor, 1 the node and 2 the tag. initFromMutableFlatBuffer reads the
        // same slots, so the two methods must change together.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, tagOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int i) {
        this.cursor = flatBuffer.getString(i, 0);
        // The class argument tells the buffer which model type to build for the nested object at
        // each slot.
        this.node = flatBuffer.getObject(i, 1, PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class);
        this.tag = flatBuffer.getObject(i, 2, PhotosMetadataGraphQLModels$TagInfoModel.class);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
