/*
 * Holds a group's id and the viewer's request-to-join subscription level, in plain fields or read
 * lazily from a flat buffer. After initFromMutableFlatBuffer records the buffer and position,
 * getId reads slot 0 and the level getter reads the enum name in slot 1, each caching its result
 * in the field. flatten writes those slots with the same numbering, and writeToParcel and the
 * Parcel constructor share one order: id, then level.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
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
@JsonDeserialize(using = SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel implements Flattenable, SettingMutationsInterfaces$GroupUpdateRequestToJoinSubscriptionMutation$Group, Cloneable {

  /**
   * createFromParcel restores the fields through the private Parcel constructor, without any
   * buffer.
   */
  public static final Parcelable.Creator<SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel>() {
    @Override
    public SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel(parcel);
    }

    @Override
    public SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel[] newArray(int size) {
      return new SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel[size];
    }
  };

  /**
   * Buffer and slot-table position; both stay unset for models built from a builder or a parcel.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("viewer_request_to_join_subscription_level")
  @Nullable
  private GraphQLGroupRequestToJoinSubscriptionLevel viewerRequestToJoinSubscriptionLevel;

  public SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel() {
    this(new SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel$Builder());
  }

  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean propagate) {}

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Reads slot 0 only while the field is null; an empty slot leaves it null, so later calls read
    // the buffer again.
    if (mutableFlatBuffer != null && id == null) {
      id = mutableFlatBuffer.getString(position, 0);
    }
    return id;
  }

  @Override
  @JsonGetter("viewer_request_to_join_subscription_level")
  @Nullable
  public final GraphQLGroupRequestToJoinSubscriptionLevel getViewerRequestToJoinSubscriptionLevel() {
    // On first use the enum name in slot 1 is mapped with fromString.
    if (mutableFlatBuffer != null && viewerRequestToJoinSubscriptionLevel == null) {
      viewerRequestToJoinSubscriptionLevel = GraphQLGroupRequestToJoinSubscriptionLevel.fromString(mutableFlatBuffer.getEnumString(position, 1));
    }
    // With no buffer, or when fromString returns null, the level becomes
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers never see null; once set, the buffer is no
    // longer read for this field.
    if (viewerRequestToJoinSubscriptionLevel == null) {
      viewerRequestToJoinSubscriptionLevel = GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return viewerRequestToJoinSubscriptionLevel;
  }

  /**
   * Reads in the order writeToParcel writes: id string, then level as a Serializable.
   */
  private SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel(Parcel parcel) {
    id = parcel.readString();
    viewerRequestToJoinSubscriptionLevel = (GraphQLGroupRequestToJoinSubscriptionLevel) parcel.readSerializable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used so lazily read values are written; the level written is never null.
    parcel.writeString(getId());
    parcel.writeSerializable(getViewerRequestToJoinSubscriptionLevel());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy via Object.clone: the clone shares the buffer, position and any cached
      // values.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel$Builder builder) {
    id = builder.id;
    viewerRequestToJoinSubscriptionLevel = builder.viewerRequestToJoinSubscriptionLevel;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Primary key is the id, so it is null whenever getId is.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 469;
  }

  /**
   * Leaf model with no children to visit, so it returns itself.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Both offsets are built before startObject(2) opens the object; slot 0 takes the id and slot 1
   * the level, matching the indices the getters read.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    int levelOffset = builder.createEnum(getViewerRequestToJoinSubscriptionLevel());
    builder.startObject(2);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, levelOffset);
    return builder.endObject();
  }

  /**
   * Fields already holding values are left as they are and keep priority over the buffer.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
