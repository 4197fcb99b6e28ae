/*
 * An edge model holding a cursor string and a story node. Each getter passes its cached field and
 * slot (cursor 0, node 1) to BaseModel's resolve methods and stores the result back. pack,
 * writeToParcel and acceptVisitor all read through these getters. Parcel reading and writing must
 * keep the same cursor-then-node order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
@JsonDeserialize(using = GraphQLPostChannelStoriesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPostChannelStoriesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPostChannelStoriesEdge extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLPostChannelStoriesEdge> CREATOR
      = new GraphQLPostChannelStoriesEdge$1();

  @Nullable
  String cursor;
  @Nullable
  GraphQLStory node;

  /**
   * The byte marker only tells this overload apart from the private parcel constructor, to which
   * it delegates; its value is never read.
   */
  GraphQLPostChannelStoriesEdge(Parcel source, byte marker) {
    this(source);
  }

  @FieldOffset
  @Nullable
  public final String getCursor() {
    this.cursor = super.resolveString(this.cursor, 0);
    return this.cursor;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getNode() {
    this.node = super.resolveModel(this.node, 1, GraphQLStory.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return 1511;
  }

  /**
   * Returns this unless the visitor hands back a different node instance. In that case the object
   * from ModelHelper.copyIfNeeded gets the new node and is returned, and this edge's own node
   * field is not reassigned. The cursor is not visited.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLStory node;
    GraphQLPostChannelStoriesEdge model = null;
    beginAccess();

    if (getNode() != null) {
      node = (GraphQLStory) visitor.visitModel(getNode());
      if (getNode() != node) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.node  = node;
      }
    }

    endAccess();
    return model == null ? this : model;
  }

  public GraphQLPostChannelStoriesEdge() {
    super(3);
  }

  /**
   * Offsets for cursor and node are created before startTable, then stored at slots 0 and 1, the
   * same slots the getters resolve from.
   */
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int iCursor = flatBufferBuilder.createString(getCursor());
    int iNode =  flatBufferBuilder.createModelOffset(getNode());

    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, iCursor);
    flatBufferBuilder.addOffset(1, iNode);

    endAccess();
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads cursor then node, mirroring writeToParcel; the node is read with GraphQLStory's class
   * loader.
   */
  private GraphQLPostChannelStoriesEdge(Parcel source) {
    super(3);
    this.cursor = source.readString();
    this.node = (GraphQLStory)source.readValue(GraphQLStory.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel destination, int flags) {
    destination.writeString(getCursor());
    destination.writeValue(getNode());
  }
}
