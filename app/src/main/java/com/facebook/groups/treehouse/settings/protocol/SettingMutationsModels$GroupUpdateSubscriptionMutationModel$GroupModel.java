/*
 * Holds a group's id and the viewer's subscription level, either in fields or read on demand from
 * a flat buffer whose slot 0 is the id and slot 1 the level's enum name. The getters fill each
 * field from the buffer on the first call that finds it null, and the level getter replaces a
 * missing value with UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The level can also be read and overwritten
 * by its field name, and flatten and writeToParcel both take every value through the getters.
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
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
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
@JsonDeserialize(using = SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel implements Flattenable, SettingMutationsInterfaces$GroupUpdateSubscriptionMutation$Group, Cloneable {

  /**
   * Restores a model through the private Parcel constructor, with no buffer attached.
   */
  public static final Parcelable.Creator<SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel>() {
    @Override
    public SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel(parcel);
    }

    @Override
    public SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel[] newArray(int size) {
      return new SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel[size];
    }
  };

  /**
   * Flat buffer and slot-table offset, set together by initFromMutableFlatBuffer.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("viewer_subscription_level")
  @Nullable
  private GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;

  public SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel() {
    this(new SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel$Builder());
  }

  /**
   * Name lookup answers only for viewer_subscription_level, returning the getter's non-null level;
   * every other name, null included, returns null.
   */
  public final Object getFieldValue(String fieldName) {
    return "viewer_subscription_level".equals(fieldName) ? getViewerSubscriptionLevel() : null;
  }

  /**
   * Sets the level only for viewer_subscription_level; the cast throws ClassCastException for a
   * value of another type, and other names are ignored.
   */
  public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    if ("viewer_subscription_level".equals(fieldName)) {
      mutateViewerSubscriptionLevelPRIVATE((GraphQLGroupSubscriptionLevel) value);
    }
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Slot 0 is read while the field is null; an empty slot keeps it null, so the read repeats on
    // the next call.
    if (mutableFlatBuffer != null && id == null) {
      id = mutableFlatBuffer.getString(position, 0);
    }
    return id;
  }

  @Override
  @JsonGetter("viewer_subscription_level")
  @Nullable
  public final GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel() {
    if (mutableFlatBuffer != null && viewerSubscriptionLevel == null) {
      viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(mutableFlatBuffer.getEnumString(position, 1));
    }
    // Ensures a non-null result: a model built with no level and no buffer returns
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is then stored, so a buffer attached later is not
    // read for this field.
    if (viewerSubscriptionLevel == null) {
      viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return viewerSubscriptionLevel;
  }

  /**
   * Writes the cached level directly; a non-null value wins over the buffer on later reads, and
   * null makes the getter read slot 1 again or fall back to UNSET.
   */
  public final void mutateViewerSubscriptionLevelPRIVATE(@Nullable GraphQLGroupSubscriptionLevel viewerSubscriptionLevel) {
    this.viewerSubscriptionLevel = viewerSubscriptionLevel;
  }

  /**
   * Read order matches writeToParcel: id, then level as a Serializable.
   */
  private SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel(Parcel parcel) {
    id = parcel.readString();
    viewerSubscriptionLevel = (GraphQLGroupSubscriptionLevel) parcel.readSerializable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeSerializable(getViewerSubscriptionLevel());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy via Object.clone; any throwable is rethrown unchecked.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel$Builder builder) {
    id = builder.id;
    viewerSubscriptionLevel = builder.viewerSubscriptionLevel;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Uses the id as the key, null if there is none.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 469;
  }

  /**
   * Nothing below this model to visit, so it returns itself.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Offsets are made before startObject(2) so that the object is open only while slots are added;
   * id fills slot 0 and level slot 1, as the getters expect.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    int levelOffset = builder.createEnum(getViewerSubscriptionLevel());
    builder.startObject(2);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, levelOffset);
    return builder.endObject();
  }

  /**
   * No field is read or cleared here; values already cached keep priority.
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
