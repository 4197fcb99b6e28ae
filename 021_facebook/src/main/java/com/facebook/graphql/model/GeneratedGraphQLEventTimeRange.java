/*
 * Holds an event time range as three nullable strings (end, start, timezone), which can come from
 * JSON properties, a flatbuffer table or a Parcel. After initBuffer, each getter reads its string
 * from its table slot on first use and caches it in the field. pack writes the same three slots
 * back out through a FlatBufferBuilder. writeToParcel and the Parcel constructor carry the strings
 * in one fixed order (end, start, timezone), so the two must change together.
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

public abstract class GeneratedGraphQLEventTimeRange implements Parcelable, Flattenable,
    GraphQLVisitableModel, Cloneable {
  private int offset;
  /**
   * Stays null until initBuffer is called; while it is null, every getter just returns its field.
   */
  private ByteBuffer buffer;
  @JsonProperty("end")
  private @Nullable String end;
  @JsonProperty("start")
  private @Nullable String start;
  @JsonProperty("timezone")
  private @Nullable String timezone;

  public int trackingId = 0;

  @JsonGetter("end")
  public @Nullable String getEnd() {
    // Reads table slot 0 only when a buffer is bound and nothing is cached yet. A value already
    // held, such as one set from JSON, takes precedence over the buffer.
    if (buffer != null && end == null) {
      end = FlatBuffer.getString(buffer, offset, 0);
    }
    return end;
  }

  @JsonGetter("start")
  public @Nullable String getStart() {
    if (buffer != null && start == null) {
      start = FlatBuffer.getString(buffer, offset, 1);
    }
    return start;
  }

  @JsonGetter("timezone")
  public @Nullable String getTimezone() {
    if (buffer != null && timezone == null) {
      timezone = FlatBuffer.getString(buffer, offset, 2);
    }
    return timezone;
  }

  public @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLEventTimeRangeDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 249;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    graphQLModelVisitor.visit(this);
  }


  public GeneratedGraphQLEventTimeRange() {
  }

  @Override
  public Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and any cached
    // strings with this instance.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Fields that are already non-null are not cleared here, so they keep shadowing the new buffer.
   */
  public final void initBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The strings are created before startObject because their offsets must exist before the table
    // is opened. Slots 0 to 2 match the slots the getters read.
    int end_offset = builder.createString(getEnd());
    int start_offset = builder.createString(getStart());
    int timezone_offset = builder.createString(getTimezone());

    builder.startObject(3);

    builder.addOffset(0, end_offset);
    builder.addOffset(1, start_offset);
    builder.addOffset(2, timezone_offset);

    return builder.endObject();
  }


  protected GeneratedGraphQLEventTimeRange(Parcel p) {
    end = p.readString();
    start = p.readString();
    timezone = p.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getEnd());
    dest.writeString(getStart());
    dest.writeString(getTimezone());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<GraphQLEventTimeRange> CREATOR =
      new Parcelable.Creator<GraphQLEventTimeRange>() {
        @Override
        public GraphQLEventTimeRange createFromParcel(Parcel in) {
          return new GraphQLEventTimeRange(in);
        }

        @Override
        public GraphQLEventTimeRange[] newArray(int size) {
          return new GraphQLEventTimeRange[size];
        }
      };

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so a checked Throwable escapes without a
    // throws clause. The return type only exists so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
