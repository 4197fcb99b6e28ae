/*
 * Holds a list of facepile models under nodes and converts it between a builder, an Android
 * parcel, a flat buffer and JSON. getNodes is the only path to the list: it loads slot 0 from the
 * buffer bound by initFromBuffer, wraps it with ImmutableListHelper, and falls back to an empty
 * list, so it never returns null. Once any list is cached, even the empty fallback, binding a
 * buffer later does not change the result. packIntoBuffer writes the list into the same slot 0,
 * and the parcel methods write and read it as a plain list.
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

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel implements Cloneable, Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFeaturedAboutProfilesConnectionFields {
    /**
     * The $1 creator class builds instances through the two-argument constructor with a zero byte.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$1();
    private int bufferOffset;
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> nodes;
    public int typeCache;

    // Package-visible entry point for the parcel creator; the byte only selects this overload.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // Reads slot 0 as a list whose elements are built as facepile models, matching the
            // slot that packIntoBuffer fills.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class));
        }
        if (this.nodes == null) {
            // The empty fallback is cached, so later calls skip the buffer even if one is bound
            // afterwards.
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel(Parcel parcel) {
        this.typeCache = 0;
        // The element class's loader lets readArrayList recreate the parcelable facepile models;
        // element count and order come from writeList in writeToParcel.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes supplies an empty list rather than null, so the parcel always holds a list,
        // possibly of length zero.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares flatBuffer and the cached list with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$Builder builder) {
        this.typeCache = 0;
        // Keeps the builder's list reference; if it is null, getNodes replaces it with an empty
        // list on first use.
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant, independent of the list contents.
        return 327;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            // After visit returns true, each node is visited in list order, and each must be a
            // GraphQLVisitableModel for the cast to work.
            Iterator iterator = getNodes().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list of references is written before startObject opens the one-slot table.
        int nodesOffset = flatBufferBuilder.createReferenceList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binding does not reset nodes, so a list already cached is still returned.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, checked or not.
        throw (T) thrown;
    }
}
