/*
 * Models a value with two fields, an object type and an int lower bound, and moves it between a
 * flat buffer, the JSON helpers and an Android Parcel. When a buffer is bound,
 * initFromMutableFlatBuffer caches the lower bound from slot 1, and getType builds the type lazily
 * from a stored string. writeToFlatBuffer and writeToParcel both read through the getters, so they
 * copy out the buffer-backed values.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterCustomValueDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterCustomValueSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

@JsonType
public final class GraphQLGraphSearchQueryFilterCustomValue extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Android rebuilds instances from a Parcel through this creator, which calls the package-private
   * byte constructor.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterCustomValue> CREATOR = new GraphQLGraphSearchQueryFilterCustomValueCreator();

  int lowerBound;
  @Nullable
  GraphQLObjectType type;

  /**
   * The byte argument is never read; it only gives the creator a non-private overload that
   * forwards to the private Parcel constructor.
   */
  GraphQLGraphSearchQueryFilterCustomValue(Parcel parcel, byte b) {
    this(parcel);
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // The type is built at most once. The first call with b set and nothing cached reads the
    // string for c, slot 0, and later calls reuse the cached object.
    if (this.b != null && this.type == null) {
      String enumValue;
      enumValue = this.b.getString(this.c, 0);
      type = new GraphQLObjectType(enumValue);
    }
    // A type whose d() returns 0 is reported as null, so the flat buffer, Parcel and JSON writers
    // all treat it as absent.
    if (type != null && type.d() == 0) {
      return null;
    }
    return type;
  }

  @FieldOffset
  public final int getLowerBound() {
    a(0, 1);
    return lowerBound;
  }

  @Override
  public final int getModelType() {
    // Fixed model id for this class; the sibling models in this package return 722 and 723.
    return 721;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is never called and this same instance is always
    // returned.
    h();
    i();
    return this;
  }

  public GraphQLGraphSearchQueryFilterCustomValue() {
    super(3);
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    this.lowerBound = mutableFlatBuffer.getInt(i, 1, 0);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    h();
    // The string is created before startObject because a table may only reference objects already
    // finished in the builder.
    int type = builder.createString(getType() != null ? getType().b() : null);
    builder.startObject(2);
    builder.addReference(0, type);
    // Written with a default of 0, the same default initFromMutableFlatBuffer uses when it reads
    // slot 1 back.
    builder.addInt(1, getLowerBound(), 0);
    i();
    return builder.endObject();
  }

  private GraphQLGraphSearchQueryFilterCustomValue(Parcel parcel) {
    super(3);
    // Fields are read in the order writeToParcel writes them, the int first and then the type;
    // changing one order without the other misreads the Parcel.
    this.lowerBound = parcel.readInt();
    this.type = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getLowerBound());
    parcel.writeParcelable(getType(), flags);
  }
}
