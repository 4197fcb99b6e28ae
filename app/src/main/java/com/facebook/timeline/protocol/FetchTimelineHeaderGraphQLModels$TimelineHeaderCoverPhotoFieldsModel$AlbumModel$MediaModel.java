/*
 * Wraps the list of media nodes for an album, taken from a builder, a Parcel or a bound flat
 * buffer. getNodes is the single read path: on first use it decodes slot 0 of the bound table into
 * an immutable list, and if that yields nothing it falls back to an empty list, so callers never
 * see null. writeToParcel, writeToBuilder and accept all call getNodes, so nodes held in the
 * buffer are loaded before they are written or visited. accept returns a clone with a new list
 * only when visiting yields a changed list.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album$Media, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel>() {
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel(parcel, (byte) 0);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel[size];
        }
    };
    /**
     * Null until a constructor sets it or getNodes fills it; after getNodes runs it always holds a
     * list, possibly an empty one.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel> nodes;
    public int trackingId;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    // Used by CREATOR to reach the private Parcel constructor.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel> getNodes() {
        // Example: if the model is bound to a table whose slot 0 lists two nodes, the first call
        // builds a two-element list and later calls return that same list. If the model is unbound
        // and has no builder list, the first call stores an empty list, and a later bindFlatBuffer
        // will not replace it, because the buffer is read only while nodes is null.
        if (this.flatBuffer != null) {
            if (this.nodes == null) {
                this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class));
            }
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 654;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the list that writeToParcel wrote with writeList, using the node class's loader so
        // the node elements can be rebuilt in their original order.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses getNodes so a list held in the buffer is written, and so an empty list rather than
        // null is written when nothing was set.
        dest.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the nodes list and the bound buffer with this
            // instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel copy = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        if (getNodes() != null) {
            // A non-null builder counts as a changed list: a clone from ModelHelper.nullSafeClone
            // receives the built list, and this instance's field is not reassigned. A null builder
            // leaves copy null, so this instance is returned as it is.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), visitor);
            if (builder != null) {
                copy = ModelHelper.nullSafeClone(null, this);
                copy.nodes = builder.build();
            }
        }
        return copy == null ? graphQLVisitableModel : copy;
    }

    public final int writeToBuilder(FlatBufferBuilder builder) {
        // The node list is written before startObject because the table can only point at data
        // already in the buffer; slot 0 is the slot getNodes reads.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // Only records where the table is, and nothing is decoded until getNodes. A list already
        // stored in nodes takes precedence over the buffer.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
