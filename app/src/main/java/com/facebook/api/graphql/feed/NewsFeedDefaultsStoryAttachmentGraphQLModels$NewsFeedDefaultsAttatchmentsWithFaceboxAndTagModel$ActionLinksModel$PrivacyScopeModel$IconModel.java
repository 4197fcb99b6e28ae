/*
 * Holds two strings and two ints in a four-slot flat-buffer record, with the strings in slots 0
 * and 1 and the ints in slots 2 and 3. The strings are read on request through the base model's
 * string helper and kept in their fields. The ints are copied out in attachTo, and flatten writes
 * them back from the fields with addInt. There are no child models, so accept returns the model
 * itself.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * uri (slot 0), name (slot 1), width (slot 2), height (slot 3).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$IconModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String uri;
  @Nullable String name;
  /**
   * In this class, set only by attachTo from slot 2. On an instance never attached, it stays 0.
   */
  int width;
  int height;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$IconModel() {
    // The 4 matches startObject(4) in flatten and slots 0 to 3 across the getters and attachTo.
    super(4);
  }

  @Nullable
  public final String getUri() {
    this.uri = super.readStringAt(this.uri, 0);
    return this.uri;
  }

  @Nullable
  public final String getName() {
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }

  public final int getWidth() {
    return this.width;
  }

  public final int getHeight() {
    return this.height;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Strings are built before startObject. The ints need no offsets, since addInt places their
    // values directly into slots 2 and 3.
    int uriOffset = builder.createString(getUri());
    int nameOffset = builder.createString(getName());
    builder.startObject(4);
    builder.addReference(0, uriOffset);
    builder.addReference(1, nameOffset);
    // The third argument 0 is the same 0 that attachTo passes to getInt for these slots, so
    // writing and reading agree.
    builder.addInt(2, this.width, 0);
    builder.addInt(3, this.height, 0);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    // The base attach runs first, then both ints are read at the same position. The slots 2 and 3
    // here follow the addInt calls in flatten.
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.width = buffer.getInt(position, 2, 0);
    // Slot 3 must match the addInt slot for height in flatten. Swapping 2 and 3 in only one place
    // would exchange width and height.
    this.height = buffer.getInt(position, 3, 0);
  }
}
