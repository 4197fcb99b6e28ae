/*
 * Holds the list of node models for one album's media. The list is read either lazily from a flat
 * buffer or from values set at construction. It is written back out to a flat buffer, an Android
 * Parcel or JSON, and walked by GraphQL visitors. initFromFlatBuffer attaches a buffer and
 * position. getNodes then decodes field slot 0 on first use and caches the result. flatten writes
 * the same slot, so the two must keep the same index.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album$Media, Cloneable {
    /**
     * Android reads this static field to rebuild instances that writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$1();
    /**
     * Stays null unless initFromFlatBuffer is called; while it is null, getNodes uses only the
     * field set by a constructor.
     */
    private MutableFlatBuffer buffer;
    private int position;
    public int flags = 0;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel> nodes;

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel> getNodes() {
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class));
        }
        // The empty-list fallback keeps the @Nonnull promise. Once it is stored, nodes is no
        // longer null, so a buffer attached afterwards is never read for this field.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Used by the Parcel creator; the byte argument only picks this overload and is not read.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes nodes from a freshly made builder, so the model starts with that builder's default
     * value.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$Builder());
    }

    /**
     * Must read in the same order and form that writeToParcel writes: a single list, loaded with
     * the node class's class loader.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNodes so that buffer-backed values are included and a missing list is
        // written as empty rather than null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer, position and
            // cached list.
            return super.clone();
        } catch (Throwable throwable) {
            // Passes any failure on unchanged and unchecked, because clone declares no checked
            // exceptions.
            throw rethrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 617;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the nodes only when visit returns true for this model; each node is cast
        // to GraphQLVisitableModel and visited in list order.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is built before startObject because the builder needs child data finished
        // before the table that points to it. Index 0 must match the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only stores the buffer and position. Fields already cached or set by a constructor keep
     * priority over the buffer, because the getters read it only while a field is null.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws the given throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
