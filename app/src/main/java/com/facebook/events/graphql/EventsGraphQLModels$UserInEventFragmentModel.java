/*
 * Represents a user attached to an event, with an object type, friendship status, id, name and
 * profile image held in five flat buffer slots through BaseModel. Getters pass the cached field
 * and its slot to BaseModel readers, except getObjectType, which reads slot 0 itself.
 * writeFlatBuffer writes the same five slots, and acceptVisitor lets a visitor swap the profile
 * image in a copy. Friendship status is the one field open to consistency updates:
 * readConsistencyField reports it, and writeConsistencyField sets it through setFriendshipStatus,
 * which also writes into a mutable buffer. Parcels carry the five values through a Builder, in one
 * fixed order shared by writeToParcel and readParcelBuilder.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1193117627)
@JsonDeserialize(using = EventsGraphQLModels_UserInEventFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_UserInEventFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$UserInEventFragmentModel extends BaseModel implements EventsGraphQLInterfaces$UserInEventFragment {
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  String id;

  @Nullable
  String name;

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profileImage;


  /**
   * Exposes the image through the interface type; the typed getter getProfileImage4 does the
   * reading and caching.
   */
  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getProfileImage() {return getProfileImage4();}

  public EventsGraphQLModels$UserInEventFragmentModel() {
    this(new EventsGraphQLModels$UserInEventFragmentModel$Builder());
  }

  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
    // Only friendship_status takes part, and fieldIndex 1 is the same slot that
    // getFriendshipStatus reads and writeFlatBuffer fills. Any other field name clears the tuple.
    if ("friendship_status".equals(fieldName)) {
      tuple.value = getFriendshipStatus();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 1;

    } else {
      tuple.clear();
    }
  }

  @Override
  public final void writeConsistencyField(String fieldName, Object value, boolean isDelete) {
    // Names other than friendship_status are ignored. The value must be a GraphQLFriendshipStatus
    // or null, otherwise the cast throws ClassCastException.
    if ("friendship_status".equals(fieldName)) {
      this.setFriendshipStatus((GraphQLFriendshipStatus) value);
    }
  }


  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 only while no type is cached, so a type set by the builder wins over the
    // buffer.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.getTypedValue(bufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }



  @Override
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Reads slot 1 through BaseModel, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
    // value, and stores the result back into the field.
    this.friendshipStatus = super.readEnum(friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return friendshipStatus;
  }


  // Also writes the new value through to the backing buffer when it can be changed.
  private void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
    this.friendshipStatus = friendshipStatus;
    if (flatBuffer != null && flatBuffer.isMutable()) {
      // The enum goes into slot 1 as its name() string, and a null status is passed on as null.
      // With an immutable buffer, only the in-memory field changes.
      flatBuffer.setString(bufferPosition, 1, friendshipStatus != null ? friendshipStatus.name() : null);
    }
  }

  @Nullable
  public final String getDisplayName() {
    // Display name and name are the same slot 3 value.
    return getName();
  }

  @Override
  @Nullable
  public final String getName() {
    this.name = super.readString(name, 3);
    return name;
  }

  @Nullable
  public final String getId() {
    this.id = super.readString(id, 2);
    return id;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id in slot 2 doubles as the primary key.
    return getId();
  }


  @Override
  @Nullable
  public final String getProfileUrl() {
    // This fragment fetches no profile url.
    return null;
  }


  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfileImage4() {
    this.profileImage = super.readModel(profileImage, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return profileImage;
  }


  private EventsGraphQLModels$UserInEventFragmentModel(EventsGraphQLModels$UserInEventFragmentModel$Builder builder) {
    // The count of five matches the number of slots that writeFlatBuffer opens with
    // startObject(5).
    super(5);
    this.objectType = builder.objectType;
    this.friendshipStatus = builder.friendshipStatus;
    this.id = builder.id;
    this.name = builder.name;
    this.profileImage = builder.profileImage;
  }


  @Override
  public final int getTypeTag() {
    return 11;
  }


  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$UserInEventFragmentModel user = null;
    // beginOperation and endOperation bracket the visit, as they do in writeFlatBuffer.
    beginOperation();
    CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = null;
    if (getProfileImage4() != null) {
      defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfileImage4());
      // A copy is requested only when the visitor returns a different image instance, and the new
      // image is stored in user, not in this. With no change, user stays null and this instance is
      // returned.
      if (getProfileImage4() != defaultImageFieldsModel) {
        user = ModelHelper.copyIfNeeded(user, this);
        user.profileImage = defaultImageFieldsModel;
      }
    }
    endOperation();
    return user == null ? this : user;
  }


  @Override 
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // All offsets are created before startObject, since a flat buffer table can only point at data
    // built before it opens. The slot order here (object type 0, status 1, id 2, name 3, image 4)
    // must match the indices the getters read.
    int offset_objectType = builder.createObjectType(getObjectType());
    int offset_friendshipStatus = builder.createEnum(getFriendshipStatus());
    int offset_name = builder.createString(getId());
    int offset_profileUrl = builder.createString(getName());
    int offset_profileImage = builder.createReference(getProfileImage4());
    builder.startObject(5);
    builder.addReference(0, offset_objectType);
    builder.addReference(1, offset_friendshipStatus);
    builder.addReference(2, offset_name);
    builder.addReference(3, offset_profileUrl);
    builder.addReference(4, offset_profileImage);
    endOperation();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$UserInEventFragmentModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$UserInEventFragmentModel> CREATOR = new EventsGraphQLModels$UserInEventFragmentModel$1();

  EventsGraphQLModels$UserInEventFragmentModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static EventsGraphQLModels$UserInEventFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$UserInEventFragmentModel$Builder builder = new EventsGraphQLModels$UserInEventFragmentModel$Builder();
    builder.objectType = readParcelValue(parcel);
    builder.friendshipStatus = readParcelValue(parcel);
    builder.id = readParcelValue(parcel);
    builder.name = readParcelValue(parcel);
    builder.profileImage = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // readValue restores each value by the type tag that writeValue stored, loading classes
    // through this model's class loader. Because the cast is unchecked, a value in the wrong
    // position throws ClassCastException when readParcelBuilder assigns it to a Builder field.
    return (T) parcel.readValue(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // writeValue tags each value with its type, so nulls and the enum survive the trip. The five
    // calls must stay in the same order that readParcelBuilder reads them.
    dest.writeValue(getObjectType());
    dest.writeValue(getFriendshipStatus());
    dest.writeValue(getId());
    dest.writeValue(getName());
    dest.writeValue(getProfileImage4());
  }
}
