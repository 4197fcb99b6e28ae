/*
 * Models the suggested taggable activities of a suggestions query: a has-commercial flag plus a
 * list of MinutiaeTaggableSuggestionsModel edges, convertible between builder, Parcel, Jackson
 * JSON and flat buffer forms. The flag sits in slot 0 and is read eagerly when
 * initFromMutableFlatBuffer binds a buffer. The edges list in slot 1 is read on the first getEdges
 * call and cached. getEdges never returns null, so writeToParcel, flatten and accept always
 * receive a list to walk.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel
        implements MinutiaeSuggestionDefaultsGraphQLInterfaces$RidgeSuggestionsQuery$SuggestedTaggableActivities,
        Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel> CREATOR = new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$Creator();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int modelVersion = 0;
    /**
     * A primitive has no null state to mark it as not yet read, so it cannot use the null-check
     * pattern of getEdges; initFromMutableFlatBuffer copies it in at once instead.
     */
    @JsonProperty("has_commercial")
    private boolean hasCommercial;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> edges;

    /**
     * The byte marker is ignored; it only gives the Creator an overload it can reach.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$Builder());
    }

    @Override
    @JsonGetter("has_commercial")
    public final boolean getHasCommercial() {
        return this.hasCommercial;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> getEdges() {
        // A non-null cached list is returned untouched; otherwise the list is read from slot 1 and
        // converted to an immutable list.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 1,
                    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class));
        }
        // Covers both the unbound case and a missing buffer list, storing the empty list so later
        // calls skip both checks.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(Parcel parcel) {
        // Any byte other than 1 reads as false; writeToParcel writes 1 for true and 0 for false,
        // then the list, and this order must match.
        this.hasCommercial = parcel.readByte() == 1;
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (getHasCommercial() ? 1 : 0));
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$Builder builder) {
        this.hasCommercial = builder.hasCommercial;
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1126;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Edges are walked only when visit on this model returns true, and each edge then visits
        // its own icon models, node and subtext.
        if (visitor.visit(this) && getEdges() != null) {
            for (Iterator iterator = getEdges().iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The edges reference is created before startObject. Slot 0 holds the boolean and slot 1
        // the list, matching getBoolean(position, 0) in initFromMutableFlatBuffer and the slot-1
        // read in getEdges.
        int edgesOffset = builder.createModelListReference(getEdges());
        builder.startObject(2);
        // Reads the field directly; getHasCommercial returns the same field, so the result is the
        // same.
        builder.addBoolean(0, this.hasCommercial);
        builder.addReference(1, edgesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
        // This eager read replaces any flag set by a builder or parcel with the buffer value,
        // whereas a cached non-null edges list keeps shadowing the buffer.
        this.hasCommercial = mutableFlatBuffer.getBoolean(position, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
