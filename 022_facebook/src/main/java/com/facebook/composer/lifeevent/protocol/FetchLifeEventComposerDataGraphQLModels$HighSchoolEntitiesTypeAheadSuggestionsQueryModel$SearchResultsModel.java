/*
 * Carries the result list of a high-school typeahead search as a single nodes list of suggestion
 * models. The list moves through JSON via the annotated serializers, a Parcel via writeToParcel
 * and the Parcel constructor, a flat buffer via packToFlatBuffer and loadFromBuffer, and a Builder
 * via the no-argument constructor. accept lets a visitor walk into each node.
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
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel implements FetchLifeEventComposerDataGraphQLInterfaces$HighSchoolEntitiesTypeAheadSuggestionsQuery$SearchResults, Flattenable, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the package-private constructor and sizes arrays
     * for typed Parcel reads.
     */
    public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel>() {
        @Override
        public FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel createFromParcel(Parcel parcel) {
            return new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(parcel, (byte) 0);
        }

        @Override
        public FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel[] newArray(int i) {
            return new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel[i];
        }
    };
    public int version;
    /**
     * Null is possible after Parcel, flat buffer or JSON input; only the Builder path normalises
     * it, and getNodes hides it from callers.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> nodes;

    /**
     * Forwards to the private Parcel constructor; the byte argument is ignored and only separates
     * the signature.
     */
    FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through an empty Builder, so a null builder list becomes an empty nodes list.
     */
    public FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getNodes() {
        // Returns an empty list instead of null, so callers iterate without a check; an unset list
        // reports size 0.
        if (this.nodes == null) {
            return ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Reads back the one list writeToParcel wrote, using the element class's loader so the Parcel
     * can recreate each TypeAheadSuggestionFieldsModel; version is reset to 0.
     */
    private FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(Parcel parcel) {
        this.version = 0;
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null builder list becomes ImmutableList.of(), so a model built this way never holds null
     * nodes.
     */
    private FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder builder) {
        this.version = 0;
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, one shared instance for every model of this
        // class.
        return FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 917;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The null check also covers nodes left null by Parcel, buffer or JSON input; if
        // visit(this) returns false, no node is visited.
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The list offset is built before startObject because a flat buffer cannot build one object
     * while another is open. startObject(1) declares one slot, and slot 0 must match
     * loadFromBuffer. Returns the finished table's offset.
     */
    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at position i and overwrites nodes, replacing any earlier
        // content.
        this.nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getFlattenableList(i, 0, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable propagates;
        // the RuntimeException return type only allows throw sneakyThrow(...).
        throw (T) thrown;
    }
}
