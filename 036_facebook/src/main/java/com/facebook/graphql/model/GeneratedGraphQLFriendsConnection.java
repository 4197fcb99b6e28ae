/*
 * Holds one page of friend data and converts it between three forms: JSON through the
 * Jackson-annotated fields and getters, a flatbuffer table through writeToBuilder and
 * initFromBuffer, and an Android Parcel through writeToParcel and the protected Parcel
 * constructor. Neither binary form stores field names, so each writer and its reader must use the
 * same slot numbers or the same field order. accept passes the object to a visitor and, if the
 * visitor asks, walks the child users, edges and page info. CREATOR builds the concrete subclass
 * GraphQLFriendsConnection.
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

public abstract class GeneratedGraphQLFriendsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Decoding goes through the subclass GraphQLFriendsConnection, which must have a constructor
   * that takes a Parcel; newArray only allocates an array of null references for the framework.
   */
  public static final Parcelable.Creator<GraphQLFriendsConnection> CREATOR = new Parcelable.Creator<GraphQLFriendsConnection>() {

    @Override
    public GraphQLFriendsConnection createFromParcel(final Parcel source) {
      return new GraphQLFriendsConnection(source);
    }

    @Override
    public GraphQLFriendsConnection[] newArray(final int size) {
      return new GraphQLFriendsConnection[size];
    }
  };

  public int state = 0;

  /** Fields instance variables */
  @JsonProperty("closeFriends")
  protected @Nullable ImmutableList<GraphQLUser> closeFriends;
  @JsonProperty("count")
  protected int count;
  @JsonProperty("edges")
  protected @Nullable ImmutableList<GraphQLFriendsEdge> edges;
  @JsonProperty("friends_who_used_contact_importer_count")
  protected int friendsWhoUsedContactImporterCount;
  @JsonProperty("nodes")
  protected @Nullable ImmutableList<GraphQLUser> nodes;
  @JsonProperty("page_info")
  protected @Nullable GraphQLPageInfo pageInfo;

  /** Field getters */
  @JsonGetter("closeFriends")
  private @Nullable ImmutableList<GraphQLUser> getCloseFriends() {
    return this.closeFriends;
  }

  @JsonGetter("edges")
  private @Nullable ImmutableList<GraphQLFriendsEdge> getEdges() {
    return this.edges;
  }

  @JsonGetter("nodes")
  private @Nullable ImmutableList<GraphQLUser> getNodes() {
    return this.nodes;
  }

  @JsonGetter("page_info")
  private @Nullable GraphQLPageInfo getPageInfo() {
    return this.pageInfo;
  }

  /** JSON fields and object type */
  public final @Nonnull Map<String, FbJsonField> getJsonFields() { return GraphQLFriendsConnectionDeserializer.jsonFields; }

  public final GraphQLObjectType$ObjectType getObjectType() { return GraphQLObjectType$ObjectType.FriendsConnection; }
 
  @Override
  public final void accept(final GraphQLModelVisitor visitor) {
    // Children are visited only when visit(this) returns true, in the fixed order close friends,
    // edges, nodes, page info; a null list or null page info is skipped, and the two int counts
    // are never visited.
    if (visitor.visit(this)) {if (this.getCloseFriends() != null) {
      for (GraphQLUser node : this.getCloseFriends()) {
        node.accept(visitor);
      }
    }
if (this.getEdges() != null) {
      for (GraphQLFriendsEdge node : this.getEdges()) {
        node.accept(visitor);
      }
    }
if (this.getNodes() != null) {
      for (GraphQLUser node : this.getNodes()) {
        node.accept(visitor);
      }
    }
if (this.getPageInfo() != null) {
      this.getPageInfo().accept(visitor);
    }
}
  }

  /** Constructor */
  public GeneratedGraphQLFriendsConnection() {
    // Lists start empty rather than null, so accept on a fresh object iterates nothing instead of
    // skipping; page info is the only child left null.
    this.closeFriends = ImmutableList.of();
    this.count = 0;
    this.edges = ImmutableList.of();
    this.friendsWhoUsedContactImporterCount = 0;
    this.nodes = ImmutableList.of();
    this.pageInfo = null;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the copy shares the same immutable lists and
      // child models; any exception is passed on unchanged through rethrow.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Reading from flatbuffers */
  public final void initFromBuffer(final ByteBuffer jsonBuffer, final int modelOffset) {
    // Slots 0 to 5 must match the indexes writeToBuilder uses: for example, reading slot 2 as
    // users instead of edges would decode the wrong table type.
    this.closeFriends = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(jsonBuffer, modelOffset, 0, GraphQLUser.class));
    this.count = FlatBuffer.getInt(jsonBuffer, modelOffset, 1);
    this.edges = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(jsonBuffer, modelOffset, 2, GraphQLFriendsEdge.class));
    this.friendsWhoUsedContactImporterCount = FlatBuffer.getInt(jsonBuffer, modelOffset, 3);
    this.nodes = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(jsonBuffer, modelOffset, 4, GraphQLUser.class));
    this.pageInfo = (GraphQLPageInfo) FlatBuffer.getFlattenable(jsonBuffer, modelOffset, 5, GraphQLPageInfo.class);
  }

  /** Writing to flatbuffers */
  public final int writeToBuilder(final FlatBufferBuilder builder) {
    // Every child list and the page info are written before startObject, because a flatbuffer
    // table cannot be open while another object is being built; only the returned offsets go into
    // the table.
    final int closeFriendsOffset = builder.writeFlattenableList(this.closeFriends);
    final int edgesOffset = builder.writeFlattenableList(this.edges);
    final int nodesOffset = builder.writeFlattenableList(this.nodes);
    final int pageInfoOffset = builder.writeFlattenable(this.pageInfo);

    // One slot per field, numbered 0 through 5; adding a field means slot 6, a count of 7, and a
    // matching read in initFromBuffer.
    int objectModelCount = 6;


    builder.startObject(objectModelCount);
    builder.addOffsets(0, closeFriendsOffset);
    builder.addInt(1, this.count);
    builder.addOffsets(2, edgesOffset);
    builder.addInt(3, this.friendsWhoUsedContactImporterCount);
    builder.addOffsets(4, nodesOffset);
    builder.addOffset(5, pageInfoOffset);

    final int modelEnd = builder.endObject();
    return modelEnd;
  }

  /** Parcelable methods */
  protected GeneratedGraphQLFriendsConnection(final Parcel source) {
    // Reads in exactly the order writeToParcel wrote: list, int, list, int, list, parcelable. Each
    // list uses its element class's loader so the parcelled elements can be resolved.
    this.closeFriends = ImmutableListHelper.fromList(source.readArrayList(GraphQLUser.class.getClassLoader()));
    this.count = source.readInt();
    this.edges = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsEdge.class.getClassLoader()));
    this.friendsWhoUsedContactImporterCount = source.readInt();
    this.nodes = ImmutableListHelper.fromList(source.readArrayList(GraphQLUser.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) source.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // This order must stay in step with the Parcel constructor; moving one line without the other
    // shifts every later field.
    dest.writeList(this.closeFriends);
    dest.writeInt(this.count);
    dest.writeList(this.edges);
    dest.writeInt(this.friendsWhoUsedContactImporterCount);
    dest.writeList(this.nodes);
    dest.writeParcelable(this.pageInfo, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Rethrows a checked throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased, so the throwable, checked or not, propagates as is; the
    // RuntimeException return type only lets callers write throw rethrow(...), and no value is
    // ever returned.
    throw (T) thrown;
  }
}
