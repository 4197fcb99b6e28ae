/*
 * Concrete model of a negative feedback prompt: a responses list in field slot 0 and a title in
 * slot 1. Getters read each field through BaseModel's cache by that slot index. The same indices
 * are used by the flat buffer writer, and the slot count is passed to the BaseModel constructor.
 * visit rebuilds the model only when the visitor changes a child. A Parcel round trip writes and
 * reads the two fields in matching order.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data representation for: NegativeFeedbackPromptQueryFragmentModel
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 958739110)
@JsonDeserialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelDeserializer.class)
@JsonSerialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer @AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment {
  /**
   * Delegates to the builder constructor with a fresh builder, so both fields start as a new
   * builder leaves them.
   */
  public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel() {
    this(new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$Builder());
  }

  @Nullable
  List<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> responses;
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel title;

  @Override
  @Nonnull
  public final ImmutableList<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> getResponses() {
    // Slot 0 must stay in step with addOffset(0, ...) in toFlatBuffer; the result is stored back
    // into the field.
    this.responses = super.getCachedModelList(this.responses, 0, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel.class);
    return (ImmutableList) this.responses;
  }

  @Override
  @Nullable
  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Title getTitle() {
    // Returns the same object as getTitleModel, typed as the interface; use getTitleModel when the
    // concrete model is needed.
    return getTitleModel();
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel getTitleModel() {
    // Slot 1 matches addOffset(1, ...) in toFlatBuffer.
    this.title = super.getCachedModel(this.title, 1, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class);
    return this.title;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$Builder builder) {
    // Two fields, matching slots 0 and 1 and startObject(2) below.
    super(2);
    this.responses = builder.responses;
    this.title = builder.title;
  }

  @Override
  public final int getTypeId() {
    return 1229;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    ImmutableList.Builder<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> responsesBuilder;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel title$ = null;
		    com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel model = null;
    beginOperation();
    // A non-null builder from visitModelList is treated as a changed list, and the rebuilt list
    // replaces responses on the copy.
    if (getResponses() != null && (responsesBuilder = (ImmutableList.Builder) ModelHelper.visitModelList(getResponses(), visitor)) != null) {
      model = ModelHelper.copyIfNull(model, this);
      model.responses = responsesBuilder.build();
    }
    if (getTitleModel() != null) {
      title$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel) visitor.visitModel(getTitleModel());
      // Identity check: only a different instance from the visitor counts as a change, so an
      // unchanged title leaves the model untouched.
      if (getTitleModel() != title$) {
        model = ModelHelper.copyIfNull(model, this);
        model.title = title$;
      }
    }
    endOperation();
    // When no child changed, model is still null and the original instance is returned.
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Child offsets are built before startObject, because a flat buffer table cannot be open while
    // its children are written.
    int responsesOffset = flatBufferBuilder.createModelList(getResponses());
    int titleOffset = flatBufferBuilder.createModel(getTitleModel());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, responsesOffset);
    flatBufferBuilder.addOffset(1, titleOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the responses travel as a list and the title as a parcelable, in that order;
  // the creator is NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$1.
  public static final android.os.Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$1();

  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel(android.os.Parcel parcel, byte marker) {
    // Routes the parcel path through the builder constructor, so field setup lives in one place.
    this(readParcelBuilder(parcel));
  }

  private static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$Builder builder = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$Builder();
    // The raw list read from the parcel is copied via ImmutableListHelper, with ResponsesModel's
    // class loader used to rebuild each element.
    builder.responses = ImmutableListHelper.copyOf(parcel.readArrayList(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel.class.getClassLoader()));
    // A title written as null comes back as null, leaving the title absent.
    builder.title = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class.getClassLoader());
    return builder;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Must mirror readParcelBuilder; swapping these two writes would make the reader cast the list
    // as the title.
    dest.writeList(getResponses());
    dest.writeParcelable(getTitleModel(), flags);
  }
}
