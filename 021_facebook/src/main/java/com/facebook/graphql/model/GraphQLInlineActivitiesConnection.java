/*
 * Wraps a list of inline activities supplied by the Builder, by a Parcel, or lazily from slot 0 of
 * a flat buffer attached with setFlatBuffer. getNodes decodes and caches the buffer list on first
 * use and substitutes an empty list when none is available, so callers never see null.
 * packIntoBuilder writes the list back into slot 0, writeToParcel and the Parcel constructor carry
 * it as a plain list, and accept hands the visitor to each activity.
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

@JsonSerialize(using = GraphQLInlineActivitiesConnectionSerializer.class)
@JsonDeserialize(using = GraphQLInlineActivitiesConnectionDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInlineActivitiesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Creator<GraphQLInlineActivitiesConnection> CREATOR = new Creator<GraphQLInlineActivitiesConnection>() {
    @Override
    public GraphQLInlineActivitiesConnection createFromParcel(Parcel parcel) {
      return new GraphQLInlineActivitiesConnection(parcel);
    }

    @Override
    public GraphQLInlineActivitiesConnection[] newArray(int size) {
      return new GraphQLInlineActivitiesConnection[size];
    }
  };

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLInlineActivity> nodes;
  // Backing flat buffer and this model's position in it; fields are read from it lazily.
  private ByteBuffer byteBuffer;
  private int bufferOffset;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLInlineActivity> getNodes() {
    // The buffer is read only while nodes is null. A list already set by the Builder or Parcel
    // constructor, or cached earlier, is kept even after setFlatBuffer.
    if (byteBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(byteBuffer, bufferOffset, 0, GraphQLInlineActivity.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLInlineActivitiesConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 456;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Each activity is visited in list order, and only when visit returns true for this
    // connection.
    if (visitor.visit(this) && getNodes() != null) {
      for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
        graphQLVisitableModel.accept(visitor);
      }
    }
  }

  GraphQLInlineActivitiesConnection(GraphQLInlineActivitiesConnection$Builder builder, byte b) {
    // Ignores the byte argument and delegates to the private Builder constructor.
    this(builder);
  }

  public GraphQLInlineActivitiesConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer reference and the cached list. Because the class
      // implements Cloneable, the catch only satisfies the checked exception.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final void setFlatBuffer(ByteBuffer buffer, int offset) {
    this.byteBuffer = buffer;
    this.bufferOffset = offset;
  }

  public final int packIntoBuilder(FlatBufferBuilder builder) {
    // The list's reference offsets must exist before startObject opens the one-slot table. Slot 0
    // is the index getNodes reads back.
    int[] nodesOffsets = builder.createReferenceList(getNodes());
    builder.startObject(1);
    builder.addReferenceList(0, nodesOffsets);
    return builder.endObject();
  }

  private GraphQLInlineActivitiesConnection(Parcel src) {
    // The new object has no buffer, so getNodes serves this list directly. A written list is never
    // null, since writeToParcel goes through the defaulting getter.
    this.nodes = ImmutableListHelper.fromCollection(src.readArrayList(GraphQLInlineActivity.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Uses the getter so that a buffer-backed list is decoded before writing.
    dest.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  GraphQLInlineActivitiesConnection(Parcel source, byte b) {
        this(source);
  }

  private GraphQLInlineActivitiesConnection(GraphQLInlineActivitiesConnection$Builder builder) {
    // Stores the builder's list reference as is and attaches no buffer. If the builder's list is
    // null, getNodes later turns it into an empty list.
    this.nodes = builder.nodes;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
