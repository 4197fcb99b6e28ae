/*
 * Models one response choice of a prompt in fourteen slots: the object type, two booleans, seven
 * nested text or target models, two strings (text and action target), an action type enum and an
 * id. Reference getters load their field from the attached flatbuffer on first use and store it
 * back, while the two booleans are copied eagerly in readFromBuffer and guarded by
 * checkFieldLoaded. The slot numbers tie the getters, the fourteen-slot constructor, toFlatBuffer
 * and readFromBuffer together, and writeToParcel and readParcelBuilder share one field order.
 * visit walks only the seven nested models and copies this response when the visitor replaces one.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Data representation for: NegativeFeedbackPromptQueryFragmentModel$ResponsesModel
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 851977800)
@JsonDeserialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModelDeserializer.class)
@JsonSerialize(using =
  NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModelSerializer.class)
@AutoGenJsonDeserializer @AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses {
  /**
   * An empty builder leaves every reference null and both booleans false.
   */
  public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel() {
    this(new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$Builder());
  }

  /**
   * Slot 0, loaded lazily by getType.
   */
  @Nullable
  GraphQLObjectType type;
  /**
   * Slot 1; held directly rather than through a caching getter, and filled either from the builder
   * or by readFromBuffer.
   */
  boolean exposed;
  /**
   * Slots 2 through 5 hold these four one-string models, in the order declared.
   */
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel completedSubtitle;
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitle;
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel confirmationHeader;
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel confirmationMessage;
  /**
   * Slot 6; also the source of getLabel.
   */
  @Nullable
  String text;
  /**
   * Slot 7, read through getCachedEnum.
   */
  @Nullable
  GraphQLNegativeFeedbackActionType actionType;
  /**
   * Slot 8.
   */
  @Nullable
  String actionTarget;
  /**
   * Slot 9; slot 10 is the target, the only nested model here with several fields of its own.
   */
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel subtitle;
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel target;
  /**
   * Slot 11, the second boolean, handled the same way as exposed.
   */
  boolean enabled;
  /**
   * Slot 12, then id in slot 13, the last slot.
   */
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel title;
  @Nullable
  String id;

  /**
   * This interface getter and the six after it return the matching ...Model getter, so interface
   * callers and model callers share one cached field per slot.
   */
  @Override
  @Nullable
  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedSubtitle getCompletedSubtitle() {
    return getCompletedSubtitleModel();
  }

  @Override
  @Nullable
  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationHeader getConfirmationHeader() {
    return getConfirmationHeaderModel();
  }

  @Override
  @Nullable
  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedTitle getCompletedTitle() {
    return getCompletedTitleModel();
  }

  @Override
  @Nullable
  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationMessage getConfirmationMessage() {
    return getConfirmationMessageModel();
  }

  @Override
  @Nullable
  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Subtitle getSubtitle() {
    return getSubtitleModel();
  }

  @Override
  @Nullable
  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target getTarget() {
    return getTargetModel();
  }

  @Override
  @Nullable
  public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Title getTitle() {
    return getTitleModel();
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // Reads slot 0 only when a buffer is attached and no type is held yet; a builder-supplied type
    // is never replaced, and a null from the buffer is read again on the next call.
    if (mutableFlatBuffer != null && this.type == null) {
      this.type = mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Override
  public final boolean isExposed() {
    // Checks the boolean's load state before returning the field; the value itself was set by the
    // builder or by readFromBuffer, not by this call.
    checkFieldLoaded(0, 1);
    return this.exposed;
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel getCompletedSubtitleModel() {
    // Slot 2; the cached model is stored back, so later calls pass it in instead of starting from
    // null.
    this.completedSubtitle = super.getCachedModel(this.completedSubtitle, 2, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel.class);
    return this.completedSubtitle;
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel getCompletedTitleModel() {
    // Slot 3, handled like the completed subtitle.
    this.completedTitle = super.getCachedModel(this.completedTitle, 3, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel.class);
    return this.completedTitle;
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel getConfirmationHeaderModel() {
    // Slot 4.
    this.confirmationHeader = super.getCachedModel(this.confirmationHeader, 4, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel.class);
    return this.confirmationHeader;
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel getConfirmationMessageModel() {
    // Slot 5, the last of the four leading one-string models.
    this.confirmationMessage = super.getCachedModel(this.confirmationMessage, 5, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class);
    return this.confirmationMessage;
  }

  @Override
  @Nullable
  public final String getText() {
    // Slot 6; the same string getLabel returns.
    this.text = super.getCachedString(this.text, 6);
    return this.text;
  }

  @Override
  @Nullable
  public final GraphQLNegativeFeedbackActionType getActionType() {
    // Slot 7; also gives getCachedEnum the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and
    // stores the result back like the other cached fields.
    this.actionType = super.getCachedEnum(this.actionType, 7, GraphQLNegativeFeedbackActionType.class, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.actionType;
  }

  @Override
  @Nullable
  public final String getActionTarget() {
    // Slot 8, a plain string like the text.
    this.actionTarget = super.getCachedString(this.actionTarget, 8);
    return this.actionTarget;
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel getSubtitleModel() {
    // Slot 9.
    this.subtitle = super.getCachedModel(this.subtitle, 9, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class);
    return this.subtitle;
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel getTargetModel() {
    // Slot 10; the target model carries its own four slots.
    this.target = super.getCachedModel(this.target, 10, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel.class);
    return this.target;
  }

  @Override
  public final boolean isEnabled() {
    // Same pattern as isExposed with its own arguments; the value comes from slot 11 through
    // readFromBuffer or from the builder.
    checkFieldLoaded(1, 3);
    return this.enabled;
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel getTitleModel() {
    // Slot 12; slot 11 between target and title belongs to enabled, so the reference slots are not
    // contiguous.
    this.title = super.getCachedModel(this.title, 12, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class);
    return this.title;
  }

  @Override
  @Nullable
  public final String getId() {
    // Slot 13, the last of the fourteen.
    this.id = super.getCachedString(this.id, 13);
    return this.id;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$Builder builder) {
    // Fourteen slots, matching startObject(14) and the indices 0 through 13 used by the getters
    // and toFlatBuffer; a new field means updating all of these, the builder and both parcel
    // methods.
    super(14);
    this.type = builder.type;
    this.exposed = builder.exposed;
    this.completedSubtitle = builder.completedSubtitle;
    this.completedTitle = builder.completedTitle;
    this.confirmationHeader = builder.confirmationHeader;
    this.confirmationMessage = builder.confirmationMessage;
    this.text = builder.text;
    this.actionType = builder.actionType;
    this.actionTarget = builder.actionTarget;
    this.subtitle = builder.subtitle;
    this.target = builder.target;
    this.enabled = builder.enabled;
    this.title = builder.title;
    this.id = builder.id;
  }

  @Override
  @Nullable
  public final String getLabel() {
    // The label is the response text from slot 6, so it is null whenever the text is.
    return getText();
  }

  @Override
  public final int getTypeId() {
    return 1231;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel title$ = null;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel target$ = null;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel subtitle$ = null;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel confirmationMessage$ = null;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel confirmationHeader$ = null;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitle$ = null;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel completedSubtitle$ = null;
    // Stays null until a visited child differs by identity; from then on the same variable is
    // passed back to copyIfNull on each later change, and every replacement is set on it rather
    // than on this.
    com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel model = null;
    beginOperation();
    // Each of the seven blocks skips a null child, asks the visitor for a replacement and acts
    // only when a different instance comes back; for example, if only the target comes back new,
    // the copy is first taken in the target block and differs from this only in its target.
    if (getCompletedSubtitleModel() != null) {
      completedSubtitle$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel) visitor.visitModel(getCompletedSubtitleModel());
      if (getCompletedSubtitleModel() != completedSubtitle$) {
        model = ModelHelper.copyIfNull(model, this);
        model.completedSubtitle = completedSubtitle$;
      }
    }
    if (getCompletedTitleModel() != null) {
      completedTitle$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel) visitor.visitModel(getCompletedTitleModel());
      if (getCompletedTitleModel() != completedTitle$) {
        model = ModelHelper.copyIfNull(model, this);
        model.completedTitle = completedTitle$;
      }
    }
    if (getConfirmationHeaderModel() != null) {
      confirmationHeader$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel) visitor.visitModel(getConfirmationHeaderModel());
      if (getConfirmationHeaderModel() != confirmationHeader$) {
        model = ModelHelper.copyIfNull(model, this);
        model.confirmationHeader = confirmationHeader$;
      }
    }
    if (getConfirmationMessageModel() != null) {
      confirmationMessage$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel) visitor.visitModel(getConfirmationMessageModel());
      if (getConfirmationMessageModel() != confirmationMessage$) {
        model = ModelHelper.copyIfNull(model, this);
        model.confirmationMessage = confirmationMessage$;
      }
    }
    if (getSubtitleModel() != null) {
      subtitle$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel) visitor.visitModel(getSubtitleModel());
      if (getSubtitleModel() != subtitle$) {
        model = ModelHelper.copyIfNull(model, this);
        model.subtitle = subtitle$;
      }
    }
    if (getTargetModel() != null) {
      target$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel) visitor.visitModel(getTargetModel());
      if (getTargetModel() != target$) {
        model = ModelHelper.copyIfNull(model, this);
        model.target = target$;
      }
    }
    if (getTitleModel() != null) {
      title$ = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel) visitor.visitModel(getTitleModel());
      if (getTitleModel() != title$) {
        model = ModelHelper.copyIfNull(model, this);
        model.title = title$;
      }
    }
    endOperation();
    // Returns this when no child was replaced; the type, booleans, strings, enum and id are never
    // passed to the visitor.
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Every offset is created before startObject(14), because FlatBuffers cannot build strings,
    // enums or nested tables while this table is open.
    int typeOffset = flatBufferBuilder.createObjectType(getType());
    int completedSubtitleOffset = flatBufferBuilder.createModel(getCompletedSubtitleModel());
    int completedTitleOffset = flatBufferBuilder.createModel(getCompletedTitleModel());
    int confirmationHeaderOffset = flatBufferBuilder.createModel(getConfirmationHeaderModel());
    int confirmationMessageOffset = flatBufferBuilder.createModel(getConfirmationMessageModel());
    int textOffset = flatBufferBuilder.createString(getText());
    int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
    int actionTargetOffset = flatBufferBuilder.createString(getActionTarget());
    int subtitleOffset = flatBufferBuilder.createModel(getSubtitleModel());
    int targetOffset = flatBufferBuilder.createModel(getTargetModel());
    int titleOffset = flatBufferBuilder.createModel(getTitleModel());
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(14);
    flatBufferBuilder.addOffset(0, typeOffset);
    // The booleans are written inline with addBoolean rather than as offsets, and they come
    // straight from the fields instead of through isExposed and isEnabled.
    flatBufferBuilder.addBoolean(1, this.exposed);
    flatBufferBuilder.addOffset(2, completedSubtitleOffset);
    flatBufferBuilder.addOffset(3, completedTitleOffset);
    flatBufferBuilder.addOffset(4, confirmationHeaderOffset);
    flatBufferBuilder.addOffset(5, confirmationMessageOffset);
    flatBufferBuilder.addOffset(6, textOffset);
    flatBufferBuilder.addOffset(7, actionTypeOffset);
    flatBufferBuilder.addOffset(8, actionTargetOffset);
    flatBufferBuilder.addOffset(9, subtitleOffset);
    flatBufferBuilder.addOffset(10, targetOffset);
    flatBufferBuilder.addBoolean(11, this.enabled);
    flatBufferBuilder.addOffset(12, titleOffset);
    flatBufferBuilder.addOffset(13, idOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Base state first, then the two inline booleans from slots 1 and 11, the same indices
    // toFlatBuffer writes them to; reference fields stay lazy until their getters run.
    super.readFromBuffer(flatBuffer, offset);
    this.exposed = flatBuffer.getBoolean(offset, 1);
    this.enabled = flatBuffer.getBoolean(offset, 11);
  }

  // Parcelable part: the fields travel in slot order, the two booleans as one byte each; the
  // creator is NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$1.
  public static final android.os.Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$1();

  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads in exactly the order writeToParcel writes; a Parcel is positional, so adding or moving a
   * field on one side alone shifts every later read.
   */
  private static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$Builder builder = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$Builder();
    builder.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    // Each boolean takes one byte, and only a byte equal to 1 becomes true, matching the 1 or 0
    // written for it.
    builder.exposed = parcel.readByte() == (byte) 1;
    builder.completedSubtitle = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel.class.getClassLoader());
    builder.completedTitle = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel.class.getClassLoader());
    builder.confirmationHeader = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel.class.getClassLoader());
    builder.confirmationMessage = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class.getClassLoader());
    builder.text = parcel.readString();
    // The enum travels as a Java serializable, paired with writeSerializable, and is cast back; a
    // null written comes back as null.
    builder.actionType = (GraphQLNegativeFeedbackActionType) parcel.readSerializable();
    builder.actionTarget = parcel.readString();
    builder.subtitle = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class.getClassLoader());
    builder.target = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel.class.getClassLoader());
    // Same one-byte rule as exposed, now at the position between target and title.
    builder.enabled = parcel.readByte() == (byte) 1;
    builder.title = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class.getClassLoader());
    builder.id = parcel.readString();
    return builder;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Reference fields go through their getters, so values still held only in the flatbuffer are
    // loaded before writing.
    dest.writeParcelable(getType(), flags);
    // Uses the field directly, not isExposed, writing 1 for true and 0 for false.
    dest.writeByte((byte) (this.exposed ? 1 : 0));
    dest.writeParcelable(getCompletedSubtitleModel(), flags);
    dest.writeParcelable(getCompletedTitleModel(), flags);
    dest.writeParcelable(getConfirmationHeaderModel(), flags);
    dest.writeParcelable(getConfirmationMessageModel(), flags);
    dest.writeString(getText());
    // writeSerializable here pairs with readSerializable, unlike the strings and nested models.
    dest.writeSerializable(getActionType());
    dest.writeString(getActionTarget());
    dest.writeParcelable(getSubtitleModel(), flags);
    dest.writeParcelable(getTargetModel(), flags);
    dest.writeByte((byte) (this.enabled ? 1 : 0));
    dest.writeParcelable(getTitleModel(), flags);
    dest.writeString(getId());
  }
}
