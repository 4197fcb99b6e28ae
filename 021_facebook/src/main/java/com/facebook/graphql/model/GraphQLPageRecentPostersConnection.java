/*
 * Carries a single recent-posters count and converts it between JSON, a one-slot flatbuffer table
 * and a Parcel. The count is read eagerly in initFromBuffer, so getCount never touches the buffer
 * and there is nothing to cache.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLPageRecentPostersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageRecentPostersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRecentPostersConnection
    implements Parcelable,
               Flattenable,
               GraphQLVisitableModel,
               Cloneable
{
  /**
   * Unpacks instances from a Parcel through the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPageRecentPostersConnection> CREATOR = new Parcelable.Creator<GraphQLPageRecentPostersConnection>() {
    @Override
    public GraphQLPageRecentPostersConnection createFromParcel(Parcel source) {
      return new GraphQLPageRecentPostersConnection(source);
    }

    @Override
    public GraphQLPageRecentPostersConnection[] newArray(int size) {
      return new GraphQLPageRecentPostersConnection[size];
    }
  };

  /**
   * Public and 0 by default; neither pack nor writeToParcel carries it, so it is lost across both.
   */
  public int trackingId = 0;


  private ByteBuffer buffer;
  private int bufferOffset;
  @JsonProperty("count")
  private int count;

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageRecentPostersConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 622;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // There are no child models, so the boolean that visit returns is not needed.
    visitor.visit(this);
  }

  public GraphQLPageRecentPostersConnection() {
  }

  @Override
  public final Object clone() {
    // Shallow copy via Object.clone; because the class implements Cloneable, only unexpected
    // throwables reach rethrow.
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Slot 0, the same slot pack fills with addInt.
    this.count = FlatBuffer.readInt(buffer, bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder builder) {
    // A one-slot table holding just the count.
    builder.startObject(1);
    builder.addInt(0, getCount());
    return builder.endObject();
  }

  /**
   * Reads the single int that writeToParcel writes.
   */
  private GraphQLPageRecentPostersConnection(Parcel source) {
    this.count = source.readInt();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets checked exceptions pass without a throws clause.
    throw (T) thrown;
  }
}
