/*
 * Wraps one nullable list of ad-account models as a connection that can be built from JSON, a flat
 * buffer, a Parcel or the companion builder. The list sits in flat-buffer slot 0 and is the only
 * value written to the parcel, so every format carries just this list. accept hands the connection
 * and then each node to a visitor.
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

@JsonDeserialize(using = GraphQLViewerAdAccountsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLViewerAdAccountsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLViewerAdAccountsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Parcel round trips go through the private Parcel constructor, which reads back the single list
   * that writeToParcel writes.
   */
  public static final Parcelable.Creator<GraphQLViewerAdAccountsConnection> CREATOR = new Parcelable.Creator() {
    public final GraphQLViewerAdAccountsConnection createFromParcel(Parcel parcel) {
      return new GraphQLViewerAdAccountsConnection(parcel);
    }

    public final GraphQLViewerAdAccountsConnection[] newArray(int size) {
      return new GraphQLViewerAdAccountsConnection[size];
    }
  };
  @Nullable
  @JsonProperty("nodes")
  protected ImmutableList<GraphQLAdAccount> nodes;

  public int cacheIndex = 0;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLAdAccount> getNodes() {
    return this.nodes;
  }

  /**
   * Returns the map of the deserializer below, which holds only the key nodes; reading that static
   * field also runs the deserializer's static block, which registers it.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return GraphQLViewerAdAccountsConnectionDeserializer.fields;
  }
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.ViewerAdAccountsConnection;
  }
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor)
  {
    // Nodes are visited only when visit returns true for the connection and the list is non-null,
    // in list order.
    if (modelVisitor.visit(this) &&
   getNodes() != null) {
      Iterator nodesIterator = getNodes().iterator();
      while (nodesIterator.hasNext()) {
        GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel)nodesIterator.next();
        graphQLVisitableModel.accept(modelVisitor);
      }
    }
  }



  /**
   * Starts with an empty list rather than null.
   */
  public GraphQLViewerAdAccountsConnection()
  {
    this.nodes = ImmutableList.of();
  }

  /**
   * Shallow copy: the clone shares the same immutable nodes list.
   */
  @Override
  public final Object clone() {try {
    return super.clone();
  } catch (Throwable auto) { throw rethrow(auto);}}

  public final void readFromFlatBuffer(ByteBuffer byteBuffer, int startIndex)
  {this.nodes = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(byteBuffer, startIndex, 0, GraphQLAdAccount.class));}
  /**
   * Creates the node list before startTable, since nested data cannot be built inside an open
   * table, then writes a one-slot table whose slot 0 matches readFromFlatBuffer.
   */
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {

  int[] nodesOffset = flatBufferBuilder.createObjectList(this.nodes);
  flatBufferBuilder.startTable(1);
  flatBufferBuilder.addOffsetList(0, nodesOffset);
  return flatBufferBuilder.endTable();
  }

  private GraphQLViewerAdAccountsConnection(Parcel source) {
      this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLAdAccount.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeList(this.nodes);
  }

  /**
   * A builder that never had setNodes called, or was given null, yields an empty list, so
   * instances made this way never hold null nodes.
   */
  private GraphQLViewerAdAccountsConnection(GraphQLViewerAdAccountsConnection$Builder builder) {
      if (builder.nodes == null) {
          this.nodes = ImmutableList.of();
      } else {
          this.nodes = builder.nodes;
      }
  }

  @Override
  public final int describeContents() {
      return 0;
  }

  /**
   * Package-visible route used by the builder's build; the byte only gives it a distinct
   * signature.
   */
  GraphQLViewerAdAccountsConnection(GraphQLViewerAdAccountsConnection$Builder builder, byte ignored) {
    this(builder);
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
