/*
 * Holds one page of a hashtag feed: a list of GraphQLHashtagFeedEdge plus page info. The data
 * comes from JSON, a Parcel or a flat buffer, where slot 0 holds the edges and slot 1 the page
 * info. The getters read from the buffer on first call and cache the result. getEdges never
 * returns null, because an empty list replaces a missing one. pack and the parcel methods keep the
 * same field order as the getters.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLHashtagFeedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLHashtagFeedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHashtagFeedConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLHashtagFeedConnection> CREATOR = new Creator<GraphQLHashtagFeedConnection>() {
    public GraphQLHashtagFeedConnection createFromParcel(Parcel source) {
      return new GraphQLHashtagFeedConnection(source);
    }
    
    public GraphQLHashtagFeedConnection[] newArray(int size) {
      return new GraphQLHashtagFeedConnection[size];
    }
  };
  /**
   * Only initFromBuffer sets these. The getters read the buffer at this offset.
   */
  private MutableFlatBuffer buffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLHashtagFeedEdge> edges;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLHashtagFeedEdge> getEdges() {
    // This reads the whole edge list from slot 0 as models and turns it into an immutable list.
    if ((this.buffer != null) && (this.edges == null)) {
      this.edges = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.offset, 0, GraphQLHashtagFeedEdge.class));
    }
    // The empty list is cached, so a buffer attached after the first getEdges call will not load
    // edges. initFromBuffer must therefore run before edges are read.
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    if ((this.buffer != null) && (this.pageInfo == null)) {
      // Cached after the first read. A null slot is read again on each call.
      this.pageInfo = this.buffer.getModel(this.offset, 1, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHashtagFeedConnectionDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType() {
    return 477;
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Children are walked only when visit returns true: every edge in order first, then the page
    // info.
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        Iterator iterator = getEdges().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel)iterator.next()).acceptVisitor(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().acceptVisitor(visitor);
      }
    }
  }
  
  @Override
  public final Object clone() {
    try {
      // The copy is shallow and shares the buffer, the cached list and the page info.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
   }

  public final int pack(FlatBufferBuilder builder) {
    // The object is opened with 2 slots, for edges and page info.
    int x = 2;
    // The edge list and page info are created before startObject, so their offsets can be added as
    // references.
    int i = builder.createModelList(getEdges());
    int ii = builder.createModel(getPageInfo());
    builder.startObject(x);
    builder.addReference(0, i);
    builder.addReference(1, ii);
    return builder.endObject();
  }
  
  private GraphQLHashtagFeedConnection(Parcel source) {
    // Reads the list that writeList wrote, using the edge class loader to unparcel each element,
    // then makes it immutable.
    this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLHashtagFeedEdge.class.getClassLoader()));
    this.pageInfo = ((GraphQLPageInfo)source.readParcelable(GraphQLPageInfo.class.getClassLoader()));
   }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // getEdges gives an empty list rather than null, so the reading side always finds a list.
    parcel.writeList(getEdges());
    parcel.writeParcelable(getPageInfo(), flags);
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  public final int getTrackingId() {
    return this.trackingId;
  }
  
  public GraphQLHashtagFeedConnection()
  {
   }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
