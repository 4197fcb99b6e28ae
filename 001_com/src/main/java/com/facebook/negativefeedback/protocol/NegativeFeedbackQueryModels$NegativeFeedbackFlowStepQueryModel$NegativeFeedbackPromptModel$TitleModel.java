/*
 * Holds one nullable title text for a negative-feedback prompt and moves it between several forms:
 * a plain field set from a Builder or by Jackson, a lazily read slot of a MutableFlatBuffer, an
 * Android Parcel, and a flattened object written through FlatBufferBuilder. Once
 * initFromMutableFlatBuffer has stored a buffer and position, getText reads slot 0 on first use
 * and caches it. flatten writes the same slot 0, so the two stay paired. writeToParcel and flatten
 * both read through getText, so buffer-backed data is materialized before it is copied out.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel implements Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Title, Cloneable {
  public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel> CREATOR = new Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel>() {
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel createFromParcel(Parcel parcel) {
      return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel(parcel);
    }

    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel[] newArray(int i) {
      return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel[i];
    }
  };
  /**
   * Set only by initFromMutableFlatBuffer; while it is null, getText just returns the text field
   * as the Builder, Parcel or Jackson set it.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @JsonProperty("text")
  @Nullable
  private String text;

  public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel() {
    this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel$Builder());
  }

  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // Read lazily from the flat buffer when backed by one.
    if (this.mutableFlatBuffer != null && this.text == null) {
      this.text = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.text;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel(Parcel parcel) {
    // Reads the one string writeToParcel wrote; the new instance has no buffer, so getText serves
    // this field directly.
    this.text = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getText());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer reference and whatever
      // text was already cached.
      return super.clone();
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only lets the compiler see that this branch ends.
      throw rethrow(thrown);
    }
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel$Builder builder) {
    this.text = builder.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1184;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    graphQLModelVisitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The string is created before the one-field object is opened, and slot 0 set here is the slot
    // getText reads back.
    int textOffset = builder.createString(getText());
    builder.startObject(1);
    builder.addOffset(0, textOffset);
    return builder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only records where the data lives; any text already cached is kept and still takes
    // precedence in getText.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged, whether
    // checked or not.
    throw (T) thrown;
  }
}
