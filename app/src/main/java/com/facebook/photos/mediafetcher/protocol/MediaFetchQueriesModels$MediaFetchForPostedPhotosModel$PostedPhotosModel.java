/*
 * Holds one page of posted photos: a list of media metadata nodes in slot 0 and page info in slot
 * 1 of a flat-buffer table. Both getters decode their slot lazily from the buffer and cache the
 * result, and getNodes also turns a missing list into an empty one. writeToParcel, flatten and
 * accept all read through these getters, so a model backed by a buffer is decoded before its data
 * is copied out. accept passes the nodes and the page info through a visitor and makes a copy of
 * this model only when one of them changes.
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

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchForPostedPhotos$PostedPhotos, Cloneable {
    /**
     * Android uses this to rebuild instances, and the Parcel constructor must read the node list
     * before the page info.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel> CREATOR = new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, both getters return the stored
     * fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    MediaFetchQueriesModels$MediaPageInfoModel pageInfo;
    /**
     * Table position inside mutableFlatBuffer, where slot 0 holds nodes and slot 1 holds page
     * info.
     */
    private int tableOffset;
    public int trackingId;

    MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> getNodes() {
        // Decodes the list from slot 0 only while nothing is cached, so a list already set by the
        // builder, a Parcel or accept is never overwritten.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.tableOffset, 0, PhotosMetadataGraphQLModels$MediaMetadataModel.class));
        }
        // This runs when there is no buffer or the slot gave nothing, and the empty list is
        // cached. For example, a model built from an empty Builder returns a list of size 0, not
        // null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final MediaFetchQueriesModels$MediaPageInfoModel getPageInfo() {
        // Reads slot 1 once; unlike nodes, this can still return null when the slot or the builder
        // gives nothing.
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.mutableFlatBuffer.getModel(this.tableOffset, 1, MediaFetchQueriesModels$MediaPageInfoModel.class);
        }
        return this.pageInfo;
    }

    private MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel(Parcel parcel) {
        this.trackingId = 0;
        // writeToParcel always writes a list, so a model that had no nodes comes back from a
        // Parcel with an empty list, not null.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PhotosMetadataGraphQLModels$MediaMetadataModel.class.getClassLoader()));
        this.pageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) parcel.readParcelable(MediaFetchQueriesModels$MediaPageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so that buffer-only data is decoded before being written.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    private MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 898;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder nodesBuilder;
        MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel postedPhotosModel = null;
        // A copy is made and given the rebuilt list only when visitModelList returns a builder;
        // otherwise the node list is left alone.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            postedPhotosModel = ModelHelper.nullSafeClone(null, this);
            postedPhotosModel.nodes = nodesBuilder.build();
        }
        if (getPageInfo() != null) {
            MediaFetchQueriesModels$MediaPageInfoModel mediaPageInfoModel = (MediaFetchQueriesModels$MediaPageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != mediaPageInfoModel) {
                // The copy already made for the nodes, if there is one, is passed in, and the new
                // page info is set on whatever this call returns.
                postedPhotosModel = ModelHelper.nullSafeClone(postedPhotosModel, this);
                postedPhotosModel.pageInfo = mediaPageInfoModel;
            }
        }
        // When neither the nodes nor the page info changed, the visitor gets this same instance
        // back.
        return postedPhotosModel == null ? this : postedPhotosModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both references are created before startObject because nested data cannot be written
        // while the table is open; the slot numbers here must match the getters, 0 for nodes and 1
        // for page info.
        int nodesOffset = flatBufferBuilder.createReferenceList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createReference(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the buffer and offset are stored here; nothing is decoded until a getter asks for its
     * slot.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.tableOffset = i;
    }

    /**
     * The shallow copy used by accept shares the buffer and offset, which works because accept
     * sets the changed fields on the copy directly.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
