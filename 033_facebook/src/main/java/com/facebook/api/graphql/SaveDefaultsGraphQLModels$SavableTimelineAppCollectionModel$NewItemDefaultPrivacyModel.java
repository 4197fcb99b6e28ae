/*
 * Holds a default privacy value made of two strings, a type and a legacy privacy JSON string. It
 * moves that value between a Builder, an Android Parcel, a flat buffer and JSON through generated
 * serializer classes. Both collection models keep it as a nested child, packing it into one of
 * their slots and reading it back with getModel. pack stores type in slot 0 and the JSON string in
 * slot 1, the same slots the lazy getters read. writeToParcel writes both strings in the order the
 * Parcel constructor reads them.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel
  implements Flattenable, SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection$NewItemDefaultPrivacy, Cloneable {
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.fieldNameToJsonFieldMap;
  }
  @Override
  public final int getGraphQLType() {
    return 851;
  }
  /**
   * Object.clone is shallow, so the copy shares the same buffer reference and string values.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * There are no nested models, so visiting stops here and the result of visit is not used.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel() {
    this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder());
  }
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder builder) {
    // Takes both strings from the builder; no buffer is attached, so the getters return these
    // values directly.
    this.type = builder.type;
    this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
  }
  /**
   * Reads type first, then the JSON string, the order writeToParcel uses.
   */
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(Parcel in) {
    type = in.readString();
    legacyGraphApiPrivacyJson = in.readString();
  }
  /**
   * Both strings are created before startObject, since the table cannot be open while they are
   * written; the two slots match the getters' 0 and 1.
   */
  public final int pack(FlatBufferBuilder builder) {
    int __type = builder.createString(getType());
    int __legacy_graph_api_privacy_json = builder.createString(getLegacyGraphApiPrivacyJson());
    builder.startObject(2);
    builder.addReference(0, __type);
    builder.addReference(1, __legacy_graph_api_privacy_json);
    return builder.endObject();
  }
  /**
   * Only records where the table lives; the strings are decoded by the getters on first use.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.flatBufferOffset = offset;
  }
  @JsonProperty("type")
  @Nullable
  private String type;
  /**
   * Null until initFromBuffer runs, and while it is null the getters return the stored fields
   * unchanged.
   */
  private MutableFlatBuffer flatBuffer;
  @JsonGetter("type")
  @Nullable
  public final String getType() {
    // Reads slot 0 only while the field is null, so a value from a Builder or Parcel is never
    // replaced by the buffer.
    if (flatBuffer != null && type == null) {
      type = flatBuffer.getString(flatBufferOffset, 0);
    }
    return type;
  }
  @JsonProperty("legacy_graph_api_privacy_json")
  @Nullable
  private String legacyGraphApiPrivacyJson;
  private int flatBufferOffset;
  @Override
  public final int describeContents() {
    return 0;
  }
  public int cachedHashCode = 0;
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(getType());
    out.writeString(getLegacyGraphApiPrivacyJson());
  }
  @Override
  @JsonGetter("legacy_graph_api_privacy_json")
  @Nullable
  public final String getLegacyGraphApiPrivacyJson() {
    // Slot 1, matching the second addReference in pack.
    if (flatBuffer != null && legacyGraphApiPrivacyJson == null) {
      legacyGraphApiPrivacyJson = flatBuffer.getString(flatBufferOffset, 1);
    }
    return legacyGraphApiPrivacyJson;
  }
  /**
   * Android's Parcel uses this static CREATOR; createFromParcel passes the Parcel to the private
   * constructor.
   */
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel>() {
    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel[] newArray(int size) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel[size];
    }
    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel createFromParcel(Parcel in) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(in);
    }
  };
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets any throwable pass through unchanged, and the return type lets callers
    // write throw.
    throw (T) thrown;
  }
}
