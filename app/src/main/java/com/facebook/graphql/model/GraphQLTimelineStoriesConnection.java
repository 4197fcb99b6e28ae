/*
 * A paginated connection model holding an immutable list of story edges and optional page info. It
 * is carried through JSON via its generated deserializer and serializer, through a FlatBuffer
 * table, and through an Android Parcel. The edge list is a vector in FlatBuffer slot 0 and a plain
 * list in the Parcel, while page info is one nested object in slot 1 and one nested Parcelable.
 * Writers and readers must use the same slots and the same order, with edges first. accept walks a
 * GraphQLModelVisitor over each edge and then over the page info.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineStoriesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineStoriesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineStoriesConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int state = 0;
  @JsonProperty("edges")
  @Nullable
  protected ImmutableList<GraphQLTimelineStoriesEdge> edges;
  @JsonProperty("page_info")
  @Nullable
  protected GraphQLPageInfo pageInfo;

  @Nullable
  @JsonGetter("edges")
  private ImmutableList<GraphQLTimelineStoriesEdge> getEdges() {
    return edges;
  }

  @Nullable
  @JsonGetter("page_info")
  private GraphQLPageInfo getPageInfo() {
    return pageInfo;
  }

  @Nonnull
  public Map<String, FbJsonField> getJsonFields() {
    return GraphQLTimelineStoriesConnectionDeserializer.jsonFieldMap;
  }

  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.TimelineStoriesConnection;
  }

  @Override
  public void accept(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {
      if (getEdges() != null) {
        // Edges are visited in list order, before page info, and each edge then visits its own
        // node if the visitor accepts that edge.
        for (GraphQLVisitableModel iter : getEdges()) {
          iter.accept(graphQLModelVisitor);
        }
      }

      if (getPageInfo() != null) {
        getPageInfo().accept(graphQLModelVisitor);
      }
    }
  }

  public GraphQLTimelineStoriesConnection() {
    // Unlike pageInfo, the edges list defaults to an empty list rather than null, so a new
    // connection has no edges to visit or write.
    edges = ImmutableList.of();
    pageInfo = null;
  }

  @Override
  public Object clone() {
    try {
      // This is a shallow copy: the clone shares the same edge list and page info objects.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void initFromFlatBuffer(ByteBuffer bb, int index) {
    // The vector in slot 0 is read back as edge models and turned into an ImmutableList, which
    // replaces the constructor's empty default.
    this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(bb, index, 0, GraphQLTimelineStoriesEdge.class));
    this.pageInfo = FlatBuffer.getModel(bb, index, 1, GraphQLPageInfo.class);
  }

  public int toFlatBuffer(FlatBufferBuilder builder) {

    // createOffsets makes one offset for the whole edge list, which is stored with addReference in
    // slot 0; the single page info offset is stored with addOffset in slot 1.
    int edgesOffsets = builder.createOffsets(edges);
    int pageInfoOffset = builder.createOffset(pageInfo);
    builder.startTable(2);
    builder.addReference(0, edgesOffsets);
    builder.addOffset(1, pageInfoOffset);
    return builder.endTable();
  }

  private GraphQLTimelineStoriesConnection(Parcel parcel) {
    // readArrayList rebuilds the elements with the edge class loader, mirroring writeList in
    // writeToParcel, and the result becomes an ImmutableList.
    edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineStoriesEdge.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  // ----------------
  // Parcelable Methods
  // ----------------
  public static final Parcelable.Creator<GraphQLTimelineStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLTimelineStoriesConnection>() {
    public GraphQLTimelineStoriesConnection createFromParcel(Parcel parcel) {
      return new GraphQLTimelineStoriesConnection(parcel);
    }

    public GraphQLTimelineStoriesConnection[] newArray(int size) {
      return new GraphQLTimelineStoriesConnection[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The list goes first and page info second, the same order the Parcel constructor reads.
    out.writeList(edges);
    out.writeParcelable(pageInfo, flags);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
