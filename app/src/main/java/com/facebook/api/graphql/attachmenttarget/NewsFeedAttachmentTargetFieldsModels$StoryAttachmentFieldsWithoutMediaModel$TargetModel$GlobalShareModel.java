/*
 * Carries two strings, title and url, in a buffer-backed model. A model made through the public
 * constructor starts with both fields null. The getters resolve each string from its slot (title
 * from 0, url from 1) and store the result back in the field. toFlatBuffer writes the getters'
 * values to a FlatBufferBuilder in those same slots, between beginAccess and endAccess.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1791149354)
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$Target$GlobalShare {
  public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel() {
    // Starts from an empty builder, so both fields are null until a getter resolves them.
    this(new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel$Builder());
  }

  private NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel$Builder builder) {
    // The 2 passed here matches startObject(2) and the two slots in use. Change all of them
    // together if a field is added.
    super(2);
    title = builder.title;
    url = builder.url;
  }

  @Override
  public final int getModelType() {
    return 545;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // The model holds only strings, so the mutating visit returns this same instance, wrapped in
    // the same access calls the other methods use.
    beginAccess();
    endAccess();
    return this;
  }

  // Resolved lazily from the backing buffer (field index 0).
  @Nullable
  public final String getTitle() {
    // The resolved value is stored back in the field, so later calls and toFlatBuffer see the same
    // string.
    title = super.resolveString(title, 0);
    return title;
  }

  @Nullable
  public final String getUrl() {
    url = super.resolveString(url, 1);
    return url;
  }

  @Nullable
  String title;
  @Nullable
  String url;

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The strings are written before startObject because addReference takes offsets of data
    // already in the builder. Using getters rather than the raw fields ensures lazily resolved
    // values are included.
    int titleOffset = builder.createString(getTitle());
    int urlOffset = builder.createString(getUrl());
    builder.startObject(2);
    // Slots 0 and 1 must match the indexes that getTitle and getUrl read from, or a round trip
    // swaps or loses the strings.
    builder.addReference(0, titleOffset);
    builder.addReference(1, urlOffset);
    endAccess();
    return builder.endObject();
  }
}
