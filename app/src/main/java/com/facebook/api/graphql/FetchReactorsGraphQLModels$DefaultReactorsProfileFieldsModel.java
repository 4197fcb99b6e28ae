/*
 * Describes one person in a reactors list: GraphQL type, id, name, friendship status, profile
 * picture and mutual-friends count. Each field has a slot (0 type, 1 id, 2 name, 3 friendship
 * status, 4 picture, 5 mutual friends). toFlatBuffer writes those slots, and the getters read them
 * lazily: a null field is filled from the attached MutableFlatBuffer on first read, and
 * initFromFlatBuffer copies nothing. writeToParcel and the Parcel constructor follow the same
 * six-step order. Friendship status is the only field reachable by name through getFieldValue and
 * setFieldValue, and the only one written back into a writable buffer.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType

public final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel extends BaseModel implements FetchReactorsGraphQLInterfaces$DefaultReactorsProfileFields {

  public static final Parcelable.Creator<FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel> CREATOR = new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$1();
  /**
   * Parsed from the JSON "__type__" object and written back as an object holding only its name.
   * Unlike the other fields, it has no assignment formatter, so no assignHelper call tracks it.
   */
  @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  @Nullable
  GraphQLObjectType typeName;
  /**
   * For id and name, a JSON null leaves the field null, which lets the lazy getter fill it from
   * the buffer later.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
  @Nullable
  String id;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
  @Nullable
  String name;
  /**
   * Parsed from the token text with fromString. The assignment has no VALUE_NULL check, so the
   * extracted value is stored as is.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "friendship_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLFriendshipStatus.fromString(${parser_object}.getText())")
  @Nullable
  GraphQLFriendshipStatus friendshipStatus;
  /**
   * assignHelper gets true for the two child models, picture and mutual friends, and false for the
   * scalar fields above.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "mutual_friends", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"mutual_friends\"))")
  @Nullable
  FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel mutualFriends;

  // Used by CREATOR; the byte only gives this constructor its own signature.
  FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel(Parcel parcel, byte dummy) {
    this(parcel);
  }

  /**
   * Starts from an empty Builder, so every field is null until set or loaded.
   */
  public FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel() {
    this(new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$Builder());
  }

@Nullable
public final GraphQLObjectType getTypeName() {
  // Unlike the other getters, this records no field read. It fills from slot 0 only while the
  // field is null.
  if (mutableFlatBuffer != null && typeName == null) {
    typeName = mutableFlatBuffer.getFlattenable(flatBufferPosition, 0, GraphQLObjectType.class);
  }
  return typeName;
}

@Override
public final Object getFieldValue(String fieldName) {
  // Reads through the getter, so an absent status comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
  // rather than null. Every other name yields null.
  if ("friendship_status".equals(fieldName)) {
    return getFriendshipStatus();
  }  else  {
    return null;
  }
}

@Override
public final void setFieldValue(String fieldName, Object value, boolean oldValue) {
  // The oldValue flag is ignored here. value must be a GraphQLFriendshipStatus or null, or the
  // cast throws ClassCastException.
  if ("friendship_status".equals(fieldName)) {
    setFriendshipStatus((GraphQLFriendshipStatus) value);
  }
}

@Nullable
public final String getId() {
  trackFieldRead(0, 1);
  // Slot 1. This value is also what getIdentifier and getPersistKey return.
  if (mutableFlatBuffer != null && id == null) {
    id = mutableFlatBuffer.getString(flatBufferPosition, 1);
  }
  return this.id;
}

@Nullable
public final String getName() {
  trackFieldRead(0, 2);
  // Slot 2, loaded only while the field is null.
  if (mutableFlatBuffer != null && name == null) {
    name = mutableFlatBuffer.getString(flatBufferPosition, 2);
  }
  return this.name;
}

/**
 * Never returns null. Example: with no buffer and no value, the field is set to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and returned. Because that default is stored, it is what goes
 * into the Parcel and into toFlatBuffer's createEnum.
 */
@Nullable
public final GraphQLFriendshipStatus getFriendshipStatus() {
  trackFieldRead(0, 3);
  if (mutableFlatBuffer != null && friendshipStatus == null) {
    // The buffer holds the enum as a string, and fromString maps it back. Once a value is stored,
    // the buffer is not read again.
    friendshipStatus = GraphQLFriendshipStatus.fromString(mutableFlatBuffer.getEnumString(flatBufferPosition, 3));
  }
  if (this.friendshipStatus == null) {
    this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
  return this.friendshipStatus;
}

/**
 * Private, and called only from setFieldValue.
 */
private void setFriendshipStatus(GraphQLFriendshipStatus value) {
  this.friendshipStatus = value;
  // Mirror the change into the backing buffer when it can be written.
  if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
     // Stores the constant's name(), so a null value writes a null string into slot 3.
     mutableFlatBuffer.setString(flatBufferPosition, 3, value != null ? value.name() : null);
  }
}

