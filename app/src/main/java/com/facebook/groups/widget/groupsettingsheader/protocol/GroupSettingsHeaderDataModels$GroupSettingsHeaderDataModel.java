/*
 * Holds an actor's group settings header data as a model that can be backed by a flat buffer,
 * parceled, visited and flattened. Most getters hand the cached field and its slot index to
 * BaseModel read helpers and store what comes back. The type getter does this by hand, reading
 * slot 0 only when a buffer is attached and nothing is cached. writeToParcel goes through the
 * getters, and the private Parcel constructor reads the values back in the same order. accept and
 * flatten walk the same children, one producing a changed copy and the other a new table.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The GroupSettingsHeaderData fragment of an actor. Slots follow the header parser: 0 __type__,
 * 1 admined_groups, 2 groups, 3 id, 4 name, 5 profile_picture.
 */
@FragmentModelWithoutBridge
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel extends BaseModel implements GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData {
  /**
   * Used by Android to rebuild the model from a Parcel, through the private constructor.
   */
  public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel>() {
    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel createFromParcel(Parcel source) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel(source);
    }

    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel[] newArray(int size) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel[size];
    }
  };

  @Nullable
  GraphQLObjectType graphQLObjectType;
  @Nullable
  GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel adminedGroups;
  @Nullable
  GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel groups;
  @Nullable
  String id;
  @Nullable
  String name;
  @Nullable
  GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel profilePicture;

  public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel() {
    // 6 matches the six slots that flatten writes.
    super(6);
  }

  /**
   * Reads in the order writeToParcel writes.
   */
  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel(Parcel source) {
    // Adding or moving a field on one side without the other shifts every later read onto the
    // wrong value.
    super(6);
    this.graphQLObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.adminedGroups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel) source.readParcelable(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel.class.getClassLoader());
    this.groups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel) source.readParcelable(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel.class.getClassLoader());
    this.id = source.readString();
    this.name = source.readString();
    this.profilePicture = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel) source.readParcelable(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel.class.getClassLoader());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    // A model built without a buffer returns whatever was assigned, possibly null.
    if (this.flatBuffer != null && this.graphQLObjectType == null) {
      this.graphQLObjectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.graphQLObjectType;
  }

  @Override
  @Nullable
  public final GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel getAdminedGroups() {
    // readModel gets the cached value and slot 1, and its result is stored back so later calls
    // pass the cached value; the other getters follow the same pattern with their own slots.
    this.adminedGroups = super.readModel(this.adminedGroups, 1, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel.class);
    return this.adminedGroups;
  }

  @Override
  @Nullable
  public final GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel getGroups() {
    this.groups = super.readModel(this.groups, 2, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel.class);
    return this.groups;
  }

  @Override
  @Nullable
  public final String getId() {
    this.id = super.readString(this.id, 3);
    return this.id;
  }

  @Override
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 4);
    return this.name;
  }

  @Override
  @Nullable
  public final GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel getProfilePicture() {
    this.profilePicture = super.readModel(this.profilePicture, 5, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  /**
   * The actor's id is the key the cache stores this node under.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
    // No field of the fragment is kept consistent across models.
    tuple.clear();
  }

  /**
   * Ignores every field name and value, so no field of this model changes through this call.
   */
  public final void setField(String fieldName, Object value, boolean isLocal) {
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getters, not the fields, so values still held only in the flat buffer are
    // read out before writing.
    dest.writeParcelable(getGraphQLObjectType(), flags);
    dest.writeParcelable(getAdminedGroups(), flags);
    dest.writeParcelable(getGroups(), flags);
    dest.writeString(getId());
    dest.writeString(getName());
    dest.writeParcelable(getProfilePicture(), flags);
  }

  public final int getTypeTag() {
    return 3;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copied once, on the first child that the visitor hands back changed.
    GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel model = null;
    // startTraversal and endTraversal bracket the walk; only the three child models are visited,
    // while type, id and name are left as they are.
    startTraversal();
    if (getAdminedGroups() != null) {
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel visited = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel) visitor.visit(getAdminedGroups());
      // Identity comparison: a visitor that hands back the same instance causes no copy, so a walk
      // with no changes returns this.
      if (getAdminedGroups() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.adminedGroups = visited;
      }
    }
    if (getGroups() != null) {
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel visited = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel) visitor.visit(getGroups());
      if (getGroups() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.groups = visited;
      }
    }
    if (getProfilePicture() != null) {
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel visited = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel) visitor.visit(getProfilePicture());
      if (getProfilePicture() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.profilePicture = visited;
      }
    }
    endTraversal();
    // If only groups changes, one copy is made at the groups step, takes the new groups, and is
    // returned, while this model's own fields are not assigned.
    return model == null ? this : model;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startTraversal();
    // Children and strings are finished before the table opens.
    int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getGraphQLObjectType());
    int adminedGroupsOffset = flatBufferBuilder.writeModel(getAdminedGroups());
    int groupsOffset = flatBufferBuilder.writeModel(getGroups());
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int profilePictureOffset = flatBufferBuilder.writeModel(getProfilePicture());
    // Each addOffset uses the same slot index the getters read from, so a flattened model reads
    // back field for field.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, typeOffset);
    flatBufferBuilder.addOffset(1, adminedGroupsOffset);
    flatBufferBuilder.addOffset(2, groupsOffset);
    flatBufferBuilder.addOffset(3, idOffset);
    flatBufferBuilder.addOffset(4, nameOffset);
    flatBufferBuilder.addOffset(5, profilePictureOffset);
    endTraversal();
    // endObject's result is the offset of the finished table, which becomes flatten's return
    // value.
    return flatBufferBuilder.endObject();
  }
}
