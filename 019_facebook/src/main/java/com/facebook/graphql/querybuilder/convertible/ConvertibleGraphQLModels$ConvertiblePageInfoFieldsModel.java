/*
 * Holds one page-info record, two nullable cursor strings and two flags, which can come from a
 * builder, a Parcel, JSON through the named Jackson serializer and deserializer, or a flat buffer
 * table. After init binds a buffer and offset, the flags are copied at once, while each cursor is
 * read from the buffer on its first getter call and then cached in its field. pack writes the same
 * four values back as a four-slot table. writeToParcel and the Parcel constructor carry them in
 * one fixed order, so slot numbers and parcel order must stay in step across these methods.
 */
package com.facebook.graphql.querybuilder.convertible;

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
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertiblePageInfoFields, Cloneable {

  /**
   * Builds from a fresh builder, so the new model holds whatever that builder starts with and has
   * no backing buffer.
   */
  public ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel() {
    this(new ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel$Builder());
  }

  /**
   * Android uses this creator to rebuild the model from a Parcel written by writeToParcel.
   */
  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel>() {
    @Override
    public ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel createFromParcel(Parcel source) {
      return new ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(source);
    }

    @Override
    public ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel[] newArray(int size) {
      return new ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel[size];
    }
  };

  // Backing flat buffer and table offset, set by init
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * The cursor fields double as caches for values loaded from the flat buffer, and the getters
   * fill them.
   */
  @JsonProperty("start_cursor")
  @Nullable
  private String startCursor;
  @JsonProperty("end_cursor")
  @Nullable
  private String endCursor;
  @JsonProperty("has_previous_page")
  private boolean hasPreviousPage;
  @JsonProperty("has_next_page")
  private boolean hasNextPage;

  /**
   * If the buffer gives back null, the field stays null, so the buffer is read again on the next
   * call.
   */
  @Override
  @JsonGetter("start_cursor")
  @Nullable
  public final String getStartCursor() {
    // Strings are read lazily from the backing flat buffer
    if (this.flatBuffer != null && startCursor == null) {
      this.startCursor = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return startCursor;
  }

  @Override
  @JsonGetter("end_cursor")
  @Nullable
  public final String getEndCursor() {
    if (this.flatBuffer != null && endCursor == null) {
      this.endCursor = this.flatBuffer.getString(this.bufferOffset, 1);
    }
    return endCursor;
  }

  /**
   * The flags need no lazy load because init copies them from slots 2 and 3 up front.
   */
  @Override
  @JsonGetter("has_previous_page")
  public final boolean getHasPreviousPage() {
    return hasPreviousPage;
  }

  @Override
  @JsonGetter("has_next_page")
  public final boolean getHasNextPage() {
    return hasNextPage;
  }


  /**
   * Reads in exactly the order writeToParcel writes: start cursor, end cursor, then the two flag
   * bytes.
   */
  private ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(Parcel source) {
    startCursor = source.readString();
    endCursor = source.readString();
    // Only a byte of 1 counts as true, and writeToParcel writes only 1 or 0.
    hasPreviousPage = source.readByte() == 1;
    hasNextPage = source.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Going through the getters loads buffer-backed cursors first, so a model bound by init still
    // writes its real strings.
    dest.writeString(getStartCursor());
    dest.writeString(getEndCursor());
    dest.writeByte((byte) (getHasPreviousPage() ? 1 : 0));
    dest.writeByte((byte) (getHasNextPage() ? 1 : 0));
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same flat buffer and the same
   * cached strings.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel$Builder builder) {
    this.startCursor = builder.startCursor;
    this.endCursor = builder.endCursor;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.hasNextPage = builder.hasNextPage;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Hands back the map kept by the generated deserializer, so nothing is built per model.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelDeserializer.getFieldNameToJsonFieldMap();
  }

  /**
   * A fixed type constant that differs from the other models here.
   */
  @Override
  public final int getGraphQLType() {
    return 789;
  }

  /**
   * Ignores the visitor and returns this model unchanged.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Public and starts at 0, and getTrackingId returns it as is.
   */
  public int trackingId = 0;

  public final int pack(FlatBufferBuilder builder) {
    // The strings are written before startObject because the table slots take the offsets these
    // calls return.
    int offset_start_cursor = builder.createString(getStartCursor());
    int offset_end_cursor = builder.createString(getEndCursor());

    // Slot indices 0 to 3 must match those used by the getters and init: 0 is the start cursor, 1
    // the end cursor, and 2 and 3 the flags.
    builder.startObject(4);
    builder.addReference(0, offset_start_cursor);
    builder.addReference(1, offset_end_cursor);
    builder.addBoolean(2, hasPreviousPage);
    builder.addBoolean(3, hasNextPage);

    return builder.endObject();
  }

  /**
   * The flags are copied from slots 2 and 3 right away, while the cursors in slots 0 and 1 wait
   * for their getters to read them.
   */
  public final void init(MutableFlatBuffer buf, int offset) {
    this.flatBuffer = buf;
    this.bufferOffset = offset;
    this.hasPreviousPage = this.flatBuffer.getBoolean(this.bufferOffset, 2);
    this.hasNextPage = this.flatBuffer.getBoolean(this.bufferOffset, 3);
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates as is; the
    // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees that
    // branch end.
    throw (T) thrown;
  }
}
