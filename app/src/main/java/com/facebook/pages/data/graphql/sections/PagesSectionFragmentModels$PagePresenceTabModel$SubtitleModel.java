/*
 * Holds a single nullable text string kept in slot 0 of a flat buffer. It is laid out like the
 * name and preview-text models, with the same format hash and model type value. getText reads the
 * slot through readString and keeps the result. flatten copies the text into a new one-slot table,
 * and accept returns this because there are no nested models.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel$Deserializer.class)
@JsonSerialize(using = PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel$Serializer.class)
public final class PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel extends BaseModel implements GraphQLVisitableModel {
  public PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel() {
    // The 1 here matches the single slot used in flatten.
    super(1);
  }
  @Nullable
  private String text;

  @Nullable
  private String getText() {
    // The existing field value and slot 0 go to readString, and its result replaces the field.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startObject, because the table holds only the string's offset.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    // This is the same slot 0 that getText reads, so a flattened copy reads back the same text.
    flatBufferBuilder.addReference(0, textOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getModelType() {
    return -1919764332;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginAccess();
    // There are no child models, so the visitor is not used.
    endAccess();
    return this;
  }
}
