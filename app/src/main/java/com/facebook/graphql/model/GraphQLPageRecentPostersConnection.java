/*
 * Wraps a single integer count and carries it through JSON, Parcel, flat buffer and visitor forms.
 * Nothing is read lazily: init copies the count out of slot 0 at once, and every other path reads
 * the plain field.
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

@JsonDeserialize(using = GraphQLPageRecentPostersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageRecentPostersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRecentPostersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android needs this to rebuild instances through the private Parcel constructor.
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
   * Kept by init but not read again in this class, since count is copied out eagerly.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  
  /**
   * Neither packed nor parceled, so a restored copy has 0 here.
   */
  public int trackingId = 0;

  @JsonProperty("count")
  private int count;

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageRecentPostersConnectionDeserializer.jsonFieldMap;
  }
  public final int getGraphQLType() {
    return 681;
  }
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // There are no child models, so the visitor sees only this object and its return value is
    // ignored.
    modelVisitor.visit(this);
  }

  public GraphQLPageRecentPostersConnection() {}

  @Override
  public final Object clone() {
    // Object.clone copies the count; the copy also shares the original's buffer reference.
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  public final void init(MutableFlatBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    this.count = buffer.getInt(bufferOffset, 0);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // A one-slot table; slot 0 must match the index init passes to getInt.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getCount());
    return flatBufferBuilder.endObject();
  }

  private GraphQLPageRecentPostersConnection(Parcel parcel) {
    // Reads the single int that writeToParcel writes.
    this.count = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }
}
