/*
 * Models a connection of child locations: a count and a list of node models. Data enters and
 * leaves through JSON, Parcel or FlatBuffer, and the Parcel and FlatBuffer forms always store the
 * count before the nodes. A visitor that accepts this object is passed on to every node in list
 * order. The builder constructor turns a null node list into an empty one, so an object made from
 * a builder always has a non-null list.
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
@JsonDeserialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel implements ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields, Flattenable, Cloneable {
    /**
     * Rebuilds a connection from a Parcel laid out by writeToParcel; newArray returns an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel>() {
        public final ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel(parcel, (byte) 0);
        }

        public final ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel[size];
        }
    };
    public int state = 0;
    /**
     * A primitive, so it is 0 rather than null when unset. Nothing here checks it against
     * nodes.size(), so the two can differ.
     */
    @JsonProperty("count")
    int count;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel> nodes;

    // Used by CREATOR.
    ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only separates this signature from the private Parcel
        // reader.
        this(parcel);
    }

    public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$Builder());
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel(Parcel parcel) {
        this.count = parcel.readInt();
        // readArrayList needs the node class's loader to recreate the NodesModel elements. The
        // result is then wrapped as an immutable list to match the field type.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        // writeList writes each node with its class name and its own writeToParcel, which is why
        // the reader above must supply the node class loader.
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow and shares the same ImmutableList of nodes, and the node objects
            // themselves are shared too.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$Builder builder) {
        this.count = builder.count;
        // A null list from the builder becomes an empty list, so code iterating nodes after
        // builder construction needs no null check.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 654;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
        // Nodes are visited only when visit returns true and the list is non-null. Each element is
        // cast to GraphQLVisitableModel, so an element of any other type would throw
        // ClassCastException.
        if (modelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.acceptVisitor(modelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The node list is built into the buffer before startObject, as a table may only point at
        // data written earlier. The count is stored inline with addInt in slot 0, and the list is
        // stored by reference in slot 1.
        int nodesOffset = builder.createFlattenableList(this.nodes);
        builder.startObject(2);
        builder.addInt(0, this.count);
        builder.addReference(1, nodesOffset);
        return builder.endObject();
    }

    public final void fromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Slot 0 is read as an int and slot 1 as a list of NodesModel, matching toFlatBuffer.
        this.count = buffer.getInt(i, 0);
        this.nodes = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(i, 1, ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class));
    }

    // Rethrows the given throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so clone rethrows whatever it caught without wrapping
        // it.
        throw (T) thrown;
    }
}
