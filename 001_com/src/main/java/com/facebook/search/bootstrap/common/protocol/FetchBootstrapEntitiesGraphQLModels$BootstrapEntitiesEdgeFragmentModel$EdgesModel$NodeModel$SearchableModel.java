/*
 * Presents a searchable entity's eleven fields, held in flat buffer slots 0 to 10, to code written
 * against the Searchable interface. Object fields are cached by their getters, which pass the
 * cache and their slot index to the base class readers, while the three booleans are read eagerly
 * in initFromFlatBuffer and re-checked by ensureFieldRead. toFlatBuffer, writeToParcel and
 * readParcelBuilder all reach the fields in slot order, so a field's index and its position in
 * those sequences must change together. getName and the interface-typed getters return the same
 * objects as getDisplayName and the Model getters.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.graphql.SearchEntityInterfaces$SearchEntityFragment$GroupIcon;
import com.facebook.search.graphql.SearchEntityModels$SearchEntityFragmentModel$GroupIconModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Searchable entity behind a bootstrap entity node, read lazily from its flat buffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 673644383)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable {
  /**
   * Starts from an empty builder, so object fields are null and the three booleans are false.
   */
  public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel() {
    this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder());
  }

  /**
   * The fields below cache slots in declaration order, from 0 for objectType to 10 for savedState.
   */
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel contact;
  boolean isVerified;
  @Nullable
  SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
  @Nullable
  String displayName;
  boolean isPrivate;
  boolean isActive;
  @Nullable
  String subtitle;
  @Nullable
  List<String> tags;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel defaultImageFields;
  @Nullable
  GraphQLSavedState savedState;

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads only when a flat buffer is attached and nothing is cached, so a value set through the
    // builder is kept; if the slot yields null, the lookup repeats on every call.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.getTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel getContactModel() {
    // Slot 1; readModel receives the cached contact and its result replaces the cache.
    this.contact = super.readModel(this.contact, 1, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class);
    return this.contact;
  }

  @Override
  public final boolean isVerified() {
    // The 2 is the slot index initFromFlatBuffer reads isVerified from and toFlatBuffer writes it
    // with.
    ensureFieldRead(0, 2);
    return this.isVerified;
  }

  @Nullable
  public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel getGroupIconModel() {
    this.groupIcon = super.readModel(this.groupIcon, 3, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
    return this.groupIcon;
  }

  /**
   * Interface view of slot 3 that returns the very object getGroupIconModel caches, so the two
   * getters can never disagree.
   */
  @Override
  @Nullable
  public final SearchEntityInterfaces$SearchEntityFragment$GroupIcon getGroupIcon() {
    return getGroupIconModel();
  }

  @Override
  @Nullable
  public final String getDisplayName() {
    // Slot 4; getName below also returns this value.
    this.displayName = super.readString(this.displayName, 4);
    return this.displayName;
  }

  @Override
  public final boolean isPrivate() {
    // Same pattern as isVerified with slot 5; isActive below uses slot 6.
    ensureFieldRead(0, 5);
    return this.isPrivate;
  }

  @Override
  public final boolean isActive() {
    ensureFieldRead(0, 6);
    return this.isActive;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    // Slot 7, cached the same way as the display name.
    this.subtitle = super.readString(this.subtitle, 7);
    return this.subtitle;
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getTags() {
    // Slot 8; the cast needs the stored list to be an ImmutableList, which the builder field type
    // and readParcelList both provide whenever the value is not null.
    this.tags = super.readStringList(this.tags, 8);
    return (ImmutableList<String>) this.tags;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImageFieldsModel() {
    // Slot 9, holding the nested default image model; getDefaultImageFields returns the same
    // object through the interface type.
    this.defaultImageFields = super.readModel(this.defaultImageFields, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.defaultImageFields;
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getDefaultImageFields() {
    return getDefaultImageFieldsModel();
  }

  @Nullable
  public final GraphQLSavedState getSavedState() {
    // Slot 10; readEnum receives the cache, the index, the enum class and
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    this.savedState = super.readEnum(this.savedState, 10, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }

  @Override
  @Nullable
  public final String getName() {
    // The interface's name is the display name: this model has no separate name slot, so both
    // getters return the slot 4 string.
    return getDisplayName();
  }

  private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder builder) {
    // Eleven matches slots 0 to 10; a new field needs this count, its getter's index and every
    // read and write sequence updated together.
    super(11);
    this.objectType = builder.objectType;
    this.contact = builder.contact;
    this.isVerified = builder.isVerified;
    this.groupIcon = builder.groupIcon;
    this.displayName = builder.displayName;
    this.isPrivate = builder.isPrivate;
    this.isActive = builder.isActive;
    this.subtitle = builder.subtitle;
    this.tags = builder.tags;
    this.defaultImageFields = builder.defaultImageFields;
    this.savedState = builder.savedState;
  }

  @Override
  public final int getTypeId() {
    return 2082;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Only contact, groupIcon and defaultImageFields go to the visitor; strings, enums, tags and
    // flags are not visited and are carried over unchanged.
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel modifiedModel = null;
    beginAccess();
    if (getContactModel() != null) {
      FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel modifiedContact = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) visitor.visitModel(getContactModel());
      if (getContactModel() != modifiedContact) {
        // The first changed child causes the copy; a later changed child passes the same
        // modifiedModel back to cloneIfNull and is assigned onto its result.
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.contact = modifiedContact;
      }
    }
    if (getGroupIconModel() != null) {
      SearchEntityModels$SearchEntityFragmentModel$GroupIconModel modifiedGroupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) visitor.visitModel(getGroupIconModel());
      if (getGroupIconModel() != modifiedGroupIcon) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.groupIcon = modifiedGroupIcon;
      }
    }
    if (getDefaultImageFieldsModel() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel modifiedDefaultImageFields = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getDefaultImageFieldsModel());
      if (getDefaultImageFieldsModel() != modifiedDefaultImageFields) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.defaultImageFields = modifiedDefaultImageFields;
      }
    }
    endAccess();
    // Returns this when no child came back as a new instance, so NodeModel's identity check treats
    // the searchable as unchanged.
    return modifiedModel == null ? this : modifiedModel;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Every child value goes to the builder before c(11) is called, and the slot writes that
    // follow use these results.
    int objectType = builder.a(getObjectType());
    int contact = builder.a(getContactModel());
    int groupIcon = builder.a(getGroupIconModel());
    int displayName = builder.b(getDisplayName());
    int subtitle = builder.b(getSubtitle());
    int tags = builder.d(getTags());
    int defaultImageFields = builder.a(getDefaultImageFieldsModel());
    int savedState = builder.a(getSavedState());
    builder.c(11);
    // Each first argument is the slot index that field's getter reads, for example 4 for
    // displayName and 8 for tags.
    builder.b(0, objectType);
    builder.b(1, contact);
    // The booleans are written from the fields directly, so the getters' ensureFieldRead call is
    // not made here.
    builder.a(2, this.isVerified);
    builder.b(3, groupIcon);
    builder.b(4, displayName);
    builder.a(5, this.isPrivate);
    builder.a(6, this.isActive);
    builder.b(7, subtitle);
    builder.b(8, tags);
    builder.b(9, defaultImageFields);
    builder.b(10, savedState);
    endAccess();
    return builder.d();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // The base class is set up first; the booleans are then read from slots 2, 5 and 6 so their
    // getters find the fields already filled.
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
    this.isVerified = mutableFlatBuffer.getBoolean(offset, 2);
    this.isPrivate = mutableFlatBuffer.getBoolean(offset, 5);
    this.isActive = mutableFlatBuffer.getBoolean(offset, 6);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$1.
  public static final android.os.Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$1();

  /**
   * The byte argument is not read; every field comes from readParcelBuilder.
   */
  FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder builder = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder();
    builder.objectType = readParcelValue(parcel);
    builder.contact = readParcelValue(parcel);
    // Booleans travel as ints: writeToParcel writes 1 for true and 0 for false, and here any
    // non-zero int reads back as true.
    builder.isVerified = parcel.readInt() != 0;
    builder.groupIcon = readParcelValue(parcel);
    builder.displayName = readParcelValue(parcel);
    builder.isPrivate = parcel.readInt() != 0;
    builder.isActive = parcel.readInt() != 0;
    builder.subtitle = readParcelValue(parcel);
    // Tags are read with readParcelList so they arrive as an ImmutableList, as the cast in getTags
    // requires.
    builder.tags = readParcelList(parcel);
    builder.defaultImageFields = readParcelValue(parcel);
    builder.savedState = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Uses this class's loader so nested models can be resolved; a mismatched type fails with
    // ClassCastException at the assignment in readParcelBuilder.
    return (T) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // A null list stays null; otherwise the elements are copied into an ImmutableList, and copyOf
    // rejects null elements.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Parcel values carry no field names, so this order must match readParcelBuilder exactly;
    // swapping two writes would put values into the wrong builder fields.
    dest.writeValue(getObjectType());
    dest.writeValue(getContactModel());
    // Calls isVerified rather than reading the field so that ensureFieldRead runs first.
    dest.writeInt(isVerified() ? 1 : 0);
    dest.writeValue(getGroupIconModel());
    dest.writeValue(getDisplayName());
    dest.writeInt(isPrivate() ? 1 : 0);
    dest.writeInt(isActive() ? 1 : 0);
    dest.writeValue(getSubtitle());
    dest.writeValue(getTags());
    dest.writeValue(getDefaultImageFieldsModel());
    dest.writeValue(getSavedState());
  }
}
