/*
 * Top-level header model: an id, a name, an object type and three child models, one holding a
 * picture uri and two holding counts. It can be filled from a builder, a Parcel, JSON through the
 * generated classes, or a flat buffer. In the buffer case initFromBuffer decodes only the type
 * name, and each getter reads its own slot, 0 to 4, lazily and caches the result. pack writes the
 * same six slots, with the type name in slot 5, so slot numbers in the getters, pack and
 * initFromBuffer must change together. accept lets a visitor replace child models, returning a
 * clone only when some child comes back as a different instance.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelDeserializer.class)
@JsonSerialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel implements Flattenable, GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData, Cloneable {
  /**
   * Rebuilds the model through the Parcel constructor, which must read in the order writeToParcel
   * writes: type, id, name, picture, groups, admined groups.
   */
  public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel>() {
    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel createFromParcel(Parcel parcel) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel(parcel);
    }

    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel[] newArray(int size) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel[size];
    }
  };

  /**
   * Set only by initFromBuffer. For models from a Parcel or builder it stays null, so every lazy
   * getter returns its stored field directly.
   */
  private  MutableFlatBuffer flatBuffer;
  private  int bufferOffset;
  public int trackingId = 0;

  /**
   * Unlike the other fields, the type is not read lazily. initFromBuffer decodes it from slot 5 at
   * once, and getGraphQLObjectType just returns it.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("profile_picture")
  @Nullable
  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel profilePicture;
  @JsonProperty("groups")
  @Nullable
  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel groups;
  @JsonProperty("admined_groups")
  @Nullable
  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel adminedGroups;

  public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel() {
    this(new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$Builder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  
  /**
   * Returns null for any field name; setFieldValue below ignores all of its arguments.
   */
  public final Object getFieldValue(String fieldName) {
    return null;
  }
  
  public final void setFieldValue(String fieldName, Object obj, boolean isIncremental) {
  
  }

  @JsonGetter("id")
  @Override
  @Nullable
  public final String getId() {
    // Reads slot 0 only while both a buffer is attached and the field is still null. If the slot
    // is absent and getString returns null, the lookup repeats on each call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 0);
    }
    return id;
  }
  @JsonGetter("name")
  @Override
  @Nullable
  public final String getName() {
    if (flatBuffer != null && name == null) {
      // Same lazy, cached read as getId, on slot 1.
      name = flatBuffer.getString(bufferOffset, 1);
    }
    return name;
  }
  @JsonGetter("profile_picture")
  @Override
  @Nullable
  public final GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel getProfilePicture() {
    if (flatBuffer != null && profilePicture == null) {
      // Builds a child of the given class from the reference in slot 2 and caches it. Because it
      // is cached, repeated calls return the same instance, which the identity checks in accept
      // depend on.
      profilePicture = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel) flatBuffer.getFlattenable(bufferOffset, 2, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel.class);
    }
    return profilePicture;
  }

  @JsonGetter("groups")
  @Override
  @Nullable
  public final GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel getGroups() {
    if (flatBuffer != null && groups == null) {
      // Same lazy child read on slot 3, cached for the same reason.
      groups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel) flatBuffer.getFlattenable(bufferOffset, 3, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel.class);
    }
    return groups;
  }

  @JsonGetter("admined_groups")
  @Override
  @Nullable
  public final GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel getAdminedGroups() {
    if (flatBuffer != null && adminedGroups == null) {
      // Same lazy child read on slot 4.
      adminedGroups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel) flatBuffer.getFlattenable(bufferOffset, 4, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel.class);
    }
    return adminedGroups;
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel(Parcel p) {
    // Each child comes back through readParcelable with its own class loader. A child written as
    // null by writeParcelable reads back as null.
    graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    id = p.readString();
    name = p.readString();
    profilePicture = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel) p.readParcelable(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel.class.getClassLoader());
    groups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel) p.readParcelable(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel.class.getClassLoader());
    adminedGroups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel) p.readParcelable(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(graphqlObjectType, flags);
    // Uses the getters rather than the fields, so a buffer-backed model writes values it has not
    // yet read. The children are nested through their own writeToParcel.
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeParcelable(getGroups(), flags);
    parcel.writeParcelable(getAdminedGroups(), flags);
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares strings, children and the buffer with the original. accept
      // then overwrites single child fields on the clone, leaving the original as it was.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel(
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$Builder builder) {
      // Copies every field from the builder; flatBuffer stays null, so the getters return these
      // values without any buffer lookup.
      this.graphqlObjectType = builder.graphqlObjectType;
      this.id = builder.id;
      this.name = builder.name;
      this.profilePicture = builder.profilePicture;
      this.groups = builder.groups;
      this.adminedGroups = builder.adminedGroups;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public String getPrimaryKey() {
    // The key is the id, including the lazy buffer read when the model is buffer-backed.
    return getId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelDeserializer.getFieldMap();
  }

  public int getGraphQLType() {
    return 3;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Example: the visitor returns the same picture, a new groups model and the same admined
    // groups. The picture step leaves clonedModel null, the groups step clones and sets groups,
    // and the admined step changes nothing. The result is a clone that differs only in groups. If
    // nothing changes, this instance is returned.
    GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel model = this;
    // Cloned lazily, only once a child model comes back changed from the visitor.
    GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel clonedModel = null;

    if (getProfilePicture() != null) {
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel modeleProfilePicture = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel) visitor.visit(getProfilePicture());
      // Compares by identity. This works because the getter caches the child, so this second call
      // returns the instance that was handed to the visitor.
      if (getProfilePicture() != modeleProfilePicture) {
        // Passes null because no clone exists yet at the first child. The later steps pass
        // clonedModel, which may already hold one.
        clonedModel = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel) ModelHelper.cloneIfNeeded(null, this);
        clonedModel.profilePicture = modeleProfilePicture;
      }
    }
    if (getGroups() != null) {
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel modeleGroups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel) visitor.visit(getGroups());
      if (getGroups() != modeleGroups) {
        clonedModel = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel) ModelHelper.cloneIfNeeded(clonedModel, this);
        clonedModel.groups = modeleGroups;
      }
    }
    if (getAdminedGroups() != null) {
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel modeleAdminedGroups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel) visitor.visit(getAdminedGroups());
      if (getAdminedGroups() != modeleAdminedGroups) {
        clonedModel = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel) ModelHelper.cloneIfNeeded(clonedModel, this);
        clonedModel.adminedGroups = modeleAdminedGroups;
      }
    }
    return clonedModel != null ? clonedModel : model;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // Every string and child table is written before startObject, since nothing else can be
    // written while a table is open. Their offsets fill slots 0 to 4.
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int profilePictureOffset = builder.createFlattenable(getProfilePicture());
    int groupsOffset = builder.createFlattenable(getGroups());
    int adminedGroupsOffset = builder.createFlattenable(getAdminedGroups());

    // Stores the type by its name, passing null when no type is set.
    int objectNameOffset = builder.createTypeName(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    // Six slots. These indexes are the ones the getters use for slots 0 to 4 and initFromBuffer
    // uses for slot 5.
    builder.startObject(6);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, profilePictureOffset);
    builder.addReference(3, groupsOffset);
    builder.addReference(4, adminedGroupsOffset);
    builder.addReference(5, objectNameOffset);
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // Only the type name is decoded now. If the slot yields null, graphqlObjectType keeps whatever
    // value it already had.
    String val = flatBuffer.getTypeName(bufferOffset, 5);
    if (val != null) {
      this.graphqlObjectType = new GraphQLObjectType(val);
    }
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
