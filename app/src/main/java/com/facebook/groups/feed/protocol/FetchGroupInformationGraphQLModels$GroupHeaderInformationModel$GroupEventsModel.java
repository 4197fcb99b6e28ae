/*
 * Models a group's event list as an immutable list of event node models. The list is held in a
 * field or, after initBuffer, decoded from slot 0 of a MutableFlatBuffer on first access. getNodes
 * never returns null and substitutes an empty list when nothing is found. pack writes the list
 * back to slot 0, the Parcel path carries it with writeList and readArrayList, and accept puts a
 * rebuilt list on a cloned model when ModelHelper.visitList returns a builder.
 */
package com.facebook.groups.feed.protocol;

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

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupEvents, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel>() {
        @Override
        public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel(parcel);
        }

        @Override
        public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel[] newArray(int size) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel[size];
        }
    };
    public int trackingId;
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel> nodes;

    /**
     * Reads the list written by writeList using the node class loader and converts it to an
     * ImmutableList. No buffer is attached, so getNodes works from this value alone.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel(Parcel p) {
        this.trackingId = 0;
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class.getClassLoader()));
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getNodes rather than the field, so buffer data is decoded first and an
        // empty list is written instead of null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same nodes list and buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class);
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel> getNodes() {
        // Decodes slot 0 only when a buffer is attached and nodes is unset. The result is cached
        // in the field, and later calls return that cached list.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.bufferPosition, 0, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class));
        }
        // Keeps the non-null contract: with no buffer, or a buffer lookup that leaves nodes null,
        // the field is set to an empty list and cached.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model kind.
        return 491;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel model = null;
        if (getNodes() != null) {
            // visitList walks the nodes with the visitor. A null result means this instance is
            // returned; a builder means the clone from ModelHelper.cloneModel receives the rebuilt
            // list while this one keeps its own.
            listBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (listBuilder != null) {
                model = ModelHelper.cloneModel(null, this);
                model.nodes = listBuilder.build();
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list is written before startObject so its offset exists when the one-slot table
        // opens; slot 0 matches the index getNodes reads.
        int nodesOffset = builder.writeFlattenableList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mBuffer, int mOffset) {
        // Only records the buffer and position; a list already in nodes keeps priority.
        this.mutableFlatBuffer = mBuffer;
        this.bufferPosition = mOffset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

  // No field access tracking for this model: the JSON helper gets none.
  public final Object getFieldTrackingState() {
    return null;
  }
}
