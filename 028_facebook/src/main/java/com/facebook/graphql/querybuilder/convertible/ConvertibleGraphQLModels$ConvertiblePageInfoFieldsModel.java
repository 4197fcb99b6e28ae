/*
 * Holds the paging state of a GraphQL connection: two nullable cursor strings and two flags that
 * say whether more items exist after or before. The same four values travel through five
 * encodings: Jackson JSON through the generated serializer and deserializer, a flat cache writer,
 * a FlatBuffer table, an Android Parcel and a shallow clone. Each writer keeps the fixed order
 * startCursor, endCursor, hasPreviousPage, hasNextPage, and each reader reads in that same order.
 * A new field must therefore go at the same position in every writer and reader.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.flatcache.GraphQLFlatCacheWriter;
import com.facebook.graphql.flatcache.GraphQLFlatModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel implements Flattenable, GraphQLFlatModel,
                                             ConvertibleGraphQLInterfaces$ConvertiblePageInfoFields,
                                             Cloneable {
  public int flatBufferOffset = 0;

  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;
  
  @JsonProperty("has_next_page")
  boolean hasNextPage;
  
  @JsonProperty("has_previous_page")
  boolean hasPreviousPage;
  
  @JsonProperty("start_cursor")
  @Nullable
  String startCursor;

  /**
   * Delegates to the Builder constructor with a fresh Builder, so a no-argument instance starts
   * from whatever values that Builder holds by default.
   */
  public ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel() {
    this(new ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel$Builder());
  }
  
  private ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel$Builder builder) {
    this.startCursor = builder.startCursor;
    this.endCursor = builder.endCursor;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.hasNextPage = builder.hasNextPage;
  }

  @Nonnull
  public Map<String, FbJsonField> getJsonFields() {
    // Returns the deserializer's static map itself, so every instance hands out the same map
    // object.
    return ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelDeserializer.jsonFields;
  }
  
  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PageInfo;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * The booleans become 1L or 0L, so the four values go out only as strings and longs, in the same
   * order the other writers in this class use.
   */
  public void writeTo(GraphQLFlatCacheWriter writer) {
    writer.bindString(startCursor);
    writer.bindString(endCursor);
    writer.bindLong(hasPreviousPage ? 1L : 0L);
    writer.bindLong(hasNextPage ? 1L : 0L);
  }

  // ********************* Start Flattenable Boiler-plate Overrides *********************
  public int toFlatBuffer(FlatBufferBuilder builder) {
    // Four slots are reserved, indices 0 to 3, and readFromFlatBuffer reads those same indices
    // back; the returned value is the table's offset in the builder.
    builder.startTable(4);
    
    builder.addString(0, startCursor);
    builder.addString(1, endCursor);
    builder.addByte(2, (byte) (hasPreviousPage ? 1 : 0));
    builder.addByte(3, (byte) (hasNextPage ? 1 : 0));
    
    return builder.endTable();
  }

  public void readFromFlatBuffer(ByteBuffer buffer, int offset) {
    startCursor = FlatBuffer.readString(buffer, offset, 0);
    endCursor = FlatBuffer.readString(buffer, offset, 1);
    // Only a stored byte of exactly 1 yields true; 0 or any other byte value reads as false.
    hasPreviousPage = FlatBuffer.readByte(buffer, offset, 2) == 1;
    hasNextPage = FlatBuffer.readByte(buffer, offset, 3) == 1;
  }
  
  /**
   * Zero means no file descriptors are written into the parcel.
   */
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    // Parcel.writeString accepts null and readString returns it as null, so a missing cursor
    // survives the round trip.
    out.writeString(startCursor);
    out.writeString(endCursor);
    out.writeByte((byte) (hasPreviousPage ? 1 : 0));
    out.writeByte((byte) (hasNextPage ? 1 : 0));
  }

  /**
   * Android finds this field by the name CREATOR to rebuild instances; newArray returns an array
   * of the given size filled with nulls.
   */
  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel> CREATOR
      = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel>() {
    public ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel createFromParcel(Parcel source) {
      return new ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(source);
    }

    public ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel[] newArray(int size) {
      return new ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel[size];
    }
  };

  /**
   * Reads in exactly the order writeToParcel wrote; swapping two reads would put one cursor into
   * the other field or mix up the two flags.
   */
  private ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(Parcel in) {
    this.startCursor = in.readString();
    this.endCursor = in.readString();
    this.hasPreviousPage = in.readByte() == 1;
    this.hasNextPage = in.readByte() == 1;
  }
  
  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, and because the class implements Cloneable no
      // CloneNotSupportedException is expected; anything thrown is passed on unchanged.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked after erasure, so the original throwable propagates unwrapped
    // without a checked-exception declaration; the RuntimeException return type only lets callers
    // write throw in front of the call.
    throw (T) thrown;
  }
  // ********************* End Flattenable Boiler-plate Overrides *********************
  
}
