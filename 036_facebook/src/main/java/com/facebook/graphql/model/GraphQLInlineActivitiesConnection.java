/*
 * Holds a list of GraphQLInlineActivity nodes and carries it through JSON, FlatBuffers, Android
 * Parcels and visitors. Instances come from the no-arg constructor, the builder, a Parcel or
 * initFromFlatBuffer. The no-arg and builder paths always leave a non-null list. FlatBuffer slot 0
 * and the single Parcel entry both hold nodes.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GraphQL tree model for InlineActivitiesConnection.
 */
@JsonDeserialize(using = GraphQLInlineActivitiesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInlineActivitiesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInlineActivitiesConnection
     implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android uses CREATOR to rebuild instances from a Parcel. newArray returns an array of the
   * given size with every slot null.
   */
  public static final Creator<GraphQLInlineActivitiesConnection> CREATOR = new Creator<GraphQLInlineActivitiesConnection>() {
    public GraphQLInlineActivitiesConnection createFromParcel(Parcel source) {
      return new GraphQLInlineActivitiesConnection(source);
    }
    public GraphQLInlineActivitiesConnection[] newArray(int size) {
      return new GraphQLInlineActivitiesConnection[size];
    }
  };
  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLInlineActivity> nodes;
  public int version = 0;

  // Entry point used by the builder.
  GraphQLInlineActivitiesConnection(GraphQLInlineActivitiesConnection$Builder builder, byte marker) {
    // Delegates to the private builder constructor; the byte marker only distinguishes this
    // signature and is never read.
    this(builder);
  }

  /**
   * A fresh instance starts with an empty list rather than null.
   */
  public GraphQLInlineActivitiesConnection() {
    nodes = ImmutableList.of();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // Object.clone is shallow, so the clone shares the same nodes list. sneakyThrow rethrows any
      // checked exception without a throws clause.
      throw sneakyThrow(throwable);
    }
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLInlineActivity> getNodes() {
    return nodes;
  }

  /**
   * Returns the deserializer's shared unmodifiable map of JSON keys to fields.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLInlineActivitiesConnectionDeserializer.JSON_FIELDS;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.InlineActivitiesConnection;
  }

  /**
   * Slot 0 must match the slot packInto writes.
   */
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int offset) {
    nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(byteBuffer, offset, 0, GraphQLInlineActivity.class));

  }

  /**
   * Children are flattened before startObject(1) opens the one-slot table, as FlatBuffers
   * requires. endObject returns the table's offset.
   */
  public final int packInto(FlatBufferBuilder builder) {
    int[] nodesOffset = builder.flattenModels(nodes);

    builder.startObject(1);
    builder.addOffsetVector(0, nodesOffset);

    return builder.endObject();
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Nodes are visited only when visit returns true for this object, and a null list is skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
          graphQLVisitableModel.accept(graphQLModelVisitor);
        }
      }

    }
  }



  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Must read exactly what writeToParcel writes, one list, using GraphQLInlineActivity's class
   * loader for its elements.
   */
  private GraphQLInlineActivitiesConnection(Parcel in) {
    this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLInlineActivity.class.getClassLoader()));

  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeList(this.nodes);

  }

  /**
   * For example, calling build() without setNodes leaves builder.nodes null, so nodes becomes
   * ImmutableList.of(). A list that is given is stored as the same reference.
   */
  private GraphQLInlineActivitiesConnection(GraphQLInlineActivitiesConnection$Builder builder) {
    if (builder.nodes == null) {
      nodes = ImmutableList.of();
    } else {
      nodes = builder.nodes;
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
