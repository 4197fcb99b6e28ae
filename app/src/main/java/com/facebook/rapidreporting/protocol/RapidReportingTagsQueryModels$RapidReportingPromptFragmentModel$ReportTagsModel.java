/*
 * Models one report tag backed by a flat buffer table with three slots: an integer value in slot
 * 0, a nullable tag string in slot 1 and a nullable nested title model in slot 2. The tag and
 * title are read lazily and cached in fields. The integer is copied out as soon as the model is
 * bound to a buffer. A mutating visitor may replace the title, and then a copy carrying the new
 * title is returned. writeTo rebuilds the three-slot table from the current values.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1666923626)
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Has no getter here; initFromMutableFlatBuffer fills it and writeTo writes it back.
   */
  private int value;
  @Nullable
  private String tag;
  @Nullable
  private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel title;

  public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel() {
    // Three slots, in the order value, tag, title, which is the same order writeTo uses.
    super(3);
  }

  @Nullable
  public final String getTag() {
    // The cached tag and slot 1 go in, and the returned string becomes the new cache.
    this.tag = super.readString(this.tag, 1);
    return this.tag;
  }

  @Nullable
  public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel getTitle() {
    // The class argument tells readModel which model type to build for the nested table in slot 2.
    this.title = super.readModel(this.title, 2, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel.class);
    return this.title;
  }

  @Override
  public final int getTypeTag() {
    return -1900408256;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visitor returns a different title; in that case it holds the copy to
    // return.
    RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel copy = null;
    beginAccess();
    if (getTitle() != null) {
      // getTitle is called again rather than held in a local, and after the first call it only
      // returns the cached field.
      RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel visitedTitle = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
      // Only copy this model when the visitor replaced the title.
      if (getTitle() != visitedTitle) {
        // Copying before assigning leaves this instance unchanged. For example, if the visitor
        // turns title A into title B, the copy holds B while this model still holds A.
        copy = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
        copy.title = visitedTitle;
      }
    }
    endAccess();
    // If the title was null, or the visitor returned the same title object, the original model is
    // returned.
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both child offsets are created before startObject, because nested objects cannot be built
    // while the table is open.
    int tagOffset = flatBufferBuilder.createString(getTag());
    int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
    flatBufferBuilder.startObject(3);
    // The third argument is the default. initFromMutableFlatBuffer also reads with default 0, so a
    // value of 0 reads back as 0 whether or not the slot is stored.
    flatBufferBuilder.addInt(0, this.value, 0);
    flatBufferBuilder.addOffset(1, tagOffset);
    flatBufferBuilder.addOffset(2, titleOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base call binds the buffer and position for the lazy getters. The integer is then read
    // straight from the same buffer.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
    // Reads slot 0 of table i with default 0, so a table without the value gives 0.
    this.value = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
