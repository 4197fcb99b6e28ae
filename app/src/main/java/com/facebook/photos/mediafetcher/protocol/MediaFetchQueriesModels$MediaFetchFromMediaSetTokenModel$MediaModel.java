/*
 * Holds one page of a media-set token fetch: a list of media metadata nodes plus page info. It can
 * be filled from JSON through the Jackson serializers named on the class, from an Android Parcel,
 * or lazily from a FlatBuffer. After initFromMutableFlatBuffer attaches a buffer and position,
 * getNodes and getPageInfo read slots 0 and 1 on first use and cache the result in the fields.
 * flatten writes those same two slots, so the slot numbers in both places must agree. accept lets
 * a mutating visitor rewrite the children, and this model is copied only when a child changes.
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

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromMediaSetToken$Media, Cloneable {
    /**
     * Android looks up this public static field by name to rebuild the model from a parcel.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel> CREATOR = new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel$1();
    public int trackingId = 0;
    /**
     * Set by a constructor or JSON, or loaded lazily from buffer slot 0; while null and a buffer
     * is attached, getNodes reads it on the next call.
     */
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> nodes;
    @Nullable
    @JsonProperty("page_info")
    MediaFetchQueriesModels$MediaPageInfoModel pageInfo;

    // Lets the parcelable creator reach the private parcel constructor.
    MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * The no-arg constructor routes through the builder constructor with a fresh Builder, so both
     * fields start with that builder's values.
     */
    public MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel() {
        this(new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel$Builder());
    }

    @Override
    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> getNodes() {
        // Reads slot 0 only when a buffer is attached and nothing is cached, so a list set by a
        // constructor or a visitor copy wins over the buffer; the copied ImmutableList is cached
        // for later calls.
        if (!(this.mutableFlatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.mutableFlatBufferPosition, 0, PhotosMetadataGraphQLModels$MediaMetadataModel.class));
        }
        // Keeps the @Nonnull contract: with no buffer and no value, callers get an empty list, and
        // it is cached so later calls return that same instance.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @Nullable
    @JsonGetter("page_info")
    public final MediaFetchQueriesModels$MediaPageInfoModel getPageInfo() {
        // Same lazy pattern as getNodes but at slot 1, and with no fallback, so this returns null
        // when neither a buffer nor a stored value supplies page info.
        if (!(this.mutableFlatBuffer == null || this.pageInfo != null)) {
            this.pageInfo = this.mutableFlatBuffer.getModel(this.mutableFlatBufferPosition, 1, MediaFetchQueriesModels$MediaPageInfoModel.class);
        }
        return this.pageInfo;
    }

    /**
     * Reads in the same order writeToParcel writes, the node list first and then the page info;
     * changing one side alone would misread the parcel.
     */
    private MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(PhotosMetadataGraphQLModels$MediaMetadataModel.class.getClassLoader()));
        this.pageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) parcel.readParcelable(MediaFetchQueriesModels$MediaPageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so a buffer-backed model writes loaded values, and because
        // getNodes turns a missing list into an empty one, the parcel always carries a list.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the node list, page info and
            // attached buffer with this instance; sneakyThrow rethrows any failure unchecked.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel$Builder builder) {
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 654;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder nodesBuilder;
        MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel copy = null;
        // If ModelHelper.visitList returns null, copy stays null and the nodes are kept; a
        // returned builder's list replaces the nodes on a mutable copy.
        if (!(getNodes() == null || (nodesBuilder = ModelHelper.visitList(getNodes(), visitor)) == null)) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.nodes = nodesBuilder.build();
        }
        if (getPageInfo() != null) {
            MediaFetchQueriesModels$MediaPageInfoModel visitedPageInfo = (MediaFetchQueriesModels$MediaPageInfoModel) visitor.visit(getPageInfo());
            // Compares by identity: only a different object from the visitor makes a copy, and the
            // copy from the nodes step, if any, is handed to ensureMutableCopy here.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are flattened before startObject, since FlatBuffers cannot build a nested
        // object while a table is open; the table then stores only their offsets.
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        int pageInfoOffset = flatBufferBuilder.flattenModel(getPageInfo());
        // Two slots: nodes at 0 and page info at 1, the same numbers the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Set only by initFromMutableFlatBuffer; while it is null the getters use the fields alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int mutableFlatBufferPosition;

    /**
     * Only records the buffer and position; nothing is read until a getter runs, and values
     * already cached in the fields are not refreshed.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.mutableFlatBufferPosition = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable leaves without a
        // throws clause, and the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
