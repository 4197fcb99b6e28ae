/*
 * Holds the list of work typeahead suggestions found under search results. It has the same shape
 * as the people search results model, and each node is a TypeAheadSuggestionFieldsModel. The list
 * moves through JSON, Android Parcels, FlatBuffers and visitor traversal. Building from a Builder
 * replaces a null list with an empty one, and getNodes applies the same default when reading.
 * packIntoBuffer and initFromBuffer both use slot 0 for the list, and the Parcel form is a single
 * list entry.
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
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel implements FetchLifeEventComposerDataGraphQLInterfaces$WorkEntitiesTypeAheadSuggestionsQuery$SearchResults, Flattenable, Cloneable {
  /**
   * Android reads this field to rebuild instances. createFromParcel uses the private Parcel
   * constructor, and newArray only sizes the array.
   */
  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel>() {
    public final FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel createFromParcel(Parcel parcel) {
      return new FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(parcel);
    }

    public final FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel[] newArray(int size) {
      return new FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel[size];
    }
  };
  public int flags = 0;
  /**
   * Filled from the JSON key nodes. It is nullable, so getNodes and accept check it before use.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> nodes;

  /**
   * Delegates through a fresh Builder, so the list is whatever that Builder holds, or empty if it
   * holds null.
   */
  public FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel() {
    this(new FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder());
  }

  private FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(Parcel parcel) {
    // Reads the one list writeToParcel wrote, with the suggestion model's class loader so element
    // CREATORs resolve.
    nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class.getClassLoader()));
  }

  private FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder builder) {
    // Turns a missing Builder list into an empty ImmutableList, so the Builder path never leaves
    // nodes null.
    if (builder.nodes == null) {
      nodes = ImmutableList.of();
    } else {
      nodes = builder.nodes;
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // A single list entry, matching the single readArrayList in the Parcel constructor. New fields
    // need reads added in the same order.
    parcel.writeList(nodes);
  }

  @Nonnull
  public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getNodes() {
    // Returns an empty list instead of null, so callers can loop over the result directly.
    return nodes == null ? ImmutableList.of() : nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 917;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Descends into the suggestions only when visit returns true and a list is present.
    if (graphQLModelVisitor.visit(this)) {
      if (nodes != null) {
        // Every element is treated as a GraphQLVisitableModel and given the same visitor, so each
        // suggestion and its picture are reached in list order.
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
        }
      }
    }
  }

  public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The list is flattened before startObject because a FlatBuffers table cannot be open while
    // its children are being built. The resulting offset is stored in slot 0.
    int nodesOffset = flatBufferBuilder.createFlattenableList(nodes);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Reads slot 0 of the table at offset i, the slot packIntoBuffer wrote, and copies it into an
    // ImmutableList.
    this.nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getFlattenableList(i, 0, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class));
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same ImmutableList of nodes.
      return super.clone();
    } catch (Throwable thrown) {
      // Any throwable is passed on unwrapped through the generic rethrow, so clone declares no
      // checked exception.
      throw rethrow(thrown);
    }
  }

  /**
   * Erasure of the cast to T means the original throwable is thrown unchanged while the compiler
   * treats it as unchecked.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Package-visible overload that ignores the byte and calls the private Parcel constructor.
   */
  FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(Parcel parcel, byte b) {
    this(parcel);
  }
}
