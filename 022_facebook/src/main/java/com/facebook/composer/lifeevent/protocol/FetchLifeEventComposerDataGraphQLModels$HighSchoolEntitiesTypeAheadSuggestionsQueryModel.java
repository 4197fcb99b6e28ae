/*
 * Holds the result of a high school type-ahead query as one nested search-results model, and moves
 * it between JSON through the annotated deserializer and serializer, an Android Parcel, a flat
 * buffer table and a visitor walk. Each of these handles only the one field, searchResults, and in
 * the Parcel and the flat buffer the reading side must use the same position as the writing side.
 * An instance comes from a Builder or a Parcel, or is filled in place by unflatten. clone gives a
 * shallow copy that shares the nested model.
 */
package com.facebook.composer.lifeevent.protocol;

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
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel
        implements FetchLifeEventComposerDataGraphQLInterfaces$HighSchoolEntitiesTypeAheadSuggestionsQuery, Flattenable,
        Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel: createFromParcel goes through the
     * private Parcel constructor, and newArray returns an array of the given size whose slots
     * start as null.
     */
    public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel>() {
        @Override
        public FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel createFromParcel(Parcel parcel) {
            return new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel(parcel);
        }

        @Override
        public FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel[] newArray(int size) {
            return new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel[size];
        }
    };
    /**
     * Public and starts at 0; no method in this class changes it.
     */
    public int modelFlags = 0;
    @JsonProperty("search_results")
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;

    /**
     * The byte only selects this overload and its value is never read; the private Parcel
     * constructor does the work.
     */
    FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Takes its field from a new Builder, so the result holds whatever that builder starts with.
     */
    public FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$Builder());
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel getSearchResults() {
        return searchResults;
    }

    /**
     * Reads the one parcelable that writeToParcel wrote, using the nested model's class loader so
     * Android can find its class; a null that was written comes back as null.
     */
    private FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel(Parcel parcel) {
        searchResults = (FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) parcel.readParcelable(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only searchResults; a field added here must be read back in the same order by the
     * Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(searchResults, flags);
    }

    /**
     * Object.clone makes a shallow copy, so the clone and the original share one search-results
     * object; any throwable passes through rethrow unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$Builder builder) {
        searchResults = builder.searchResults;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelDeserializer.JSON_FIELD_MAP;
    }

    /**
     * Returns a fixed type code and reads no state.
     */
    public final int getGraphQLType() {
        return 916;
    }

    /**
     * The visitor decides whether to descend: the nested model is visited only when visit(this)
     * returns true and searchResults is not null.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && searchResults != null) {
            searchResults.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child reference is built before startTable, so the open table stores only its
        // offset.
        int iSearchResults = builder.createModelReference(searchResults);
        // One slot, index 0, which is the index that unflatten reads.
        builder.startTable(1);
        builder.addReference(0, iSearchResults);
        return builder.endTable();
    }

    /**
     * Overwrites searchResults in place from slot 0 of the table at position, undoing flatten.
     */
    public final void unflatten(MutableFlatBuffer buffer, int position) {
        searchResults = (FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) buffer.getModel(position,
                0,
                FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t), so that the
        // branch is seen to end.
        throw (T) thrown;
    }
}
