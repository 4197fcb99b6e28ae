/*
 * Wraps the people typeahead query result, a single optional SearchResultsModel, and carries it
 * through JSON, Android Parcels, FlatBuffers and visitor traversal. Unlike the search results
 * model, it applies no default: searchResults stays null when the Builder, Parcel or buffer holds
 * none, and getSearchResults returns that null. packIntoBuffer first flattens the child and stores
 * its offset in slot 0, which initFromBuffer reads back. The Parcel side writes and reads the
 * child as one Parcelable. Visiting this model forwards the visitor into the search results, and
 * from there into each suggestion.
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
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel implements FetchLifeEventComposerDataGraphQLInterfaces$PeopleEntitiesTypeAheadSuggestionsQuery, Flattenable, Cloneable {
  /**
   * Android reads this field to rebuild instances. createFromParcel uses the private Parcel
   * constructor, and newArray only sizes an empty array.
   */
  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel>() {
    public final FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel createFromParcel(Parcel parcel) {
      return new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel(parcel);
    }

    public final FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel[] newArray(int size) {
      return new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel[size];
    }
  };
  public int flags = 0;
  /**
   * Bound to the JSON key search_results. It is the only data field, so each serialization path
   * below handles just this one value.
   */
  @JsonProperty("search_results")
  @Nullable
  FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;

  public FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel() {
    this(new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$Builder());
  }

  private FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel(Parcel parcel) {
    // Reads the nested model written by writeParcelable, using its class loader so the nested
    // CREATOR resolves. A null written on the other side comes back as null.
    this.searchResults = (FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) parcel.readParcelable(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class.getClassLoader());
  }

  private FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$Builder builder) {
    // Copies the Builder's value as is, with no empty default, so a Builder that never set search
    // results yields a null field.
    this.searchResults = builder.searchResults;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Passes the flags argument on to the nested model. This must stay in step with the single
    // readParcelable in the Parcel constructor.
    parcel.writeParcelable(this.searchResults, i);
  }

  @Nullable
  public final FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel getSearchResults() {
    // Returns the stored reference directly, so callers must handle null.
    return this.searchResults;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 916;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Descends only when visit returns true, and only when search results are present.
    if (graphQLModelVisitor.visit(this)) {
      if (this.searchResults != null) {
        this.searchResults.accept(graphQLModelVisitor);
      }
    }
  }

  public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The child table is built first because FlatBuffers forbids nesting object construction. The
    // offset returned by the search results model's own packIntoBuffer then goes into slot 0 of
    // this one-field table.
    int searchResultsOffset = flatBufferBuilder.createFlattenable(this.searchResults);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, searchResultsOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Slot 0 of the table at i holds the search results table, which is decoded into a
    // SearchResultsModel of the class passed in.
    this.searchResults = (FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) mutableFlatBuffer.getFlattenable(i, 0, FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone points at the same SearchResultsModel instance, so changes to that
      // instance show through both.
      return super.clone();
    } catch (Throwable thrown) {
      // Lets any throwable from clone escape unwrapped and undeclared, through the generic rethrow
      // below.
      throw rethrow(thrown);
    }
  }

  /**
   * The erased cast to T makes the compiler treat the throw as unchecked, while the original
   * throwable still propagates unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Package-visible overload that ignores its byte and defers to the private Parcel constructor.
   */
  FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel(Parcel parcel, byte b) {
    this(parcel);
  }
}
