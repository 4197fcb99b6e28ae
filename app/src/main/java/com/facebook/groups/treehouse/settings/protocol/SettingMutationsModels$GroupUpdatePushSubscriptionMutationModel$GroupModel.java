/*
 * Holds a group's id and the viewer's push subscription level, kept either in plain fields or read
 * on demand from a flat buffer. initFromMutableFlatBuffer only records the buffer and position;
 * each getter reads its slot the first time it finds its field null and caches what it gets.
 * flatten writes the slots back with the numbering the getters read (id in slot 0, level in slot
 * 1), and writeToParcel writes the same two values in the order the Parcel constructor reads them.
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
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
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
@JsonDeserialize(using = SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel implements Flattenable, SettingMutationsInterfaces$GroupUpdatePushSubscriptionMutation$Group, Cloneable {

  /**
   * Parcelable entry point; createFromParcel hands the parcel to the private Parcel constructor,
   * so the restored model has no buffer attached and lives on its fields alone.
   */
  public static final Parcelable.Creator<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel>() {
    @Override
    public SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel(parcel);
    }

    @Override
    public SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel[] newArray(int size) {
      return new SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel[size];
    }
  };

  /**
   * Set only by initFromMutableFlatBuffer; while it is null the getters return just what the
   * fields hold.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("viewer_push_subscription_level")
  @Nullable
  private GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel;

  public SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel() {
    this(new SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel$Builder());
  }

  /**
   * Lookup by name knows only viewer_push_subscription_level; any other name, null included,
   * yields null, and the known one goes through the getter so it is never null.
   */
  public final Object getFieldValue(String fieldName) {
    return "viewer_push_subscription_level".equals(fieldName) ? getViewerPushSubscriptionLevel() : null;
  }

  /**
   * Only viewer_push_subscription_level can be set by name; the value is cast, so an object of
   * another type throws ClassCastException, and other names change nothing.
   */
  public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    if ("viewer_push_subscription_level".equals(fieldName)) {
      mutateViewerPushSubscriptionLevelPRIVATE((GraphQLGroupPushSubscriptionLevel) value);
    }
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // A null field means not read yet, so slot 0 is read once and cached; if the slot is empty the
    // field stays null and the buffer is asked again on the next call.
    if (mutableFlatBuffer != null && id == null) {
      id = mutableFlatBuffer.getString(position, 0);
    }
    return id;
  }

  @Override
  @JsonGetter("viewer_push_subscription_level")
  @Nullable
  public final GraphQLGroupPushSubscriptionLevel getViewerPushSubscriptionLevel() {
    if (mutableFlatBuffer != null && viewerPushSubscriptionLevel == null) {
      viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.fromString(mutableFlatBuffer.getEnumString(position, 1));
    }
    // The fallback makes the result non-null in every case: with no buffer, or when fromString
    // gives null, the field becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and because it is then
    // non-null the buffer is not consulted again.
    if (viewerPushSubscriptionLevel == null) {
      viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return viewerPushSubscriptionLevel;
  }

  /**
   * A non-null value hides whatever slot 1 holds, since the getter reads the buffer only while the
   * field is null; passing null lets the next getter call read the buffer or fall back to UNSET
   * again.
   */
  public final void mutateViewerPushSubscriptionLevelPRIVATE(@Nullable GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel) {
    this.viewerPushSubscriptionLevel = viewerPushSubscriptionLevel;
  }

  /**
   * Reads must mirror writeToParcel exactly: the id string first, then the level as a
   * Serializable.
   */
  private SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel(Parcel parcel) {
    id = parcel.readString();
    viewerPushSubscriptionLevel = (GraphQLGroupPushSubscriptionLevel) parcel.readSerializable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writing through the getters resolves buffer-backed values first, so the level written is
    // never null.
    parcel.writeString(getId());
    parcel.writeSerializable(getViewerPushSubscriptionLevel());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy sharing the buffer, position and cached fields; any
      // throwable here is passed on unchecked rather than wrapped.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel$Builder builder) {
    id = builder.id;
    viewerPushSubscriptionLevel = builder.viewerPushSubscriptionLevel;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelDeserializer.getFieldMap();
  }

  /**
   * Fixed type tag, the same for every instance of this class.
   */
  public final int getGraphQLType() {
    return 469;
  }

  /**
   * No child models to walk, so this instance is returned as is.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Offsets are created before startObject because the builder cannot write strings or enums while
   * an object is open; slot numbers must match the getters, so since getId reads slot 0 the id
   * offset must go to slot 0.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    int levelOffset = builder.createEnum(getViewerPushSubscriptionLevel());
    builder.startObject(2);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, levelOffset);
    return builder.endObject();
  }

  /**
   * Fields already set are not cleared, so any of them that is non-null keeps priority over the
   * buffer.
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
