/*
 * Holds paging state for a media list: three cursor strings and two flags that mark further pages.
 * It can be filled from JSON, a Parcel, a builder or a flat buffer. The table slots are fixed: 0
 * delta cursor, 1 end cursor, 2 next-page flag, 3 previous-page flag and 4 start cursor, and both
 * pack and the readers use that layout. The flags are copied out of the buffer in init, while each
 * cursor is read on its first getter call and then cached. accept returns this unchanged, since
 * the model holds no child models.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaPageInfoModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaPageInfoModel implements Flattenable, MediaFetchQueriesInterfaces$MediaPageInfo, Cloneable {
  public static final Parcelable.Creator<MediaFetchQueriesModels$MediaPageInfoModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaPageInfoModel>() {
    public final MediaFetchQueriesModels$MediaPageInfoModel createFromParcel(Parcel parcel) {
      return new MediaFetchQueriesModels$MediaPageInfoModel(parcel);
    }

    public final MediaFetchQueriesModels$MediaPageInfoModel[] newArray(int i) {
      return new MediaFetchQueriesModels$MediaPageInfoModel[i];
    }
  };

  @Nullable
  @JsonProperty("delta_cursor")
  private String deltaCursor;

  @Nullable
  @JsonProperty("end_cursor")
  private String endCursor;

  @JsonProperty("has_next_page")
  private boolean hasNextPage;

  @JsonProperty("has_previous_page")
  private boolean hasPreviousPage;

  @Nullable
  @JsonProperty("start_cursor")
  private String startCursor;

  public int trackingId;

  /**
   * Package-level constructor that just forwards to the builder constructor; the byte argument is
   * ignored.
   */
  MediaFetchQueriesModels$MediaPageInfoModel(MediaFetchQueriesModels$MediaPageInfoModel$Builder builder, byte b) {
    this(builder);
  }

  public MediaFetchQueriesModels$MediaPageInfoModel() {
    this(new MediaFetchQueriesModels$MediaPageInfoModel$Builder());
  }

  private MediaFetchQueriesModels$MediaPageInfoModel(Parcel parcel) {
    this.trackingId = 0;
    // Reads must follow the write order: delta cursor, end cursor, next flag, previous flag, start
    // cursor.
    this.deltaCursor = parcel.readString();
    this.endCursor = parcel.readString();
    // Each boolean travels as one byte, and only the value 1 reads as true; writeToParcel writes
    // exactly 1 or 0.
    this.hasNextPage = parcel.readByte() == 1;
    this.hasPreviousPage = parcel.readByte() == 1;
    this.startCursor = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used so that cursors still held only in the buffer are loaded before they are
    // written.
    parcel.writeString(getDeltaCursor());
    parcel.writeString(getEndCursor());
    parcel.writeByte(getHasNextPage() ? (byte) 1 : 0);
    parcel.writeByte(getHasPreviousPage() ? (byte) 1 : 0);
    parcel.writeString(getStartCursor());
  }

  @Override
  public final Object clone() {
    try {
      // Makes a shallow copy that shares the cursor strings and the attached flat buffer with the
      // original.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private MediaFetchQueriesModels$MediaPageInfoModel(MediaFetchQueriesModels$MediaPageInfoModel$Builder builder) {
    this.trackingId = 0;
    this.deltaCursor = builder.deltaCursor;
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.startCursor = builder.startCursor;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MediaFetchQueriesModels_MediaPageInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 789;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder fbb) {
    // All three strings are created before startTable because FlatBuffers cannot build a string
    // while a table is open.
    int deltaCursorOffset = fbb.createString(getDeltaCursor());
    int endCursorOffset = fbb.createString(getEndCursor());
    int startCursorOffset = fbb.createString(getStartCursor());
    fbb.startTable(5);
    fbb.addOffset(0, deltaCursorOffset);
    fbb.addOffset(1, endCursorOffset);
    // The flags are written from the fields directly, since init has already loaded them from any
    // attached buffer.
    fbb.addBoolean(2, this.hasNextPage);
    fbb.addBoolean(3, this.hasPreviousPage);
    fbb.addOffset(4, startCursorOffset);
    return fbb.endTable();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  public final void init(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
    // The flags are read eagerly because a primitive false cannot mark a value as not yet loaded,
    // the way null does for the cursors. This also overwrites any builder value with the buffer's
    // value.
    this.hasNextPage = this.flatBuffer.getBoolean(this.bufferOffset, 2);
    this.hasPreviousPage = this.flatBuffer.getBoolean(this.bufferOffset, 3);
  }

  @Override
  @Nullable
  @JsonGetter("delta_cursor")
  public final String getDeltaCursor() {
    // A cursor that is absent from the buffer stays null, so each later call reads the buffer
    // again and gets null again.
    if (this.flatBuffer != null && this.deltaCursor == null) {
      this.deltaCursor = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.deltaCursor;
  }

  @Override
  @Nullable
  @JsonGetter("end_cursor")
  public final String getEndCursor() {
    if (this.flatBuffer != null && this.endCursor == null) {
      this.endCursor = this.flatBuffer.getString(this.bufferOffset, 1);
    }
    return this.endCursor;
  }

  @Override
  @JsonGetter("has_next_page")
  public final boolean getHasNextPage() {
    return this.hasNextPage;
  }

  @Override
  @JsonGetter("has_previous_page")
  public final boolean getHasPreviousPage() {
    return this.hasPreviousPage;
  }

  @Override
  @Nullable
  @JsonGetter("start_cursor")
  public final String getStartCursor() {
    // Reads slot 4, not 2, because slots 2 and 3 hold the flags.
    if (this.flatBuffer != null && this.startCursor == null) {
      this.startCursor = this.flatBuffer.getString(this.bufferOffset, 4);
    }
    return this.startCursor;
  }
}
