/*
 * Holds one edge of the liked-profiles connection, whose only content is a profile node at slot 0.
 * With a buffer attached by init, getNode reads and caches the profile on first use. Otherwise it
 * returns what the Parcel constructor or JSON set, which may be null. flatten writes the node back
 * to slot 0, and accept passes the visitor on to the node when one is present.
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

@JsonDeserialize(using = GraphQLLikedProfilesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLLikedProfilesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLikedProfilesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLLikedProfilesEdge> CREATOR = new Parcelable.Creator<GraphQLLikedProfilesEdge>() {
    public final GraphQLLikedProfilesEdge createFromParcel(Parcel parcel) {
      return new GraphQLLikedProfilesEdge(parcel);
    }

    public final GraphQLLikedProfilesEdge[] newArray(int size) {
      return new GraphQLLikedProfilesEdge[size];
    }
  };
  private ByteBuffer byteBuffer;
  private int position;
  public int trackingId = 0;
  @JsonProperty("node")
  @Nullable
  private GraphQLProfile node;

  @Nullable
  @JsonGetter("node")
  public final GraphQLProfile getNode() {
    // A slot with no profile leaves the field null, so the buffer is read again on each call.
    if (this.byteBuffer != null && this.node == null) {
      this.node = FlatBuffer.getModel(this.byteBuffer, this.position, 0, GraphQLProfile.class);
    }
    return this.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return GraphQLLikedProfilesEdgeDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 487;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this)) {
      // The node is visited only when visit returns true for this edge and the node exists.
      if (getNode() != null)
        getNode().accept(visitor);
    }
  }

  public GraphQLLikedProfilesEdge()
  {
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and the cached profile.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void init(ByteBuffer byteBuffer, int position)
  {
    this.byteBuffer = byteBuffer;
    this.position = position;
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // The node reference is created before startObject, so its offset is ready for slot 0.
    int nodeOffset = builder.createReference(getNode());
    builder.startObject(1);
    builder.addReference(0, nodeOffset);
    return builder.endObject();
  }

  private GraphQLLikedProfilesEdge(Parcel parcel)
  {
    // Mirrors writeToParcel; a null node written there reads back as null, leaving getNode to
    // return null.
    this.node = ((GraphQLProfile)parcel.readParcelable(GraphQLProfile.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(getNode(), flags);
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  // Rethrows a throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
