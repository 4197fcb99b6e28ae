/*
 * Holds a connection of context items as a list of edge models. The list goes through Parcel with
 * writeList and readArrayList, and into slot 0 of the flat buffer table. A visitor that accepts
 * the connection walks the edges in list order, and each edge descends into its node.
 */
package com.facebook.entitycards.contextitems.graphql;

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
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild connections written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$3();
    /**
     * Built through the builder, this is never null, because a missing list becomes an empty
     * immutable list.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> edges;
    /**
     * Both constructors reset this to 0, and nothing else in this class uses it.
     */
    public int modelFlags;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte parameter is unused; it only gives package code a non-private entry to the Parcel
     * constructor.
     */
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static field map, shared by all instances.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModelDeserializer.jsonFieldMap;
    }

    /**
     * Starts from a fresh builder, so edges becomes an empty list if that builder holds none.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$Builder());
    }

    /**
     * Reads the list with the EdgesModel class loader so that each edge can be restored, then
     * wraps it as an immutable list.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel(Parcel parcel) {
        this.modelFlags = 0;
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only the edge list, the single value the Parcel constructor reads.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.edges);
    }

    /**
     * Object.clone copies the list reference, so the clone shares the same edge list and edge
     * models.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Replaces a null builder list with an empty immutable list; any other list is kept as the
     * same object.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$Builder builder) {
        this.modelFlags = 0;
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    public final int getGraphQLType() {
        return 231;
    }

    /**
     * Edges are visited in list order, and only after the visitor returns true for the connection.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Takes the list's offset first, then writes it into slot 0, the slot the reader below
     * restores.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.a(this.edges);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, edgesOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Rebuilds slot 0 of the table at position i into an immutable list of EdgesModel.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.e(i, 0, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class));
    }
}
