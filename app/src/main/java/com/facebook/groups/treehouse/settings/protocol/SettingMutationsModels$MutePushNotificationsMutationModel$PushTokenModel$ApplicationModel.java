/*
 * Describes an application with an id, a url and a name, all strings held in fields or read lazily
 * from a flat buffer. Slots 0, 1 and 2 hold id, url and name, and each getter reads its slot the
 * first time its field is null and caches the result. flatten writes the three strings back to
 * those slots, and the Parcel constructor reads them in the same id, url, name order that
 * writeToParcel writes. The model has no children, so visiting returns it unchanged.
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
@JsonDeserialize(using = SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel implements Flattenable, SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken$Application, Cloneable {

  /**
   * createFromParcel restores the three strings through the private Parcel constructor, without a
   * buffer.
   */
  public static final Parcelable.Creator<SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel>() {
    @Override
    public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel(parcel);
    }

    @Override
    public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel[] newArray(int size) {
      return new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel[size];
    }
  };

  /**
   * Buffer and position set together by initFromMutableFlatBuffer; a null buffer means the fields
   * are the only source.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("url")
  @Nullable
  private String url;
  @JsonProperty("name")
  @Nullable
  private String name;

  public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel() {
    this(new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel$Builder());
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Slot 0; an empty slot leaves the field null and the next call reads it again.
    if (mutableFlatBuffer != null && id == null) {
      id = mutableFlatBuffer.getString(position, 0);
    }
    return id;
  }

  @Override
  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    // Slot 1, cached like the id.
    if (mutableFlatBuffer != null && url == null) {
      url = mutableFlatBuffer.getString(position, 1);
    }
    return url;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Slot 2, cached like the id.
    if (mutableFlatBuffer != null && name == null) {
      name = mutableFlatBuffer.getString(position, 2);
    }
    return name;
  }

  /**
   * Order is fixed by writeToParcel: id, url, name; changing one side alone swaps values.
   */
  private SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel(Parcel parcel) {
    id = parcel.readString();
    url = parcel.readString();
    name = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters resolve buffer-backed strings first; any of the three may be written as null.
    parcel.writeString(getId());
    parcel.writeString(getUrl());
    parcel.writeString(getName());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow Object.clone; the clone shares the buffer and cached strings.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel$Builder builder) {
    id = builder.id;
    url = builder.url;
    name = builder.name;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Keyed by id; null when the id is.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // Fixed type tag, the same for every instance.
    return 51;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * All three string offsets are made before startObject(3) opens the object. Their slots must
   * match the getters: swapping the url and name offsets would make getUrl return the name.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    int urlOffset = builder.createString(getUrl());
    int nameOffset = builder.createString(getName());
    builder.startObject(3);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, urlOffset);
    builder.addOffset(2, nameOffset);
    return builder.endObject();
  }

  /**
   * Only records the buffer; non-null fields keep their values and take priority.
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
