/*
 * Wraps a list of page info field models and converts it between JSON, a flat buffer and an
 * Android Parcel. After bindBuffer, getFields lazily builds and caches the list from slot 0,
 * falling back to an empty list, so pack, writeToParcel and accept always work on a non-null list.
 * accept visits the section first and then, if the visitor allows, each field in list order, and
 * each field in turn visits its own value.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLPageInfoSectionDeserializer.class)
@JsonSerialize(using = GraphQLPageInfoSectionSerializer.class)
public final class GraphQLPageInfoSection implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable {

  /**
   * Buffer slot 0; once read it is cached here and not read from the buffer again.
   */
  @JsonProperty("fields")
  @Nullable
  private ImmutableList<GraphQLPageInfoField> fields;
  public int trackingId = 0;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @Nullable
  @JsonGetter("fields")
  public final ImmutableList<GraphQLPageInfoField> getFields() {
    if (flatBuffer != null && fields == null) {
      // Each element is a field model produced by the buffer, and the result is copied into an
      // ImmutableList.
      fields = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 0, GraphQLPageInfoField.class));
    }
    if (fields == null) {
      // An empty list stands in when no list was supplied, so the iteration in accept never meets
      // null.
      fields = ImmutableList.of();
    }
    return fields;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageInfoSectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 659;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, none of the fields are visited.
    boolean shouldVisitChildren = visitor.visit(this);
    if (shouldVisitChildren && getFields() != null) {
      for (GraphQLPageInfoField childModel : getFields()) {
        childModel.accept(visitor);
      }
    }
  }

  public GraphQLPageInfoSection() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the immutable fields list and the bound buffer with this
      // instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void bindBuffer(MutableFlatBuffer flatBuffer, int position) {
    // A list cached before rebinding survives it, because getFields only reads the buffer while
    // the field is null.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = position;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The list offset must exist before startObject(1) opens the table that stores it in slot 0.
    int fieldsOffset = builder.createFlattenableList(getFields());
    builder.startObject(1);
    builder.addOffset(0, fieldsOffset);
    return builder.endObject();
  }

  // Parcelable below.
  private GraphQLPageInfoSection(Parcel in) {
    // readArrayList rebuilds each field through that class's CREATOR using the given class loader;
    // this must stay in step with writeToParcel.
    fields = ImmutableListHelper.copyOf(in.readArrayList(GraphQLPageInfoField.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // writeList writes each field as a Parcelable, which readArrayList in the private constructor
    // reads back.
    dest.writeList(getFields());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the throwable as it is, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final android.os.Parcelable.Creator<GraphQLPageInfoSection> CREATOR = new android.os.Parcelable.Creator<GraphQLPageInfoSection>() {
    public final GraphQLPageInfoSection createFromParcel(Parcel in) {
      return new GraphQLPageInfoSection(in);
    }

    public final GraphQLPageInfoSection[] newArray(int size) {
      return new GraphQLPageInfoSection[size];
    }
  };
}
