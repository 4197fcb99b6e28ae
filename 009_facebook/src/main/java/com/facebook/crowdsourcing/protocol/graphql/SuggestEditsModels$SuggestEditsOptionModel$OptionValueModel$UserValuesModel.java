/*
 * Holds the list of edges under one option value's user values, and converts it between JSON,
 * Android Parcels, flat buffers and other implementations of the same interface. The list is the
 * only data. The builder constructor replaces a null builder list with an empty one, and getEdges
 * does the same when it reads the field, so callers see an empty list rather than null.
 * fromUserValues and acceptVisitor walk every edge and hand each one to the edge model, which
 * passes work on to its node.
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
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues, Flattenable, Cloneable {
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel> CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$1();
    /**
     * The value of flags is not read or written anywhere in this class.
     */
    public int flags = 0;
    /**
     * The edges are held in a Guava ImmutableList, so once the model is built the list cannot be
     * changed through this field.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> edges;

    /**
     * Returns the given user values as this model, copying them if they are another implementation; null stays null.
     */
    public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel fromUserValues(SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues values) {
        SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel model;
        if (values == null) {
            model = null;
        } else if (values instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel) {
            // An instance of this class is returned as the same object. Only other implementations
            // get a new model and a new list.
            model = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel) values;
        } else {
            SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder();
            ImmutableList.Builder edgesBuilder = ImmutableList.builder();
            // Each element goes through EdgesModel.fromEdges, so edges that are already EdgesModel
            // instances are kept by reference. For example, a foreign value with two edges, one an
            // EdgesModel and one not, yields a two-element list holding that same EdgesModel and a
            // fresh copy of the other. Every element must be non-null, because
            // ImmutableList.Builder rejects nulls.
            for (int i = 0; i < values.getEdges().size(); i++) {
                edgesBuilder.add(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.fromEdges((SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges) values.getEdges().get(i)));
            }
            builder.edges = edgesBuilder.build();
            model = builder.build();
        }
        return model;
    }

    /**
     * This overload is visible within the package and forwards to the private Parcel constructor;
     * the byte argument is never read.
     */
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder suggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder, byte b) {
        this(suggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder);
    }

    @Override
    public final int getGraphQLType() {
        return 186;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel() {
        this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> getEdges() {
        // A null field is reported as ImmutableList.of(), so this getter never returns null
        // whichever path set the field.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList stores the element count and each edge in order. The Parcel constructor must
        // read them back with readArrayList in the same position.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same immutable list and the same edge
            // objects with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder builder) {
        // An unset builder list becomes an empty immutable list, so a model built from a fresh
        // Builder starts with zero edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(Parcel parcel) {
        // The edge model's class loader lets readArrayList resolve the parcelled EdgesModel
        // elements, and ImmutableListHelper then turns the resulting ArrayList into an
        // ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class.getClassLoader()));
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This returns the deserializer's static map, a single instance shared by all models of
        // this class rather than a copy per object.
        return SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer.jsonFieldMap;
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // This reads the list stored in field index 0, which is the slot appendToFlatBuffer fills.
        // Each element is materialized as an EdgesModel.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 0, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class));
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The whole edge list is written before startObject, because only its offset goes into
        // this object's single reference slot.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit(this) returns true, each edge receives the visitor in list order and
        // continues into its own node. Returning false skips every edge.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
