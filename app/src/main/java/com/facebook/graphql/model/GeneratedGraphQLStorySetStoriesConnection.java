/*
 * Represents one page of stories as a count, the list of story nodes and page info. It converts
 * them between JSON, a three-slot flat-buffer table, an Android Parcel and its builder. The slots
 * are 0 for the count, 1 for the nodes and 2 for the page info, and the parcel uses the same
 * order, so readers and writers must agree on both. accept visits each story in list order and
 * then the page info, but only when visit returns true for this connection.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

@SuppressWarnings("unchecked")
public abstract class GeneratedGraphQLStorySetStoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Set separately from nodes on every path, so it can differ from nodes.size().
   */
  @JsonProperty("count")
  protected int count;

  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLStory> nodes;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLStory> getNodes() {
    return nodes;
  }

  @JsonProperty("page_info")
  @Nullable
  protected GraphQLPageInfo pageInfo;

  /**
   * Declared private, unlike the other getters, so within this type only accept calls it.
   */
  @Nullable
  @JsonGetter("page_info")
  private GraphQLPageInfo getPageInfo() {
    return pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLStorySetStoriesConnectionDeserializer.FIELDS;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.StorySetStoriesConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {
      if (getNodes() != null) {
        Iterator<GraphQLStory> it = getNodes().iterator();
        while (it.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = it.next();
          graphQLVisitableModel.accept(graphQLModelVisitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(graphQLModelVisitor);
      }
    }
  }

  /**
   * Count 0, an empty node list and no page info are the defaults for an object created without a
   * source.
   */
  public GeneratedGraphQLStorySetStoriesConnection() {
    count = 0;
    nodes = ImmutableList.of();
    pageInfo = null;
  }

  /**
   * Shallow copy: the clone shares the nodes list and the page info with the original.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyRethrow(throwable);
    }
  }

  /**
   * Rebuilds the fields from the table at _bbp; the story list passes through
   * ImmutableListHelper.fromList to become an ImmutableList.
   */
  public final void readFromBuffer(ByteBuffer _bb, int _bbp) {
    count = FlatBuffer.readInt(_bb, _bbp, 0);
    nodes = ImmutableListHelper.fromList(FlatBuffer.readFlattenableList(_bb, _bbp, 1, GraphQLStory.class));
    pageInfo = FlatBuffer.readFlattenable(_bb, _bbp, 2, GraphQLPageInfo.class);
  }

  /**
   * The node list and page info are written before startTable(3) so their offsets exist when the
   * table refers to them; the count is stored inline.
   */
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    int nodesOffset = flatBufferBuilder.writeFlattenableList(nodes);
    int pageInfoOffset = flatBufferBuilder.writeFlattenable(pageInfo);
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addInt(0, count);
    flatBufferBuilder.addReferences(1, nodesOffset);
    flatBufferBuilder.addReference(2, pageInfoOffset);
    return flatBufferBuilder.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The Parcel constructor mirrors this: the list written with writeList is read back with
    // readArrayList using GraphQLStory's class loader.
    parcel.writeInt(count);
    parcel.writeList(nodes);
    parcel.writeParcelable(pageInfo, i);
  }

  public static final Parcelable.Creator<GraphQLStorySetStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLStorySetStoriesConnection>() {
    @Override
    public GraphQLStorySetStoriesConnection createFromParcel(Parcel parcel) {
      return new GraphQLStorySetStoriesConnection(parcel);
    }
    @Override
    public GraphQLStorySetStoriesConnection[] newArray(int i) {
      return new GraphQLStorySetStoriesConnection[i];
    }
  };
  protected GeneratedGraphQLStorySetStoriesConnection(Parcel parcel) {
    count = parcel.readInt();
    nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  public int cachedHash = 0;

  /**
   * A null builder list becomes an empty list; e.g. building from a fresh builder gives count 0,
   * zero nodes and null page info.
   */
  protected GeneratedGraphQLStorySetStoriesConnection(GeneratedGraphQLStorySetStoriesConnection$Builder builder) {
    count = builder.count;
    if (builder.nodes == null) {
      nodes = ImmutableList.of();
    } else {
      nodes = builder.nodes;
    }
    pageInfo = builder.pageInfo;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
