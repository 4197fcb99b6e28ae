/*
 * Holds one entity node, with its id, searchable entity, structured grammar costs and name in flat
 * buffer slots 0 to 3, and exposes them through the Node interface. Each getter hands its cache
 * and slot index to readString, readModel or readModelList and keeps the result. accept offers the
 * searchable and each cost entry to a visitor and copies the node only when something comes back
 * changed. toFlatBuffer, writeToParcel and readParcelBuilder walk the four fields in slot order.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.graphql.SearchEntityModels$StructuredGrammarCostModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Node of a bootstrap entities edge, read lazily from its flat buffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1714183786)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node {
  /**
   * Starts from an empty builder, so all four fields are null.
   */
  public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel() {
    this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder());
  }

  /**
   * These fields cache slots 0 to 3 in declaration order.
   */
  @Nullable
  String id;
  @Nullable
  FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel searchable;
  @Nullable
  List<SearchEntityModels$StructuredGrammarCostModel> structuredGrammarCosts;
  @Nullable
  String name;

  @Override
  @Nullable
  public final String getId() {
    // Slot 0; the cached value is handed back to readString and replaced by its result.
    this.id = super.readString(this.id, 0);
    return this.id;
  }

  @Nullable
  public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel getSearchableModel() {
    // Slot 1, holding the nested SearchableModel.
    this.searchable = super.readModel(this.searchable, 1, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class);
    return this.searchable;
  }

  @Override
  @Nullable
  public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable getSearchable() {
    return getSearchableModel();
  }

  @Override
  @Nonnull
  public final ImmutableList<SearchEntityModels$StructuredGrammarCostModel> getStructuredGrammarCosts() {
    // Slot 2; readModelList is given the element class, and the cast needs an ImmutableList, which
    // the builder field type and readParcelList both supply whenever the value is not null.
    this.structuredGrammarCosts = super.readModelList(this.structuredGrammarCosts, 2, SearchEntityModels$StructuredGrammarCostModel.class);
    return (ImmutableList<SearchEntityModels$StructuredGrammarCostModel>) this.structuredGrammarCosts;
  }

  @Override
  @Nullable
  public final String getName() {
    // Slot 3; a string of its own, separate from the searchable's display name, which
    // SearchableModel also returns from its getName.
    this.name = super.readString(this.name, 3);
    return this.name;
  }

  private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder builder) {
    // Four matches slots 0 to 3; a new field needs this count and every slot sequence updated
    // together.
    super(4);
    this.id = builder.id;
    this.searchable = builder.searchable;
    this.structuredGrammarCosts = builder.structuredGrammarCosts;
    this.name = builder.name;
  }

  @Override
  public final int getTypeId() {
    return 187;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel modifiedModel = null;
    beginAccess();
    if (getSearchableModel() != null) {
      FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel modifiedSearchable = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) visitor.visitModel(getSearchableModel());
      // Reference comparison: only a distinct instance returned by the visitor is treated as a
      // change.
      if (getSearchableModel() != modifiedSearchable) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.searchable = modifiedSearchable;
      }
    }
    if (getStructuredGrammarCosts() != null) {
      // Every cost entry goes through visitModelList; a null result leaves the list as it is,
      // while a builder is built into a fresh list that replaces the whole list on the copy.
      ImmutableList.Builder<SearchEntityModels$StructuredGrammarCostModel> modifiedStructuredGrammarCostModelsBuilder = ModelHelper.visitModelList(getStructuredGrammarCosts(), visitor);
      if (modifiedStructuredGrammarCostModelsBuilder != null) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.structuredGrammarCosts = modifiedStructuredGrammarCostModelsBuilder.build();
      }
    }
    endAccess();
    // Returns this when neither the searchable nor the cost list changed, so EdgesModel's identity
    // check sees no edit.
    return modifiedModel == null ? this : modifiedModel;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int id = builder.b(getId());
    // All children go to the builder before c(4), and the slot writes then use the same indices
    // the getters read, from 0 for id to 3 for name.
    int searchable = builder.a(getSearchableModel());
    int structuredGrammarCosts = builder.a(getStructuredGrammarCosts());
    int name = builder.b(getName());
    builder.c(4);
    builder.b(0, id);
    builder.b(1, searchable);
    builder.b(2, structuredGrammarCosts);
    builder.b(3, name);
    endAccess();
    return builder.d();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$1.
  public static final android.os.Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$1();

  /**
   * The byte argument is not read; every field comes from readParcelBuilder.
   */
  FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder builder = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder();
    builder.id = readParcelValue(parcel);
    builder.searchable = readParcelValue(parcel);
    // The cost list goes through readParcelList so it arrives as an ImmutableList, as the cast in
    // getStructuredGrammarCosts requires.
    builder.structuredGrammarCosts = readParcelList(parcel);
    builder.name = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Uses this class's loader so the nested SearchableModel can be resolved from the parcel.
    return (T) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // A null list stays null; otherwise copyOf makes an ImmutableList and rejects null elements.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The write order id, searchable, costs, name must match the reads in readParcelBuilder, since
    // Parcel values are positional.
    dest.writeValue(getId());
    dest.writeValue(getSearchableModel());
    dest.writeValue(getStructuredGrammarCosts());
    dest.writeValue(getName());
  }
}
