/*
 * Model of a GraphQL connection carrying only an integer count in slot 0, which can be moved as
 * JSON, parcels and flatbuffers. count is filled by JSON parsing, the parcel constructor or
 * readFromFlatBuffer, and is read back through getCount by packInto and writeToParcel. With no
 * child models, a visitor has nothing to replace.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

/**
 * This class is deprecated.
 */
@JsonDeserialize(using = GraphQLViewerVisitsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLViewerVisitsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLViewerVisitsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLViewerVisitsConnection> CREATOR = new GraphQLViewerVisitsConnection$1();
  /**
   * A JSON null is stored as 0 and tracked under index 0, the slot getCount and packInto use.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
  int count;
  GraphQLViewerVisitsConnection(Parcel parcel, byte b) {
    this(parcel);
  }
  @FieldOffset
	public final int getCount() {
    ensureFieldLoaded(0, 0);
    return this.count;
  }
  @Override
	public final int getTypeId() {
    return 2321;
  }
  @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With nothing to visit, the same instance is always returned, though the access bracket is
    // still opened and closed.
    beginModelAccess();
    endModelAccess();
    return this;
  }
  public GraphQLViewerVisitsConnection() {
    super(2);
  }
  @Override
	public final void readFromFlatBuffer(MutableFlatBuffer buffer, int i) {
    super.readFromFlatBuffer(buffer, i);
    // Reads slot 0 with default 0, matching the default that packInto passes to addInt.
    this.count = buffer.getInt(i, 0, 0);
  }
  @Override
	public final int packInto(FlatBufferBuilder builder) {
    beginModelAccess();
    builder.startObject(1);
    builder.addInt(0, getCount(), 0);
    endModelAccess();
    return builder.endObject();
  }
  private GraphQLViewerVisitsConnection(Parcel parcel) {
    super(2);
    // Matches writeToParcel, which writes just the count.
    this.count = parcel.readInt();
  }
  @Override
	public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(getCount());
  }
}
