/*
 * Top level of the query result. It wraps one optional SuggestedTaggableActivitiesModel and
 * round-trips it through Jackson, an Android Parcel and a flat buffer table. With a single field,
 * the Parcel pair writes and reads one Parcelable, and the flat buffer table has only slot 0.
 * accept hands a visitor down to the wrapped model, which can pass it on to each suggestion edge.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$RidgeSuggestionsQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel> CREATOR = new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$1();
    public int flags = 0;
    /**
     * Has no empty fallback: getSuggestedTaggableActivities returns null as is, so callers must
     * check for it.
     */
    @JsonProperty("suggested_taggable_activities")
    @Nullable
    MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel suggestedTaggableActivities;

    /**
     * Package-private entry point that only forwards to the private Parcel constructor.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    public final MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel getSuggestedTaggableActivities() {
        return this.suggestedTaggableActivities;
    }

    /**
     * Builds from a fresh Builder, so the field takes whatever value the Builder starts with.
     */
    public MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$Builder());
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(Parcel parcel) {
        // Must stay in step with writeToParcel, which writes this one Parcelable; the class loader
        // lets readParcelable recreate the nested model.
        this.suggestedTaggableActivities = (MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class.getClassLoader());
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$Builder builder) {
        this.suggestedTaggableActivities = builder.suggestedTaggableActivities;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records a null marker when the field is null, and readParcelable turns
        // it back into null.
        parcel.writeParcelable(this.suggestedTaggableActivities, i);
    }

    public final int getGraphQLType() {
        return 1143;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Stops here if visit returns false or there is no wrapped model; otherwise the child
        // decides whether to go on to its edges.
        if (graphQLModelVisitor.visit(this) && this.suggestedTaggableActivities != null) {
            this.suggestedTaggableActivities.accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child table is written before startObject, because no other object may be open while
        // this table is being built.
        int suggestedTaggableActivitiesOffset = builder.createFlattenable(this.suggestedTaggableActivities);
        builder.startObject(1);
        builder.addReference(0, suggestedTaggableActivitiesOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Reads slot 0, the only slot flatten writes.
        this.suggestedTaggableActivities = (MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel) buffer.getFlattenable(i, 0, MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class);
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
