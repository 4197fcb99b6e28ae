/*
 * Holds a member list as a stored count plus an ordered list of edge models, and converts it to
 * and from parcels, FlatBuffer tables and JSON through the serializer classes named in its
 * annotations. The count is its own field and is never computed from the list, so a count of 50
 * with three edges is a valid state. getEdges never returns null: a missing list reads as empty.
 * Visiting walks each edge in list order, and each edge in turn walks its member.
 */
package com.facebook.groups.widget.membersbar.protocol;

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
@JsonDeserialize(using = MembersBarDataModels_MembersBarDataModelDeserializer.class)
@JsonSerialize(using = MembersBarDataModels_MembersBarDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MembersBarDataModels$MembersBarDataModel implements Flattenable, MembersBarDataInterfaces$MembersBarData, Cloneable {
    public static final Parcelable.Creator<MembersBarDataModels$MembersBarDataModel> CREATOR = new MembersBarDataModels$MembersBarDataModel$1();
    public int modelVersion;
    @JsonProperty("count")
    int count;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> edges;

    /**
     * The byte argument is ignored; it only opens the private parcel constructor to the package.
     */
    MembersBarDataModels$MembersBarDataModel(Parcel source, byte dummy) {
        this(source);
    }

    public MembersBarDataModels$MembersBarDataModel() {
        this(new MembersBarDataModels$MembersBarDataModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The count is read before the list, the order writeToParcel uses; readArrayList rebuilds each
     * edge with the EdgesModel class loader before the helper turns the result into an
     * ImmutableList.
     */
    private MembersBarDataModels$MembersBarDataModel(Parcel source) {
        this.modelVersion = 0;
        this.count = source.readInt();
        this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(MembersBarDataModels$MembersBarDataModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        // writeList writes each edge through Parcel.writeValue, which records its Parcelable class
        // so readArrayList can recreate it.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same immutable edge list, and every edge in it,
            // with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 424;
    }

    private MembersBarDataModels$MembersBarDataModel(MembersBarDataModels$MembersBarDataModel$Builder builder) {
        this.modelVersion = 0;
        this.count = builder.count;
        // A builder with no edges yields an empty list rather than null, so instances built this
        // way always hold a list.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    @Nonnull
    public final ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> getEdges() {
        // Covers the parcel and FlatBuffer paths, which store the helper's result directly instead
        // of going through the builder default.
        if (this.edges == null) {
            return ImmutableList.of();
        }
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MembersBarDataModels_MembersBarDataModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false no edge is visited; otherwise each edge is visited in list order,
        // cast to the visitable interface the edge models implement.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Edge tables are written before startObject because nested data must be finished before a
        // table opens; slot 0 holds the count and slot 1 the edge list offset.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffset(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the same two slots; each list entry is rebuilt as an EdgesModel and the result is
        // wrapped as an ImmutableList.
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 1, MembersBarDataModels$MembersBarDataModel$EdgesModel.class));
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
