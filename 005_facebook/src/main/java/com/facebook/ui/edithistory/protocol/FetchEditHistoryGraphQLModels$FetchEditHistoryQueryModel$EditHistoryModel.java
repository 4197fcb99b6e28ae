/*
 * Holds an edit history as a count and a list of edit action models. Like the other models here,
 * it converts to and from Parcels, flat buffers and JSON, and each read side uses the same field
 * order as its write side. getNodes never returns null, and accept passes the visitor over each
 * node in list order. readFromFlatBuffer rebuilds both fields in place from a buffer position.
 */
package com.facebook.ui.edithistory.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelDeserializer.class)
@JsonSerialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel implements Flattenable, FetchEditHistoryGraphQLInterfaces$FetchEditHistoryQuery$EditHistory, Cloneable {
    public static final Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel> CREATOR = new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel$1();
    public int cachedHashCode = 0;
    /**
     * count is stored as received and is never computed from nodes in this class, so it need not
     * equal getNodes().size().
     */
    @JsonProperty("count")
    int count;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchEditHistoryGraphQLModels$EditActionFragmentModel> nodes;

    FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Goes through the Builder constructor, which replaces a null builder list with an empty one.
     */
    public FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel() {
        this(new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchEditHistoryGraphQLModels$EditActionFragmentModel> getNodes() {
        // A null field is reported as an empty list, so callers can iterate without a null check.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    /**
     * Reads count and then the node list, matching the order in writeToParcel. The list elements
     * are loaded with the edit action model's class loader.
     */
    private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(Parcel source) {
        this.count = source.readInt();
        this.nodes = ImmutableListHelper.fromList(source.readArrayList(FetchEditHistoryGraphQLModels$EditActionFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        // Shallow copy, so the clone shares the same nodes list.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw rethrow(e);
        }
    }

    private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel$Builder builder) {
        this.count = builder.count;
        // Turning null into an empty list here means instances built from a Builder never hold
        // null nodes.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 224;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Nodes are visited only if visit returns true for this model. Each element is cast to
        // GraphQLVisitableModel, so every element must implement it.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(visitor);
            }
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder builder) {
        // The node list is written before the two-slot object is opened. Slot 0 holds count and
        // slot 1 the list reference, matching readFromFlatBuffer.
        int int_nodes = builder.createFlattenableListReference(this.nodes);
        builder.startObject(2);
        builder.addInt(0, this.count);
        builder.addReference(1, int_nodes);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer buffer, int indexOffset) {
        this.count = buffer.getInt(indexOffset, 0);
        // Elements are rebuilt as edit action models and wrapped as an immutable list.
        this.nodes = ImmutableListHelper.fromList(buffer.getFlattenableList(indexOffset, 1, FetchEditHistoryGraphQLModels$EditActionFragmentModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable passes through unchanged. The return type exists only so that clone can
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
