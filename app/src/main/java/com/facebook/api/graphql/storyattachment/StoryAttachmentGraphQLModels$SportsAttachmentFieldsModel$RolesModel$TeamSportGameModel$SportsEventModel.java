package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * away_team_score (slot 0), home_team_score (slot 1).
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModelSerializer.class)
public final class StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel extends BaseModel implements GraphQLVisitableModel {
  int awayTeamScore;
  int homeTeamScore;

  public StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel() {
    super(2);
  }

  public final int getAwayTeamScore() {
    return this.awayTeamScore;
  }

  public final int getHomeTeamScore() {
    return this.homeTeamScore;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    builder.startObject(2);
    builder.addInt(0, this.awayTeamScore, 0);
    builder.addInt(1, this.homeTeamScore, 0);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.awayTeamScore = buffer.getInt(position, 0, 0);
    this.homeTeamScore = buffer.getInt(position, 1, 0);
  }
}
