/*
 * Holds a two-dimensional vector as two doubles, which can come from a builder, a Parcel or a flat
 * buffer table, and can be written back to either format. Unlike the other models here, it copies
 * both values out of the buffer at once in initFromBuffer, so the getters just return fields. The
 * Parcel constructor and writeToParcel must keep the same order, x then y, and pack must use the
 * same slot numbers that initFromBuffer reads.
 */
package com.facebook.graphql.querybuilder.common;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultVect2FieldsModel
  implements CommonGraphQL2Interfaces$DefaultVect2Fields, Flattenable, Cloneable
{
  /**
   * Android uses this to rebuild instances from a Parcel; it hands off to the private Parcel
   * constructor, which leaves the buffer unset.
   */
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel>()
  {
    @Override
    public CommonGraphQL2Models$DefaultVect2FieldsModel createFromParcel(Parcel parcel)
    {
      return new CommonGraphQL2Models$DefaultVect2FieldsModel(parcel);
    }
    
    @Override
    public CommonGraphQL2Models$DefaultVect2FieldsModel[] newArray(int size)
    {
      return new CommonGraphQL2Models$DefaultVect2FieldsModel[size];
    }
  };
  // Flat buffer backing this model and the model's position in it.
  private MutableFlatBuffer __buffer;
  private int __offset;
  public int flags = 0;
  @JsonProperty("x")
  private double x;
  @JsonProperty("y")
  private double y;
  
  /**
   * Copies x and y from a fresh builder, so a no-argument instance holds whatever values the
   * builder starts with.
   */
  public CommonGraphQL2Models$DefaultVect2FieldsModel()
  {
    this(new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder());
  }
  
  /**
   * Reads x then y, the order writeToParcel writes them; swapping either side would swap the
   * coordinates.
   */
  private CommonGraphQL2Models$DefaultVect2FieldsModel(Parcel parcel)
  {
    this.x = parcel.readDouble();
    this.y = parcel.readDouble();
  }
  
  private CommonGraphQL2Models$DefaultVect2FieldsModel(CommonGraphQL2Models$DefaultVect2FieldsModel$Builder builder)
  {
    this.x = builder.x;
    this.y = builder.y;
  }
  
  @Override
  @JsonGetter("x")
  public final double getX()
  {
    return this.x;
  }
  
  @Override
  @JsonGetter("y")
  public final double getY()
  {
    return this.y;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // Opens a table with two slots, writes x to slot 0 and y to slot 1, and returns the table's
    // offset from endTable so a parent table can point to it.
    builder.startTable(2);
    builder.addDouble(0, this.x);
    builder.addDouble(1, this.y);
    return builder.endTable();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int parcelFlags)
  {
    parcel.writeDouble(getX());
    parcel.writeDouble(getY());
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same backing buffer and offset.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.a;
  }
  
  public final int getGraphQLType()
  {
    return 1272;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // There are no nested models, so only this object is visited.
    visitor.visit(this);
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.__buffer = buffer;
    this.__offset = position;
    // Slots 0 and 1 match those written by pack; both values are copied now, so the getters never
    // touch the buffer afterwards.
    this.x = buffer.getDouble(position, 0);
    this.y = buffer.getDouble(position, 1);
  }
  
  // Throws the given throwable without declaring it, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
