/*
 * Models a page's likers as a connection: a count, a list of GraphQLUser nodes, and a
 * GraphQLPageInfo for paging. It converts between JSON, a three-slot FlatBuffer table and an
 * Android Parcel. accept walks the visitor through every node and then the page info. The nodes
 * list defaults to an empty list rather than null, and count is stored on its own.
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

public abstract class GeneratedGraphQLPageLikersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int cachedHashCode = 0;
  @JsonProperty("count")
  protected int count;
  @Nullable
  @JsonProperty("nodes")
  protected ImmutableList<GraphQLUser> nodes;
  @Nullable
  @JsonProperty("page_info")
  protected GraphQLPageInfo pageInfo;
  
@JsonGetter("count")
 public final int getCount() {
  return count;
 }
  
@Nullable
@JsonGetter("nodes")
 private ImmutableList<GraphQLUser> getNodes() {
  return nodes;
 }
  
@Nullable
@JsonGetter("page_info")
 private GraphQLPageInfo getPageInfo() {
  return pageInfo;
 }
  
@Nonnull
 public final Map<String, FbJsonField> getJsonFields() {
  return GraphQLPageLikersConnectionDeserializer.jsonFields;
 }
  
 public final GraphQLObjectType$ObjectType getObjectType() {
  return GraphQLObjectType$ObjectType.PageLikersConnection;
 }
  
@Override
 public final void accept(GraphQLModelVisitor visitor) {
  if (visitor.visit (this)) {
    if (getNodes() != null) {
      // Visits nodes in list order, before the page info. Every element must be non-null, since
      // accept is called on each one.
      for (final Iterator<GraphQLUser> it = getNodes ().iterator (); it.hasNext (); ) {
        final GraphQLUser node = it.next ();
        node.accept (visitor);
     }
   }

    if (getPageInfo() != null) {
      getPageInfo().accept (visitor);
    }
 }
 }
  
public GeneratedGraphQLPageLikersConnection() {
this.count = 0;
// The default is an empty list, not null, so a default instance's accept visits no nodes.
this.nodes = ImmutableList.of ();
this.pageInfo = null;

}
  
@Override
 public Object clone() {
  try {
    // Shallow copy: the clone shares the same nodes list and the same GraphQLPageInfo object as
    // this instance.
    return super.clone ();
 }
 catch(Throwable t) {
    throw rethrow (t);
 }
 }
  
 public final void initFromFlatBuffer(ByteBuffer byteBuffer, int modelStart) {
this.count = FlatBuffer.getInt (
    byteBuffer, modelStart, 0); 
// The list read from the buffer is passed through ImmutableListHelper.copyOf so the field holds an
// ImmutableList, as on the other paths.
this.nodes = ImmutableListHelper.copyOf (
FlatBuffer.getFlattenableList (byteBuffer, modelStart, 1, GraphQLUser.class)); 

this.pageInfo = (GraphQLPageInfo) FlatBuffer.getFlattenable (
    byteBuffer, modelStart, 2, GraphQLPageInfo.class);

}
  
public final int pack(FlatBufferBuilder flatBufferBuilder) {
  // Nested objects are written before the table that references them.
int nodesOffsets = flatBufferBuilder.createFlattenables (nodes);
// createFlattenables writes every node and yields a single offset for the list, which
// addReferences stores in slot 1.
int pageInfoOffset = flatBufferBuilder.createFlattenable (pageInfo);

// 3 is the slot count, covering count in slot 0, nodes in slot 1 and page info in slot 2.
flatBufferBuilder.startTable (3);
flatBufferBuilder.addInt (0, count);
flatBufferBuilder.addReferences (1, nodesOffsets);
flatBufferBuilder.addReference (2, pageInfoOffset);
return flatBufferBuilder.endTable ();
}
  
@Override
public int describeContents() {
  return 0;
}
  
protected GeneratedGraphQLPageLikersConnection(Parcel source) {
  this.count = source.readInt ();
// writeList writes each user as a generic Parcel value. readArrayList rebuilds them with
// GraphQLUser's class loader before they are copied into an ImmutableList.
this.nodes = ImmutableListHelper.copyOf (source.readArrayList (GraphQLUser.class.getClassLoader ()));
this.pageInfo = (GraphQLPageInfo) source.readParcelable (GraphQLPageInfo.class.getClassLoader ());

 }
  
@Override
public void writeToParcel(Parcel dest, int flags) {
  dest.writeInt (this.count);
// Order must stay count, nodes, page info, the order the Parcel constructor reads.
dest.writeList (this.nodes);
dest.writeParcelable (this.pageInfo, flags);

 }
  
 public static final Parcelable.Creator<GraphQLPageLikersConnection> CREATOR =  new GeneratedGraphQLPageLikersConnection$1();

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable propagate unchanged; the method never returns
    // normally.
    throw (T) thrown;
  }
}
