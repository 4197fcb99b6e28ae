/*
 * Models a list of face-box tag suggestions as an integer count plus a list of EdgesModel entries,
 * each wrapping a cursor and a user node. Like the edge model, it is built from a builder, a
 * parcel, or a flat buffer, and it is written back through writeToParcel, flatten, and its JSON
 * serializer. Slot 0 holds the count and slot 1 the edge list. getEdges and the builder
 * constructor turn a null list into an empty one, while loadFromBuffer and the parcel constructor
 * store whatever ImmutableListHelper returns. The deprecated converters map to and from
 * GraphQLFaceBoxTagSuggestionsConnection, converting each edge through a transform function.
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
import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsConnection;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsConnection$Builder;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel implements Flattenable, PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery, Cloneable {
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel> CREATOR = new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$3();
    /**
     * A primitive, so it is 0 whenever no source sets it.
     */
    @JsonProperty("count")
    int count;
    @Nullable
    @JsonProperty("edges")
    ImmutableList<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> edges;
    public int flags;

    /**
     * Makes a shallow copy in which the clone shares the same immutable edge list. Any throwable
     * is rethrown unchecked.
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
     * Slot 0 is read as an inline int and slot 1 as a list of EdgesModel tables, matching the
     * layout flatten writes.
     */
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getObjectList(i, 1, PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class));
    }

    /**
     * The count is always copied. Iterables.transform is lazy, but ImmutableList.copyOf
     * materializes it at once, so the edge transform runs once per edge here. Because copyOf
     * rejects null elements, the transform must not return null for any edge. A null edge list
     * leaves the builder's edges unset.
     */
    @Deprecated
    public final GraphQLFaceBoxTagSuggestionsConnection toGraphQLFaceBoxTagSuggestionsConnection() {
        GraphQLFaceBoxTagSuggestionsConnection$Builder builder = new GraphQLFaceBoxTagSuggestionsConnection$Builder();
        builder.setCount(this.count);
        if (this.edges != null) {
            builder.setEdges(ImmutableList.copyOf(Iterables.transform(this.edges, new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$1(this))));
        }
        return builder.build();
    }

    /**
     * Null input gives null. A null edge list from the source is passed to setEdges as null, and
     * the builder-taking constructor turns that into an empty list.
     */
    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel fromGraphQLFaceBoxTagSuggestionsConnection(@Nullable GraphQLFaceBoxTagSuggestionsConnection graphQLFaceBoxTagSuggestionsConnection) {
        if (graphQLFaceBoxTagSuggestionsConnection == null) {
            return null;
        }
        return new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$Builder()
                .setCount(graphQLFaceBoxTagSuggestionsConnection.getCount())
                .setEdges(graphQLFaceBoxTagSuggestionsConnection.getEdges() != null ? ImmutableList.copyOf(Iterables.transform(graphQLFaceBoxTagSuggestionsConnection.getEdges(), new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$2())) : null)
                .build();
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    @Nonnull
    public final ImmutableList<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> getEdges() {
        // Never returns null. For example, a model whose list was left null by loadFromBuffer or
        // the parcel constructor yields ImmutableList.of() here.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the count first and then the list, the order the parcel constructor reads back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
        parcel.writeList(this.edges);
    }

    public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel() {
        this(new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$Builder());
    }

    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$Builder builder, byte unused) {
        this(builder);
    }

    private PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel(Parcel parcel) {
        this.flags = 0;
        this.count = parcel.readInt();
        // Reads the list with EdgesModel's class loader so each parcelable edge can be rebuilt.
        // The result is then converted to an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class.getClassLoader()));
    }

    private PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$Builder builder) {
        this.flags = 0;
        this.count = builder.count;
        // A null builder list becomes empty, so a model built from a builder never stores null
        // edges.
        this.edges = builder.edges == null ? ImmutableList.of() : builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer.FIELDS;
    }

    public final int getGraphQLType() {
        return 282;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns true, each edge then accepts the visitor in list order. The cast
        // requires every element to implement GraphQLVisitableModel.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The edge list is written before the table opens. The count goes inline in slot 0 and the
     * list offset in slot 1.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.createObjectList(this.edges);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffset(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
