/*
 * Holds a list of taggable suggestion models as edges, plus a commercial flag. Like the suggestion
 * model, it can be filled by Jackson, built from a Builder, and round-tripped through an Android
 * Parcel or a flat buffer table. The Parcel pair writes the flag as one byte before the list, and
 * the flat buffer table keeps the flag in slot 0 and the list in slot 1. accept passes a visitor
 * on to each edge.
 */
package com.facebook.composer.minutiae.graphql;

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
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$RidgeSuggestionsQuery$SuggestedTaggableActivities, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel> CREATOR = new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$1();
    public int flags = 0;
    /**
     * May be null after Jackson or a reader fills it; getEdges returns an empty list in its place.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> edges;
    /**
     * A primitive, so it is false whenever no source sets it.
     */
    @JsonProperty("has_commercial")
    boolean hasCommercial;

    /**
     * Package-private entry point that only forwards to the private Parcel constructor.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final boolean hasCommercial() {
        return this.hasCommercial;
    }

    @Override
    @Nonnull
    public final ImmutableList<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> getEdges() {
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    public MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$Builder());
    }

    /**
     * The flag is read first, just as writeToParcel writes it. Only a byte equal to 1 gives true,
     * so 0 or any other value reads as false.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(Parcel parcel) {
        this.hasCommercial = parcel.readByte() == 1;
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class.getClassLoader()));
    }

    /**
     * A null edge list from the builder becomes an empty list, so this path never leaves edges
     * null.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$Builder builder) {
        this.hasCommercial = builder.hasCommercial;
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flag is stored as 1 or 0 to match the == 1 test on read.
        parcel.writeByte((byte) (this.hasCommercial ? 1 : 0));
        parcel.writeList(this.edges);
    }

    public final int getGraphQLType() {
        return 998;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited in list order, but only when visit(this) returns true and the list is
        // non-null.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    // Slot 0 holds the commercial flag as a byte, slot 1 the edge list.
    public final int flatten(FlatBufferBuilder builder) {
        // The list offset must exist before startObject opens the table; the flag needs no offset
        // because addByte stores it inline in slot 0.
        int edgesOffset = builder.createFlattenableList(this.edges);
        builder.startObject(2);
        builder.addByte(0, (byte) (this.hasCommercial ? 1 : 0));
        builder.addReference(1, edgesOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // The same == 1 rule applies here, and slots 0 and 1 must match the ones flatten writes.
        this.hasCommercial = buffer.getByte(i, 0) == 1;
        this.edges = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(i, 1, MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class));
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
