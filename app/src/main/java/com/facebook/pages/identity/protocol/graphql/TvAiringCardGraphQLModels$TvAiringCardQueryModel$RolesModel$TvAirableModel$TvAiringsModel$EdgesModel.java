/*
 * Models one edge of an airings list whose only data is a nested node. The node comes from a
 * Builder through the constructors, from a Parcel, or from a flat buffer attached with
 * initFromBuffer and read lazily by getNode. flatten writes the node into a FlatBufferBuilder as a
 * one-field object, and writeToParcel writes it to a Parcel. acceptVisitor lets a mutating visitor
 * replace the node, putting the new node on the model returned by ModelHelper.ensureCopy and
 * returning this model when the node is unchanged.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges, Cloneable {
    /**
     * Public and mutable; nothing in this class writes it past its default of 0, and getTrackingId
     * returns it unchanged.
     */
    public int trackingId = 0;
    /**
     * Android uses this to rebuild models from a Parcel; createFromParcel goes through the private
     * Parcel constructor, which restores only the node, so buffer, bufferOffset and trackingId
     * keep their defaults.
     */
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel>() {
        @Override
        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel(parcel);
        }

        @Override
        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel[] newArray(int i) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel[i];
        }
    };
    /**
     * Stays null until initFromBuffer is called; while it is null, getNode returns the node field
     * exactly as it was set.
     */
    private MutableFlatBuffer buffer;
    /**
     * Acts as a cache: once non-null it is never read from the buffer again, so a node set by the
     * Builder, a Parcel or a visitor copy takes precedence over the buffer contents.
     */
    @JsonProperty("node")
    @Nullable
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel node;
    private int bufferOffset;

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel getNode() {
        // Field index 0 matches the slot flatten writes with addReference(0, ...); if the read
        // yields null, the buffer is read again on the next call.
        if (this.buffer != null && this.node == null) {
            this.node = this.buffer.readModel(this.bufferOffset, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel writes, using the node class's loader so
        // that the nested type can be resolved.
        this.node = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNode rather than the field, so a node that so far exists only in the
        // buffer is loaded before it is written.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and node
            // references; because the class implements Cloneable, the catch only rethrows whatever
            // is thrown, unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$Builder builder) {
        // Only the node is taken from the Builder; buffer stays null, so getNode returns this
        // value without reading any buffer.
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the map the deserializer provides rather than one built per instance.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1261;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel copy = null;
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel visitedNode;
        if (getNode() != null) {
            visitedNode = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // A copy is made only when the visitor replaced the node.
            if (getNode() != visitedNode) {
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy gets the visited node; the original model keeps its old node.
                copy.node = visitedNode;
            }
        }
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested node is written before startObject because its offset must exist before the
        // parent object is built.
        int nodeOffset = flatBufferBuilder.writeModel(getNode());
        // Declares one field slot; slot 0 must stay in step with the index that getNode reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores the location only and reads nothing; an already cached node is not cleared, so it
        // keeps shadowing the buffer.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
