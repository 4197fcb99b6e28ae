/*
 * Holds one selectable option of a profile question: a string id and a prompt model. Each is kept
 * in its own field or read lazily from a bound flat buffer. Values arrive through a Builder, a
 * Parcel or the setters. After init binds a buffer and offset, the getters instead read table
 * slots 0 and 1 on first use. pack writes those same two slots, writeToParcel writes both values
 * in the order the Parcel constructor reads them, and accept walks the prompt after the option
 * itself.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An option is a node that defines an individual option of the
 * predefined options list. Contains the option id and text prompt.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_OptionNodeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$OptionNodeFragmentModel implements Flattenable, ProfileQuestionGraphQLInterfaces$OptionNodeFragment, Cloneable {
  /**
   * Lets Android rebuild an option from a Parcel; the private Parcel constructor does the reading.
   */
  public static final Parcelable.Creator<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$OptionNodeFragmentModel>() {
    public final ProfileQuestionGraphQLModels$OptionNodeFragmentModel createFromParcel(Parcel parcel) {
      return new ProfileQuestionGraphQLModels$OptionNodeFragmentModel(parcel);
    }

    public final ProfileQuestionGraphQLModels$OptionNodeFragmentModel[] newArray(int size) {
      return new ProfileQuestionGraphQLModels$OptionNodeFragmentModel[size];
    }
  };
  public int cacheId;
  /**
   * Both stay unset until init is called; while flatBuffer is null the getters return only what
   * the fields already hold.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nullable
  @JsonProperty("option_id")

  private String optionId;
  @Nullable
  @JsonProperty("option_prompt")

  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel optionPrompt;

  public ProfileQuestionGraphQLModels$OptionNodeFragmentModel() {
    this(new ProfileQuestionGraphQLModels$OptionNodeFragmentModel$Builder());
  }

  @JsonGetter("option_id")
  @Nullable
  public final String getOptionId() {
    // A value already in the field wins over the buffer, so a setter takes effect even on a bound
    // model. A null read is not cached, so the next call reads slot 0 again.
    if (this.flatBuffer != null && this.optionId == null) {
      this.optionId = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.optionId;
  }

  @JsonGetter("option_prompt")
  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getOptionPrompt() {
    // Reads slot 1 as a nested model of the given class, cached the same way as the id.
    if (this.flatBuffer != null && this.optionPrompt == null) {
      this.optionPrompt = this.flatBuffer.getModel(this.bufferOffset, 1, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return this.optionPrompt;
  }

  private ProfileQuestionGraphQLModels$OptionNodeFragmentModel(Parcel parcel) {

    // Read order must match writeToParcel: the id string first, then the prompt parcelable.
    this.optionId = parcel.readString();
    this.optionPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters so that a buffer-backed option writes its real values rather than
    // its still-null fields.
    parcel.writeString(getOptionId());
    parcel.writeParcelable(getOptionPrompt(), flags);
  }

  @Override
  public final Object clone() {
    // Because the class implements Cloneable, super.clone makes a shallow copy that shares the
    // bound buffer and any cached prompt model.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private ProfileQuestionGraphQLModels$OptionNodeFragmentModel(ProfileQuestionGraphQLModels$OptionNodeFragmentModel$Builder builder) {
    super();
    this.cacheId = 0;

    // Copies builder.value into the id and builder.text into the prompt.
    this.optionId = builder.value;
    this.optionPrompt = builder.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer.JSON_FIELDS;
  }

  /**
   * Returns a fixed code, distinct from the 876, 877 and 879 returned by the sibling models in
   * this package.
   */
  public final int getGraphQLType() {
    return 878;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The prompt is visited only when visit returns true for this option and a prompt exists.
    if (visitor.visit(this) && 
        getOptionPrompt() != null) {
      getOptionPrompt().accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both child offsets are created before startObject, since a FlatBuffers table cannot have
    // other objects built while it is open.
    int optionIdOffset = flatBufferBuilder.createString(getOptionId());
    int optionPromptOffset = flatBufferBuilder.createModel(getOptionPrompt());

    // Two slots; indices 0 and 1 must stay the same as those read by getOptionId and
    // getOptionPrompt.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, optionIdOffset);
    flatBufferBuilder.addReference(1, optionPromptOffset);
    return flatBufferBuilder.endObject();
  }

    /**
     * Binds this option to a table in the buffer. Call it before the first getter, because values
     * already cached in the fields are never replaced by buffer reads.
     */
    public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
      this.flatBuffer = flatBuffer;
      this.bufferOffset = bufferOffset;
    }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public int trackingId = 0;

  public final int getTrackingId() {
    return this.trackingId;
  }

  public final void setOptionId(@Nullable String optionId) {
    this.optionId = optionId;
  }

  public final void setOptionPrompt(@Nullable CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel optionPrompt) {
    this.optionPrompt = optionPrompt;
  }
}
