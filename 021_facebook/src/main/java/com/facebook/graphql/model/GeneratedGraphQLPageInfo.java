/*
 * Holds paging state for a connection, three cursor strings and flags for whether more items lie
 * ahead or behind, and converts it between a FlatBuffer table, an Android Parcel, a builder and
 * JSON. initFromBuffer attaches a buffer and copies the two boolean slots, while the cursor
 * getters read their string slots lazily and cache them. packInto, the Parcel constructor and
 * writeToParcel must keep the same slot and field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPageInfo implements
    Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Neither packInto nor writeToParcel writes it, so copies rebuilt from a buffer or a parcel
   * start at 0.
   */
  public int trackingId = 0;
  @Nullable
  @JsonGetter("delta_cursor")
  public String getDeltaCursor() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet; a null read is tried
    // again on later calls.
    if (buffer != null) {
      if (null == this.deltaCursor) {
        this.deltaCursor = FlatBuffer.getString(buffer, bufferOffset, 0);
      }
    }

    return this.deltaCursor;
  }

  @Nullable
  @JsonGetter("end_cursor")
  public String getEndCursor() {
    if (buffer != null) {
      if (null == this.endCursor) {
        this.endCursor = FlatBuffer.getString(buffer, bufferOffset, 1);
      }
    }

    return this.endCursor;
  }

  @JsonGetter("has_next_page")
  public boolean getHasNextPage() {
    // Returns the field directly; with a buffer attached it was set from slot 2 by initFromBuffer.
    return this.hasNextPage;
  }

  @JsonGetter("has_previous_page")
  public boolean getHasPreviousPage() {
    return this.hasPreviousPage;
  }

  @Nullable
  @JsonGetter("start_cursor")
  public String getStartCursor() {
    if (buffer != null) {
      if (null == this.startCursor) {
        this.startCursor = FlatBuffer.getString(buffer, bufferOffset, 4);
      }
    }

    return this.startCursor;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageInfoDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 607;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // There are no nested models to walk, so visit's result is ignored.
    visitor.visit(this);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @JsonProperty("delta_cursor")
  @Nullable
  private String deltaCursor;
  @JsonProperty("end_cursor")
  @Nullable
  private String endCursor;
  @JsonProperty("has_next_page")
  private boolean hasNextPage;
  @JsonProperty("has_previous_page")
  private boolean hasPreviousPage;
  @JsonProperty("start_cursor")
  @Nullable
  private String startCursor;

  // Backing flatbuffer and the position of this object in it.
  private ByteBuffer buffer;
  private int bufferOffset;

  public static final Parcelable.Creator<GraphQLPageInfo> CREATOR = new Parcelable.Creator<GraphQLPageInfo>() {
    public GraphQLPageInfo createFromParcel(Parcel parcel) {
      return new GraphQLPageInfo(parcel);
    }

    public GraphQLPageInfo[] newArray(int size) {
      return new GraphQLPageInfo[size];
    }
  };

  public GeneratedGraphQLPageInfo() {
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the original's buffer and any cached strings.
      return super.clone();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Only a byte equal to 1 reads as true. The strings in slots 0, 1 and 4 are left for the
    // getters to read.
    this.hasNextPage = 1 == FlatBuffer.getByte(buffer, bufferOffset, 2);
    this.hasPreviousPage = 1 == FlatBuffer.getByte(buffer, bufferOffset, 3);
  }

  public final int packInto(FlatBufferBuilder builder) {
    // Strings are created before startObject because the builder cannot write them while the table
    // is open.
    int deltaCursorOffset = builder.createString(getDeltaCursor());
    int endCursorOffset = builder.createString(getEndCursor());
    int startCursorOffset = builder.createString(getStartCursor());

    // 5 slots for indices 0 to 4, matching the indices used by the getters and initFromBuffer.
    builder.startObject(5);
    builder.addOffset(0, deltaCursorOffset);
    builder.addOffset(1, endCursorOffset);
    builder.addByte(2, (byte)(getHasNextPage() ? 1 : 0));
    builder.addByte(3, (byte)(getHasPreviousPage() ? 1 : 0));
    builder.addOffset(4, startCursorOffset);

    return builder.endObject();
  }

  /**
   * Field order must mirror writeToParcel; buffer stays null, so the getters return these values.
   */
  protected GeneratedGraphQLPageInfo(Parcel parcel) {
    this.deltaCursor = parcel.readString();
    this.endCursor = parcel.readString();
    this.hasNextPage = parcel.readByte() == 1;
    this.hasPreviousPage = parcel.readByte() == 1;
    this.startCursor = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getDeltaCursor());
    parcel.writeString(getEndCursor());
    parcel.writeByte((byte)(getHasNextPage() ? 1 : 0));
    parcel.writeByte((byte)(getHasPreviousPage() ? 1 : 0));
    parcel.writeString(getStartCursor());
  }

  protected GeneratedGraphQLPageInfo(GeneratedGraphQLPageInfo$Builder builder) {
    deltaCursor = builder.deltaCursor;
    endCursor = builder.endCursor;
    hasNextPage = builder.hasNextPage;
    hasPreviousPage = builder.hasPreviousPage;
    startCursor = builder.startCursor;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so a checked throwable passes through
    // without a declaration.
    throw (T) thrown;
  }
}
