/*
 * Wraps one optional parent place model and carries it through a builder, an Android Parcel, a
 * flat buffer and JSON. Each transport step hands the nested place to that model's own encoding.
 * Callers reach the place only through the interface-typed getter. The visitor descends into it
 * when visit returns true.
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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedLocatedInModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedLocatedInModelSerializer.class)
public final class SuggestEditsModels$CrowdsourcedLocatedInModel
    implements Cloneable, Flattenable, SuggestEditsInterfaces$CrowdsourcedLocatedIn {
  /**
   * The paired creator class builds instances through the (Parcel, byte) constructor.
   */
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedLocatedInModel> CREATOR = new SuggestEditsModels$CrowdsourcedLocatedInModel$1();
  /**
   * Null when no parent place is present. Every method below checks for null or passes it on
   * unchanged.
   */
  @JsonProperty("parent_place")
  @Nullable SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
  public int cachedOffset = 0;

  public SuggestEditsModels$CrowdsourcedLocatedInModel() {
    this(new SuggestEditsModels$CrowdsourcedLocatedInModel$Builder());
  }

  private SuggestEditsModels$CrowdsourcedLocatedInModel(Parcel parcel) {
    // Passing ParentPlaceModel's class loader lets the Parcel find that class's CREATOR. A null
    // written by writeParcelable is read back as null.
    this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the nested model through its own writeToParcel, passing the caller's flags along.
    parcel.writeParcelable(this.parentPlace, flags);
  }

  SuggestEditsModels$CrowdsourcedLocatedInModel(Parcel parcel, byte b) {
    this(parcel);
  }

  private SuggestEditsModels$CrowdsourcedLocatedInModel(SuggestEditsModels$CrowdsourcedLocatedInModel$Builder builder) {
    this.parentPlace = builder.parentPlace;
  }

  @Nullable
  private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel getParentPlaceModel() {
    return this.parentPlace;
  }

  /**
   * Widens the concrete model to the interface type, so callers never depend on the concrete
   * class.
   */
  @Override
  @Nullable
  public final SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace getParentPlace() {
    return getParentPlaceModel();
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
    return SuggestEditsModels_CrowdsourcedLocatedInModelDeserializer.fieldsByName;
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type code for this model class. It differs from the codes of the hours and parent
    // place models.
    return 184;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // Short-circuits: the parent place is visited only when visit(this) returns true and the place
    // is non-null.
    if (graphQLModelVisitor.visit(this) && this.parentPlace != null) {
      this.parentPlace.acceptVisitor(graphQLModelVisitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The nested model's offset is obtained before startObject, because the table can only point
    // at data already written.
    int parentPlaceOffset = flatBufferBuilder.createReference(this.parentPlace);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, parentPlaceOffset);
    return flatBufferBuilder.endObject();
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Reads slot 0, the index pack used, and casts the result to the concrete parent place model.
    this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) mutableFlatBuffer.getModel(position, 0, SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
