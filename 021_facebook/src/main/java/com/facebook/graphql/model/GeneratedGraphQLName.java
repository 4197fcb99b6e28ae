/*
 * Represents a name as its full text, a locale and an ordered list of GraphQLNamePart pieces, and
 * converts it between JSON, a flat buffer and an Android Parcel. Fields backed by a buffer are
 * decoded on first use by slot (locale 0, parts 1, text 2) and then cached. getParts substitutes
 * an empty list when nothing is decoded, so pack, writeToParcel and accept always get a list to
 * iterate. accept visits the name first and then each part in list order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLName implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("locale")
  @Nullable
  private String locale;
  @JsonProperty("parts")
  @Nullable
  private ImmutableList<GraphQLNamePart> parts;
  @JsonProperty("text")
  @Nullable
  private String text;
  /**
   * Non-null only after initFromBuffer; while it is null the getters return the values set from
   * JSON or a Parcel.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Public and defaulting to 0; nothing in this class assigns it apart from the initializer.
   */
  public int trackingId = 0;

  @Nullable
  @JsonGetter("locale")
  public String getLocale() {
    if (buffer != null && locale == null) {
      locale = FlatBuffer.getString(buffer, bufferOffset, 0);
    }
    return locale;
  }

  @Nullable
  @JsonGetter("parts")
  public ImmutableList<GraphQLNamePart> getParts() {
    if (buffer != null && parts == null) {
      // Slot 1 is a list of tables; FlatBuffer.getObjectList decodes them as GraphQLNamePart and
      // ImmutableListHelper.fromCollection turns the result into an ImmutableList.
      parts = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, bufferOffset, 1, GraphQLNamePart.class));
    }
    // The empty fallback is cached, so after one call on an instance with no parts the field stays
    // empty and the buffer is not consulted again.
    if (parts == null) {
      parts = ImmutableList.of();
    }
    return parts;
  }

  @Nullable
  @JsonGetter("text")
  public String getText() {
    if (buffer != null && text == null) {
      text = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return text;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, shared by all instances.
    return GraphQLNameDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 552;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Parts are visited only if visit returns true for the name; each part then gets the same
    // visitor in list order.
    if (visitor.visit(this) && getParts() != null) {
      for (GraphQLVisitableModel item : getParts()) {
        item.accept(visitor);
      }
    }
  }

  public GeneratedGraphQLName() {}

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same ImmutableList of parts and
      // the buffer.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw rethrowUnchecked(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int localeOffset = flatBufferBuilder.createString(getLocale());
    // createObjectList writes every part and returns one offset per part, which addReferenceList
    // stores as the vector in slot 1.
    int[] partsOffsets = flatBufferBuilder.createObjectList(getParts());
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, localeOffset);
    flatBufferBuilder.addReferenceList(1, partsOffsets);
    flatBufferBuilder.addReference(2, textOffset);
    return flatBufferBuilder.endObject();
  }
  public static final Parcelable.Creator<GraphQLName> CREATOR = new Parcelable.Creator<GraphQLName>() {
    public GraphQLName createFromParcel(Parcel parcel) {
      return new GraphQLName(parcel);
    }

    public GraphQLName[] newArray(int size) {
      return new GraphQLName[size];
    }
  };

  protected GeneratedGraphQLName(Parcel parcel) {
    this.locale = parcel.readString();
    // The parts list comes back through readArrayList using the part class loader, the counterpart
    // of writeList in writeToParcel, and is wrapped as an ImmutableList.
    this.parts = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLNamePart.class.getClassLoader()));
    this.text = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getLocale());
    // Locale, parts and text are written in the same order the Parcel constructor reads them.
    parcel.writeList(getParts());
    parcel.writeString(getText());
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the given throwable as is, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
