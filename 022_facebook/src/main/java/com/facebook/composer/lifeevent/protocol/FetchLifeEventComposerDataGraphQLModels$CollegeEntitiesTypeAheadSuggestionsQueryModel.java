/*
 * Holds an optional search results model, which itself wraps a suggestion list, and passes it
 * through JSON, an Android Parcel and a flat buffer. Each form hands the nested results to their
 * own Parcelable or Flattenable methods, so this class stores a single reference in one parcel
 * entry or one buffer slot. The getter returns null when no results were set, so callers must
 * check it before calling getNodes. Visitors see this node first and go into the results only when
 * visit returns true.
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

@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel implements FetchLifeEventComposerDataGraphQLInterfaces$CollegeEntitiesTypeAheadSuggestionsQuery, Flattenable, Cloneable {
  public int cacheHash = 0;
  @JsonProperty("search_results")
  @Nullable
  FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;

  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel>() {
    public final FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel[] newArray(int size) {
      return new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel[size];
    }

    public final FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel createFromParcel(Parcel p) {
      return new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel(p);
    }
  };

  public FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel() {
    this(new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$Builder());

  }

  /**
   * Unlike the nested getNodes, this getter passes null through when no results were set.
   */
  @Nullable
  public final FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel getSearchResults() {
    return this.searchResults;
  }

  /**
   * readParcelable uses the results class loader to find its creator. A null that writeToParcel
   * wrote comes back as null.
   */
  private FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel(Parcel p) {
    this.searchResults = (FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) p.readParcelable(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.searchResults, flags);
  }

  /**
   * The copy and the original share the same search results object, because Object.clone copies
   * only the reference.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Takes the builder's results as given, null included. The results model is different: its
   * builder constructor swaps a null list for an empty one.
   */
  private FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$Builder builder) {
    this.searchResults = builder.searchResults;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 916;
  }

  /**
   * A false return from visit keeps the visitor out of the results and out of the suggestions
   * below them.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.searchResults != null) {
        this.searchResults.accept(visitor);
      }
    }
  }

  /**
   * The nested results table is built before this one-slot table is opened, and slot 0 then holds
   * a reference to it. readFromBuffer reads that same slot.
   */
  public final int pack(FlatBufferBuilder builder) {
    int offset_searchResults = builder.createFlattenable(this.searchResults);
    builder.startObject(1);
    builder.addReference(0, offset_searchResults);
    return builder.endObject();
  }

  /**
   * The cast is needed because getFlattenable is given the results class but its return value is
   * cast here.
   */
  public final void readFromBuffer(MutableFlatBuffer fb, int position) {
    this.searchResults = (FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) fb.getFlattenable(position, 0, FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
  }

  // Rethrows the original throwable without wrapping it or declaring a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
