/*
 * Holds a parent place's id and name as two nullable strings and carries them between a builder,
 * an Android Parcel, a flat buffer and JSON. Id always comes before name: in the parcel write and
 * read sequence, and as flat-buffer slots 0 and 1. The static from method turns any implementation
 * of the ParentPlace interface into this concrete class. The id also serves as the primary key.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@AutoGenJsonDeserializer
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer.class)
public final class SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel
    implements Cloneable, Flattenable, SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace {
  /**
   * The paired creator class builds instances through the (Parcel, byte) constructor, which
   * delegates to the private Parcel constructor.
   */
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel> CREATOR = new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$1();
  /**
   * The id may be null. Both getPlaceId and getPrimaryKey return it.
   */
  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("name")
  @Nullable String name;
  public int cachedOffset = 0;

  /**
   * Built from an empty builder, so the fields take whatever that builder holds.
   */
  public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel() {
    this(new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder());
  }

  private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(Parcel parcel) {
    // Reads id then name, matching writeToParcel. Parcel.readString gives back null where null was
    // written, so null fields survive the round trip.
    this.id = parcel.readString();
    this.name = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeString(this.name);
  }

  /**
   * The byte argument is ignored. This overload exists so the creator can reach the private Parcel
   * constructor.
   */
  SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * The byte argument is ignored. It only exposes the private builder constructor within the
   * package.
   */
  SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder builder, byte b) {
    this(builder);
  }

  private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder builder) {
    // Copies the builder fields as they are, nulls included. Unlike the hours model, nothing is
    // replaced with a default.
    this.id = builder.id;
    this.name = builder.name;
  }

  @Override
  @Nullable
  public final String getPlaceId() {
    return this.id;
  }

  @Override
  @Nullable
  public final String getPlaceName() {
    return this.name;
  }

  public static SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel from(SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace parentPlace) {
    // Null maps to null, and an instance already of this class is returned itself without a copy.
    // Any other implementation has its id and name copied into a new model through the builder.
    // Example: an adapter exposing id "42" and name "Park" yields a fresh model holding those two
    // strings.
    if (parentPlace == null) {
      return null;
    } else if (parentPlace instanceof SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) {
      return (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) parentPlace;
    } else {
      SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder builder = new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder();
      builder.id = parentPlace.getPlaceId();
      builder.name = parentPlace.getPlaceName();
      return builder.build();
    }
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer.fieldsByName;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The key is just the id, so two instances with the same id share a key even when their names
    // differ.
    return this.id;
  }

  @Override
  public final int getGraphQLType() {
    return 648;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // The place has no child models, so the boolean that visit returns is not needed and is
    // ignored.
    graphQLModelVisitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both strings are written before startObject, since a table may only reference data already
    // in the buffer. Slots 0 and 1 must match the indexes unpack reads.
    int idOffset = flatBufferBuilder.createString(this.id);
    int nameOffset = flatBufferBuilder.createString(this.name);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    return flatBufferBuilder.endObject();
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Slot 0 is read back as id and slot 1 as name, mirroring pack.
    this.id = mutableFlatBuffer.getString(position, 0);
    this.name = mutableFlatBuffer.getString(position, 1);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked, which lets any Throwable escape without a
    // throws clause.
    throw (T) thrown;
  }
}
