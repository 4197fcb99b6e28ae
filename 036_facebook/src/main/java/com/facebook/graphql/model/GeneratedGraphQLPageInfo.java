/*
 * Holds cursor-based paging state: three nullable cursors plus next and previous flags. It
 * converts that state between JSON, a five-slot FlatBuffer table, an Android Parcel and its
 * builder. With no nested models, pack writes its table straight away and accept only reports
 * itself to the visitor. initFromFlatBuffer and pack share slot numbers 0 to 4, and the Parcel
 * constructor reads in the order writeToParcel writes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPageInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int cachedHashCode = 0;
  @Nullable
  @JsonProperty("delta_cursor")
  protected String deltaCursor;
  @Nullable
  @JsonProperty("end_cursor")
  protected String endCursor;
  @JsonProperty("has_next_page")
  protected boolean hasNextPage;
  @JsonProperty("has_previous_page")
  protected boolean hasPreviousPage;
  @Nullable
  @JsonProperty("start_cursor")
  protected String startCursor;
  
@JsonGetter("delta_cursor")
@Nullable
 public final String getDeltaCursor() {
  return deltaCursor;
 }
  
@JsonGetter("end_cursor")
@Nullable
 public final String getEndCursor() {
  return endCursor;
 }
  
@JsonGetter("has_next_page")
 public final boolean getHasNextPage() {
  return hasNextPage;
 }
  
@JsonGetter("has_previous_page")
 public final boolean getHasPreviousPage() {
  return hasPreviousPage;
 }
  
@JsonGetter("start_cursor")
@Nullable
 public final String getStartCursor() {
  return startCursor;
 }
  
@Nonnull
 public final Map<String, FbJsonField> getJsonFields() {
  // Returns the deserializer's static map, shared by every instance.
  return GraphQLPageInfoDeserializer.jsonFields;
 }
  
 public final GraphQLObjectType$ObjectType getObjectType() {
  return GraphQLObjectType$ObjectType.PageInfo;
 }
  
@Override
 public final void accept(GraphQLModelVisitor visitor) {
  // There are no child models, so the boolean result of visit is ignored; there is nothing to
  // descend into.
  visitor.visit (this);
 }
  
/**
 * With all cursors null and both flags false, a default instance reports neither a next nor a
 * previous page.
 */
public GeneratedGraphQLPageInfo() {
this.deltaCursor = null;
this.endCursor = null;
this.hasNextPage = false;
this.hasPreviousPage = false;
this.startCursor = null;

}
  
@Override
 public Object clone() {
  try {
    // Shallow copy; the fields are Strings, booleans and an int, so the copy shares nothing
    // mutable with this instance.
    return super.clone ();
 }
 catch(Throwable t) {
    throw rethrow (t);
 }
 }
  
 /**
  * Slots 0 to 4 must match the numbers pack writes. Flags read as true only when the stored byte
  * is 1.
  */
 public final void initFromFlatBuffer(ByteBuffer byteBuffer, int modelStart) {
this.deltaCursor = FlatBuffer.getString (
    byteBuffer, modelStart, 0); 
this.endCursor = FlatBuffer.getString (
    byteBuffer, modelStart, 1); 
this.hasNextPage = FlatBuffer.getByte (
    byteBuffer, modelStart, 2) == 1;
this.hasPreviousPage = FlatBuffer.getByte (
    byteBuffer, modelStart, 3) == 1;
this.startCursor = FlatBuffer.getString (
    byteBuffer, modelStart, 4); 

}
  
public final int pack(FlatBufferBuilder flatBufferBuilder) {

// No nested objects have to be written first, so the table starts at once; 5 is the slot count,
// covering slots 0 to 4.
flatBufferBuilder.startTable (5);
flatBufferBuilder.addString (0, deltaCursor);
flatBufferBuilder.addString (1, endCursor);
flatBufferBuilder.addByte (2, (byte)(hasNextPage ? 1 : 0));
flatBufferBuilder.addByte (3, (byte)(hasPreviousPage ? 1 : 0));
flatBufferBuilder.addString (4, startCursor);
return flatBufferBuilder.endTable ();
}
  
@Override
public int describeContents() {
  return 0;
}
  
/**
 * Must read in the same order writeToParcel writes: delta, end, next flag, previous flag, start.
 */
protected GeneratedGraphQLPageInfo(Parcel source) {
  this.deltaCursor = source.readString ();
this.endCursor = source.readString ();
this.hasNextPage = 1 == source.readByte ();
this.hasPreviousPage = 1 == source.readByte ();
this.startCursor = source.readString ();

 }
  
@Override
public void writeToParcel(Parcel dest, int flags) {
  dest.writeString (this.deltaCursor);
dest.writeString (this.endCursor);
dest.writeByte ((byte)(hasNextPage ? 1 : 0));
dest.writeByte ((byte)(hasPreviousPage ? 1 : 0));
dest.writeString (this.startCursor);

 }
  
 public static final Parcelable.Creator<GraphQLPageInfo> CREATOR =  new GeneratedGraphQLPageInfo$1();
  
/**
 * Copies all five builder fields, including deltaCursor, which the builder has no setter for.
 */
protected GeneratedGraphQLPageInfo(GeneratedGraphQLPageInfo$Builder builder) {
  this.deltaCursor = builder.deltaCursor;
this.endCursor = builder.endCursor;
this.hasNextPage = builder.hasNextPage;
this.hasPreviousPage = builder.hasPreviousPage;
this.startCursor = builder.startCursor;

 }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable propagate unchanged; the method never returns
    // normally.
    throw (T) thrown;
  }
}
