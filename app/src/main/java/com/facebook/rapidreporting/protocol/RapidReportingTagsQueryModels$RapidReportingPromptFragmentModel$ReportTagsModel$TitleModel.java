/*
 * Holds the nullable text of a report tag's title, stored in slot 0 of a one-slot flat buffer
 * table. The text is read lazily and cached in a field. writeTo rebuilds the table by creating the
 * string first and then storing its offset in slot 0. With no child models, a visitor has nothing
 * to replace.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel$Serializer.class)
@FragmentModelWithoutBridge
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String text;

  public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel() {
    // One slot, matching the single slot that writeTo fills.
    super(1);
  }

  @Nullable
  public final String getText() {
    // The cached value is passed in together with slot 0, and whatever readString returns replaces
    // the cache, so later calls reuse it.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Override
  public final int getTypeTag() {
    return -1919764332;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The visitor is never called because there is no nested model; the method still brackets
    // itself with begin and end access like the other methods.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string must be created before startObject, because a flat buffer table cannot be built
    // while another object is being written.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    // Slot 0 here is the same slot that getText reads from.
    flatBufferBuilder.addOffset(0, textOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
