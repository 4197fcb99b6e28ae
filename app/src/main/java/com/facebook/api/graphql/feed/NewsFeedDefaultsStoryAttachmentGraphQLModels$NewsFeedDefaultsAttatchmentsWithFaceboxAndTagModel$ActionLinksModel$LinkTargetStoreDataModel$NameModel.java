/*
 * Holds a text string with a list of range models in a two-slot flat-buffer record. getRanges and
 * getText each pass their field and slot to the base model's read helpers and store what comes
 * back. flatten rebuilds the same layout, with the list in slot 0 and the string in slot 1. The
 * range models are not offered to the visitor, so accept returns this model unchanged.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_NameModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * ranges (slot 0), text (slot 1).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_NameModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_NameModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$NameModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Declared as a List but handed out by getRanges as an ImmutableList. Whatever the list helper
   * stores here must therefore be an ImmutableList or null for that cast to hold.
   */
  @Nullable List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
  @Nullable String text;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$NameModel() {
    super(2);
  }

  public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
    this.ranges = super.readListAt(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
    return (ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel>) this.ranges;
  }

  @Nullable
  public final String getText() {
    this.text = super.readStringAt(this.text, 1);
    return this.text;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Both the list and the string are built before startObject, so only their offsets are written
    // while the object is open. Slot 0 for ranges and slot 1 for text must match the getters.
    int rangesOffset = builder.createList(getRanges());
    int textOffset = builder.createString(getText());
    builder.startObject(2);
    builder.addReference(0, rangesOffset);
    builder.addReference(1, textOffset);
    return builder.endObject();
  }
}
