/*
 * Holds two lists of GraphQLInfoRequestField, nodes and profileRequestableField, and carries them
 * through JSON, FlatBuffers, Android Parcels and visitors. packInto and initFromFlatBuffer both
 * use slot 0 for nodes and slot 1 for profileRequestableField. writeToParcel and the Parcel
 * constructor both handle nodes first, then the profile list. accept visits this object and, when
 * the visitor returns true, every child in both lists.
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
 * GraphQL tree model for InfoRequestFieldsConnection.
 */
@JsonDeserialize(using = GraphQLInfoRequestFieldsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInfoRequestFieldsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInfoRequestFieldsConnection
     implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android uses CREATOR to rebuild instances from a Parcel. newArray returns an array of the
   * given size with every slot null.
   */
  public static final Creator<GraphQLInfoRequestFieldsConnection> CREATOR = new Creator<GraphQLInfoRequestFieldsConnection>() {
    public GraphQLInfoRequestFieldsConnection createFromParcel(Parcel source) {
      return new GraphQLInfoRequestFieldsConnection(source);
    }
    public GraphQLInfoRequestFieldsConnection[] newArray(int size) {
      return new GraphQLInfoRequestFieldsConnection[size];
    }
  };
  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLInfoRequestField> nodes;
  @JsonProperty("profile_requestable_field")
  @Nullable
  protected ImmutableList<GraphQLInfoRequestField> profileRequestableField;
  public int version = 0;

  /**
   * Starts with empty lists, so a fresh instance can be iterated and flattened without null
   * checks.
   */
  public GraphQLInfoRequestFieldsConnection() {
    nodes = ImmutableList.of();
    profileRequestableField = ImmutableList.of();
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same list objects.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow lets a checked exception such as CloneNotSupportedException escape without a
      // throws clause. Its RuntimeException return type exists only so that this throw statement
      // compiles.
      throw sneakyThrow(throwable);
    }
  }

  @JsonGetter("nodes")
  @Nullable
  private ImmutableList<GraphQLInfoRequestField> getNodes() {
    return nodes;
  }

  @JsonGetter("profile_requestable_field")
  @Nullable
  private ImmutableList<GraphQLInfoRequestField> getProfileRequestableField() {
    return profileRequestableField;
  }

  /**
   * Returns the deserializer's shared unmodifiable map, so both JSON keys resolve to the fields
   * declared in this class.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLInfoRequestFieldsConnectionDeserializer.JSON_FIELDS;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.InfoRequestFieldsConnection;
  }

  /**
   * The slot indexes 0 and 1 must match the ones packInto writes. Swapping them would load each
   * list from the other's data.
   */
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int offset) {
    nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(byteBuffer, offset, 0, GraphQLInfoRequestField.class));
    profileRequestableField = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(byteBuffer, offset, 1, GraphQLInfoRequestField.class));

  }

  /**
   * Both lists are flattened before startObject, because FlatBuffers needs nested objects finished
   * before the table that refers to them. startObject(2) reserves the two slots, and endObject
   * returns the offset of the finished table.
   */
  public final int packInto(FlatBufferBuilder builder) {
    int[] nodesOffset = builder.flattenModels(nodes);
    int[] profileRequestableFieldOffset = builder.flattenModels(profileRequestableField);

    builder.startObject(2);
    builder.addOffsetVector(0, nodesOffset);
    builder.addOffsetVector(1, profileRequestableFieldOffset);

    return builder.endObject();
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only if visit returns true, nodes before profileRequestableField. A
    // null list is skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
          graphQLVisitableModel.accept(graphQLModelVisitor);
        }
      }

      if (getProfileRequestableField() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getProfileRequestableField()) {
          graphQLVisitableModel.accept(graphQLModelVisitor);
        }
      }
    }
  }



  /**
   * Returns 0 because no special contents, such as file descriptors, are flagged.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Reads in the same order writeToParcel writes. readArrayList uses GraphQLInfoRequestField's
   * class loader to rebuild the elements.
   */
  private GraphQLInfoRequestFieldsConnection(Parcel in) {
    this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLInfoRequestField.class.getClassLoader()));
    this.profileRequestableField = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLInfoRequestField.class.getClassLoader()));

  }

  /**
   * flags is not used. The lists are written nodes first, which the Parcel constructor relies on.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeList(this.nodes);
    out.writeList(this.profileRequestableField);

  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
