/*
 * Holds an icon's height, width, name and URI, and can be filled from a Parcel, from a builder, or
 * on top of a FlatBuffer table through initFromBuffer. When a buffer is attached, the two ints are
 * copied at init, and each string is read from its slot on first get and then cached. The getters
 * are the only read path, so writeToParcel and pack pull strings out of the buffer as needed. The
 * slot numbers are fixed at height 0, name 1, uri 2 and width 3, and pack, initFromBuffer and the
 * getters must all agree on them.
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

public abstract class GeneratedGraphQLIcon implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * createFromParcel hands off to the concrete subclass's Parcel constructor, so fields must be
   * read there in the same order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLIcon> CREATOR = new Parcelable.Creator<GraphQLIcon>() {
      @Override
      public GraphQLIcon createFromParcel(Parcel parcel) {
        return new GraphQLIcon(parcel);
      }


      @Override
      public GraphQLIcon[] newArray(final int size) {
        return new GraphQLIcon[size];
      }
  };

  /**
   * Both stay unset until initFromBuffer runs; once buffer is non-null, the string getters read
   * from it lazily.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Lives in memory only, since neither writeToParcel nor pack carries it.
   */
  public int trackingId = 0;
  @JsonProperty("height")
  private int height;
  @JsonProperty("name")@Nullable
  private String name;
  @JsonProperty("uri")@Nullable
  private String uriString;
  @JsonProperty("width")
  private int width;
  

  @JsonGetter("height")
  public int getHeight() {
    return this.height;
  }

  @JsonGetter("name")  @Nullable
  public String getName() {
    // Slot 1 is read only while the cached value is null; after the first non-null read, the
    // buffer is not touched again.
    if (buffer != null && this.name == null) {
      this.name = FlatBuffer.getString(this.buffer, this.bufferOffset, 1);
    }
    return this.name;
  }

  @JsonGetter("uri")  @Nullable
  public String getUriString() {
    if (buffer != null && this.uriString == null) {
      this.uriString = FlatBuffer.getString(this.buffer, this.bufferOffset, 2);
    }
    return this.uriString;
  }

  @JsonGetter("width")
  public int getWidth() {
    return this.width;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLIconDeserializer.fieldMap;
  }

  public int getGraphQLType() {
    return 449;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public GeneratedGraphQLIcon() {
  }

  /**
   * Object.clone makes a shallow copy, so a clone shares the same backing buffer and offset.
   * Because the class implements Cloneable, CloneNotSupportedException is not expected here.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public final void initFromBuffer(ByteBuffer buf, int offset) {
    this.buffer = buf;
    this.bufferOffset = offset;
    // Scalars are copied eagerly while strings stay lazy: a table with 48 in slot 0 makes
    // getHeight() return 48 with no further buffer access.
    this.height = FlatBuffer.getInt(buf, bufferOffset, 0);
    this.width = FlatBuffer.getInt(buf, bufferOffset, 3);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings are created before startObject because FlatBuffers does not allow building child
    // objects while a table is open; props is the slot count, covering slots 0 to 3.
    int offset_name = flatBufferBuilder.createString(this.getName());
    int offset_uriString = flatBufferBuilder.createString(this.getUriString());
    int props = 4;
    flatBufferBuilder.startObject(props);
    flatBufferBuilder.addInt(0, this.getHeight());
    flatBufferBuilder.addOffset( 1, offset_name);
    flatBufferBuilder.addOffset( 2, offset_uriString);
    flatBufferBuilder.addInt( 3, this.getWidth());
    return flatBufferBuilder.endObject();
  }

  protected GeneratedGraphQLIcon(Parcel source) {
    this.height = source.readInt();
    this.name = source.readString();
    this.uriString = source.readString();
    this.width = source.readInt();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.getHeight());
    parcel.writeString(this.getName());
    parcel.writeString(this.getUriString());
    parcel.writeInt(this.getWidth());
  }

  protected GeneratedGraphQLIcon(GeneratedGraphQLIcon$Builder builder) {
    this.height = builder.height;
    this.name = builder.name;
    this.uriString = builder.uriString;
    this.width = builder.width;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
