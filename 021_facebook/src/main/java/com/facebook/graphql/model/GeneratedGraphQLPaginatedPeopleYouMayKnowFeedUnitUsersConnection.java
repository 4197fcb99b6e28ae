/*
 * Represents a paginated connection made of a list of user edges and a page-info object, which can
 * come from a builder, an Android Parcel, or a flat buffer attached through init. With a buffer
 * attached, each getter decodes its slot on first use and caches the result in its field, so pack
 * must keep edges in slot 0 and page info in slot 1. The Parcel constructor reads the two fields
 * in the order writeToParcel writes them, and accept hands the visitor to every edge and then to
 * the page info.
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

public abstract class GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * Unset until init is called; while buffer is null the getters return only what the fields
   * already hold.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  /**
   * Starts at 0 and is neither parceled nor packed, so a copy made through either format begins
   * again at 0.
   */
  public int trackingId = 0;

  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> edges;

  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  public GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @JsonGetter("edges")
  @Nullable
  public ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> getEdges() {

    // Decodes slot 0 only while the field is null, so a list from the builder or parcel, or one
    // already decoded, wins over the buffer.
    if (buffer != null && edges == null) {
        edges = ImmutableListHelper.fromCollection(FlatBuffer.readModelList(buffer, bufferOffset, 0, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class));
    }

    // The empty-list fallback is cached too, so this getter never returns null and stops reading
    // the buffer.
    if (edges == null) {
      edges = ImmutableList.<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge>of();
    }
    return edges;
  }

  @JsonGetter("page_info")
  @Nullable
  public GraphQLPageInfo getPageInfo() {

    // No default here: if slot 1 yields null the field stays null, and the next call reads the
    // buffer again.
    if (buffer != null && pageInfo == null) {
        pageInfo = (GraphQLPageInfo)FlatBuffer.readModel(buffer, bufferOffset, 1, GraphQLPageInfo.class);
    }

    return pageInfo;
  }

  public final void init(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public static final Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection> CREATOR = new Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection>() {
    @Override
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection createFromParcel(Parcel from) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(from);
    }

    @Override
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection[] newArray(int size) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, letting a visitor skip this whole
    // subtree.
    if (visitor.visit(this)) {
      {
        if (getEdges() != null) {
          Iterator <GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> listIterator = getEdges().iterator();
          while (listIterator.hasNext()) {
            ((GraphQLVisitableModel) listIterator.next()).accept(visitor);
          }
        }
        if (getPageInfo() != null) {
          getPageInfo().accept(visitor);
        }
      }
    }
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 637;
  }


  /**
   * Buffer stays null, so the getters return the builder's values as given, apart from a null
   * edges list becoming empty.
   */
  protected GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$Builder builder) {
    edges = builder.edges;
    pageInfo = builder.pageInfo;
  }

  /**
   * Must read in the order writeToParcel writes: edge list, then page info.
   */
  protected GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(Parcel parcel) {
    edges = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getEdges());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Children are built before startObject because a FlatBuffers table cannot be open while
    // nested data is written.
    int[] edgesOffsets = flatBufferBuilder.createList(getEdges());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addList(0, edgesOffsets);
    flatBufferBuilder.addOffset(1, pageInfoOffset);
    return flatBufferBuilder.endObject();
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at run time, so this cast is never checked and the throwable leaves unchanged;
    // the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
