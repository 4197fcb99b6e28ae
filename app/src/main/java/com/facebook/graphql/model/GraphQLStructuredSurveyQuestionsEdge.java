/*
 * Models one edge of a structured survey's question list: a required flag, the question node, and
 * a response-option order enum. These sit in FlatBuffer slots 0, 1 and 2 respectively. The node
 * and the enum are read lazily on first getter call. The flag is a primitive with no null state to
 * mark it unread, so bindBuffer reads it at once. The enum getter substitutes a fallback constant,
 * so pack and writeToParcel always receive an enum value. Only the node is visited by accept.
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
import com.facebook.graphql.enums.GraphQLStructuredSurveyResponseOptionOrder;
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

@JsonDeserialize(using = GraphQLStructuredSurveyQuestionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyQuestionsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStructuredSurveyQuestionsEdge implements Parcelable,
    Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("is_required")
  private boolean isRequired;
  @JsonProperty("node")
  @Nullable
  private GraphQLStructuredSurveyQuestion node;
  @JsonProperty("response_option_order")
  private GraphQLStructuredSurveyResponseOptionOrder responseOptionOrder;

  public int trackingId = 0;

  private ByteBuffer buffer;
  private int bufferOffset;

  @JsonGetter("is_required")
  public final boolean getIsRequired() {
    return isRequired;
  }

  @JsonGetter("node")
  @Nullable
  public final GraphQLStructuredSurveyQuestion getNode() {
    if (buffer != null && node == null) {
      // The lazy read uses slot 1, the same index pack writes the node offset to.
      node = FlatBuffer.readFlattenable(buffer, bufferOffset, 1, GraphQLStructuredSurveyQuestion.class);
    }
    return node;
  }

  @JsonGetter("response_option_order")
  public final GraphQLStructuredSurveyResponseOptionOrder getResponseOptionOrder() {
    if (buffer != null && responseOptionOrder == null) {
      responseOptionOrder = FlatBuffer.readEnum(buffer, bufferOffset, 2, GraphQLStructuredSurveyResponseOptionOrder.class);
    }
    // This applies when neither a stored value nor a buffer value exists. The fallback is cached,
    // so a buffer bound after this call is never consulted for slot 2.
    if (responseOptionOrder == null) {
      responseOptionOrder = GraphQLStructuredSurveyResponseOptionOrder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return responseOptionOrder;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStructuredSurveyQuestionsEdgeDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 896;
  }



  public static final Creator<GraphQLStructuredSurveyQuestionsEdge> CREATOR = new Creator<GraphQLStructuredSurveyQuestionsEdge>() {
    @Override
    public GraphQLStructuredSurveyQuestionsEdge createFromParcel(Parcel source) {
      return new GraphQLStructuredSurveyQuestionsEdge(source);
    }

    @Override
    public GraphQLStructuredSurveyQuestionsEdge[] newArray(int size) {
      return new GraphQLStructuredSurveyQuestionsEdge[size];
    }
  };
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if (!modelVisitor.visit(this)) {
      return;
    }
    if (getNode() != null) {
      getNode().accept(modelVisitor);
    }
  }


  public GraphQLStructuredSurveyQuestionsEdge() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public final void bindBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
    // Only a stored byte of exactly 1 gives true; 0 or any other value gives false.
    this.isRequired = FlatBuffer.readByte(buffer, bufferOffset, 0) == 1;
  }

  public final int pack(FlatBufferBuilder fbb) {
    // The node offset must exist before startObject(3) opens the three-slot table.
    int offset_node = fbb.createFlattenable(this.getNode());
    fbb.startObject(3);
    // The flag is stored as one byte, 1 for true and 0 for false, matching the test in bindBuffer.
    fbb.addByte(0, (byte) (this.getIsRequired() ? 1 : 0));
    fbb.addOffset(1, offset_node);
    // The getter never yields null, so slot 2 is always written with a real enum value.
    fbb.addEnum(2, this.getResponseOptionOrder());
    return fbb.endObject();
  }

  private GraphQLStructuredSurveyQuestionsEdge(Parcel source) {
      // The order must match writeToParcel: flag byte, node, then enum.
      this.isRequired = source.readByte() == 1;
      this.node = (GraphQLStructuredSurveyQuestion) source.readParcelable(GraphQLStructuredSurveyQuestion.class.getClassLoader());
      // The enum travels as a Serializable. writeToParcel writes the getter's non-null result, so
      // this cast receives an enum value.
      this.responseOptionOrder = (GraphQLStructuredSurveyResponseOptionOrder) source.readSerializable();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The boolean goes in as a single byte because the read side compares it with 1.
    dest.writeByte((byte) (getIsRequired() ? 1 : 0));
    dest.writeParcelable(getNode(), flags);
    dest.writeSerializable(getResponseOptionOrder());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
