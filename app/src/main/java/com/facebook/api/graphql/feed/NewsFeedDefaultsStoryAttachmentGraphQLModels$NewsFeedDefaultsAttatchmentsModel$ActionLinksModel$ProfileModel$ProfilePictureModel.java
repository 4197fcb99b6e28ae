package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * uri (slot 0).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String uri;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel() {
    super(1);
  }

  /** The field-access tracker, under the name the JSON helper reads it by. */
  @Nullable
  public final FieldAccessTracker getTypeName() {
    return getFieldAccessTracker();
  }

  @Nullable
  public final String getUri() {
    this.uri = super.readStringAt(this.uri, 0);
    return this.uri;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int uriOffset = builder.createString(getUri());
    builder.startObject(1);
    builder.addReference(0, uriOffset);
    return builder.endObject();
  }
}
