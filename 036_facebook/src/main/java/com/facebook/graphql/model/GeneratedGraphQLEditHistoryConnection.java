/*
 * Holds a count and a list of edit actions, and moves them between JSON field mappings, a
 * FlatBuffer table, an Android Parcel and a builder. Every path reads or writes the same two
 * fields, count first and nodes second, so FlatBuffer slot numbers and parcel order must match
 * between each reader and its writer. The no-argument and builder constructors set nodes to an
 * empty list rather than null. Visitors reach each edit action through accept.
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

/**
 * graphql connection of edits related to content
 */
@SuppressWarnings("unchecked")
public abstract class GeneratedGraphQLEditHistoryConnection
implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Lets Android recreate connections from a Parcel written by writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLEditHistoryConnection> CREATOR = new Parcelable.Creator<GraphQLEditHistoryConnection>() {
    @Override
    public GraphQLEditHistoryConnection createFromParcel(Parcel source) {
      return new GraphQLEditHistoryConnection(source);
    }
    @Override
    public GraphQLEditHistoryConnection[] newArray(int size) {
      return new GraphQLEditHistoryConnection[size];
    }
  };
  public int version = 0;

  @JsonProperty("count")
  protected int count;
  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }
    
  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLEditAction> nodes;
  @Nullable
  @JsonGetter("nodes")
  private ImmutableList<GraphQLEditAction> getNodes() {
    return this.nodes;
  }
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLEditHistoryConnectionDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.EditHistoryConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    boolean shouldContinueDiggingDeeper = visitor.visit(this);
    
    // Nodes are visited only when visit on this connection returns true, and a null list is
    // skipped.
    if (shouldContinueDiggingDeeper && getNodes() != null) {
      for (GraphQLVisitableModel node : getNodes()) {
        node.accept(visitor);
      }
    }
  }

  public GeneratedGraphQLEditHistoryConnection() {
    count = 0;
    nodes = ImmutableList.of();
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // Checked exceptions from Object.clone are rethrown as they are, so clone need not declare
      // them.
      throw sneakyRethrow(thrown);
    }
  }

  /**
   * Slot 0 is read as count and slot 1 as the node list, matching the slots that
   * appendToFlatBuffer writes.
   */
  public final void initFromFlatBuffer(ByteBuffer buf, int offset) {
    count = FlatBuffer.readInt(buf, offset, 0);
    nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readList(buf, offset, 1, GraphQLEditAction.class));
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Node offsets are created before startObject because FlatBuffers cannot build nested objects
    // while a table is open.
    int[] offset_nodes = flatBufferBuilder.createOffsets(nodes);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addInt(0, count);
    flatBufferBuilder.addOffsets(1, offset_nodes);
    return flatBufferBuilder.endObject();
  }

  protected GeneratedGraphQLEditHistoryConnection(Parcel parcel) {
    // Reads count and then the list, in the order writeToParcel writes them; reordering either
    // side would misread the parcel.
    count = parcel.readInt();
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEditAction.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(count);
    parcel.writeList(nodes);
  }

  protected GeneratedGraphQLEditHistoryConnection(GeneratedGraphQLEditHistoryConnection$Builder builder) {
    count = builder.count;
    // A builder without nodes yields an empty list, so getNodes returns a list rather than null.
    if (builder.nodes == null) {
      nodes = ImmutableList.of();
    } else {
      nodes = builder.nodes;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows the given throwable unchanged, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The generic cast makes the compiler treat the checked type as unchecked, which lets callers
    // write throw sneakyRethrow(thrown).
    throw (T) thrown;
  }
}
