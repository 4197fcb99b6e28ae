/*
 * Top-level result model that pairs the entity edge fragment in slot 0 with the keyword edge
 * fragment in slot 1. Each getter caches what readModel returns for its slot, and accept,
 * toFlatBuffer and writeToParcel read both fragments through these getters. accept offers both
 * fragments to the visitor in slot order and assigns any changed one onto the copy that
 * cloneIfNull returns. toFlatBuffer, writeToParcel and readParcelBuilder all take the entity
 * fragment before the keyword fragment.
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Result of the bootstrap entities query, holding the entity edges and the keyword edges.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1608660359)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$FetchBootstrapEntities {
  /**
   * Starts from an empty builder, so both fragments are null.
   */
  public FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel() {
    this(new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder());
  }

  /**
   * Caches for slots 0 and 1, filled by the builder constructor or by the getters below.
   */
  @Nullable
  FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel bootstrapEntitiesEdgeFragment;
  @Nullable
  FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel bootstrapKeywordsEdgeFragment;

  @Nullable
  public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel getBootstrapEntitiesEdgeFragment() {
    // readModel receives the cached entity fragment and slot 0, and its result replaces the cache.
    this.bootstrapEntitiesEdgeFragment = super.readModel(this.bootstrapEntitiesEdgeFragment, 0, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class);
    return this.bootstrapEntitiesEdgeFragment;
  }

  @Nullable
  public final FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel getBootstrapKeywordsEdgeFragment() {
    // Same pattern with slot 1 for the keyword fragment.
    this.bootstrapKeywordsEdgeFragment = super.readModel(this.bootstrapKeywordsEdgeFragment, 1, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class);
    return this.bootstrapKeywordsEdgeFragment;
  }

  private FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder builder) {
    // Two matches slots 0 and 1; a new field needs this count and every slot sequence updated
    // together.
    super(2);
    this.bootstrapEntitiesEdgeFragment = builder.bootstrapEntitiesEdgeFragment;
    this.bootstrapKeywordsEdgeFragment = builder.bootstrapKeywordsEdgeFragment;
  }

  @Override
  public final int getTypeId() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless a fragment comes back from the visitor as a different instance.
    FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel modifiedModel = null;
    beginAccess();
    if (getBootstrapEntitiesEdgeFragment() != null) {
      FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel modifiedFragment = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel) visitor.visitModel(getBootstrapEntitiesEdgeFragment());
      // Reference comparison: an equal but distinct fragment still counts as a change.
      if (getBootstrapEntitiesEdgeFragment() != modifiedFragment) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.bootstrapEntitiesEdgeFragment = modifiedFragment;
      }
    }
    // If the entity fragment already changed, modifiedModel is passed back into cloneIfNull here
    // and the keyword fragment is assigned onto its result, so both changes land on one returned
    // model.
    if (getBootstrapKeywordsEdgeFragment() != null) {
      FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel modifiedFragment = (FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel) visitor.visitModel(getBootstrapKeywordsEdgeFragment());
      if (getBootstrapKeywordsEdgeFragment() != modifiedFragment) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.bootstrapKeywordsEdgeFragment = modifiedFragment;
      }
    }
    endAccess();
    // Returns this when neither fragment changed.
    return modifiedModel == null ? this : modifiedModel;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both fragments go to the builder before c(2), and the slot writes then use indices 0 and 1,
    // as the getters read them.
    int bootstrapEntitiesEdgeFragment = builder.a(getBootstrapEntitiesEdgeFragment());
    int bootstrapKeywordsEdgeFragment = builder.a(getBootstrapKeywordsEdgeFragment());
    builder.c(2);
    builder.b(0, bootstrapEntitiesEdgeFragment);
    builder.b(1, bootstrapKeywordsEdgeFragment);
    endAccess();
    return builder.d();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$1.
  public static final android.os.Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$1();

  /**
   * The byte argument is not read; both fragments come from readParcelBuilder.
   */
  FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder builder = new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder();
    // Reads must follow the write order in writeToParcel, entity fragment first, because Parcel
    // values are positional.
    builder.bootstrapEntitiesEdgeFragment = readParcelValue(parcel);
    builder.bootstrapKeywordsEdgeFragment = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Uses this class's loader so the nested fragment models can be resolved; a mismatched type
    // fails with ClassCastException at the assignment in readParcelBuilder.
    return (T) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // A null list stays null; otherwise copyOf makes an ImmutableList and rejects null elements.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through the getters so fragments not yet read from the flat buffer are still
    // included, in the order readParcelBuilder expects.
    dest.writeValue(getBootstrapEntitiesEdgeFragment());
    dest.writeValue(getBootstrapKeywordsEdgeFragment());
  }
}
