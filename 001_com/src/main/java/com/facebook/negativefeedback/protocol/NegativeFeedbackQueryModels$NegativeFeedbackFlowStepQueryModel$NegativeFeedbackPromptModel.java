/*
 * Models a negative-feedback prompt as a nullable title plus a list of response models, held in
 * one of several forms: fields set from a Builder or by Jackson, lazy reads from a
 * MutableFlatBuffer at a stored position, an Android Parcel, or a flattened two-slot object. The
 * getters fill each field from buffer slots 0 and 1 on first use, and flatten writes those same
 * slots, handing off to the child models so the whole tree flattens in one pass. accept walks the
 * same tree for a GraphQLModelVisitor, and writeToParcel and flatten read through the getters so
 * buffer-backed children are materialized first.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel implements Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt, Cloneable {
  public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel> CREATOR = new Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel>() {
    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel createFromParcel(Parcel parcel) {
      return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel(parcel);
    }

    public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel[] newArray(int i) {
      return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel[i];
    }
  };
  /**
   * Set only by initFromMutableFlatBuffer; the Builder and Parcel constructors leave it null, so
   * their instances serve only the stored fields.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @JsonProperty("title")
  @Nullable
  private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel title;
  @JsonProperty("responses")
  @Nullable
  private ImmutableList<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel> responses;

  public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel() {
    this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$Builder());
  }

  @JsonGetter("title")
  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel getTitle() {
    if (this.mutableFlatBuffer != null && this.title == null) {
      // Slot 0 is decoded into a TitleModel, the same slot flatten writes the title to. A null
      // result is not cached, so the lookup repeats on each call.
      this.title = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel) this.mutableFlatBuffer.getFlattenable(this.position, 0, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel.class);
    }
    return this.title;
  }

  @JsonGetter("responses")
  @Nonnull
  public final ImmutableList<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel> getResponses() {
    if (this.mutableFlatBuffer != null && this.responses == null) {
      // Slot 1 holds the responses; copyOf turns the buffer's list into an ImmutableList before it
      // is cached.
      this.responses = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getFlattenableList(this.position, 1, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel.class));
    }
    // Covers a builder or parcel that supplied no list and a buffer read that produced none, so
    // callers get a list, possibly empty, and never null.
    if (this.responses == null) {
      this.responses = ImmutableList.of();
    }
    return this.responses;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel(Parcel parcel) {
    // Reads in the order writeToParcel writes: the title parcelable first, then the list. Each is
    // resolved with the class loader of the model class it holds.
    this.title = (NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel.class.getClassLoader());
    this.responses = ImmutableListHelper.copyOf(parcel.readArrayList(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(getTitle(), i);
    // getResponses never yields null, so the list written here is at least empty.
    parcel.writeList(getResponses());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$Builder builder) {
    this.title = builder.title;
    // The builder's list is taken as is; if it is null, getResponses substitutes an empty list
    // later.
    this.responses = builder.responses;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 700;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The visitor's return value decides the descent: true walks the title and then each response
    // in list order, while false stops at this model.
    if (graphQLModelVisitor.visit(this)) {
      if (getTitle() != null) {
        getTitle().accept(graphQLModelVisitor);
      }
      if (getResponses() != null) {
        Iterator it = getResponses().iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
        }
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Children are flattened first so their offsets exist before the two-slot object is opened.
    // Slot 0 gets the title and slot 1 the responses, matching the getters.
    int titleOffset = builder.createFlattenable(getTitle());
    int responsesOffset = builder.createFlattenableList(getResponses());
    builder.startObject(2);
    builder.addOffset(0, titleOffset);
    builder.addOffset(1, responsesOffset);
    return builder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only records the buffer and position; fields already set, such as ones from the Builder,
    // keep priority over the buffer.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
