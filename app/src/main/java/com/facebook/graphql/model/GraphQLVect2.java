/*
 * Holds a two-dimensional point of x and y doubles and moves it between forms: a Parcel, a
 * builder, a FlatBuffer table, and JSON through the named Jackson serializer and deserializer.
 * Each form orders the two values x first, then y. Readers and writers must keep that order to
 * agree.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(
    using = GraphQLVect2Deserializer.class)
@JsonSerialize(
    using = GraphQLVect2Serializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLVect2 implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * Android uses this to rebuild instances from a Parcel written by writeToParcel. newArray only
   * allocates, leaving every slot null.
   */
  public static final Parcelable.Creator<GraphQLVect2> CREATOR = new Parcelable.Creator<GraphQLVect2>()
  {
    @Override
    public final GraphQLVect2 createFromParcel(Parcel parcel)
    {
      return new GraphQLVect2(parcel, (byte)0);
    }
    
    @Override
    public final GraphQLVect2[] newArray(int size)
    {
      return new GraphQLVect2[size];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int flatBufferOffset;
  public int trackingId = 0;
  @JsonProperty("x")
  private double x;
  @JsonProperty("y")
  private double y;

  GraphQLVect2(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  GraphQLVect2(GraphQLVect2$Builder builder, byte unused)
  {
    this(builder);
  }

  public GraphQLVect2()
  {
  }

  /**
   * Reads x then y, the same order writeToParcel writes them. Changing either side alone would
   * swap the coordinates.
   */
  private GraphQLVect2(Parcel parcel)
  {
    this.x = parcel.readDouble();
    this.y = parcel.readDouble();
  }

  private GraphQLVect2(GraphQLVect2$Builder builder)
  {
    this.x = builder.x;
    this.y = builder.y;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return GraphQLVect2Deserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 1135;
  }

  @JsonGetter("x")
  public final double getX()
  {
    return this.x;
  }
  
  @JsonGetter("y")
  public final double getY()
  {
    return this.y;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    visitor.visit(this);
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the bound flatBuffer reference with the
   * original. Any throwable is rethrown unchanged through sneakyThrow, without wrapping.
   */
  @Override
  public final Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Keeps the buffer and offset, then reads field slots 0 and 1 as x and y. These match the slot
   * numbers pack writes.
   */
  public final void bindBuffer(MutableFlatBuffer buffer, int offset)
  {
    this.flatBuffer = buffer;
    this.flatBufferOffset = offset;
    this.x = buffer.getDouble(offset, 0);
    this.y = buffer.getDouble(offset, 1);
  }
  
  /**
   * Declares a two-field table, writes x to slot 0 and y to slot 1, and returns the table offset
   * that endObject gives.
   */
  public final int pack(FlatBufferBuilder builder)
  {
    builder.startObject(2);
    builder.addDouble(0, getX());
    builder.addDouble(1, getY());
    
    return builder.endObject();
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  public final int getTrackingId()
  {
    return this.trackingId;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeDouble(getX());
    parcel.writeDouble(getY());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Generic types are erased, so the cast to T is not checked at runtime. Any throwable passes
    // through unchanged, and the method never returns normally.
    throw (T) thrown;
  }
}
