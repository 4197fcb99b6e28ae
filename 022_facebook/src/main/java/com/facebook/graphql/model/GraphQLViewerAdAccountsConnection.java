/*
 * Wraps a list of ad account nodes for the viewer and carries it across JSON, an Android Parcel
 * and a one-slot flat buffer table. An instance is filled from a builder, a Parcel or JSON, or
 * bound to a buffer by initBuffer, in which case getNodes reads slot 0 on first use and caches it.
 * getNodes turns a missing list into an empty one, so pack, writeToParcel and accept always get a
 * list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLViewerAdAccountsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLViewerAdAccountsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLViewerAdAccountsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLViewerAdAccountsConnection> CREATOR = new Parcelable.Creator<GraphQLViewerAdAccountsConnection>() {
    public final GraphQLViewerAdAccountsConnection createFromParcel(Parcel p) {
      return new GraphQLViewerAdAccountsConnection(p);
    }
    public final GraphQLViewerAdAccountsConnection[] newArray(int size) {
      return new GraphQLViewerAdAccountsConnection[size];
    }
  };

  /**
   * Null unless initBuffer has run; only then does getNodes read from it.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;

  public int trackingId = 0;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLAdAccount> nodes;

  public GraphQLViewerAdAccountsConnection() {
  }

  /**
   * The byte argument is never read. It only gives this package-visible constructor a signature
   * distinct from the private one it delegates to.
   */
  GraphQLViewerAdAccountsConnection(GraphQLViewerAdAccountsConnection$Builder builder, byte unused) {
    this(builder);
  }

  private GraphQLViewerAdAccountsConnection(GraphQLViewerAdAccountsConnection$Builder builder) {
    // Takes the builder's list reference as it is; no copy is made here.
    this.nodes = builder.nodes;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLAdAccount> getNodes() {
    // On a buffer-bound instance the first call loads slot 0 and caches it. With no buffer and
    // nothing set, an empty list is stored, so later calls and callers need no null check.
    if (flatBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferPosition, 0, GraphQLAdAccount.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLViewerAdAccountsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed constant, independent of instance state.
    return 1144;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false from visit stops the walk before any node is visited.
    if (!visitor.visit(this)) {
      return;
    }
    if (getNodes() != null) {
      for (GraphQLVisitableModel item : getNodes()) {
        item.accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the nodes list.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    // Nothing is read eagerly, because the only slot is the list, which getNodes loads lazily.
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The list is serialized before startTable so that its offset can be stored in slot 0, the
    // same slot getNodes reads.
    int offset_nodes = flatBufferBuilder.serializeFlattenableList(getNodes());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, offset_nodes);
    return flatBufferBuilder.endTable();
  }

  private GraphQLViewerAdAccountsConnection(Parcel p) {
    // Reads the single list that writeToParcel wrote, using GraphQLAdAccount's loader for the
    // elements.
    this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLAdAccount.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
