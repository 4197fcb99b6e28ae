/*
 * Holds a connection of liked profiles: a count, a list of edges, a list of profile nodes and page
 * info. The same data moves through four forms: Jackson JSON via the paired serializer and
 * deserializer, an Android Parcel, a flat buffer table, and a visitor walk. Each form has a reader
 * and a writer that must agree on order. The Parcel constructor reads in the order writeToParcel
 * writes. initFromBuffer reads the slots 0 to 3 that flatten fills.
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

@JsonDeserialize(using = GraphQLLikedProfilesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLikedProfilesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLikedProfilesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android rebuilds instances through CREATOR, which goes through the package-private (Parcel,
   * byte) constructor to reach the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLLikedProfilesConnection> CREATOR = new Parcelable.Creator<GraphQLLikedProfilesConnection>() {
    @Override
    public GraphQLLikedProfilesConnection createFromParcel(Parcel parcel) {
      return new GraphQLLikedProfilesConnection(parcel, (byte) 0);
    }

    @Override
    public GraphQLLikedProfilesConnection[] newArray(int size) {
      return new GraphQLLikedProfilesConnection[size];
    }
  };

  @JsonProperty("count")
  protected int count;

  @Nullable
  @JsonProperty("edges")
  protected ImmutableList<GraphQLLikedProfilesEdge> edges;

  @Nullable
  @JsonProperty("nodes")
  protected ImmutableList<GraphQLProfile> nodes;

  @Nullable
  @JsonProperty("page_info")
  protected GraphQLPageInfo pageInfo;
  /**
   * Both constructors set modelFlags to 0; no method in this class reads or changes it.
   */
  public int modelFlags;

  GraphQLLikedProfilesConnection(Parcel parcel, byte b) {
    this(parcel);
  }

  @Nullable
  @JsonGetter("edges")
  private ImmutableList<GraphQLLikedProfilesEdge> getEdges() {
    return this.edges;
  }

  @Nullable
  @JsonGetter("nodes")
  private ImmutableList<GraphQLProfile> getNodes() {
    return this.nodes;
  }

  @Nullable
  @JsonGetter("page_info")
  private GraphQLPageInfo getPageInfo() {
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Returns the deserializer's shared, unmodifiable key-to-field map, so the model reports
    // exactly the keys the deserializer binds.
    return GraphQLLikedProfilesConnectionDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.LikedProfilesConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are walked only when visit returns true for this connection, in this order: every
    // edge, then every node, then page info. Null lists and a null pageInfo are skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (getEdges() != null) {
        Iterator it = getEdges().iterator();
        while (it.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
          graphQLVisitableModel.accept(graphQLModelVisitor);
        }
      }
      if (getNodes() != null) {
        Iterator it = getNodes().iterator();
        while (it.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
          graphQLVisitableModel.accept(graphQLModelVisitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(graphQLModelVisitor);
      }
    }
  }

  /**
   * The lists start as empty immutable lists rather than null, so a new instance has zero edges
   * and nodes; pageInfo starts null.
   */
  public GraphQLLikedProfilesConnection() {
    this.modelFlags = 0;
    this.count = 0;
    this.edges = ImmutableList.of();
    this.nodes = ImmutableList.of();
    this.pageInfo = null;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // Any throwable from clone is rethrown through sneakyThrow, so the method signature declares
      // no checked exception.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * i is the table's position in the buffer; slots 0 to 3 here must match the slots that flatten
   * writes.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
    this.count = FlatBuffer.getIntField(byteBuffer, i, 0);
    this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.getModelListField(byteBuffer, i, 1, GraphQLLikedProfilesEdge.class));
    this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelListField(byteBuffer, i, 2, GraphQLProfile.class));
    this.pageInfo = (GraphQLPageInfo) FlatBuffer.getModelField(byteBuffer, i, 3, GraphQLPageInfo.class);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The child lists and pageInfo are flattened before startTable because the table can only
    // store offsets to objects already written to the builder.
    int[] edgesOffsets = flatBufferBuilder.flattenList(this.edges);
    int[] nodesOffsets = flatBufferBuilder.flattenList(this.nodes);
    int pageInfoOffset = flatBufferBuilder.flattenModel(this.pageInfo);
    // The table has 4 slots: 0 is count, 1 is edges, 2 is nodes and 3 is page info.
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addInt(0, this.count);
    flatBufferBuilder.addReferenceArray(1, edgesOffsets);
    flatBufferBuilder.addReferenceArray(2, nodesOffsets);
    flatBufferBuilder.addReference(3, pageInfoOffset);
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads an int, two lists and one parcelable, in exactly the order writeToParcel writes them;
   * each read uses its element type's class loader.
   */
  private GraphQLLikedProfilesConnection(Parcel parcel) {
    this.modelFlags = 0;
    this.count = parcel.readInt();
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLLikedProfilesEdge.class.getClassLoader()));
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // If this order changes, the private Parcel constructor must change with it, or fields are
    // read into the wrong places.
    parcel.writeInt(this.count);
    parcel.writeList(this.edges);
    parcel.writeList(this.nodes);
    parcel.writeParcelable(this.pageInfo, i);
  }

  @Override
  public final int describeContents() {
    // Returning 0 reports that the parcel contents hold no special objects such as file
    // descriptors.
    return 0;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
