/*
 * Holds a list of inline-activity nodes and moves it between three forms: a flat buffer it reads
 * lazily, an Android Parcel, and JSON through the deserializer and serializer named in its
 * annotations. After initFromBuffer stores a buffer and an offset, the first getNodes call reads
 * slot 0 of that object and caches the list. pack writes the list back into slot 0 of a new
 * object. writeToParcel and the Parcel constructor carry only the list, so a parceled copy has no
 * buffer and serves the list it read. accept lets a mutating visitor replace the list on a copy.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_InlineActivitiesModelDeserializer.class)
@JsonSerialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_InlineActivitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel implements Flattenable, FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$InlineActivities, Cloneable {
    /**
     * Cached node list. It is null until a constructor sets it or getNodes fills it, and after any
     * getNodes call it is never null.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> nodes;

    public static final Parcelable.Creator<FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel> CREATOR = new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel$1();
    /**
     * Set together with offset by initFromBuffer; while this is null, getNodes never touches a
     * buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;

    /**
     * Package-private entry point for the Parcelable creator; the marker value is ignored and only
     * gives this constructor a signature distinct from the private Parcel one.
     */
    FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Takes nodes from a new Builder's inlineActivities field; if that is null, getNodes later
     * returns an empty list.
     */
    public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel() {
        this(new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> getNodes() {
        // Reads the buffer only when one is attached and nothing is cached, so a list set by a
        // constructor or by accept wins over the buffer contents.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0, PhotosMetadataGraphQLModels$InlineActivityInfoModel.class));
        }
        // Covers the no-buffer case and any null result from the buffer read, so callers never get
        // null. For example, a model built from a builder with a null list returns
        // ImmutableList.of().
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getNodes, so a buffer-backed list is materialized and an absent list is
        // sent as an empty one; the Parcel constructor reads it back with readArrayList.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the list and any attached buffer. The
            // class implements Cloneable, so the catch only rethrows unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel$Builder builder) {
        this.nodes = builder.inlineActivities;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_InlineActivitiesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 586;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel visitedModel = null;
        ImmutableList.Builder nodesBuilder;
        // A copy is made only when visitModelList returns a builder; otherwise the original
        // instance is returned. Setting nodes on the copy makes its getNodes return the visited
        // list instead of reading a buffer.
        if (!(getNodes() == null || (nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor)) == null)) {
            visitedModel = ModelHelper.nullSafeClone(null, this);
            visitedModel.nodes = nodesBuilder.build();
        }
        return visitedModel != null ? visitedModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject so the object stores only an offset to data
        // already in the buffer; slot 0 here must stay the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the object lives; nothing is decoded here, and the list is read on the
     * first getNodes call.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
