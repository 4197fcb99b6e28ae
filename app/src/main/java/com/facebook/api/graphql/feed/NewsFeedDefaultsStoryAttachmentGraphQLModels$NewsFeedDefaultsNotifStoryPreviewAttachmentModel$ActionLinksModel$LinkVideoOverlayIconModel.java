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
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_LinkVideoOverlayIconModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * width (slot 0), height (slot 1), uri (slot 2).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_LinkVideoOverlayIconModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_LinkVideoOverlayIconModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel extends BaseModel implements GraphQLVisitableModel {
  int width;
  int height;
  @Nullable String uri;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel() {
    super(3);
  }

  /** The field-access tracker, under the name the JSON helper reads it by. */
  @Nullable
  public final FieldAccessTracker getTrackingData() {
    return getFieldAccessTracker();
  }

  public final int getWidth() {
    return this.width;
  }

  public final int getHeight() {
    return this.height;
  }

  @Nullable
  public final String getUri() {
    this.uri = super.readStringAt(this.uri, 2);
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
    builder.startObject(3);
    builder.addInt(0, this.width, 0);
    builder.addInt(1, this.height, 0);
    builder.addReference(2, uriOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.width = buffer.getInt(position, 0, 0);
    this.height = buffer.getInt(position, 1, 0);
  }
}
