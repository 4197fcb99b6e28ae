/*
 * Holds a date as day, month and year integers plus an optional text string, and moves it between
 * JSON, Android Parcels and flatbuffer tables. The JSON form goes through GraphQLDateSerializer
 * and GraphQLDateDeserializer, which the annotations name. In a flatbuffer table, day, month, text
 * and year use slots 0, 1, 2 and 3, so init and pack must keep the same slot numbers. init reads
 * the integers at once but leaves text in the buffer until getText first asks for it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLDateSerializer.class)
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLDateDeserializer.class)
public final class GraphQLDate
    implements Parcelable,
               Flattenable,
               GraphQLVisitableModel,
               Cloneable {

  /**
   * Rebuilds instances through the private Parcel constructor, which reads fields in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLDate> CREATOR = new Creator<GraphQLDate>() {
    public GraphQLDate createFromParcel(Parcel source) {
      return new GraphQLDate(source);
    }
    public GraphQLDate[] newArray(int size) {
      return new GraphQLDate[size];
    }
  };

  /**
   * Returned by getTrackingId, but neither pack nor writeToParcel writes it, so packed or
   * parcelled copies start again at 0.
   */
  public int trackingId = 0;

  @JsonProperty("day")
  private int day;
  @JsonProperty("month")
  private int month;
  @JsonProperty("text")
  @Nullable
  private String text;
  @JsonProperty("year")
  private int year;

  /** Private fields used for lazy-loading deserialization. */
  private ByteBuffer buffer;
  /**
   * Stays null unless init is called, and getText reads from the buffer only while it is set.
   */
  private int bufferOffset;

  @JsonGetter("day")
  public final int getDay() {
    return this.day;
  }

  @JsonGetter("month")
  public final int getMonth() {
    return this.month;
  }

  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // Reads slot 2 of the table on the first call and caches the string, so later calls skip the
    // buffer.
    if (text == null && buffer != null) {
      text = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return text;
  }

  @JsonGetter("year")
  public final int getYear() {
    return this.year;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLDateDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.Date;
  }

  @Override
  public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
    graphQLModelVisitor.visitModel(this);
  }

  public GraphQLDate() {}

  @Override
  public final Object clone() {
    try {
      // Makes a shallow copy that shares the same buffer and text. Because the class implements
      // Cloneable, the catch below is not reached in practice.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // sneakyThrow always throws, so this throw only lets the method compile without returning a
      // value.
      throw sneakyThrow(e);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Expects a table laid out as pack writes it. Text in slot 2 is left unread here.
   */
  public final void init(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    this.day = FlatBuffer.getInt(buffer, bufferOffset, 0);
    this.month = FlatBuffer.getInt(buffer, bufferOffset, 1);
    this.year = FlatBuffer.getInt(buffer, bufferOffset, 3);
  }

  /**
   * Calls getText instead of reading the field, so text still held only in the buffer is loaded
   * before it is packed. The returned value is the table offset from endTable.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addInt(0, getDay());
    flatBufferBuilder.addInt(1, getMonth());
    flatBufferBuilder.addString(2, getText());
    flatBufferBuilder.addInt(3, getYear());
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads in the same order writeToParcel writes: day, month, text, year. buffer stays null, so
   * getText returns the parcelled string.
   */
  private GraphQLDate(Parcel source) {
    day = source.readInt();
    month = source.readInt();
    text = source.readString();
    year = source.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The Parcel constructor reads these four values back in this exact order, so the order of
    // writes must not change.
    dest.writeInt(getDay());
    dest.writeInt(getMonth());
    dest.writeString(getText());
    dest.writeInt(getYear());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }
}
