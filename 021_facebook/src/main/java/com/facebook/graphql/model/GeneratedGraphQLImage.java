/*
 * Holds an image's height, width, scale, name and URI, filled from a Parcel, from a builder, or on
 * top of a FlatBuffer table. initFromBuffer copies the two ints and the double at once, while the
 * name and URI strings are read from the buffer on first get and cached. writeToParcel and pack
 * both go through the getters, so a buffer-backed instance is fully materialised when written out.
 * The slots are fixed at height 0, name 1, scale 2, uri 3 and width 4.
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

public abstract class GeneratedGraphQLImage implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * createFromParcel hands off to the subclass's Parcel constructor, whose reads must follow
   * writeToParcel's order: int, string, double, string, int.
   */
  public static final Parcelable.Creator<GraphQLImage> CREATOR = new Parcelable.Creator<GraphQLImage>() {
      @Override
      public GraphQLImage createFromParcel(Parcel parcel) {
        return new GraphQLImage(parcel);
      }


      @Override
      public GraphQLImage[] newArray(final int size) {
        return new GraphQLImage[size];
      }
  };

  /**
   * Unset until initFromBuffer runs; a non-null buffer turns on lazy string reads in getName and
   * getUriString.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Not written by writeToParcel or pack, so it does not survive either round trip.
   */
  public int trackingId = 0;
  @JsonProperty("height")
  private int height;
  @JsonProperty("name")@Nullable
  private String name;
  @JsonProperty("scale")
  private double scale;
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
    // Reads slot 1 at most until a non-null value is cached.
    if (buffer != null && this.name == null) {
      this.name = FlatBuffer.getString(this.buffer, this.bufferOffset, 1);
    }
    return this.name;
  }

  @JsonGetter("scale")
  public double getScale() {
    return this.scale;
  }

  @JsonGetter("uri")  @Nullable
  public String getUriString() {
    // The URI is in slot 3 because scale takes slot 2, which is one later than in the icon layout.
    if (buffer != null && this.uriString == null) {
      this.uriString = FlatBuffer.getString(this.buffer, this.bufferOffset, 3);
    }
    return this.uriString;
  }

  @JsonGetter("width")
  public int getWidth() {
    return this.width;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLImageDeserializer.JSON_FIELDS;
  }

  public int getGraphQLType() {
    return 450;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public GeneratedGraphQLImage() {
  }

  @Override
  public Object clone() {
    // A shallow copy: the clone shares buffer, bufferOffset and the cached strings.
    try {
      return super.clone();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public final void initFromBuffer(ByteBuffer buf, int offset) {
    this.buffer = buf;
    this.bufferOffset = offset;
    this.height = FlatBuffer.getInt(buf, bufferOffset, 0);
    // The scale double is read from slot 2, and both ints are copied eagerly alongside it.
    this.scale = FlatBuffer.getDouble(buf, bufferOffset, 2);
    this.width = FlatBuffer.getInt(buf, bufferOffset, 4);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both string offsets must exist before startObject opens the table; props 5 covers slots 0 to
    // 4.
    int offset_name = flatBufferBuilder.createString(this.getName());
    int offset_uriString = flatBufferBuilder.createString(this.getUriString());
    int props = 5;
    flatBufferBuilder.startObject(props);
    flatBufferBuilder.addInt(0, this.getHeight());
    flatBufferBuilder.addOffset( 1, offset_name);
    flatBufferBuilder.addDouble( 2, this.getScale());
    flatBufferBuilder.addOffset( 3, offset_uriString);
    flatBufferBuilder.addInt( 4, this.getWidth());
    return flatBufferBuilder.endObject();
  }

  /**
   * This order must match writeToParcel exactly, because Parcel reads are positional.
   */
  protected GeneratedGraphQLImage(Parcel source) {
    this.height = source.readInt();
    this.name = source.readString();
    this.scale = source.readDouble();
    this.uriString = source.readString();
    this.width = source.readInt();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.getHeight());
    parcel.writeString(this.getName());
    parcel.writeDouble(this.getScale());
    parcel.writeString(this.getUriString());
    parcel.writeInt(this.getWidth());
  }

  protected GeneratedGraphQLImage(GeneratedGraphQLImage$Builder builder) {
    this.height = builder.height;
    this.name = builder.name;
    this.scale = builder.scale;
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
