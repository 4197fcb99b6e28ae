/*
 * Holds one survey session record with three values: a session blob string, a config model and a
 * survey model. The record can be filled from a builder, an Android Parcel, the JSON serializers
 * named on the class, or a flat buffer. Once init attaches a buffer, each getter reads its value
 * lazily from slot 0, 1 or 2 at this model's position and then caches it. writeToParcel and pack
 * read through those getters, so a buffer-backed model writes out the buffer's values.
 * acceptVisitor lets a visitor replace the config or survey child, and it clones this model before
 * assigning any replacement.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel implements Flattenable, StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment, Cloneable {
  public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel> CREATOR = new Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel>() {
    @Override
    public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel createFromParcel(final Parcel source) {
      return new StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel(source);
    }

    @Override
    public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel[] newArray(final int size) {
      return new StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel[size];
    }
  };
  /**
   * Backing buffer set only by init. While it is null, the getters return whatever the
   * constructors stored.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Offset of this model's table inside mutableFlatBuffer. The slot indexes 0 to 2 used by the
   * getters are relative to this offset.
   */
  private int position;
  public int trackingId = 0;
  @JsonProperty("session_blob")
  @Nullable
  private String sessionBlob;

  @JsonProperty("config")
  @Nullable
  private StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel config;

  @JsonProperty("survey")
  @Nullable
  private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel survey;

  @Override
  @JsonGetter("session_blob")
  @Nullable
  public final String getSessionBlob() {
    // Read lazily from the backing flat buffer, if any.
    if (this.mutableFlatBuffer != null && this.sessionBlob == null) {
      this.sessionBlob = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.sessionBlob;
  }

  @Override
  @JsonGetter("config")
  @Nullable
  public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel getConfig() {
    // A null cached config counts as not yet read. If the buffer slot itself holds null, the
    // buffer is asked again on every call.
    if (this.mutableFlatBuffer != null && this.config == null) {
      this.config = (StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel)this.mutableFlatBuffer.getModel(this.position, 1, StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel.class);
    }
    return this.config;
  }

  @Override
  @JsonGetter("survey")
  @Nullable
  public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel getSurvey() {
    if (this.mutableFlatBuffer != null && this.survey == null) {
      this.survey = (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel)this.mutableFlatBuffer.getModel(this.position, 2, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel.class);
    }
    return this.survey;
  }

  public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel() {
    this(new StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$Builder());
  }

  /**
   * Reads in the same order writeToParcel writes: the string, then config, then survey. Changing
   * one order without the other misaligns the parcel. No buffer is attached afterwards, so the
   * getters return these fields directly.
   */
  private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel(final Parcel source) {
    this.sessionBlob = source.readString();
    this.config = (StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel)source.readParcelable(StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel.class.getClassLoader());
    this.survey = (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel)source.readParcelable(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(final Parcel parcel, int flags) {
    // Goes through the getters, not the fields, so a buffer-backed model whose fields were never
    // read still writes real values.
    parcel.writeString(getSessionBlob());
    parcel.writeParcelable(getConfig(), flags);
    parcel.writeParcelable(getSurvey(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, the position and the
      // child models with this instance.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns. The throw keyword only lets this branch end without a return
      // value.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies the builder's values as they are. Without a buffer, none of the getters' lazy reads
   * ever runs.
   */
  private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel(final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$Builder builder) {
    this.sessionBlob = builder.sessionBlob;
    this.config = builder.config;
    this.survey = builder.survey;
  }

  public final int getTrackingId() { return this.trackingId; }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() { return 1208; }

  @Override
  public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
    StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel visitedConfig;
    StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel mutatedModel = null;
    StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel result = this;
    StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel existingClone = null;
    // Trace: if the visitor returns the same config instance, nothing is cloned. If it returns a
    // different one, this model is cloned and the clone takes the new config, which leaves the
    // original unchanged.
    if (getConfig() != null && getConfig() != (visitedConfig = (StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel)visitor.visit(getConfig()))) {
      mutatedModel = (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel)ModelHelper.nullSafeClone(existingClone, this);
      mutatedModel.config = visitedConfig;
    }
    if (getSurvey() != null) {
      StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel visitedSurvey = (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel)visitor.visit(getSurvey());
      StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel updatedModel = mutatedModel;
      if (getSurvey() != visitedSurvey) {
        // At this point mutatedModel is non-null only if the config step already made a clone.
        updatedModel = (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel)ModelHelper.nullSafeClone(mutatedModel, this);
        updatedModel.survey = visitedSurvey;
      }
      mutatedModel = updatedModel;
    }
    // When neither child changed, result is still this instance, so callers can check identity to
    // see that nothing was replaced.
    if (mutatedModel != null) {
      result = mutatedModel;
    }
    return result;
  }

  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // Offsets for the string and both child models are produced first and only then recorded into
    // the table opened by startObject. Slots 0 to 2 must match the indexes the getters read.
    int b = flatBufferBuilder.createString(getSessionBlob());
    int a = flatBufferBuilder.createModel(getConfig());
    int a2 = flatBufferBuilder.createModel(getSurvey());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, b);
    flatBufferBuilder.addOffset(1, a);
    flatBufferBuilder.addOffset(2, a2);
    return flatBufferBuilder.endObject();
  }

  /**
   * Stores only the buffer and the position and clears nothing. A field cached before this call
   * keeps taking precedence over the buffer.
   */
  public final void init(final MutableFlatBuffer flatBuffer, final int position) {
    this.mutableFlatBuffer = flatBuffer;
    this.position = position;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
