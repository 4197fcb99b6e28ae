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

/**
 * Model of a connection of top-level comments, filled from a Builder, from JSON, from a Parcel or
 * lazily from a flat buffer after bind().
 */
@JsonDeserialize(using = GraphQLTopLevelCommentsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTopLevelCommentsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTopLevelCommentsConnection implements
                  Parcelable,
                  Flattenable,
                  GraphQLVisitableModel,
                  Cloneable {

  public static class Builder {
    private int count;
    private ImmutableList<GraphQLComment> nodes;
    private GraphQLPageInfo pageInfo;
    private int totalCount;

    public Builder() {
      count = 0;
      nodes = null;
      pageInfo = null;
    }

    public Builder setCount(int val) {
      count = val;
      return this;
    }

    public Builder setNodes(ImmutableList<GraphQLComment> val) {
      nodes = val;
      return this;
    }

    public Builder setPageInfo(GraphQLPageInfo val) {
      pageInfo = val;
      return this;
    }

    public Builder setTotalCount(int val) {
      totalCount = val;
      return this;
    }

    public GraphQLTopLevelCommentsConnection build() {
      return new GraphQLTopLevelCommentsConnection(this);
    }

    /** A builder that starts from the connection's count, nodes, page info and total count. */
    public static Builder from(GraphQLTopLevelCommentsConnection connection) {
      return new Builder()
          .setCount(connection.getCount())
          .setNodes(connection.getNodes())
          .setPageInfo(connection.getPageInfo())
          .setTotalCount(connection.getTotalCount());
    }
  }

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonProperty("count")
  private int count;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLComment> nodes;

  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @JsonProperty("total_count")
  private int totalCount;

  /**
   * Copies the builder's fields by reference, so the built object shares the builder's list and
   * page info.
   */
  private GraphQLTopLevelCommentsConnection(final Builder builder) {
    count = builder.count;
    nodes = builder.nodes;
    pageInfo = builder.pageInfo;
    totalCount = builder.totalCount;
  }

  /**
   * @return total number of the elements in the connection.
   */
  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  /**
   * Changes the count in place; GraphQLTopLevelCommentsConnectionMutatorProxy calls it.
   */
  final void setCount(int count) {
    this.count = count;
  }

  /**
   * @return the nodes in this connection.
   */
  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLComment> getNodes() {
    // Read lazily from slot 1 of the bound buffer, only while the field is still null, and the
    // result is cached.
    if (flatBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 1, GraphQLComment.class));
    }
    // An absent list becomes an empty list, so despite @Nullable this getter never returns null
    // and callers can iterate directly.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  /**
   * @return the number of all the comments, replies included; 0 when the server did not give it.
   */
  @JsonGetter("total_count")
  public final int getTotalCount() {
    return totalCount;
  }

  /**
   * @return information to aid in pagination.
   */
  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    // Slot 2 holds the page info; unlike nodes, this one stays null when absent.
    if (flatBuffer != null && pageInfo == null) {
      pageInfo = flatBuffer.getFlattenable(bufferOffset, 2, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  /**
   * @return A map that specifies the mapping between GraphQL fields and JSON.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTopLevelCommentsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1089;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Children are visited only when visit() returns true on this connection; nodes go first, then
    // page info.
    if (modelVisitor.visit(this)) {
      if (getNodes() != null) {
        Iterator<GraphQLComment> itr = getNodes().iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).accept(modelVisitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(modelVisitor);
      }
    }
  }

  public GraphQLTopLevelCommentsConnection() {}

  @Override
  public final Object clone() {
    try {
      // A shallow copy: the clone shares lists, nested models and any bound buffer with this
      // instance.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final void bind(MutableFlatBuffer tree, int root) {
    this.flatBuffer = tree;
    this.bufferOffset = root;

    // The count is a scalar, so it is copied from slot 0 right away while the other fields are
    // read lazily by their getters.
    count = tree.getInt(root, 0);
    totalCount = tree.getInt(root, 3);
  }

  // Flattening
  public final int pack(FlatBufferBuilder builder) {
    //0. cache all non-scalar fields
    int backingNodesIndex = builder.createFlattenableList(getNodes());
    // Children must be written before startObject, because their offsets are needed by
    // addReference inside the open object.
    int backingPageInfoIndex = builder.createFlattenable(getPageInfo());

    //0; populate buffer
    builder.startObject(4);

    //1. all scalar field updates
    builder.addInt(0, getCount());
    //1. all non-scalar field updates
    builder.addReference(1, backingNodesIndex);
    // Slot numbers must stay in step with the indexes used in bind() and the getters: 0 count, 1
    // nodes, 2 page info, 3 total count.
    builder.addReference(2, backingPageInfoIndex);
    builder.addInt(3, getTotalCount());
    //2. return root
    return builder.endObject();
  }

  public static final Parcelable.Creator<GraphQLTopLevelCommentsConnection> CREATOR = new Parcelable.Creator<GraphQLTopLevelCommentsConnection>() {
    @Override
    public GraphQLTopLevelCommentsConnection createFromParcel(Parcel source) {
      return new GraphQLTopLevelCommentsConnection(source);
    }

    @Override
    public GraphQLTopLevelCommentsConnection[] newArray(int size) {
      return new GraphQLTopLevelCommentsConnection[size];
    }
  };

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The write order here must match the read order in the Parcel constructor exactly: count,
    // nodes, page info, total count.
    dest.writeInt(getCount());
    dest.writeList(getNodes());
    dest.writeParcelable(getPageInfo(), flags);
    dest.writeInt(getTotalCount());
  }

  public int trackingId;

  private GraphQLTopLevelCommentsConnection(Parcel source) {
    count = source.readInt();
    // The list read back is copied into an immutable list; nodes written as empty come back as an
    // empty list.
    nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLComment.class.getClassLoader()));
    pageInfo = ((GraphQLPageInfo) source.readParcelable(GraphQLPageInfo.class.getClassLoader()));
    totalCount = source.readInt();
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
