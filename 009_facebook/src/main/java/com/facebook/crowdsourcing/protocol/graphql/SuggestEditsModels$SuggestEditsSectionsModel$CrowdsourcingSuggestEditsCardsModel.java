/*
 * Holds the list of edges in the suggest-edits cards connection and converts it between JSON,
 * Android parcels and flat buffers. The list is kept as an ImmutableList of edge models, and
 * getEdges never returns null, because a null list reads as empty. The builder constructor also
 * turns a null list into an empty one, while the parcel and flat-buffer readers fill the list
 * through ImmutableListHelper. visit walks every edge in order, so a model visitor reaches each
 * node below.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel implements SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards, Flattenable, Cloneable {
    /**
     * Android uses this field, found by name, to unparcel this model. createFromParcel calls the
     * private parcel constructor, and newArray returns an array of i nulls.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel>() {
        public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel(parcel);
        }

        public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel[] newArray(int i) {
            return new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel[i];
        }
    };
    /**
     * Both constructors set this to zero.
     */
    public int flags;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel> edges;

    public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel() {
        this(new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$Builder());
    }

    /**
     * readArrayList rebuilds the list that writeList wrote in writeToParcel, loading the edges
     * with the edge model's class loader; the result is then turned into an immutable list.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel(Parcel parcel) {
        this.flags = 0;
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel> getEdges() {
        // A null field yields an empty list, so callers can iterate without a null check; when the
        // field holds two edges, the same two-item list is returned.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes each edge in order with the parcel's generic value writer, which parcels the edge
        // models.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        // Object.clone copies shallowly, so the clone shares the same immutable edge list.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$Builder builder) {
        this.flags = 0;
        // A builder with no edges gives an empty list rather than null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
            return;
        }
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer.FIELDS_BY_JSON;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type id for the cards model.
        return 985;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when enter returns true and the list is non-null; an empty list visits
        // nothing.
        if (graphQLModelVisitor.enter(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            // Each element is cast to the visitable interface and visited in list order; with
            // edges [a, b], a and everything below it is visited before b.
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).visit(graphQLModelVisitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The whole list is written before startTable so that slot 0 of the one-slot table can
        // hold its offset.
        int edgesOffset = flatBufferBuilder.writeObjectList(this.edges);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the edge list from slot 0 of the table at position i, the slot writeToBuffer uses,
        // and stores it as an immutable list.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.readObjectList(i, 0, SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
