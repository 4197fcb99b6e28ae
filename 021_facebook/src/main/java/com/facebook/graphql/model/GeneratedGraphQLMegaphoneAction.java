/*
 * Holds a megaphone action made of three optional strings: style, title and a URL kept in
 * urlString. It converts these between JSON, a flat buffer and an Android Parcel. initFromBuffer
 * only records the buffer and offset. Each getter then decodes its string from slot 0, 1 or 2 on
 * first use and caches it. pack and writeToParcel go through the getters, so they see the decoded
 * values, and the Parcel constructor reads the three strings back in the same order.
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

public abstract class GeneratedGraphQLMegaphoneAction implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("style")
  @Nullable
  private String style;
  @JsonProperty("title")
  @Nullable
  private String title;
  @JsonProperty("url")
  @Nullable
  private String urlString;
  /**
   * Non-null only after initFromBuffer; while null, the getters return the values set from JSON or
   * a Parcel.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Public and defaulting to 0; nothing in this class assigns it apart from the initializer.
   */
  public int trackingId = 0;

  @Nullable
  @JsonGetter("style")
  public String getStyle() {
    // A decoded non-null string is read from the buffer once; a null read repeats on each call
    // because the cache test sees null again.
    if (buffer != null && style == null) {
      style = FlatBuffer.getString(buffer, bufferOffset, 0);
    }
    return style;
  }

  @Nullable
  @JsonGetter("title")
  public String getTitle() {
    if (buffer != null && title == null) {
      title = FlatBuffer.getString(buffer, bufferOffset, 1);
    }
    return title;
  }

  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
    if (buffer != null && urlString == null) {
      // The JSON key is url while the field is urlString; the buffer holds the string in slot 2.
      urlString = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return urlString;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, shared by all instances.
    return GraphQLMegaphoneActionDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 511;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only this object is visited; the action holds no nested models, so there is nothing to
    // descend into.
    visitor.visit(this);
  }

  public GeneratedGraphQLMegaphoneAction() {}

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and the
      // cached strings.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw rethrowUnchecked(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    // Nothing is decoded here, so a bad offset shows up only when a getter first reads a slot.
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The three strings are written before startObject(3), and the table then references them at
    // slots 0, 1 and 2, the indices the getters read.
    int styleOffset = flatBufferBuilder.createString(getStyle());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, styleOffset);
    flatBufferBuilder.addReference(1, titleOffset);
    flatBufferBuilder.addReference(2, urlStringOffset);
    return flatBufferBuilder.endObject();
  }
  public static final Parcelable.Creator<GraphQLMegaphoneAction> CREATOR = new Parcelable.Creator<GraphQLMegaphoneAction>() {
    public GraphQLMegaphoneAction createFromParcel(Parcel parcel) {
      return new GraphQLMegaphoneAction(parcel);
    }

    public GraphQLMegaphoneAction[] newArray(int size) {
      return new GraphQLMegaphoneAction[size];
    }
  };

  protected GeneratedGraphQLMegaphoneAction(Parcel parcel) {
    // Reads style, title and URL in the same order writeToParcel writes them.
    this.style = parcel.readString();
    this.title = parcel.readString();
    this.urlString = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getStyle());
    parcel.writeString(getTitle());
    parcel.writeString(getUrlString());
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the given throwable as is, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
