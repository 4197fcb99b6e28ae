/*
 * Holds the list of people typeahead suggestions found under search results, and carries it
 * through JSON (via the annotated generated serializer and deserializer), Android Parcels,
 * FlatBuffers and visitor traversal. Instances come from the Builder constructor, or from the
 * Parcel constructor through CREATOR. initFromBuffer refills an existing instance. packIntoBuffer
 * and initFromBuffer agree that slot 0 holds the node list, and writeToParcel and the Parcel
 * constructor agree that one list is written. Each node is a TypeAheadSuggestionFieldsModel, so
 * flattening or visiting this model walks into every suggestion in turn.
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
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel implements FetchLifeEventComposerDataGraphQLInterfaces$PeopleEntitiesTypeAheadSuggestionsQuery$SearchResults, Flattenable, Cloneable {
  /**
   * Android reads this static field to rebuild instances from a Parcel. createFromParcel delegates
   * to the private Parcel constructor, and newArray only allocates an array of the requested size.
   */
  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel>() {
    public final FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel createFromParcel(Parcel parcel) {
      return new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(parcel);
    }

    public final FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel[] newArray(int size) {
      return new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel[size];
    }
  };
  public int flags = 0;
  /**
   * Bound to the JSON key nodes and declared nullable, which is why getNodes and accept both check
   * for null before use.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> nodes;

  /**
   * Goes through a fresh Builder, so nodes ends up as whatever that Builder holds, or an empty
   * list if it holds null.
   */
  public FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel() {
    this(new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder());
  }

  private FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(Parcel parcel) {
    // Reads back the single list written by writeToParcel, using the suggestion model's class
    // loader so each element's CREATOR can be found.
    nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class.getClassLoader()));
  }

  private FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder builder) {
    // A missing list becomes an empty ImmutableList, so a model built from a Builder never has a
    // null nodes field.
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
    // Writes the whole list as one entry. The Parcel constructor reads exactly this one list, so a
    // new field needs a matching read in the same order.
    parcel.writeList(nodes);
  }

  @Nonnull
  public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getNodes() {
    // Falls back to an empty list, so callers can iterate without a null check even when JSON or
    // buffer input left nodes null.
    return nodes == null ? ImmutableList.of() : nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 917;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The visitor's return value decides whether to descend; when visit returns false, the child
    // suggestions are skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (nodes != null) {
        // Each element is cast to GraphQLVisitableModel and handed the same visitor, so traversal
        // goes depth-first into every suggestion and its picture.
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
        }
      }
    }
  }

  public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The list is written before startObject because a FlatBuffers table cannot be open while its
    // children are being built; its offset then goes into slot 0.
    int nodesOffset = flatBufferBuilder.createFlattenableList(nodes);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Reads slot 0 of the table at offset i, the slot packIntoBuffer filled, and copies the result
    // into an ImmutableList.
    this.nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getFlattenableList(i, 0, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class));
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy, so the clone and this instance share the same
      // ImmutableList of nodes.
      return super.clone();
    } catch (Throwable thrown) {
      // CloneNotSupportedException is checked, so rethrow passes the throwable on unchanged
      // without wrapping it or declaring it on clone.
      throw rethrow(thrown);
    }
  }

  /**
   * The cast to T is erased at run time, so the original throwable is thrown as is while the
   * compiler treats it as unchecked. The RuntimeException return type only lets callers write
   * throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Package-visible overload that ignores the byte and defers to the private Parcel constructor.
   */
  FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(Parcel parcel, byte b) {
    this(parcel);
  }
}
