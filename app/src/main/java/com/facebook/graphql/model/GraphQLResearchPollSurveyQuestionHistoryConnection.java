/*
 * Holds a connection whose only field is a list of multiple-choice questions, stored at slot 0 of
 * a one-slot flat buffer table. getNodes loads and caches the list. accept lets a visitor replace
 * the list's elements and copies the connection only when the list changed. flatten writes the
 * list back at slot 0, and the Parcel pair moves it as a plain list that is wrapped into an
 * ImmutableList when it is read back.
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

@JsonDeserialize(using = GraphQLResearchPollSurveyQuestionHistoryConnection$Deserializer.class)
@JsonSerialize(using = GraphQLResearchPollSurveyQuestionHistoryConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLResearchPollSurveyQuestionHistoryConnection extends BaseModel implements
    TypeModel, GraphQLVisitableModel {
  /**
   * Restores a connection from a Parcel through the private constructor.
   */
  public static final Parcelable.Creator<GraphQLResearchPollSurveyQuestionHistoryConnection> CREATOR = new Parcelable.Creator<GraphQLResearchPollSurveyQuestionHistoryConnection>() {
    @Override
    public final GraphQLResearchPollSurveyQuestionHistoryConnection createFromParcel(Parcel source) {
      return new GraphQLResearchPollSurveyQuestionHistoryConnection(source);
    }

    @Override
    public final GraphQLResearchPollSurveyQuestionHistoryConnection[] newArray(int size) {
      return new GraphQLResearchPollSurveyQuestionHistoryConnection[size];
    }
  };

  /**
   * This is null until first set; getNodes, the Parcel constructor, accept and the JSON helper all
   * assign it.
   */
  List<GraphQLResearchPollMultipleChoiceQuestion> nodes;

  @FieldOffset
  public final ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getNodes() {
    // Slot 0 must match the index that flatten and the JSON helper's field tracking use.
    this.nodes = super.loadModelListField(this.nodes, 0, GraphQLResearchPollMultipleChoiceQuestion.class);
    return (ImmutableList<GraphQLResearchPollMultipleChoiceQuestion>) this.nodes;
  }

  @Override
  public final int getTypeTag() {
    return 1963;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    GraphQLResearchPollSurveyQuestionHistoryConnection graphQLResearchPollSurveyQuestionHistoryConnection = null;
    if (getNodes() != null) {
      // A null builder from visitList means no element changed, so the original connection is
      // returned as it is.
      ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), mutator);
      if (builder != null) {
        // Only one field can change, so the copy is always started from null here.
        graphQLResearchPollSurveyQuestionHistoryConnection = ModelHelper.cloneIfNull(null, this);
        graphQLResearchPollSurveyQuestionHistoryConnection.nodes = builder.build();
      }
    }
    endAccess();
    return graphQLResearchPollSurveyQuestionHistoryConnection == null ? this : graphQLResearchPollSurveyQuestionHistoryConnection;
  }
  public GraphQLResearchPollSurveyQuestionHistoryConnection() {
    super(2);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The list is written before startObject because nested objects can't be built inside an open
    // table.
    int offset_nodes = builder.createList(getNodes());
    builder.startObject(1);
    builder.addReference(0, offset_nodes);
    endAccess();
    return builder.endObject();
  }

  private GraphQLResearchPollSurveyQuestionHistoryConnection(Parcel source) {
    super(2);
    // The Parcel's ArrayList is wrapped so that the ImmutableList cast in getNodes holds.
    this.nodes = ImmutableListHelper.fromList(source.readArrayList(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getNodes());
  }
}
