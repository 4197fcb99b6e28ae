/*
 * Holds a connection of GraphQLActor nodes together with a count and a GraphQLPageInfo, and
 * carries them through JSON, FlatBuffer, Parcel and visitor paths. A model is built empty, from a
 * Parcel, or from the $Builder, whose null nodes become an empty list. The FlatBuffer layout puts
 * count in slot 0, nodes in slot 1 and pageInfo in slot 2, and the Parcel holds them in that same
 * order, so every reader must stay in step with its writer.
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

public abstract class GeneratedGraphQLLikersOfContentConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int modelFlags = 0;

  /**
   * Plain int with no null state; it is stored as its own value and is not derived from the size
   * of nodes.
   */
  @JsonProperty("count")
  protected int count;

  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLActor> nodes;

  @JsonProperty("page_info")
  @Nullable
  protected GraphQLPageInfo pageInfo;

  public static final Parcelable.Creator<GraphQLLikersOfContentConnection> CREATOR = new Parcelable.Creator<GraphQLLikersOfContentConnection>() {
    @Override
    public GraphQLLikersOfContentConnection createFromParcel(Parcel source) {
      return new GraphQLLikersOfContentConnection(source);
    }

    @Override
    public GraphQLLikersOfContentConnection[] newArray(int size) {
      return new GraphQLLikersOfContentConnection[size];
    }
  };

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }
  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLActor> getNodes() {
    return this.nodes;
  }
  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLLikersOfContentConnectionDeserializer.jsonFields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.LikersOfContentConnection;
  }

  /**
   * Walks children only when visit returns true: first every actor in nodes, then pageInfo if
   * present; count is not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLActor element : this.getNodes()) {
          element.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLLikersOfContentConnection() {
    this.count = 0;
    this.nodes = ImmutableList.of();
    this.pageInfo = null;
  }

  /**
   * Shallow copy: the clone shares the nodes list and the pageInfo object with the original.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void readFlatBuffer(ByteBuffer bb, int position) {
    this.count = FlatBuffer.getInt(bb, position, 0);
    this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(bb, position, 1, GraphQLActor.class));
    this.pageInfo = (GraphQLPageInfo) FlatBuffer.getFlattenable(bb, position, 2, GraphQLPageInfo.class);
  }

  /**
   * Both child offsets are prepared before startTable(3) opens this table; the three slot numbers
   * must match the ones readFlatBuffer uses.
   */
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int[] nodesOffset = flatBufferBuilder.createOffsets(this.nodes);
    int pageInfoOffset = flatBufferBuilder.createOffset(this.pageInfo);

    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addInt(0, this.count);
    flatBufferBuilder.addOffsets(1, nodesOffset);
    flatBufferBuilder.addOffset(2, pageInfoOffset);

    return flatBufferBuilder.endTable();
  }

  /**
   * Reads count, nodes and pageInfo in the exact order writeToParcel wrote them; reordering either
   * side would misread every field after the change.
   */
  protected GeneratedGraphQLLikersOfContentConnection(Parcel in) {
    this.count = in.readInt();
    this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLActor.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) in.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.count);
    dest.writeList(this.nodes);
    dest.writeParcelable(this.pageInfo, flags);
  }

  /**
   * A null builder list turns into an empty list, while a null pageInfo is kept as null. For
   * example, a builder with count 5 and nodes never set yields count 5 and zero nodes.
   */
  protected GeneratedGraphQLLikersOfContentConnection(GeneratedGraphQLLikersOfContentConnection$Builder builder) {
    this.count = builder.count;
    if (builder.nodes != null) {
      this.nodes = builder.nodes;
    } else {
      this.nodes = ImmutableList.of();
    }
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
