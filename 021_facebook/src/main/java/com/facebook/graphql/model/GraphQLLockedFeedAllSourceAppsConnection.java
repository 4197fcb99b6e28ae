/*
 * Holds a connection whose only field is a list of application nodes, filled from slot 0 of a flat
 * buffer, from a Parcel or from JSON. getNodes reads and caches the list on first use when init
 * has attached a buffer, and otherwise falls back to an empty list. flatten, writeToParcel and
 * accept therefore always get a non-null list. accept visits each node only after the visitor
 * accepts this object.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLockedFeedAllSourceAppsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedAllSourceAppsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedAllSourceAppsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLLockedFeedAllSourceAppsConnection> CREATOR = new Parcelable.Creator<GraphQLLockedFeedAllSourceAppsConnection>() {
    public final GraphQLLockedFeedAllSourceAppsConnection createFromParcel(Parcel parcel) {
      return new GraphQLLockedFeedAllSourceAppsConnection(parcel);
    }
    public final GraphQLLockedFeedAllSourceAppsConnection[] newArray(int size) {
      return new GraphQLLockedFeedAllSourceAppsConnection[size];
    }
  };
  private ByteBuffer byteBuffer;
  private int position;
  public int trackingId = 0;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLApplication> nodes;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLApplication> getNodes() {
    // While a buffer is attached and the field is null, slot 0 is read once and the resulting list
    // is cached.
    if (this.byteBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(this.byteBuffer, this.position, 0, GraphQLApplication.class));
    }
    // The empty fallback means this getter never returns null, despite the annotation.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLLockedFeedAllSourceAppsConnectionDeserializer.JSON_FIELDS;
  }
  
  public final int getGraphQLType() {
    return 495;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false the nodes are neither fetched nor visited, because of the
    // short-circuit.
    if (visitor.visit(this) && getNodes() != null) {
      Iterator localIterator = getNodes().iterator();
      while (localIterator.hasNext()) {
        GraphQLVisitableModel localGraphQLVisitableModel = (GraphQLVisitableModel)localIterator.next();
        localGraphQLVisitableModel.accept(visitor);
      }
    }
  }

  public GraphQLLockedFeedAllSourceAppsConnection() {
  }
  
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and the cached list.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void init(ByteBuffer byteBuffer, int position) {
    // Nothing is read eagerly; getNodes loads the single list field on demand.
    this.byteBuffer = byteBuffer;
    this.position = position;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The list is written before startObject so its offsets exist when the one-slot table opens.
    int[] nodesOffsets = builder.createReferenceList(getNodes());
    builder.startObject(1);
    builder.addReferenceList(0, nodesOffsets);
    return builder.endObject();
  }

  private GraphQLLockedFeedAllSourceAppsConnection(Parcel parcel) {
    // Reads back the list writeToParcel wrote; no buffer is attached, so getNodes returns it as
    // read.
    this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLApplication.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows a throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
