/*
 * Holds an immutable list of type-ahead suggestion models and moves it through JSON, an Android
 * Parcel and a flat buffer. The getter never returns null: an unset list reads as empty. The
 * builder constructor also swaps a null list for an empty one. Each form stores the whole list in
 * one place, so the element class passed to the parcel and buffer readers must match the type that
 * was written. Visitors walk the suggestions in list order after this node, and only when visit
 * returns true.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel implements FetchLifeEventComposerDataGraphQLInterfaces$CollegeEntitiesTypeAheadSuggestionsQuery$SearchResults, Flattenable, Cloneable {
  public int cacheHash = 0;
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> nodes;

  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel>() {
    public final FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel[] newArray(int size) {
      return new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel[size];
    }

    public final FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel createFromParcel(Parcel p) {
      return new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(p);
    }
  };

  public FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel() {
    this(new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder());

  }

  /**
   * Callers can iterate without a null check. When nodes is null the result is an empty list of
   * size 0.
   */
  @Nonnull
  public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getNodes() {
    return this.nodes == null ? ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of() : this.nodes;
  }

  /**
   * readArrayList needs the suggestion class loader to recreate each element from the parcel. The
   * plain list it returns is then turned into an ImmutableList.
   */
  private FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(Parcel p) {
    this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * writeList writes the elements in list order, and the parcel constructor reads them back with
   * readArrayList in that order. A list of three suggestions therefore returns as three in the
   * same sequence.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(this.nodes);
  }

  /**
   * The copy shares the same immutable list with the original, because Object.clone copies only
   * the reference.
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
   * Swapping a null list for an empty one means an instance made through the builder never holds
   * null here.
   */
  private FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder builder) {
    this.nodes = (builder.nodes == null) ? ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of() : builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 917;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // For a two-item list the visitor sees this node, then item 0's accept runs, then item 1's. A
    // false return from visit stops the walk at this node.
    if (visitor.visit(this)) {
      if (this.nodes != null) {
        for (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel item : this.nodes) {
          item.accept(visitor);
        }
      }
    }
  }

  /**
   * The list of child tables is created before startObject opens this one-slot table. Slot 0 then
   * holds a reference to that list.
   */
  public final int pack(FlatBufferBuilder builder) {
    int offset_nodes = builder.createFlattenableList(this.nodes);
    builder.startObject(1);
    builder.addReference(0, offset_nodes);
    return builder.endObject();
  }

  /**
   * Slot 0 is read back as suggestion models, matching the slot pack wrote. The result is wrapped
   * as an ImmutableList like the parcel path.
   */
  public final void readFromBuffer(MutableFlatBuffer fb, int position) {
    this.nodes = ImmutableListHelper.toImmutableList(fb.getFlattenableList(position, 0, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class));
  }

  // Rethrows the original throwable without wrapping it or declaring a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
