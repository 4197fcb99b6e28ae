/*
 * Holds a survey configuration: an id, an intro text, an int display delay and two flags. It can
 * be filled from a builder, a Parcel, JSON or a flat buffer, and the id also serves as the primary
 * key. The two strings are read lazily from buffer slots 0 and 1 and cached on first access. init
 * copies the int and both booleans out of slots 2 to 4 straight away, so their getters read plain
 * fields. pack writes all five values back to those same slots. acceptVisitor hands back the model
 * unchanged because it has no child models.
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
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel implements Flattenable, StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment, Cloneable {
  public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel> CREATOR = new Parcelable.Creator<StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel>() {
    @Override
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel createFromParcel(final Parcel source) {
      return new StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel(source);
    }

    @Override
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel[] newArray(final int size) {
      return new StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel[size];
    }
  };
  /**
   * Backing buffer set only by init. It stays null for models built from a builder or a parcel.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("intro_text")
  @Nullable
  private String introText;

  @JsonProperty("display_delay")
  private int displayDelay;

  @JsonProperty("auto_submit_enabled")
  private boolean autoSubmitEnabled;

  @JsonProperty("suppress_intro")
  private boolean suppressIntro;

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Read lazily from the backing flat buffer, if any.
    if (this.mutableFlatBuffer != null && this.id == null) {
      this.id = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.id;
  }

  @Override
  @JsonGetter("intro_text")
  @Nullable
  public final String getIntroText() {
    // As with id, a null cached value triggers another buffer read, so a slot that is absent is
    // read again on every call.
    if (this.mutableFlatBuffer != null && this.introText == null) {
      this.introText = this.mutableFlatBuffer.getString(this.position, 1);
    }
    return this.introText;
  }

  @Override
  @JsonGetter("display_delay")
  public final int getDisplayDelay() { return this.displayDelay; }

  @Override
  @JsonGetter("auto_submit_enabled")
  public final boolean getAutoSubmitEnabled() { return this.autoSubmitEnabled; }

  @Override
  @JsonGetter("suppress_intro")
  public final boolean getSuppressIntro() { return this.suppressIntro; }

  public StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel() {
    this(new StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel$Builder());
  }

  /**
   * The order must mirror writeToParcel: two strings, one int, then two bytes.
   */
  private StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel(final Parcel source) {
    this.id = source.readString();
    this.introText = source.readString();
    this.displayDelay = source.readInt();
    // Only the byte 1 reads as true. writeToParcel writes only 1 or 0, and any other byte would
    // become false.
    this.autoSubmitEnabled = source.readByte() == 1;
    this.suppressIntro = source.readByte() == 1;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(final Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getIntroText());
    parcel.writeInt(getDisplayDelay());
    // Each flag goes out as a single byte, 1 for true and 0 for false, which matches the
    // readByte() == 1 check in the parcel constructor.
    parcel.writeByte((byte)(getAutoSubmitEnabled() ? 1 : 0));
    parcel.writeByte((byte)(getSuppressIntro() ? 1 : 0));
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, the position and the string references.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel(final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel$Builder builder) {
    this.id = builder.id;
    this.introText = builder.introText;
    this.displayDelay = builder.displayDelay;
    this.autoSubmitEnabled = builder.autoSubmitEnabled;
    this.suppressIntro = builder.suppressIntro;
  }

  public final int getTrackingId() { return this.trackingId; }

  @Override
  @Nullable
  public final String getPrimaryKey() { return getId(); }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() { return 1246; }

  @Override
  public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is never called and this same instance comes back.
    return this;
  }

  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    int b = flatBufferBuilder.createString(getId());
    int b2 = flatBufferBuilder.createString(getIntroText());
    // Five slots: the string offsets in 0 and 1, the delay in 2, and the flags in 3 and 4. These
    // match the indexes read by the getters and init.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, b);
    flatBufferBuilder.addOffset(1, b2);
    // The default of 0 matches the default init passes to getInt, so a stored delay of 0 reads
    // back as 0.
    flatBufferBuilder.addInt(2, this.displayDelay, 0);
    flatBufferBuilder.addBoolean(3, this.autoSubmitEnabled);
    flatBufferBuilder.addBoolean(4, this.suppressIntro);
    return flatBufferBuilder.endObject();
  }

  public final void init(final MutableFlatBuffer flatBuffer, final int position) {
    this.mutableFlatBuffer = flatBuffer;
    this.position = position;
    // Copies the primitives now, while position is known, instead of reading them lazily the way
    // the strings are read.
    this.displayDelay = this.mutableFlatBuffer.getInt(this.position, 2, 0);
    this.autoSubmitEnabled = this.mutableFlatBuffer.getBoolean(this.position, 3);
    this.suppressIntro = this.mutableFlatBuffer.getBoolean(this.position, 4);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
