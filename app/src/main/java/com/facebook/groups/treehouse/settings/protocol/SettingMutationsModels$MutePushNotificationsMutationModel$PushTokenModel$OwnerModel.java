/*
 * Describes an owner with a name, an id, a url and an object type, held in fields or read from a
 * flat buffer. The buffer holds name, id and url as strings in slots 0, 1 and 2, which the getters
 * read lazily, and the type name in slot 3, which initFromMutableFlatBuffer reads at once into a
 * GraphQLObjectType. flatten writes all four slots back, with the type stored as its name, and the
 * parcel carries the type first and then name, id and url.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel implements Flattenable, SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken$Owner, Cloneable {

  /**
   * createFromParcel restores all four values through the private Parcel constructor, with no
   * buffer attached.
   */
  public static final Parcelable.Creator<SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel>() {
    @Override
    public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel(parcel);
    }

    @Override
    public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel[] newArray(int size) {
      return new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel[size];
    }
  };

  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  /**
   * Unlike the strings, this is filled eagerly by initFromMutableFlatBuffer from slot 3, and
   * getGraphQLObjectType only returns the field.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("url")
  @Nullable
  private String url;

  public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel() {
    this(new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel$Builder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean propagate) {}

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Name is slot 0 here, not slot 2 as in the application model; it is read once while the field
    // is null.
    if (mutableFlatBuffer != null && name == null) {
      name = mutableFlatBuffer.getString(position, 0);
    }
    return name;
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Slot 1; an empty slot keeps the field null, so later calls read again.
    if (mutableFlatBuffer != null && id == null) {
      id = mutableFlatBuffer.getString(position, 1);
    }
    return id;
  }

  @Override
  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    // Slot 2, cached the same way.
    if (mutableFlatBuffer != null && url == null) {
      url = mutableFlatBuffer.getString(position, 2);
    }
    return url;
  }

  /**
   * Read order mirrors writeToParcel: type as a Parcelable, then name, id, url.
   */
  private SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel(Parcel parcel) {
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    name = parcel.readString();
    id = parcel.readString();
    url = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type is written from the field, not a getter, so it is whatever the builder, parcel or
    // initFromMutableFlatBuffer left there, possibly null.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeString(getName());
    parcel.writeString(getId());
    parcel.writeString(getUrl());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow, so the clone shares the buffer, the type object and cached
      // strings.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel$Builder builder) {
    graphqlObjectType = builder.graphqlObjectType;
    name = builder.name;
    id = builder.id;
    url = builder.url;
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
    return SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // Fixed type tag for every instance of this class.
    return 3;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * The type goes into the buffer as its name string, or null when no type is set, and lands in
   * slot 3, the slot initFromMutableFlatBuffer reads back. All offsets are made before
   * startObject(4) opens the object.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int nameOffset = builder.createString(getName());
    int idOffset = builder.createString(getId());
    int urlOffset = builder.createString(getUrl());
    int typeNameOffset = builder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    builder.startObject(4);
    builder.addOffset(0, nameOffset);
    builder.addOffset(1, idOffset);
    builder.addOffset(2, urlOffset);
    builder.addOffset(3, typeNameOffset);
    return builder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    // Rebuilds the type from its stored name right away; an empty slot leaves any type already in
    // the field untouched, so a builder-set type survives when slot 3 is null.
    String typeName = mutableFlatBuffer.getEnumString(position, 3);
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
