/*
 * Holds one paged list of ad items as a GraphQL model: a list of edges plus one page-info object,
 * both nullable. The class moves between four forms. Jackson JSON goes through the annotated
 * fields and the paired serializer and deserializer. A flat buffer is written by pack and read
 * back by initFromBuffer through two fixed slots. An Android Parcel is written by writeToParcel
 * and read back by the private Parcel constructor through CREATOR. Each writer and its reader must
 * keep the same slots and field order, and accept walks a visitor down into every edge and the
 * page info.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for {@link com.facebook.graphql.model.GraphQLAdditionalSuggestedPostAdItemsConnection}.
 */

@JsonSerialize(using = GraphQLAdditionalSuggestedPostAdItemsConnectionSerializer.class)
@JsonDeserialize(using = GraphQLAdditionalSuggestedPostAdItemsConnectionDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLAdditionalSuggestedPostAdItemsConnection implements Parcelable,
    Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Flat buffer slot indexes: pack writes edges to slot 0 and page info to slot 1, and
   * initFromBuffer reads them from the same slots, so a change on one side must be made on the
   * other.
   */
  private static final int VTABLE_EDGES = 0;
  private static final int VTABLE_PAGE_INFO = 1;

  
  @JsonProperty("edges")
  @Nullable
  protected ImmutableList<GraphQLAdditionalSuggestedPostAdItemsEdge> edges;
  
  @JsonProperty("page_info")
  @Nullable
  protected GraphQLPageInfo pageInfo;

  /**
   * Set to 0 by the no-argument constructor and not written by pack or writeToParcel, so a copy
   * rebuilt from a buffer or a Parcel also holds the int default of 0.
   */
  public int version;

  /**
   * Starts with an empty edge list rather than null, so pack and accept see an empty list until a
   * reader replaces it.
   */
  public GraphQLAdditionalSuggestedPostAdItemsConnection() {

    edges = ImmutableList.of();
    pageInfo = null;
    version = 0;
  }


  /**
   * Private, but read by accept; the JsonGetter annotation binds it to the "edges" JSON key.
   */
  @JsonGetter("edges")
  @Nullable

  private ImmutableList<GraphQLAdditionalSuggestedPostAdItemsEdge> getEdges() {
    
    return edges;
  }

  @JsonGetter("page_info")
  @Nullable

  private GraphQLPageInfo getPageInfo() {
    
    return pageInfo;
  }

  /**
   * Every instance returns the same unmodifiable map built once in the deserializer's static
   * block.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLAdditionalSuggestedPostAdItemsConnectionDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.AdditionalSuggestedPostAdItemsConnection;
  }

  /**
   * The visitor sees this connection first and decides whether to descend: a false return from
   * visit skips the whole subtree. Otherwise each non-null edge list is walked in list order, then
   * the page info, with either skipped when null.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        for (Iterator iterator = getEdges().iterator(); iterator.hasNext();) {
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  /**
   * Object.clone makes a shallow copy, so the copy shares the same edge list and page info
   * objects. Because the class implements Cloneable, Object.clone does not throw here; any
   * throwable is still rethrown unchecked through sneakyThrow.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Replaces both fields with the values stored in the object at layoutStart; the edge list read
   * from the buffer is copied into an ImmutableList through ImmutableListHelper.
   */
  public final void initFromBuffer(ByteBuffer buffer, int layoutStart) {

    edges =
        ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(buffer, layoutStart, VTABLE_EDGES,
        GraphQLAdditionalSuggestedPostAdItemsEdge.class));
    pageInfo =
        (GraphQLPageInfo) FlatBuffer.readFlattenable(buffer, layoutStart,
        VTABLE_PAGE_INFO, GraphQLPageInfo.class);
  }

  /**
   * Children are flattened before startObject because the object can only refer to offsets that
   * are already written. startObject(2) reserves one slot for each vtable constant, and the int
   * returned is the new object's offset in the builder.
   */
  public final int pack(FlatBufferBuilder builder) {

    int[] offset_edges = builder.flattenList(edges);
    int offset_page_info = builder.flatten(pageInfo);

    builder.startObject(2);
    builder.addReferences(VTABLE_EDGES, offset_edges);
    builder.addReference(VTABLE_PAGE_INFO, offset_page_info);

    return builder.endObject();
  }

  /**
   * Reads in the order writeToParcel wrote, edge list first and then page info; if the two orders
   * differ, the Parcel is read at the wrong positions. Each read gets its element class's loader
   * so the Parcel can rebuild that type.
   */
  private GraphQLAdditionalSuggestedPostAdItemsConnection(Parcel parcel) {
    edges = ImmutableListHelper.copyOf(parcel.readArrayList(
        GraphQLAdditionalSuggestedPostAdItemsEdge.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) parcel.readParcelable(
        GraphQLPageInfo.class.getClassLoader());
  }

  /**
   * A result of 0 reports that the Parcel holds no special objects such as file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {

    // Write order must stay in step with the Parcel constructor, which reads the list first.
    dest.writeList(edges);
    dest.writeParcelable(pageInfo, flags);
  }

  // Rethrows any throwable without it having to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the compiler lets a checked throwable leave a method that
    // declares only T.
    throw (T) thrown;
  }

  /**
   * Android finds this static field by name to rebuild instances; createFromParcel hands off to
   * the private Parcel constructor, and newArray only allocates an empty array.
   */
  public static final Creator<GraphQLAdditionalSuggestedPostAdItemsConnection> CREATOR =
      new Creator<GraphQLAdditionalSuggestedPostAdItemsConnection>() {
    public GraphQLAdditionalSuggestedPostAdItemsConnection createFromParcel(Parcel in) {
      return new GraphQLAdditionalSuggestedPostAdItemsConnection(in);
    }

    public GraphQLAdditionalSuggestedPostAdItemsConnection[] newArray(int size) {
      return new GraphQLAdditionalSuggestedPostAdItemsConnection[size];
    }
  };
}
