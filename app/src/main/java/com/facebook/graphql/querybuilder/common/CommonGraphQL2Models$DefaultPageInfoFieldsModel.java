/*
 * Carries paging state: start and end cursor strings plus flags for whether previous and next
 * pages exist. It can be filled from a Builder, a Parcel, JSON, or a flat buffer. With a buffer
 * attached, the two booleans are copied at attach time and the cursors are read lazily and cached
 * by their getters. pack and initFromBuffer share a four-slot layout with cursors in slots 0 and 1
 * and flags in slots 2 and 3. The parcel format writes the two cursors as strings and the two
 * flags as single bytes.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer.class)
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultPageInfoFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultPageInfoFields, Cloneable {
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel> CREATOR =
      new Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel>() {
        @Override
        public CommonGraphQL2Models$DefaultPageInfoFieldsModel createFromParcel(Parcel parcel) {
          return new CommonGraphQL2Models$DefaultPageInfoFieldsModel(parcel);
        }

        @Override
        public CommonGraphQL2Models$DefaultPageInfoFieldsModel[] newArray(int size) {
          return new CommonGraphQL2Models$DefaultPageInfoFieldsModel[size];
        }
      };

  /**
   * The four value fields are package-private rather than private, so other classes in this
   * package can read and write them directly.
   */
  @JsonProperty("start_cursor")
  @Nullable
  String startCursor;
  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;
  @JsonProperty("has_previous_page")
  boolean hasPreviousPage;
  @JsonProperty("has_next_page")
  boolean hasNextPage;

  public int cachedIndex = 0;
  private MutableFlatBuffer buffer;
  private int bufferPosition;

  @Override
  @JsonGetter("start_cursor")
  @Nullable
  public final String getStartCursor() {
    // Slot 0 is read only while a buffer is attached and the cursor is still null; a missing
    // cursor stays null and is looked up again on each call.
    if (buffer != null && startCursor == null) {
        startCursor = buffer.getString(bufferPosition, 0);
    }
    return startCursor;
  }

  @Override
  @JsonGetter("end_cursor")
  @Nullable
  public final String getEndCursor() {
    // Same lazy pattern as the start cursor, using slot 1.
    if (buffer != null && endCursor == null) {
        endCursor = buffer.getString(bufferPosition, 1);
    }
    return endCursor;
  }

  @Override
  @JsonGetter("has_previous_page")
  public final boolean hasPreviousPage() {
    return this.hasPreviousPage;
  }

  @Override
  @JsonGetter("has_next_page")
  public final boolean hasNextPage() {
    return this.hasNextPage;
  }



  private CommonGraphQL2Models$DefaultPageInfoFieldsModel(Parcel parcel) {
    this.startCursor = parcel.readString();
    this.endCursor = parcel.readString();
    // Booleans travel as bytes. A true flag is written as 1 and reads back as 1 == 1, which is
    // true; any other byte value reads back as false.
    this.hasPreviousPage = parcel.readByte() == 1;
    this.hasNextPage = parcel.readByte() == 1;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Written in the order the Parcel constructor reads: start cursor, end cursor, then the
    // previous flag and the next flag.
    parcel.writeString(getStartCursor());
    parcel.writeString(getEndCursor());
    parcel.writeByte((byte)(hasPreviousPage() ? 1 : 0));
    parcel.writeByte((byte) (hasNextPage() ? 1 : 0));
  }

  @Override
  public final Object clone() {
    try {
      // The clone is shallow: it shares the buffer and any cursors already cached.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public CommonGraphQL2Models$DefaultPageInfoFieldsModel() {
    this(new CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder());
  }

  /**
   * Package-private, so only code in this package can build from a Builder directly; the public
   * no-argument constructor passes an empty Builder.
   */
  CommonGraphQL2Models$DefaultPageInfoFieldsModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder builder) {
    this.startCursor = builder.startCursor;
    this.endCursor = builder.endCursor;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.hasNextPage = builder.hasNextPage;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.jsonFieldMap;
  }

  // Parsed fields are not tracked for this model.
  @Nullable
  public final FieldAccessTracker getFieldAccessTracker() {
    return null;
  }

  public final int getGraphQLType() {
    return 742;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  final public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both cursor offsets are created before startTable; null cursors still go through
    // createString.
    int offset_start_cursor = flatBufferBuilder.createString(this.getStartCursor());
    int offset_end_cursor = flatBufferBuilder.createString(this.getEndCursor());

    flatBufferBuilder.startTable(4);  // We select and start the number of slots: start_cursor, end_cursor, has_previous_page, has_next_page
    flatBufferBuilder.addOffset(0, offset_start_cursor);
    flatBufferBuilder.addOffset(1, offset_end_cursor);
    // The flags go into slots 2 and 3, which initFromBuffer reads back with getBoolean.
    flatBufferBuilder.addBoolean(2, this.hasPreviousPage());
    flatBufferBuilder.addBoolean(3, this.hasNextPage());

    return flatBufferBuilder.endTable();
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
    this.buffer = buffer;
    this.bufferPosition = i;
    // The flags are copied eagerly, so hasPreviousPage and hasNextPage never touch the buffer;
    // keep these slot numbers in line with pack.
    this.hasPreviousPage = buffer.getBoolean(this.bufferPosition, 2);
    this.hasNextPage = buffer.getBoolean(this.bufferPosition, 3);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
