/*
 * Holds a seen-by connection: a count, a list of actors and page info, loaded from a flat buffer
 * or a Parcel and written back to either. The count is copied eagerly when initialize binds the
 * buffer. The nodes list and page info are read from their slots on first access and then cached.
 * accept visits each actor node and then the page info.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSeenByConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLSeenByConnection> CREATOR = new Parcelable.Creator<GraphQLSeenByConnection>() {
    @Override
    public GraphQLSeenByConnection createFromParcel(Parcel parcel) {
      return new GraphQLSeenByConnection(parcel);
    }

    @Override
    public GraphQLSeenByConnection[] newArray(int size) {
      return new GraphQLSeenByConnection[size];
    }
  };

  /**
   * Plain int with no lazy getter; initialize fills it from slot 0, and the Parcel constructor
   * reads it first.
   */
  @JsonProperty("count")

  private int count;

  @JsonProperty("nodes")

  @Nullable
  private ImmutableList<GraphQLActor> nodes;

  @JsonProperty("page_info")

  @Nullable
  private GraphQLPageInfo pageInfo;

  @JsonGetter("count")
  public int getCount() {
    return this.count;
  }

  /**
   * Slot 1. Never null: a missing list is replaced by an empty one and cached, so accept and
   * writeList always get a list.
   */
  @Nullable
  @JsonGetter("nodes")
  public ImmutableList<GraphQLActor> getNodes() {
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(buffer, bufferOffset, 1, com.facebook.graphql.model.GraphQLActor.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  /**
   * Slot 2. A null read is not cached and is retried on later calls.
   */
  @Nullable
  @JsonGetter("page_info")
  public GraphQLPageInfo getPageInfo() {
    if (buffer != null && pageInfo == null) {
      pageInfo = (com.facebook.graphql.model.GraphQLPageInfo) FlatBuffer.getFlattenable(buffer, bufferOffset, 2, com.facebook.graphql.model.GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.graphql.model.GraphQLSeenByConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 848;
  }

  /**
   * Visits this connection first and descends only if visit returns true; the count itself is not
   * visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        Iterator<GraphQLActor> iterator = getNodes().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel model = iterator.next();
          model.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLSeenByConnection() { }

  /**
   * Shallow copy that shares the buffer and any loaded children with the original.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }

  @Nullable
  private ByteBuffer buffer;

  private int bufferOffset;

  /**
   * Required before the lazy getters can read. Nodes or page info already cached are kept rather
   * than reloaded from the new buffer.
   */
  public final void initialize(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    this.count = FlatBuffer.getInt(buffer, bufferOffset, 0);
  }

  /**
   * Nodes and page info are written before startTable(3) because the table may only reference
   * finished data. The count goes inline into slot 0, the slot initialize reads, so a count of 12
   * packs and reloads as 12.
   */
  public final int pack(FlatBufferBuilder wrapper) {
    int[] __nodes = wrapper.createObjects(getNodes());
    int __pageInfo = wrapper.createObject(getPageInfo());
    wrapper.startTable(3);
    wrapper.addInt(0, getCount());
    wrapper.addReferenceList(1, __nodes);
    wrapper.addReference(2, __pageInfo);
    return wrapper.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }
  
  /**
   * Writes count, nodes and page info in that order, which the Parcel constructor reads back in
   * the same order.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }


  public int trackingId = 0;


  protected GeneratedGraphQLSeenByConnection(Parcel parcel) {
    
    count = parcel.readInt();
    nodes = ImmutableListHelper.fromCollection(parcel.readArrayList((com.facebook.graphql.model.GraphQLActor.class.getClassLoader())));
    pageInfo = parcel.readParcelable(com.facebook.graphql.model.GraphQLPageInfo.class.getClassLoader());
  }


  public int getTrackingId() {
      return trackingId;
  }

  // Rethrows the given exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
