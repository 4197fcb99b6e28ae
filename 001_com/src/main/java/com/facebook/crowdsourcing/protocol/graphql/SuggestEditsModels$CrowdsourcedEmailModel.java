/*
 * Holds one nullable text value for a GraphQL email field and moves it between Jackson JSON, a
 * flat buffer and an Android Parcel. Once initFromBuffer attaches a buffer, getText reads field 0
 * at the stored offset on demand and caches it, and pack writes that same single field back out.
 * Parcel round-trips carry only the text, so trackingId and any attached buffer are not restored.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedEmailModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedEmailModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedEmailModel implements
    SuggestEditsInterfaces$CrowdsourcedEmail,
    Flattenable,
    Cloneable {

  @JsonProperty("text")
  @Nullable
  private String text;
  /**
   * Starts at 0 and no code in this class changes it; it is neither packed nor parcelled.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_CrowdsourcedEmailModelDeserializer.getFieldMap();
  }

  @JsonGetter("text")
  @Override
  @Nullable
  public final String getText() {
    // A text value already set, by the builder, a parcel or an earlier read, wins over the buffer;
    // a null string in the buffer is re-read on every call.
    if (this.buffer != null && text == null) {
      this.text = this.buffer.getString(offset, 0);
    }
    return this.text;
  }

  public SuggestEditsModels$CrowdsourcedEmailModel() {
    this(new SuggestEditsModels$CrowdsourcedEmailModel$Builder());
  }

  private SuggestEditsModels$CrowdsourcedEmailModel(SuggestEditsModels$CrowdsourcedEmailModel$Builder suggestEditsModels$CrowdsourcedEmailModel$Builder) {
    this.text = suggestEditsModels$CrowdsourcedEmailModel$Builder.text;
  }

  @Override
  public final int getGraphQLType() {
    return 198;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject because its bytes must sit outside the table; slot
    // 0 of the one-field table then matches the index getText reads.
    int textOffset = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, textOffset);
    return builder.endObject();
  }

  private MutableFlatBuffer buffer;
  private int offset;

  /**
   *@param buffer The {@link MutableFlatBuffer} to read from.
   *@param offset The {@link MutableFlatBuffer} byte offset.
   */
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Any text already cached is kept, so it still overrides this buffer.
    this.buffer = buffer;
    this.offset = offset;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getText so a buffer-backed value is written even if never read before.
    parcel.writeString(getText());
  }

  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedEmailModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedEmailModel>() {
    public SuggestEditsModels$CrowdsourcedEmailModel createFromParcel(Parcel parcel) {
      return new SuggestEditsModels$CrowdsourcedEmailModel(parcel);
    }

    public SuggestEditsModels$CrowdsourcedEmailModel[] newArray(int size) {
      return new SuggestEditsModels$CrowdsourcedEmailModel[size];
    }
  };

  private SuggestEditsModels$CrowdsourcedEmailModel(Parcel parcel) {
    this.text = parcel.readString();
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer reference and cached text.
      return super.clone();
    } catch (Throwable throwable) {
      // The outer throw is never reached, since sneakyThrow always throws; it only satisfies the
      // compiler.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
