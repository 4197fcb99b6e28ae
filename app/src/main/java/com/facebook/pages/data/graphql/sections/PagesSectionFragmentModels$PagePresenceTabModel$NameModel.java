/*
 * Holds one nullable text field stored in slot 0 of a flat buffer. It has the same layout, format
 * hash and model type value as the preview-text and subtitle models. getText reads slot 0 through
 * readString and keeps the result in the field. flatten writes the text into a one-slot table, and
 * accept has no children, so it returns this.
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
@JsonDeserialize(using = PagesSectionFragmentModels$PagePresenceTabModel$NameModel$Deserializer.class)
@JsonSerialize(using = PagesSectionFragmentModels$PagePresenceTabModel$NameModel$Serializer.class)
public final class PagesSectionFragmentModels$PagePresenceTabModel$NameModel extends BaseModel implements GraphQLVisitableModel {
  public PagesSectionFragmentModels$PagePresenceTabModel$NameModel() {
    // The 1 given to the base class matches the one slot in flatten.
    super(1);
  }
  @Nullable
  private String text;

  @Nullable
  private String getText() {
    // The field's current value goes in with slot 0, and readString's result is stored back in the
    // field.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startObject, because the table stores only its offset.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    // Slot 0 matches getText, so flattened output reads back the same text.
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
    // There is nothing nested to visit, so the visitor is never called.
    endAccess();
    return this;
  }
}
