/*
 * Wraps the list of tag edges returned by a photo tag query, each item being an EdgesModel. The
 * list comes from a builder, a parcel, or slot 0 of an attached flat buffer, which is read on
 * first use and then cached. getEdges is the single read path and never returns null, substituting
 * an empty list. writeToParcel, packIntoBuffer, accept and the conversion to
 * GraphQLPhotoTagsConnection all go through it, while the conversion back maps each payload edge
 * through a transform object.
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
import com.facebook.graphql.model.GraphQLPhotoTagsConnection$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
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
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$TagInfoQueryModel> CREATOR = new PhotosMetadataGraphQLModels$TagInfoQueryModel$3();
    /**
     * Attached buffer and the offset of this object's table in it, set together by initFromBuffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int memoizedFlags = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> edges;

    // The byte parameter only distinguishes this constructor for the parcel creator.
    PhotosMetadataGraphQLModels$TagInfoQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // The byte parameter only distinguishes this constructor for the builder.
    PhotosMetadataGraphQLModels$TagInfoQueryModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder builder, byte ignored) {
        this(builder);
    }

    public PhotosMetadataGraphQLModels$TagInfoQueryModel() {
        this(new PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder());
    }

    @Deprecated
    public final GraphQLPhotoTagsConnection toGraphQLPhotoTagsConnection() {
        GraphQLPhotoTagsConnection$Builder builder = new GraphQLPhotoTagsConnection$Builder();
        // The test uses the raw field and buffer rather than getEdges, so a model with neither
        // leaves edges unset on the builder instead of passing an empty list.
        if (this.edges != null || this.flatBuffer != null) {
            // Edges are converted when the field is set or when they may still be in the buffer.
            builder.setEdges(ImmutableList.copyOf(Iterables.transform(getEdges(),
                    new PhotosMetadataGraphQLModels$TagInfoQueryModel$1(this))));
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$TagInfoQueryModel fromGraphQLPhotoTagsConnection(@Nullable GraphQLPhotoTagsConnection payload) {
        if (payload == null) {
            return null;
        }
        // Each payload edge is mapped through the transform object and the results are copied into
        // an immutable list; a payload with null edges passes null to setEdges rather than an
        // empty list.
        return new PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder()
                .setEdges((payload.getEdges() == null) ? null : ImmutableList.copyOf(
                        Iterables.transform(payload.getEdges(), new PhotosMetadataGraphQLModels$TagInfoQueryModel$2())
                ))
                .build();
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> getEdges() {
        // The buffer is read only while the field is null, so a list from the builder or parcel
        // takes priority.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(
                    this.flatBuffer.getFlattenableList(this.bufferOffset, 0, PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class)
            );
        }
        // Covers both the case with no buffer and a buffer read that produced null. The empty list
        // is then cached, so a buffer attached later through initFromBuffer is never read for this
        // object.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private PhotosMetadataGraphQLModels$TagInfoQueryModel(Parcel source) {
        // Reads the list written by writeToParcel, resolving EdgesModel items with that class's
        // loader.
        this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes getEdges(), so a model with no edges writes an empty list, never null.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the edges list and the
            // buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PhotosMetadataGraphQLModels$TagInfoQueryModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder builder) {
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_TagInfoQueryModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final int getGraphQLType() {
        return 812;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited in list order, and each edge then decides for itself whether to
        // descend into its node and tag.
        if (graphQLModelVisitor.shouldVisitChildren(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject(1) opens the table, and its offset goes in slot
        // 0, the slot that getEdges reads.
        int edgesOffset = flatBufferBuilder.createFlattenableList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear edges, so if getEdges has already cached a list, including the empty
        // fallback, this buffer is ignored.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
