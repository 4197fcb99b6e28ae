/*
 * Wraps one optional phonetic name as a model that can be read from a flat buffer, written to one,
 * passed to a visitor and sent through an Android Parcel. Both public paths in, the no-argument
 * constructor and the parcel constructor, end in the private builder constructor, which copies
 * phoneticName. getPhoneticName hands readModel the cached field and slot 0 and stores what comes
 * back, and accept, toFlatBuffer and writeToParcel all read the value through that getter.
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
import com.facebook.search.graphql.SearchEntityModels$PhoneticNameModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Contact of a searchable bootstrap entity, read lazily from its flat buffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 506609914)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact {
  /**
   * Delegates with an empty builder, so phoneticName starts null.
   */
  public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel() {
    this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$Builder());
  }

  /**
   * Cache for slot 0: set by the builder constructor and replaced on every getPhoneticName call by
   * what readModel returns.
   */
  @Nullable
  SearchEntityModels$PhoneticNameModel phoneticName;

  /**
   * The slot index 0 here must stay equal to the index toFlatBuffer passes with the phonetic name,
   * or the value would be read from a different slot than the one written.
   */
  @Nullable
  public final SearchEntityModels$PhoneticNameModel getPhoneticName() {
    this.phoneticName = super.readModel(this.phoneticName, 0, SearchEntityModels$PhoneticNameModel.class);
    return this.phoneticName;
  }

  private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$Builder builder) {
    // The 1 matches the single slot, index 0, used by the getter and by toFlatBuffer; adding a
    // field means raising this count alongside.
    super(1);
    this.phoneticName = builder.phoneticName;
  }

  @Override
  public final int getTypeId() {
    return 270;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different phonetic name instance; the new value is
    // then assigned onto whatever cloneIfNull returns, never onto this directly.
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel modifiedModel = null;
    beginAccess();
    if (getPhoneticName() != null) {
      SearchEntityModels$PhoneticNameModel modifiedPhoneticName = (SearchEntityModels$PhoneticNameModel) visitor.visitModel(getPhoneticName());
      // Reference comparison: a visitor that returns the same instance counts as no change, while
      // an equal but distinct object counts as a change.
      if (getPhoneticName() != modifiedPhoneticName) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.phoneticName = modifiedPhoneticName;
      }
    }
    endAccess();
    // Returning this when nothing changed lets a parent model detect edits by identity, as the
    // parent models in this package do in their own accept methods.
    return modifiedModel == null ? this : modifiedModel;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The child value goes to the builder before c(1) is called, and that result is then passed
    // with slot 0, the index getPhoneticName reads.
    int phoneticName = builder.a(getPhoneticName());
    builder.c(1);
    builder.b(0, phoneticName);
    endAccess();
    return builder.d();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$1.
  public static final android.os.Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$1();

  /**
   * The byte argument is not read; every field comes from readParcelBuilder.
   */
  FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$Builder builder = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$Builder();
    // Reads the one value writeToParcel writes; if fields are added, these reads must follow the
    // same order as the writes.
    builder.phoneticName = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Uses this class's loader so readValue can resolve the model classes in the parcel; because
    // the cast is unchecked, a mismatched type fails with ClassCastException at the assignment in
    // readParcelBuilder, not here.
    return (T) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // Copies a parcelled List into an ImmutableList; a null value stays null, and copyOf throws
    // NullPointerException on any null element.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through the getter so that a value not yet taken from the flat buffer is still read
    // and included.
    dest.writeValue(getPhoneticName());
  }
}
