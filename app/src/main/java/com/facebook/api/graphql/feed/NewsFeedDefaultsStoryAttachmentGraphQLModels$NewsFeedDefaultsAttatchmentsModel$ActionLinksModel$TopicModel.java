/*
 * Holds a three-slot record (an object type model and two strings) kept in a flat buffer. Each
 * getter passes its field and slot number to the base model's read helper and stores the result
 * back in the field. flatten writes the same three slots in the same order. The class has no
 * scalar fields, so it has no attachTo override, and accept returns the model as it is.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TopicModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * __type__ (slot 0), name (slot 1), tag (slot 2).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TopicModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TopicModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TopicModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable GraphQLObjectType type;
  @Nullable String name;
  @Nullable String tag;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TopicModel() {
    // The 3 given to the base constructor matches startObject(3) in flatten and the slots 0 to 2
    // that the getters read. Adding a field means raising all three together.
    super(3);
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // Slot 0 must stay the slot that flatten passes to addReference for the type offset. If the
    // two differ, this getter reads another field's data.
    this.type = super.readModelAt(this.type, 0, GraphQLObjectType.class);
    return this.type;
  }

  @Nullable
  public final String getName() {
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }

  @Nullable
  public final String getTag() {
    this.tag = super.readStringAt(this.tag, 2);
    return this.tag;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Every offset is built before startObject, so only finished offsets are added while the
    // object is open. The addReference calls then place them at the slots the getters read: type
    // 0, name 1, tag 2.
    int typeOffset = builder.createModel(getType());
    int nameOffset = builder.createString(getName());
    int tagOffset = builder.createString(getTag());
    builder.startObject(3);
    builder.addReference(0, typeOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, tagOffset);
    return builder.endObject();
  }
}
