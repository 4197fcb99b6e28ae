/*
 * Holds a story attachment's list of style enums in a one-slot flat buffer table. The list is read
 * from slot 0 on demand and cached, and flatten writes it back as an enum list. Visiting returns
 * this model untouched since it has no child models.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1317720611)
@JsonDeserialize(using = SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel$Serializer.class)
public final class SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<GraphQLStoryAttachmentStyle> styleList;

  public SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel() {
    super(1);
  }

  @Nonnull
  private ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
    // Reads slot 0 as values of the style enum and stores the list back in the field for the next
    // call.
    this.styleList = super.getEnumList(this.styleList, 0, GraphQLStoryAttachmentStyle.class);
    //noinspection ConstantConditions

    return (ImmutableList<GraphQLStoryAttachmentStyle>) this.styleList;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    // Nothing here is a model, so a visitor can never cause a copy.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Enum values go through createEnumList rather than a model flattener, and the list is built
    // before startTable opens the table.
    int styleListOffset = builder.createEnumList(getStyleList());

    builder.startTable(1);
    builder.addOffset(0, styleListOffset);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final int getTypeId() {
    return -1267730472;
  }
}
