/*
 * Models a connection that carries only an integer count and no child objects. The count comes
 * from JSON, a Parcel, a builder, or a flat buffer, from whose slot 0 initBuffer copies it at
 * once; pack writes it back into a one-slot table. Since there are no children, accept calls visit
 * and ignores its result. The Parcel constructor and writeToParcel carry the same single int.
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

/**
 * A GraphQL object.
 */
@JsonDeserialize(using = GraphQLPageVisitsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageVisitsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageVisitsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLPageVisitsConnection> CREATOR = new Parcelable.Creator<GraphQLPageVisitsConnection>() {
    @Override
    public GraphQLPageVisitsConnection createFromParcel(Parcel source) {
      return new GraphQLPageVisitsConnection(source);
    }

    @Override
    public GraphQLPageVisitsConnection[] newArray(int size) {
      return new GraphQLPageVisitsConnection[size];
    }
  };

  private ByteBuffer byteBuffer;
  private int bufferOffset;

  public int trackingId = 0;

  @JsonProperty("count")
  private int count;


  @JsonGetter("count")
  public final int getCount() {
    // No lazy read. The value is whatever initBuffer, the builder, JSON or a Parcel set, and 0 by
    // default.
    return this.count;
  }

  public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageVisitsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 633;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // There is nothing to descend into, so visit's return value is not needed.
    modelVisitor.visit(this);
  }


  public GraphQLPageVisitsConnection() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw GraphQLPageVisitsConnection.<RuntimeException>sneakyThrow(throwable);
    }
  }

  public final void initBuffer(ByteBuffer byteBuffer, int bufferOffset) {
    this.byteBuffer = byteBuffer;
    this.bufferOffset = bufferOffset;
    // Copied once here. Later getCount calls return this copy and do not read the buffer again.
    this.count = FlatBuffer.readInt(byteBuffer, bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The table size of 1 matches the single slot. For example, a count of 5 stored in slot 0 is
    // read back as 5 by readInt at slot 0 in initBuffer.
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addInt(0, getCount());

    return flatBufferBuilder.endTable();
  }

  /**
   * Takes only count from the builder. byteBuffer stays null, so no buffer read can follow.
   */
  private GraphQLPageVisitsConnection(GraphQLPageVisitsConnection$Builder builder) {
    super();
    this.count = builder.count;
  }

  private GraphQLPageVisitsConnection(Parcel parcel) {
    super();
    // Reads the single int that writeToParcel writes.
    this.count = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(getCount());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable escape clone unchanged.
    throw (T) thrown;
  }
}
