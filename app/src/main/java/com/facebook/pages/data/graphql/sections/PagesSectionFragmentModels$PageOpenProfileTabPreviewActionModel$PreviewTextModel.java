/*
 * Holds a single nullable text field read from slot 0 of a flat buffer. getText asks readString
 * for slot 0 and keeps the result in the field. flatten writes that value into a new one-slot
 * table. accept has no nested models, so it returns the same instance. JSON conversion goes
 * through the Deserializer and Serializer classes named in the annotations.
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
@JsonDeserialize(using = PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel$Deserializer.class)
@JsonSerialize(using = PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel$Serializer.class)
public final class PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel extends BaseModel implements GraphQLVisitableModel {
  public PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel() {
    // The count 1 passed to the base class matches the single slot used in flatten.
    super(1);
  }
  @Nullable
  private String text;

  @Nullable
  private String getText() {
    // The current field value is passed to readString along with slot 0, and whatever comes back
    // is stored, so later calls pass the stored value in.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startObject opens the table, because the table only records its
    // offset.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    // Slot 0 here is the slot getText reads from, so a flattened copy reads back the same text.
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
    // There are no child models, so nothing is visited between beginAccess and endAccess.
    endAccess();
    return this;
  }
}
