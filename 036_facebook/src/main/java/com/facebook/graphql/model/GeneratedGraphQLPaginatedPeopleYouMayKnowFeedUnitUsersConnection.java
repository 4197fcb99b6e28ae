/*
 * Models one page of suggested-people results as a list of edges plus paging info, and converts it
 * among JSON, a flat buffer and an Android Parcel. pack and initFromBuffer share slot 0 for the
 * edge list and slot 1 for page info. writeToParcel and the Parcel constructor share the order
 * list then page info. accept walks a visitor into each edge and then into the page info.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Builds the concrete subclass from a Parcel; newArray lets Parcel allocate typed arrays of it.
   */
  public static final Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection> CREATOR = new Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection>() {
    @Nullable
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection createFromParcel(Parcel source) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(source);
    }
    
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection[] newArray(int size) {
      return new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection[size];
    }
  };
  
  public int cachedHash = 0;
  
  @Nullable
  @JsonProperty("edges")
  protected ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> edges;
  
  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> getEdges() {
    return this.edges;
  }
  
  @Nullable
  @JsonProperty("page_info")
  protected GraphQLPageInfo pageInfo;
  
  /**
   * Private, but the JsonGetter annotation still exposes page_info to Jackson, and accept reads
   * page info through it.
   */
  @Nullable
  @JsonGetter("page_info")
  private GraphQLPageInfo getPageInfo() {
    return this.pageInfo;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.jsonFields;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PaginatedPeopleYouMayKnowFeedUnitUsersConnection;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Nothing below this connection is visited unless visit returns true. The edges go first, each
    // cast to the visitable interface, then page info; null values are skipped.
    if (visitor.visit(this)) {
      if (getEdges() != null)
        for (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge : getEdges())
          ((GraphQLVisitableModel)edge).accept(visitor);  
      if (getPageInfo() != null)
        getPageInfo().accept(visitor); 
    } 
  }
  
  public GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
    // Edges start as an empty list, not null, and page info as null.
    this.edges = ImmutableList.of();
    this.pageInfo = null;
  }
  
  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the edge list and page info
      // object.
      return super.clone();
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns; the throw keyword only marks the branch as ending for the
      // compiler.
      throw rethrowUnchecked(throwable);
    }
  }
  
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // The edge list read from slot 0 is copied into an immutable list; slot 1 holds page info,
    // mirroring pack.
    this.edges = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(buffer, offset, 0, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class));
    this.pageInfo = (GraphQLPageInfo)FlatBuffer.getObject(buffer, offset, 1, GraphQLPageInfo.class);
  }
  
  public final int pack(FlatBufferBuilder builder) {
    // Both child offsets are computed before startObject, so no nested table is written while this
    // one is open.
    int[] edgesOffsets = builder.createObjectList(this.edges);
    int pageInfoOffset = builder.createObject(this.pageInfo);
    // Two slots: 0 holds the edge offsets and 1 the page info offset.
    builder.startObject(2);
    builder.addOffsets(0, edgesOffsets);
    builder.addOffset(1, pageInfoOffset);
    int end = builder.endObject();
    return end;
  }
  
  protected GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(Parcel parcel) {
    // readArrayList restores what writeList stored, loading elements with the edge class's loader.
    // It reads before page info, the same order writeToParcel uses.
    this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeList(this.edges);
    out.writeParcelable(this.pageInfo, flags);
  }
  
  @Override
  public int describeContents() {
    // Zero declares that no file descriptors are carried in the parcel.
    return 0;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged; T infers as RuntimeException at the
    // call site.
    throw (T) thrown;
  }
}
