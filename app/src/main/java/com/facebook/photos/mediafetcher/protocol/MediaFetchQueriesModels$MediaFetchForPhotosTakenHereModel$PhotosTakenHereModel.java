/*
 * Models one page of media results: a list of media metadata nodes plus page info, filled from
 * JSON, a Parcel, a builder or a flat buffer. Once setFlatBuffer has attached a buffer and
 * position, getNodes and getPageInfo read slots 0 and 1 on first call and cache the result in the
 * fields. flatten writes the same two slots in the same order, so getters and flatten must agree
 * on the slot numbers. accept runs a mutating visitor over both children and returns a copy only
 * when a child changed. The Parcel constructor must read in the order writeToParcel writes.
 */
package com.facebook.photos.mediafetcher.protocol;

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
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere$PhotosTakenHere, Cloneable {
    /**
     * Android calls this to rebuild the model; it goes through the private Parcel constructor.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel>() {
        @Override
        public final MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel createFromParcel(Parcel parcel) {
            return new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel(parcel);
        }

        @Override
        public final MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel[] newArray(int i) {
            return new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel[i];
        }
    };
    /**
     * Set only by setFlatBuffer; while null, the getters return only what the builder, Parcel or
     * JSON supplied.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and defaulting to 0; in this class it is only read, by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    MediaFetchQueriesModels$MediaPageInfoModel pageInfo;

    /**
     * The byte argument is ignored and only gives this constructor a separate signature.
     */
    MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Copies whatever a fresh Builder holds.
     */
    public MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> getNodes() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A value cached
        // here is not refreshed by a later setFlatBuffer call.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, PhotosMetadataGraphQLModels$MediaMetadataModel.class));
        }
        // Falls back to an empty list and stores it, so this getter never returns null, which
        // keeps the @Nonnull promise.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final MediaFetchQueriesModels$MediaPageInfoModel getPageInfo() {
        // Slot 1 is read lazily like the nodes, but there is no fallback, so this can return null.
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.mutableFlatBuffer.getModel(this.position, 1, MediaFetchQueriesModels$MediaPageInfoModel.class);
        }
        return this.pageInfo;
    }

    /**
     * Reads the list and then the page info, matching the order used by writeToParcel.
     */
    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PhotosMetadataGraphQLModels$MediaMetadataModel.class.getClassLoader()));
        this.pageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) parcel.readParcelable(MediaFetchQueriesModels$MediaPageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that buffer-backed values are read first; a missing list is
        // written as an empty one.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, the position and the
        // cached child objects.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow lets a checked exception escape without a throws clause; its
            // RuntimeException return type only lets this line compile as a throw.
            throw rethrow(thrown);
        }
    }

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel$Builder builder) {
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 868;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel mediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel = this;
        // Stays null until a child changes. copyIfNeeded with null makes the first copy, and
        // passing that copy later reuses it. For example, if the nodes come back unchanged but the
        // page info is replaced, the copy is first made at the page-info step.
        MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel copy = null;
        if (getNodes() != null) {
            // A non-null builder from visitList is taken as a changed list and replaces the nodes
            // on the copy.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            MediaFetchQueriesModels$MediaPageInfoModel visitedPageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // The visitor signals a change by returning a different instance, so the check is on
            // identity rather than equality.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        if (copy == null) {
            return mediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are built before startObject because a flat buffer table cannot be built
        // while another object is in progress.
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the nodes and slot 1 the page info, matching the indexes the getters read.
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where to read; fields already cached are not cleared.
     */
    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws; the unchecked cast to T hides the checked type from the compiler.
        throw (T) thrown;
    }
}
