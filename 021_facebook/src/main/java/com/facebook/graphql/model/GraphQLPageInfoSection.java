/*
 * Wraps an ordered list of page info field objects that can come from JSON, a Parcel or a flat
 * buffer. After initFromBuffer, getFields reads slot 0 as a list of field objects on first use and
 * caches it; without a buffer it falls back to an empty list. flatten writes every field object
 * before opening its own one-slot table. accept walks the visitor into each field when the visitor
 * accepts this section.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageInfoSectionDeserializer.class)
@JsonSerialize(using = GraphQLPageInfoSectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageInfoSection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Creates sections from a Parcel through the private constructor below.
   */
  public static final Parcelable.Creator<GraphQLPageInfoSection> CREATOR =
      new Parcelable.Creator<GraphQLPageInfoSection>() {
        public GraphQLPageInfoSection createFromParcel(Parcel in) {
          return new GraphQLPageInfoSection(in);
        }

        public GraphQLPageInfoSection[] newArray(int size) {
          return new GraphQLPageInfoSection[size];
        }
      };

  private ByteBuffer byteBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("fields")
  private ImmutableList<GraphQLPageInfoField> fields;

  public GraphQLPageInfoSection() {
  }

  /**
   * Reads the list written by writeToParcel, passing the field class's loader so each element's
   * Parcelable class can be resolved.
   */
  private GraphQLPageInfoSection(Parcel parcel) {
    fields = ImmutableListHelper.fromCollection(
        parcel.readArrayList(GraphQLPageInfoField.class.getClassLoader()));
  }

  @JsonGetter("fields")
  @Nullable
  public final ImmutableList<GraphQLPageInfoField> getFields() {
    // The list is read from the buffer only while none is cached; later calls return the same
    // instance.
    if (this.byteBuffer != null && this.fields == null) {
      this.fields = ImmutableListHelper.fromCollection(
          FlatBuffer.readObjectList(this.byteBuffer, this.bufferOffset, 0, GraphQLPageInfoField.class));
    }
    // Ensures a non-null list, for example for a section built by the default constructor, so
    // accept and flatten can iterate without further checks.
    if (this.fields == null) {
      this.fields = ImmutableList.of();
    }
    return this.fields;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageInfoSectionDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 610;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getFields() != null) {
        // Fields are visited in list order, and each one then visits its own value.
        for (GraphQLVisitableModel listItem : getFields()) {
          listItem.accept(visitor);
        }
      }
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.byteBuffer = buffer;
    this.bufferOffset = position;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // createObjects flattens every field first and returns one offset per element, because child
    // tables must be finished before this table starts.
    int[] offset_fields = builder.createObjects(getFields());
    builder.startTable(1);
    builder.addOffsets(0, offset_fields);
    return builder.endTable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Writes the list getFields returns, which is empty rather than null when no fields were set.
    out.writeList(getFields());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the cached list and the buffer with this object.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
