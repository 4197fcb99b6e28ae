/*
 * Holds one edge in a GraphQL result whose only payload is a nullable negative-feedback action
 * node. It converts that node between four forms: JSON through the deserializer and serializer
 * named in the annotations, Android parcels, flatbuffer tables, and a visitor walk. Each form
 * carries just the node, and the parcel and flatbuffer paths each keep a matching write side and
 * read side.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNegativeFeedbackActionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLNegativeFeedbackActionsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNegativeFeedbackActionsEdge
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int state = 0;

  @JsonProperty("node")
  @Nullable
  protected GraphQLNegativeFeedbackAction node;

  @Nullable
  @JsonGetter("node")
  public final GraphQLNegativeFeedbackAction getNode() {
    return node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Returns the deserializer's static map, so the JSON keys this type knows are defined there
    // and not in this class.
    return GraphQLNegativeFeedbackActionsEdgeDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.NegativeFeedbackActionsEdge;
  }

  /**
   * Begin Parcelable Implementation
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Only the node is written, and the private Parcel constructor reads it back with
    // readParcelable, so any field added here must be read there in the same order.
    out.writeParcelable(this.node, flags);
  }

  /**
   * Begin Visitor Pattern
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor's return value decides whether to go deeper: when visit returns false the node
    // is skipped, and a null node is skipped as well.
    if (visitor.visit(this)) {
      if (getNode() != null) {
        getNode().accept(visitor);
      }
    }
  }

  public GraphQLNegativeFeedbackActionsEdge() {
    node = null;
  }

  /**
   * Mutability/Cloning
   */
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone and this edge share the same node
      // instance. The catch cannot be reached while the class implements Cloneable, and
      // sneakyThrow rethrows without a throws clause.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Begin Flatbuffer Serialization
   */
  @Override
  public final void readFromBuffer(ByteBuffer buffer, int position) {
    // Reads slot 0 of the table at position, which is the slot appendToBuilder fills with the node
    // reference.
    node = (GraphQLNegativeFeedbackAction) FlatBuffer.readFlattenable(buffer, position, 0,
        GraphQLNegativeFeedbackAction.class);
  }


  public final int appendToBuilder(FlatBufferBuilder builder) {
    // The node is written before startTable so its table is finished before this one opens. Its
    // offset then goes into slot 0 of a one-slot table, and endTable returns this table's offset.
    int _nodeOffset = builder.writeFlattenable(node);
    builder.startTable(1);
    builder.addReference(0, _nodeOffset);
    return builder.endTable();
  }

  public static final Parcelable.Creator<GraphQLNegativeFeedbackActionsEdge> CREATOR = new Parcelable.Creator<GraphQLNegativeFeedbackActionsEdge>() {
      @Override
    public final GraphQLNegativeFeedbackActionsEdge createFromParcel(
      Parcel in) {
      return new GraphQLNegativeFeedbackActionsEdge(in);
    }

      @Override
    public final GraphQLNegativeFeedbackActionsEdge[] newArray(
      int size) {
      return new GraphQLNegativeFeedbackActionsEdge[size];
    }
    };

  private GraphQLNegativeFeedbackActionsEdge(Parcel in) {
    // Passes the action class's loader so readParcelable can resolve it, mirroring the single
    // writeParcelable call in writeToParcel.
    this.node = (GraphQLNegativeFeedbackAction) in.readParcelable(GraphQLNegativeFeedbackAction.class.getClassLoader());
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape, and the RuntimeException return
    // type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
