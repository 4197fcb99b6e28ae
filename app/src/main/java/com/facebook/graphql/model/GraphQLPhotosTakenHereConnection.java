/*
 * Stores a count, a list of GraphQLPhoto nodes and a GraphQLPageInfo, translating them among JSON,
 * flat buffer and Parcel representations. Attaching a buffer with initFromBuffer pulls in the
 * count immediately, while the nodes (slot 1) and page info (slot 2) are read only when their
 * getters first run, then cached. Since getNodes falls back to an empty list, pack, writeToParcel
 * and accept always work with a non-null list; the page info may still be null. Objects are
 * created by the public no-argument constructor, initFromBuffer or the Parcel constructor.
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

@JsonDeserialize(using = GraphQLPhotosTakenHereConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPhotosTakenHereConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhotosTakenHereConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLPhotosTakenHereConnection> CREATOR =
      new Creator<GraphQLPhotosTakenHereConnection>() {
        public GraphQLPhotosTakenHereConnection createFromParcel(Parcel in) {
          return new GraphQLPhotosTakenHereConnection(in);
        }

        public GraphQLPhotosTakenHereConnection[] newArray(int size) {
          return new GraphQLPhotosTakenHereConnection[size];
        }
      };

  /**
   * Non-null only after initFromBuffer; the getters use it to fill fields that are still null.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("count")
  private int count;
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<GraphQLPhoto> nodes;
  @Nullable
  @JsonProperty("page_info")
  private GraphQLPageInfo pageInfo;

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLPhoto> getNodes() {
    // Buffer lookup happens only while nodes is null; the fallback below guarantees a stored value
    // afterwards, so repeat calls return at once.
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(buffer.getModelList(bufferOffset, 1, GraphQLPhoto.class));
    }
    // Covers the case of no buffer and no assigned list: the first call caches and returns an
    // empty list.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // A page info missing from the buffer leaves the field null, so this lookup repeats on every
    // call.
    if (buffer != null && pageInfo == null) {
      pageInfo = buffer.getModel(bufferOffset, 2, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPhotosTakenHereConnectionDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 719;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends only if visit returns true: each photo in list order, then the page info when
    // present.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLPhoto photo : getNodes()) {
          photo.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  /**
   * Starts with count 0 and null references; the first getNodes call replaces the null list with
   * an empty one.
   */
  public GraphQLPhotosTakenHereConnection() {}

  @Override
  public final Object clone() {
    try {
      // Object.clone copies shallowly, so the copy shares the buffer and any cached nodes or page
      // info.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
    buffer = mutableFlatBuffer;
    bufferOffset = modelOffset;
    // The count is taken eagerly from slot 0; the reference slots are left for the getters.
    count = buffer.getInt(bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Children are serialized before startObject because their offsets are needed while the table
    // is open and no other object may be built then.
    int offset_nodes = builder.createModelList(getNodes());
    int offset_pageinfo = builder.createModel(getPageInfo());

    // Slot layout matches the readers: 0 count, 1 nodes, 2 page info.
    builder.startObject(3);
    builder.addInt(0, getCount());
    builder.addReference(1, offset_nodes);
    builder.addReference(2, offset_pageinfo);

    return builder.endObject();
  }

  private GraphQLPhotosTakenHereConnection(Parcel in) {
    this.count = in.readInt();
    // Order must match writeToParcel: count, node list, page info; reading them in another order
    // would misread every later value.
    this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.pageInfo = in.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
    // Safe to write directly because getNodes has already replaced a null list with an empty one.
    dest.writeList(getNodes());
    dest.writeParcelable(getPageInfo(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Casting to T lets a checked exception escape undeclared; callers throw the nominal return
    // value.
    throw (T) thrown;
  }
}
