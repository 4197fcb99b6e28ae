/*
 * Models a count together with a list of user node models, stored in two slots of a flat buffer or
 * filled through JSON. The list lives in slot 0 and is read with readListAt when asked for. The
 * int count in slot 1 is copied out in attachTo and then returned straight from the field. flatten
 * writes the list and the count back under the same slots, so attachTo, the getters and flatten
 * must keep the same indexes and the same default of 0 for count.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * nodes (slot 0), count (slot 1).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel> nodes;
  /**
   * A plain int, so an unset count reads as 0 rather than null.
   */
  int count;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel() {
    super(2);
  }

  /** The field-access tracker, under the name the JSON helper reads it by. */
  @Nullable
  public final FieldAccessTracker getCacheId() {
    return getFieldAccessTracker();
  }

  public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel> getNodes() {
    // The element class passed here is the node model, which is the type getNodes hands back for
    // each entry in slot 0.
    this.nodes = super.readListAt(this.nodes, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel.class);
    return (ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel>) this.nodes;
  }

  /**
   * No buffer read here, because attachTo already copied slot 1 into the field.
   */
  public final int getCount() {
    return this.count;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int nodesOffset = builder.createList(getNodes());
    builder.startObject(2);
    builder.addReference(0, nodesOffset);
    // The third argument is the default. Because the read in attachTo also defaults to 0, a count
    // of 0 survives a round trip: flatten with count 0, then attach, and getCount() returns 0.
    builder.addInt(1, this.count, 0);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.count = buffer.getInt(position, 1, 0);
  }
}
