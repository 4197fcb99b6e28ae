/*
 * Holds four attachment properties, three strings and one text-with-entities model, each read by
 * slot from a flat buffer. Each getter reads its slot into the field that backs it. accept lets a
 * visitor replace the one child model, and flatten lays the four values out again in slots 0 to 3.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * key (slot 0), title (slot 1), type (slot 2), value (slot 3).
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModelSerializer.class)
public final class StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String key;
  @Nullable String title;
  @Nullable String type;
  @Nullable NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel value;

  public StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel() {
    // Four slots, matching the indexes 0 to 3 that the getters and flatten use.
    super(4);
  }

  @Nullable
  public final String getKey() {
    // The field's current value goes in with slot 0, and whatever readStringAt returns is stored
    // back, so the next call passes that value in again; the title, type and value getters do the
    // same with slots 1, 2 and 3.
    this.key = super.readStringAt(this.key, 0);
    return this.key;
  }

  @Nullable
  public final String getTitle() {
    this.title = super.readStringAt(this.title, 1);
    return this.title;
  }

  @Nullable
  public final String getType() {
    this.type = super.readStringAt(this.type, 2);
    return this.type;
  }

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel getValue() {
    this.value = super.getModel(this.value, 3, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel.class);
    return this.value;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel copy = null;
    // Only the value slot holds a model, so it is the one child visited; when it is null the
    // visitor is never called and this model is returned.
    if (getValue() != null) {
      NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel result = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel) visitor.visitModel(getValue());
      // Compared by identity: a visitor that hands back the same object leaves copy null, so no
      // copy is made.
      if (result != getValue()) {
        // The replaced child is set on the object mutableCopy returns, not on this model.
        copy = ModelHelper.mutableCopy(copy, this);
        copy.value = result;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The strings and the child model go into the buffer before startObject opens the table, since
    // the table's slots hold only their offsets.
    int keyOffset = builder.createString(getKey());
    int titleOffset = builder.createString(getTitle());
    int typeOffset = builder.createString(getType());
    int valueOffset = builder.createModel(getValue());
    builder.startObject(4);
    builder.addReference(0, keyOffset);
    builder.addReference(1, titleOffset);
    builder.addReference(2, typeOffset);
    builder.addReference(3, valueOffset);
    return builder.endObject();
  }
}
