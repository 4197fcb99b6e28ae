/*
 * Holds two lists of info request fields, one under nodes and one under profileRequestableField.
 * Each list is backed either by its own field or by a slot of an attached flat buffer, slot 0 and
 * slot 1 respectively. Each getter decodes its slot on first use, caches the result and falls back
 * to an empty list, so neither getter returns null. packIntoBuilder, writeToParcel and the Parcel
 * constructor all handle the two lists in the same order, nodes first. accept visits every element
 * of nodes before every element of the second list.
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

@JsonSerialize(using = GraphQLInfoRequestFieldsConnectionSerializer.class)
@JsonDeserialize(using = GraphQLInfoRequestFieldsConnectionDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInfoRequestFieldsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Creator<GraphQLInfoRequestFieldsConnection> CREATOR = new Creator<GraphQLInfoRequestFieldsConnection>() {
    @Override
    public GraphQLInfoRequestFieldsConnection createFromParcel(Parcel parcel) {
      return new GraphQLInfoRequestFieldsConnection(parcel);
    }

    @Override
    public GraphQLInfoRequestFieldsConnection[] newArray(int size) {
      return new GraphQLInfoRequestFieldsConnection[size];
    }
  };

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLInfoRequestField> nodes;
  @JsonProperty("profileRequestableField")
  @Nullable
  private ImmutableList<GraphQLInfoRequestField> profileRequestableField;
  // Backing flat buffer and this model's position in it; fields are read from it lazily.
  private ByteBuffer byteBuffer;
  private int bufferOffset;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLInfoRequestField> getNodes() {
    // The buffer is read only while the field is still null. After the first call the cached or
    // empty list stays, even if setFlatBuffer later points at another buffer.
    if (byteBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(byteBuffer, bufferOffset, 0, GraphQLInfoRequestField.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nullable
  @JsonGetter("profileRequestableField")
  public final ImmutableList<GraphQLInfoRequestField> getProfileRequestableField() {
    // Same pattern on slot 1. Both lists hold the same element class, so swapping the slot numbers
    // here or in packIntoBuilder would silently exchange the two lists rather than fail.
    if (byteBuffer != null && profileRequestableField == null) {
      profileRequestableField = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(byteBuffer, bufferOffset, 1, GraphQLInfoRequestField.class));
    }
    if (profileRequestableField == null) {
      profileRequestableField = ImmutableList.of();
    }
    return profileRequestableField;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Static map owned by the deserializer, shared by every instance.
    return GraphQLInfoRequestFieldsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 454;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only if visit accepts this connection. For example, with nodes [a, b]
    // and profileRequestableField [c], the visiting order is a, b, c.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getProfileRequestableField() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getProfileRequestableField()) {
          graphQLVisitableModel.accept(visitor);
        }
      }
    }
  }

  public GraphQLInfoRequestFieldsConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and both cached lists with this instance.
      // Because the class implements Cloneable, the catch only satisfies the checked exception.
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
    // Both lists are turned into offset arrays before startObject(2) opens the table. They are
    // then stored in slots 0 and 1, matching the getters.
    int[] nodesOffsets = builder.createReferenceList(getNodes());
    int[] profileRequestableFieldOffsets = builder.createReferenceList(getProfileRequestableField());
    builder.startObject(2);
    builder.addReferenceList(0, nodesOffsets);
    builder.addReferenceList(1, profileRequestableFieldOffsets);
    return builder.endObject();
  }

  private GraphQLInfoRequestFieldsConnection(Parcel src) {
    // Two lists of the same type are read back to back, so this order must mirror writeToParcel
    // exactly or the lists would come back swapped.
    this.nodes = ImmutableListHelper.fromCollection(src.readArrayList(GraphQLInfoRequestField.class.getClassLoader()));
    this.profileRequestableField = ImmutableListHelper.fromCollection(src.readArrayList(GraphQLInfoRequestField.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The getters decode any buffer-backed lists first and ensure that neither list written is
    // null.
    dest.writeList(getNodes());
    dest.writeList(getProfileRequestableField());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  GraphQLInfoRequestFieldsConnection(Parcel source, byte b) {
        this(source);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