@Nullable
public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
  trackFieldRead(0, 4);
  if (mutableFlatBuffer != null && profilePicture == null) {
    profilePicture = mutableFlatBuffer.getFlattenable(flatBufferPosition, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
  }
  return this.profilePicture;
}

@Nullable
public final FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel getMutualFriends() {
  trackFieldRead(0, 5);
  if (mutableFlatBuffer != null && mutualFriends == null) {
    mutualFriends = mutableFlatBuffer.getFlattenable(flatBufferPosition, 5, FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class);
  }
  return this.mutualFriends;
}

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getter, so a type name still only in the buffer is loaded before
    // parceling.
    parcel.writeParcelable(getTypeName(), flags);
    // Writes in the order the Parcel constructor reads: type, id, name, status, picture, mutual
    // friends.
    parcel.writeString(getId());
    parcel.writeString(getName());
    // Written as a Serializable; it is never null here because it comes from the getter.
    parcel.writeSerializable(getFriendshipStatus());
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeParcelable(getMutualFriends(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel(Parcel parcel) {
    // The 6 equals the number of fields, matching startObject(6) in toFlatBuffer.
    super(6);
    // Must read each value in the same order and form writeToParcel wrote it. Each class loader
    // lets readParcelable find that type's CREATOR.
    this.typeName = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
    this.name = parcel.readString();
    // Read back with readSerializable to match the Serializable that writeToParcel wrote.
    this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
    this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    this.mutualFriends = (FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel) parcel.readParcelable(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class.getClassLoader());
  }

  private FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$Builder builder) {
    super(6);
    this.typeName = builder.typeName;
    this.id = builder.id;
    this.name = builder.name;
    // Copied as is; a null status becomes the unset constant only when getFriendshipStatus first
    // reads it.
    this.friendshipStatus = builder.friendshipStatus;
    this.profilePicture = builder.profilePicture;
    this.mutualFriends = builder.mutualFriends;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // Delegates to getIdentifier and from there to getId, so a profile with no id has a null
    // persist key.
    return getIdentifier();
  }

  @Nullable
  public final String getIdentifier() {
    return getId();
  }

  @Override
  public final int getModelTypeId() {
    return 1266;
  }

  /**
   * Visits only the two child models, picture and then mutual friends. Scalar fields and the type
   * name are never handed to the visitor, and this model is left unchanged.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
  // A copy of this model is made only once a child model is replaced by the visitor.
  FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel model = null;
  beginModelAccess();
    if (getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfilePicture());
      // Compared by identity: if the visitor returns the same instance, nothing changed.
      if (getProfilePicture() != profilePicture) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.profilePicture = profilePicture;
      }
    }
    if (getMutualFriends() != null) {
      FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel mutualFriends = (FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel) visitor.visitModel(getMutualFriends());
      if (getMutualFriends() != mutualFriends) {
        // Any copy already made for the picture is passed back in, so both replacements land on
        // one copy.
        model = ModelHelper.ensureMutableCopy(model, this);
        model.mutualFriends = mutualFriends;
      }
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // All six offsets are built before startObject(6), since no nested object may be built while
    // the table is open. The slot numbers match the getters.
    int offset_typeName = builder.createFlattenable(getTypeName());
    int offset_id = builder.createString(getId());
    int offset_name = builder.createString(getName());
    // Goes through the getter, so createEnum always gets a status, at least the unset constant.
    int offset_friendshipStatus = builder.createEnum(getFriendshipStatus());
    int offset_profilePicture = builder.createFlattenable(getProfilePicture());
    int offset_mutualFriends = builder.createFlattenable(getMutualFriends());
    builder.startObject(6);
    builder.addReference(0, offset_typeName);
    builder.addReference(1, offset_id);
    builder.addReference(2, offset_name);
    builder.addReference(3, offset_friendshipStatus);
    builder.addReference(4, offset_profilePicture);
    builder.addReference(5, offset_mutualFriends);
    endModelAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    // Copies nothing: all six fields load lazily from the buffer through their getters.
    super.initFromFlatBuffer(buffer, offset);
  }
}
