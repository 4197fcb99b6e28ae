/*
 * Holds one page of comments: a count, the comment nodes and page info. It moves them between
 * JSON, an Android Parcel, a flatbuffer table and a builder. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them, and readFromBuffer uses the same slot
 * indices 0 to 2 that pack writes. accept sends a visitor into each comment node and then into the
 * page info.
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

/**
 * Abstract base class for GraphQLCommentsConnection.
 */
public abstract class GeneratedGraphQLCommentsConnection implements Cloneable, Parcelable, Flattenable, GraphQLVisitableModel
{
  public int __version__ = 0;
  @JsonProperty("count")
  protected int count;
  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLComment> nodes;
  @JsonProperty("page_info")
  @Nullable
  protected GraphQLPageInfo pageInfo;
  /**
   * Android finds this field by name when it rebuilds GraphQLCommentsConnection objects from a
   * Parcel.
   */
  public static final Parcelable.Creator<GraphQLCommentsConnection> CREATOR = new GeneratedGraphQLCommentsConnection$1();
  
  @JsonGetter("count")
  public final int getCount()
  {
    return this.count;
  }
  
  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLComment> getNodes()
  {
    return this.nodes;
  }
  
  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo()
  {
    return this.pageInfo;
  }
  
  @Override
  public Object clone()
  {
    try
    {
      // The copy is shallow, so the clone shares the nodes list and pageInfo with the original.
      return (GeneratedGraphQLCommentsConnection)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // The connection implements Cloneable, so this branch should not run. sneakyRethrow lets the
      // checked exception out without a throws clause.
      throw sneakyRethrow(e);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    // Every instance returns the same static map owned by GraphQLCommentsConnectionDeserializer.
    return GraphQLCommentsConnectionDeserializer.JSON_FIELDS;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.CommentsConnection;
  }
  
  /**
   * Visit the children
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit accepts the connection. Each comment node is visited in
    // list order, then pageInfo. A null list or null pageInfo is skipped.
    if (visitor.visit(this))
    {
      if (getNodes() != null)
      {
        Iterator i = getNodes().iterator();
        while (i.hasNext())
        {
          GraphQLVisitableModel node = (GraphQLVisitableModel)i.next();
          node.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }
  
  /**
   * Deserializes from a flatbuffer.
   */
  public final void readFromBuffer(ByteBuffer buffer, int position)
  {
    // Slot 0 is the count, slot 1 the list of comment nodes and slot 2 the page info, matching the
    // indices used in pack.
    this.count = FlatBuffer.getInt(buffer, position, 0);
    this.nodes = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, position, 1, GraphQLComment.class));
    this.pageInfo = ((GraphQLPageInfo)FlatBuffer.getFlattenable(buffer, position, 2, GraphQLPageInfo.class));
  }
  
  /**
   * Serializes into the flatbuffer builder and returns the table offset.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder)
  {
    // The nodes and pageInfo are serialized before the table starts, so their offsets exist when
    // slots 1 and 2 refer to them.
    int[] nodesOffset = flatBufferBuilder.createReferences(this.nodes);
    int pageInfoOffset = flatBufferBuilder.createReference(this.pageInfo);
    // There are three slots, indices 0 to 2, one for each field. Adding a field means raising this
    // number and using the new index in readFromBuffer as well.
    int i11 = 3;
    flatBufferBuilder.startTable(i11);
    flatBufferBuilder.addInt(0, this.count);
    flatBufferBuilder.addReferenceVector(1, nodesOffset);
    flatBufferBuilder.addReference(2, pageInfoOffset);
    return flatBufferBuilder.endTable();
  }
  
  /**
   * nodes starts as an empty immutable list, not null, so a new connection can be iterated at
   * once.
   */
  public GeneratedGraphQLCommentsConnection()
  {
    this.count = 0;
    this.nodes = ImmutableList.of();
    this.pageInfo = null;
  }
  
  /**
   * Reads count, then nodes, then pageInfo, which is the order writeToParcel writes them. Both
   * methods must change together.
   */
  protected GeneratedGraphQLCommentsConnection(Parcel source)
  {
    this.count = source.readInt();
    this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLComment.class.getClassLoader()));
    this.pageInfo = ((GraphQLPageInfo)source.readParcelable(GraphQLPageInfo.class.getClassLoader()));
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int i)
  {
    parcel.writeInt(this.count);
    parcel.writeList(this.nodes);
    parcel.writeParcelable(this.pageInfo, i);
  }
  
  /**
   * A null nodes list in the builder becomes an empty list. For example, a builder that only
   * called setCount(5) yields count 5 with no nodes. A non-null list is shared, not copied.
   */
  protected GeneratedGraphQLCommentsConnection(GeneratedGraphQLCommentsConnection$Builder builder)
  {
    this.count = builder.count;
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
    this.pageInfo = builder.pageInfo;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Rethrows a checked exception without wrapping or declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    // The unchecked cast is erased, so the original exception is thrown as it is. The
    // RuntimeException return type only lets callers write "throw sneakyRethrow(e)".
    throw (T)thrown;
  }
}
