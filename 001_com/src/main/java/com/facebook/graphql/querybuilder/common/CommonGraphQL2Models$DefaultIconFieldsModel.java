/*
 * Holds an icon's uri, name, width and height. It can be filled from a Builder, from a Parcel,
 * from JSON through the annotated serializer and deserializer, or from a flat buffer through
 * initFromBuffer. Once a buffer is attached, the two strings are read from it on first use and
 * cached. The two ints are copied when the buffer is attached. pack writes the same four values as
 * a four-slot table, and writeToParcel writes them in the order the Parcel constructor reads them
 * back.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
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
@JsonDeserialize(using = CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultIconFieldsModelSerializer.class)
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultIconFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultIconFields, Cloneable {
  /**
   * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
   * private Parcel constructor.
   */
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel> CREATOR =
      new Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel>() {
        @Override
        public CommonGraphQL2Models$DefaultIconFieldsModel createFromParcel(Parcel parcel) {
          return new CommonGraphQL2Models$DefaultIconFieldsModel(parcel);
        }

        @Override
        public CommonGraphQL2Models$DefaultIconFieldsModel[] newArray(int size) {
          return new CommonGraphQL2Models$DefaultIconFieldsModel[size];
        }
      };

  @JsonProperty("uri")
  @Nullable
  private String uri;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("width")
  private int width;
  @JsonProperty("height")
  private int height;

  public int cachedIndex = 0;
  /**
   * Stays null unless initFromBuffer runs; while it is null, the getters return the plain fields
   * unchanged.
   */
  private MutableFlatBuffer buffer;
  private int bufferPosition;

  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // Slot 0 must match the slot pack uses for uri. A null read is not cached, so a table with no
    // uri is read again on every call.
    if (buffer != null && uri == null) {
        uri = buffer.getString(bufferPosition, 0);
    }
    return uri;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (buffer != null && name == null) {
        name = buffer.getString(bufferPosition, 1);
    }
    return name;
  }

  @JsonGetter("width")
  public final int getWidth() {
    // No buffer lookup is needed here because initFromBuffer already copied slot 2 into this
    // field.
    return this.width;
  }

  @JsonGetter("height")
  public final int getHeight() {
    return this.height;
  }



  /**
   * Reads in exactly the order writeToParcel writes (uri, name, width, height); changing one side
   * without the other shifts every later value.
   */
  private CommonGraphQL2Models$DefaultIconFieldsModel(Parcel parcel) {
    this.uri = parcel.readString();
    this.name = parcel.readString();
    this.width = parcel.readInt();
    this.height = parcel.readInt();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The getters are used instead of the fields so that buffer-backed strings are loaded before
    // being written.
    parcel.writeString(getUri());
    parcel.writeString(getName());
    parcel.writeInt(getWidth());
    parcel.writeInt(getHeight());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy, so the clone shares the same buffer and cached strings;
      // sneakyThrow passes on any throwable without a throws clause.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public CommonGraphQL2Models$DefaultIconFieldsModel() {
    // Copies whatever a fresh Builder holds into the four fields.
    this(new CommonGraphQL2Models$DefaultIconFieldsModel$Builder());
  }

  private CommonGraphQL2Models$DefaultIconFieldsModel(CommonGraphQL2Models$DefaultIconFieldsModel$Builder builder) {
    this.uri = builder.uri;
    this.name = builder.name;
    this.width = builder.width;
    this.height = builder.height;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares one map.
    return CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 547;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  final public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both string offsets are built before startTable opens the table; only the returned offsets
    // go into the slots.
    int offset_uri = flatBufferBuilder.createString(this.getUri());
    int offset_name = flatBufferBuilder.createString(this.getName());

    flatBufferBuilder.startTable(4);  // We select and start the number of slots: uri, name, width, height
    flatBufferBuilder.addOffset(0, offset_uri);
    flatBufferBuilder.addOffset(1, offset_name);
    // The trailing 0 is the default also passed to getInt in initFromBuffer, so a width of 0 and a
    // missing slot both read back as 0.
    flatBufferBuilder.addInt(2, this.getWidth(), 0);
    flatBufferBuilder.addInt(3, this.getHeight(), 0);

    return flatBufferBuilder.endTable();
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
    this.buffer = buffer;
    this.bufferPosition = i;
    // Slots 2 and 3 must match pack; unlike the strings, these ints are read eagerly, so later
    // calls to getWidth and getHeight never touch the buffer.
    this.width = buffer.getInt(this.bufferPosition, 2, 0);
    this.height = buffer.getInt(this.bufferPosition, 3, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
