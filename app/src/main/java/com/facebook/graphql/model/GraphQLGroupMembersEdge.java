/*
 * Models one membership edge: an added-by user, an added time, an admin flag and a node user. It
 * is backed by a flat buffer in which the two users (slots 0 and 3) are fetched lazily by their
 * getters and the scalars (slots 1 and 2) are read in loadFromBuffer. It can also be filled from a
 * Parcel or by the JSON helper. accept lets a visitor swap either user and copies the edge only on
 * change; toFlatBuffer and writeToParcel write all four fields back out.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGroupMembersEdge$Deserializer.class)
@JsonSerialize(using = GraphQLGroupMembersEdgeSerializer.class)
@JsonType
public final class GraphQLGroupMembersEdge extends BaseModel
    implements
      TypeModel,
      GraphQLVisitableModel {

  @Override
  public final int getTypeId() {
    // Fixed type identifier; the connection model uses 797, so each class reports its own.
    return 798;
  }

  @FieldOffset
  @Nullable
  public final GraphQLUser getAddedBy() {
    // Slot 0; the result is cached in addedBy and may be null.
    addedBy = super.getModel(addedBy, 0, GraphQLUser.class);
    return addedBy;
  }

  @FieldOffset
  public final long getAddedTime() {
    // The second argument to ensureFieldLoaded matches addedTime's slot, 1, where loadFromBuffer
    // reads it.
    ensureFieldLoaded(0, 1);
    return addedTime;
  }

  @FieldOffset
  public final boolean isGroupAdmin() {
    // Slot 2, read by loadFromBuffer alongside addedTime.
    ensureFieldLoaded(0, 2);
    return isGroupAdmin;
  }

  @FieldOffset
  @Nullable
  public final GraphQLUser getNode() {
    // Slot 3, cached in node and possibly null.
    node = super.getModel(node, 3, GraphQLUser.class);
    return node;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is only made once a visited child has changed.
    GraphQLGroupMembersEdge model = null;
    beginAccess();
    if (getAddedBy() != null) {
      GraphQLUser addedBy = (GraphQLUser) visitor.visitModel(getAddedBy());
      // The comparison is by identity; a visitor returning the same instance leaves the edge
      // untouched.
      if (getAddedBy() != addedBy) {
        model = ModelHelper.ensureCopy(model, this);
        model.addedBy = addedBy;
      }
    }
    if (getNode() != null) {
      GraphQLUser node = (GraphQLUser) visitor.visitModel(getNode());
      if (getNode() != node) {
        // If addedBy already caused a copy, that copy is passed in, so node is set on the same new
        // edge.
        model = ModelHelper.ensureCopy(model, this);
        model.node = node;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLGroupMembersEdge() {
    super(5);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.loadFromBuffer(mutableFlatBuffer, position);
    // addedTime defaults to 0L when absent from the buffer; the two users stay unread until their
    // getters run.
    addedTime = mutableFlatBuffer.getLong(position, 1, 0L);
    isGroupAdmin = mutableFlatBuffer.getBoolean(position, 2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both user objects are written before startObject, since a flat buffer table cannot be open
    // while they are built.
    int offset_addedBy = flatBufferBuilder.createModel(getAddedBy());
    int offset_node = flatBufferBuilder.createModel(getNode());
    // Slot order is addedBy, addedTime, isGroupAdmin, node, matching the getters and
    // loadFromBuffer.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, offset_addedBy);
    flatBufferBuilder.addLong(1, getAddedTime(), 0L);
    flatBufferBuilder.addBoolean(2, isGroupAdmin());
    flatBufferBuilder.addOffset(3, offset_node);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(getAddedBy());
    parcel.writeLong(getAddedTime());
    // The flag travels as a byte, 1 or 0; the Parcel constructor treats only 1 as true.
    parcel.writeByte((byte) (isGroupAdmin() ? 1 : 0));
    parcel.writeValue(getNode());
  }

  private GraphQLGroupMembersEdge(Parcel source) {
    super(5);
    // Reads back in writeToParcel's order: addedBy, addedTime, the flag byte, node.
    addedBy = (GraphQLUser) source.readValue(GraphQLUser.class.getClassLoader());
    addedTime = source.readLong();
    isGroupAdmin = source.readByte() == 1;
    node = (GraphQLUser) source.readValue(GraphQLUser.class.getClassLoader());
  }

  public static final Parcelable.Creator<GraphQLGroupMembersEdge> CREATOR = new Parcelable.Creator<GraphQLGroupMembersEdge>() {
    public final GraphQLGroupMembersEdge createFromParcel(Parcel source) {
      return new GraphQLGroupMembersEdge(source);
    }

    public final GraphQLGroupMembersEdge[] newArray(int size) {
      return new GraphQLGroupMembersEdge[size];
    }
  };

  /**
   * Package-private so the JSON helper can assign fields directly while parsing.
   */
  @Nullable
  GraphQLUser addedBy;
  long addedTime;
  boolean isGroupAdmin;
  @Nullable
  GraphQLUser node;
}
