/*
 * Holds one face-box tag-suggestion edge, made of an optional cursor string and an optional user
 * node. An instance is filled from a builder, a parcel, or a flat buffer table through
 * loadFromBuffer. It is written back out through writeToParcel, flatten, or the JSON serializer
 * named in its annotations. In both loadFromBuffer and flatten, slot 0 holds the cursor and slot 1
 * the node, so the two methods must stay in step. The deprecated converters map to and from
 * GraphQLFaceBoxTagSuggestionsEdge and route the node through FaceBoxUserModel's profile
 * conversions.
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
import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsEdge;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsEdge$Builder;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel implements Flattenable, PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges, Cloneable {
    /**
     * Android uses this creator to rebuild an edge from a parcel, so it must read what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> CREATOR = new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$1();
    @Nullable
    @JsonProperty("cursor")
    String cursor;
    /**
     * Both constructors set flags to 0, and no other method in this class writes it.
     */
    public int flags;
    @Nullable
    @JsonProperty("node")
    PhotosMetadataGraphQLModels$FaceBoxUserModel node;

    /**
     * Object.clone makes a shallow copy, so the copy shares the same cursor and node references.
     * The class implements Cloneable, and any throwable from the call is rethrown unchecked
     * through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads slot 0 of table i as the cursor and slot 1 as a nested FaceBoxUserModel, which are the
     * slots flatten writes.
     */
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.cursor = mutableFlatBuffer.getString(i, 0);
        this.node = mutableFlatBuffer.getObject(i, 1, PhotosMetadataGraphQLModels$FaceBoxUserModel.class);
    }

    @Override
    @Nullable
    public final String getCursor() {
        return this.cursor;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLInterfaces$FaceBoxUser getNode() {
        // Exposes the stored FaceBoxUserModel through the interface type without converting it.
        return getNodeModel();
    }

    @Nullable
    private PhotosMetadataGraphQLModels$FaceBoxUserModel getNodeModel() {
        return this.node;
    }

    /**
     * Starts from a fresh builder, so both fields take whatever that builder holds by default.
     */
    public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel() {
        this(new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$Builder());
    }

    /**
     * The byte argument is ignored and only tells this entry point apart from the private
     * constructor with the same first parameter.
     */
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$Builder builder, byte unused) {
        this(builder);
    }

    private PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$Builder builder) {
        this.flags = 0;
        this.cursor = builder.cursor;
        this.node = builder.node;
    }

    /**
     * Copies the cursor as is, null included. The node is converted to a profile only when it is
     * non-null, and otherwise the builder's edge keeps no node.
     */
    @Deprecated
    public final GraphQLFaceBoxTagSuggestionsEdge toGraphQLFaceBoxTagSuggestionsEdge() {
        GraphQLFaceBoxTagSuggestionsEdge$Builder builder = new GraphQLFaceBoxTagSuggestionsEdge$Builder();
        builder.setCursor(this.cursor);
        if (this.node != null) {
            builder.setNode(this.node.toGraphQLProfile());
        }
        return builder.build();
    }

    /**
     * A null edge gives null. A null node in the edge passes through fromGraphQLProfile, which
     * returns null, so the model gets a null node.
     */
    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel fromGraphQLFaceBoxTagSuggestionsEdge(@Nullable GraphQLFaceBoxTagSuggestionsEdge graphQLFaceBoxTagSuggestionsEdge) {
        if (graphQLFaceBoxTagSuggestionsEdge == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$Builder().setCursor(graphQLFaceBoxTagSuggestionsEdge.getCursor()).setNode(PhotosMetadataGraphQLModels$FaceBoxUserModel.fromGraphQLProfile(graphQLFaceBoxTagSuggestionsEdge.getNode())).build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the cursor and then the node, the same order in which the parcel constructor reads
     * them back, so changing one order breaks the other.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cursor);
        parcel.writeParcelable(this.node, i);
    }

    private PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel(Parcel parcel) {
        this.flags = 0;
        this.cursor = parcel.readString();
        // Passes FaceBoxUserModel's class loader so the nested parcelable node can be
        // instantiated.
        this.node = (PhotosMetadataGraphQLModels$FaceBoxUserModel) parcel.readParcelable(PhotosMetadataGraphQLModels$FaceBoxUserModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 283;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor sees this edge first and descends into the node only when visit returns true
        // and a node is present.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    /**
     * The string and node offsets are created before startObject opens the two-slot table. Slots 0
     * and 1 match loadFromBuffer, and endObject returns the table's offset.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int cursorOffset = flatBufferBuilder.createString(this.cursor);
        int nodeOffset = flatBufferBuilder.createObject(this.node);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
