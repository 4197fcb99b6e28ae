/*
 * Models the tag query result as a list of edges. It carries that list through JSON, Android
 * parcels, flat buffers, a visitor and the older GraphQLPhotoTagsConnection type. This class
 * handles only the list and leaves all per-edge work to the edge model's own methods. getEdges and
 * the builder constructor turn a missing list into an empty one, and accept checks for null before
 * it iterates.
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
import com.facebook.graphql.model.GraphQLPhotoTagsConnection;
import com.facebook.graphql.model.GraphQLPhotoTagsEdge;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_TagInfoQueryModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_TagInfoQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel implements Flattenable, PhotosMetadataGraphQLInterfaces$TagInfoQuery, Cloneable {
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$TagInfoQueryModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$TagInfoQueryModel>() {
        @Override
        public final PhotosMetadataGraphQLModels$TagInfoQueryModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$TagInfoQueryModel(parcel, (byte) 0);
        }

        @Override
        public final PhotosMetadataGraphQLModels$TagInfoQueryModel[] newArray(int i) {
            return new PhotosMetadataGraphQLModels$TagInfoQueryModel[i];
        }
    };
    public int bufferPosition = 0;
    /**
     * The list is immutable, so clones and callers can share it without copying.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> edges;

    PhotosMetadataGraphQLModels$TagInfoQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    PhotosMetadataGraphQLModels$TagInfoQueryModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Goes through the builder constructor, so a model built this way always has a non-null edge
     * list, empty when the builder held none.
     */
    public PhotosMetadataGraphQLModels$TagInfoQueryModel() {
        this(new PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder());
    }

    @Deprecated
    public final GraphQLPhotoTagsConnection toGraphQLPhotoTagsConnection() {
        com.facebook.graphql.model.GraphQLPhotoTagsConnection$Builder builder = new com.facebook.graphql.model.GraphQLPhotoTagsConnection$Builder();
        // A null edge list leaves setEdges uncalled rather than passing an empty list.
        if (this.edges != null) {
            // Iterables.transform is lazy; ImmutableList.copyOf runs it at once, converting every
            // edge in order. copyOf rejects null elements, so every converted edge must be
            // non-null.
            builder.setEdges(ImmutableList.copyOf(Iterables.transform(this.edges, new Function<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel, GraphQLPhotoTagsEdge>() {
                @Override
                public GraphQLPhotoTagsEdge apply(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel edge) {
                    return edge.toGraphQLPhotoTagsEdge();
                }
            })));
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$TagInfoQueryModel fromGraphQLPhotoTagsConnection(@Nullable GraphQLPhotoTagsConnection graphQLPhotoTagsConnection) {
        // A null connection gives null, and a connection with null edges gives a builder with null
        // edges. Each present edge is converted by the edge model's own converter.
        return graphQLPhotoTagsConnection != null ? new PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder().setEdges(graphQLPhotoTagsConnection.getEdges() != null ? ImmutableList.copyOf(Iterables.transform(graphQLPhotoTagsConnection.getEdges(), new Function<GraphQLPhotoTagsEdge, PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel>() {
            @Override
            public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel apply(GraphQLPhotoTagsEdge edge) {
                return PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.fromGraphQLPhotoTagsEdge(edge);
            }
        })) : null).build() : null;
    }

    @Override
    @Nonnull
    public final ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> getEdges() {
        // A null field is answered with an empty list, so callers never need a null check.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private PhotosMetadataGraphQLModels$TagInfoQueryModel(Parcel parcel) {
        // Reads back what writeToParcel wrote with writeList, and the edge class loader lets the
        // parcel find the edge model's creator for each element. The resulting plain list is then
        // turned into an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes the size and then each edge, and each edge writes itself through its
        // own writeToParcel.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the same immutable edge list.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PhotosMetadataGraphQLModels$TagInfoQueryModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder builder) {
        // A builder without edges yields an empty list, so models built this way never give
        // getEdges or accept a null field.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_TagInfoQueryModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 716;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited in list order, and only when visit returns true for the connection
        // itself.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The whole edge list is written before startObject, because a flat buffer object cannot
        // be open while nested data is being added.
        int edgesOffset = flatBufferBuilder.createObjectList(this.edges);
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the list. initFromMutableFlatBuffer reads the same slot, so the two methods
        // must change together.
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int i) {
        // Each element at slot 0 is built as the edge model named by the class argument, and the
        // list is then made immutable.
        this.edges = ImmutableListHelper.toImmutableList(flatBuffer.getObjectList(i, 0, PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class));
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
