/*
 * Holds a page's name and verified flag and moves them between four forms: a Builder, an Android
 * Parcel, a FlatBuffer table, and JSON through the annotated deserializer and serializer.
 * Instances come from a Builder, from a GraphQLPage, from any object of the page interface, or are
 * read back from a Parcel or a buffer. Each writer and its reader must agree on field order or
 * slot index, or every later field reads wrong.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page, Flattenable, Cloneable {
  /**
   * Android looks up this static field to rebuild instances that writeToParcel wrote.
   */
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$1();
  public int position = 0;
  @JsonProperty("name")
  @Nullable
  String name;
  @JsonProperty("is_verified")
  boolean isVerified;

  // Package-visible access to the private parcel constructor.
  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(Parcel parcel, byte accessMarker) {
    this(parcel);
  }

  // Package-visible access to the private builder constructor.
  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder builder, byte accessMarker) {
    this(builder);
  }

  /**
   * Starts from a fresh Builder, so both fields take whatever values a Builder holds before any
   * setter runs.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder());
  }

  @Deprecated
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel fromGraphQLPage(@Nullable GraphQLPage page) {
    if (page == null) {
      return null;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder();
      builder.setName(page.getName());
      builder.setIsVerified(page.getIsVerified());
      return builder.build();
    }
  }

  @Override
  @Nullable
  public final String getName() {
    return name;
  }

  @Override
  public final boolean getIsVerified() {
    return isVerified;
  }

  /**
   * Reads in the same order that writeToParcel writes: the name string, then one byte. Changing
   * either side alone shifts the read.
   */
  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(Parcel parcel) {
    name = parcel.readString();
    // Only byte 1 reads as verified; any other byte gives false.
    isVerified = parcel.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name);
    parcel.writeByte((byte) (isVerified ? 1 : 0));
  }

  /**
   * Returns null for null, and returns the same object, not a copy, when it is already this model.
   * Any other implementation is rebuilt from its getters, so later changes to that source do not
   * reach the result.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel copyFromPage(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page page) {
    if (page == null) {
      return null;
    } else if (page instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel) {
      return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel) page;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder();
      builder.name = page.getName();
      builder.isVerified = page.getIsVerified();
      return builder.build();
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow field copy. The catch exists because
      // CloneNotSupportedException is checked and this method declares none.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder builder) {
    name = builder.name;
    isVerified = builder.isVerified;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares one map.
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 648;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * The name string must be created before startObject because a FlatBuffer table cannot build a
   * child while it is open. Slot 0 holds the name and slot 1 holds the verified byte, and
   * initFromFlatBuffer reads them back by those same indexes.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int nameOffset = builder.createString(name);
    builder.startObject(2);
    builder.addReference(0, nameOffset);
    builder.addByte(1, (byte) (isVerified ? 1 : 0));
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
    // Overwrites both fields from the table at position. Only a stored byte of 1 gives true.
    name = buffer.getString(position, 0);
    isVerified = buffer.getByte(position, 1) == 1;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable leaves unchanged and unwrapped. The
    // RuntimeException return type only lets callers write throw, so the compiler sees that branch
    // end.
    throw (T) thrown;
  }

}
