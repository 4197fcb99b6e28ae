/*
 * Holds a list of GraphQLStructuredSurveyQuestion nodes that can be read from a flat buffer,
 * rebuilt by a mutating visitor, written into a flat buffer, or passed through an Android Parcel.
 * Within this class, every read of the list goes through getNodes, so the visitor, flat buffer and
 * parcel paths all see the same value. Jackson reaches this model through the $Deserializer and
 * Serializer classes named in the annotations.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@Deprecated
@JsonDeserialize(using = GraphQLStructuredSurveyQuestionsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyQuestionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLStructuredSurveyQuestionsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLStructuredSurveyQuestionsConnection> CREATOR = new Parcelable.Creator<GraphQLStructuredSurveyQuestionsConnection>() {
    @Override
    public GraphQLStructuredSurveyQuestionsConnection createFromParcel(Parcel parcel) {
      return new GraphQLStructuredSurveyQuestionsConnection(parcel);
    }

    @Override
    public GraphQLStructuredSurveyQuestionsConnection[] newArray(int size) {
      return new GraphQLStructuredSurveyQuestionsConnection[size];
    }
  };

  /**
   * Package-private so the JSON helper can assign it directly; the parcel constructor and the
   * visitor copy also set it.
   */
  List<GraphQLStructuredSurveyQuestion> nodes;

  public GraphQLStructuredSurveyQuestionsConnection() {
    super(2);
  }

  @FieldOffset
  public ImmutableList<GraphQLStructuredSurveyQuestion> getNodes() {
    // The cached value and field index 0 go to getModelList, and whatever it returns is stored
    // back before being returned.
    this.nodes = super.getModelList(this.nodes, 0, GraphQLStructuredSurveyQuestion.class);
    return (ImmutableList) this.nodes;
  }

  @Override
  public int getModelTypeId() {
    return 2174;
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // The receiver is never changed: when visitList hands back a builder, a copy receives the
    // rebuilt list and is returned; otherwise this same object comes back.
    GraphQLStructuredSurveyQuestionsConnection model = null;
    // beginAccess and endAccess bracket every getNodes call in this method, as they do in
    // toFlatBuffer.
    beginAccess();
    if (getNodes() != null) {
      ImmutableList.Builder<GraphQLStructuredSurveyQuestion> builder = ModelHelper.visitList(getNodes(), visitor);
      if (builder != null) {
        model = ModelHelper.copyModel(null, this);
        model.nodes = builder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The node list is written into the builder before startObject, because the table can only
    // reference data already in the builder.
    int off_nodes = builder.createModelList(getNodes());
    builder.startObject(1);
    builder.addReference(0, off_nodes);
    endAccess();
    // endObject returns the offset of the finished table, which a parent uses to reference this
    // connection.
    return builder.endObject();
  }

  private GraphQLStructuredSurveyQuestionsConnection(Parcel parcel) {
    super(2);
    // Reads back the single list that writeToParcel writes, using the question class's loader so
    // its elements can be recreated.
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStructuredSurveyQuestion.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the node list is written, so the parcel constructor reads exactly one list back.
    dest.writeList(getNodes());
  }
}
