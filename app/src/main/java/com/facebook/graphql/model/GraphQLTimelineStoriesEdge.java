/*
 * A single edge of the stories connection, wrapping one optional story node. It is carried through
 * JSON via its generated deserializer and serializer, through a one-slot FlatBuffer table, and
 * through an Android Parcel. accept passes a GraphQLModelVisitor on to the node. The FlatBuffer
 * slot and the Parcel order used when writing must match those used when reading.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineStoriesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLTimelineStoriesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineStoriesEdge
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int state = 0;
  /**
   * The node is null after the no-argument constructor until JSON, a FlatBuffer or a Parcel sets
   * it.
   */
  @JsonProperty("node")
  @Nullable
  protected GraphQLStory node;

  @Nullable
  @JsonGetter("node")
  private GraphQLStory getNode() {
    return node;
  }

  @Nonnull
  public Map<String, FbJsonField> getJsonFields() {
    return GraphQLTimelineStoriesEdgeDeserializer.jsonFieldMap;
  }

  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.TimelineStoriesEdge;
  }

  @Override
  public void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The node is visited only when visit returns true for this edge, and a null node is skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (getNode() != null) {
        getNode().accept(graphQLModelVisitor);
      }
    }
  }

  public GraphQLTimelineStoriesEdge() {
    node = null;
  }

  @Override
  public Object clone() {
    try {
      // This is a shallow copy, so the clone refers to the same GraphQLStory as this edge.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void initFromFlatBuffer(ByteBuffer bb, int index) {
    // Slot 0 is the same slot toFlatBuffer writes the node offset into.
    this.node = FlatBuffer.getModel(bb, index, 0, GraphQLStory.class);
  }

  public int toFlatBuffer(FlatBufferBuilder builder) {

    // The node offset is created before startTable(1) opens the one-slot table, so the table
    // stores only a finished offset.
    int nodeOffset = builder.createOffset(node);
    builder.startTable(1);
    builder.addOffset(0, nodeOffset);
    return builder.endTable();
  }

  private GraphQLTimelineStoriesEdge(Parcel parcel) {
    // Reads back the one Parcelable that writeToParcel writes, using the story class loader to
    // rebuild it.
    node = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
  }

  // ----------------
  // Parcelable Methods
  // ----------------
  public static final Parcelable.Creator<GraphQLTimelineStoriesEdge> CREATOR = new Parcelable.Creator<GraphQLTimelineStoriesEdge>() {
    public GraphQLTimelineStoriesEdge createFromParcel(Parcel parcel) {
      return new GraphQLTimelineStoriesEdge(parcel);
    }

    public GraphQLTimelineStoriesEdge[] newArray(int size) {
      return new GraphQLTimelineStoriesEdge[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(node, flags);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
