/*
 * Models one friend list in the metadata query, with four buffer-backed slots: id at 0, members at
 * 1, name at 2 and privacy option at 3. Getters refresh cached fields from the buffer, and the
 * private id and name setters also write through to the buffer when one is attached. The two
 * a(String, ...) methods read and write a field named by a consistency key ('id', 'members.count'
 * or 'name'); for the count they reach into MembersModel. The visitor a() copies this model only
 * when a child changes, and a(FlatBufferBuilder) writes all four slots.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * ====================================================================
 * START OF GENERATED CODE
 * ====================================================================
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 199115724)
@JsonDeserialize(using =
  GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$Deserializer.class
)
@JsonSerialize(using =
  GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$Serializer.class
)

public final class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel extends
    BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  @Override
  public final int e() { return 236555388; }

  public GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel() {
    // The slot count 4 must match startObject(4) in a(FlatBufferBuilder) and the slot indices the
    // getters use.
    super(4);
  }

  /**
   * For 'id' the tuple gets 0 and for 'name' it gets 2, the same numbers as those fields' slots.
   * For 'members.count' it gets 0 with values taken from MembersModel, whose count is also in slot
   * 0.
   */
  @Override
  public final void a(String __fieldName, ConsistencyTuple consistencyTuple) {
    if ("id".equals(__fieldName)) {
      consistencyTuple.a = this.getId();
      consistencyTuple.b = m_();
      consistencyTuple.c = 0;
    } else if ("members.count".equals(__fieldName)) {
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel model_members = this.getMembers();
      if (model_members != null) {
        consistencyTuple.a = model_members.getCount();
        consistencyTuple.b = model_members.m_();
        consistencyTuple.c = 0;
        return;
      }
      // With no members model there is no count to report, so the tuple is cleared instead of
      // being filled with 0.
      consistencyTuple.clear();
    } else if ("name".equals(__fieldName)) {
      consistencyTuple.a = this.getName();
      consistencyTuple.b = m_();
      consistencyTuple.c = 2;
    } else {
      // Unknown keys, including any for the privacy option, leave the tuple cleared.
      consistencyTuple.clear();
    }
  }
  
  /**
   * The casts expect a String for 'id' and 'name' and an Integer for 'members.count'. A wrong type
   * throws ClassCastException, and a null Integer throws NullPointerException at intValue().
   */
  @Override
  public final void a(String __fieldName, Object __fieldValue, boolean clearCachedValue) 
      throws CloneNotSupportedException {
    if ("id".equals(__fieldName)) {
      setId((String) __fieldValue);
    } else if ("members.count".equals(__fieldName)) {
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel model_members = this.getMembers();
      // When members is null, the new count is dropped; no MembersModel is created to hold it.
      if (model_members != null) {
        // With clearCachedValue set, the count goes into a clone that then replaces this model's
        // members field, so any other holder of the old MembersModel keeps its old count. Without
        // it, the shared instance is changed in place.
        if (clearCachedValue) {
          GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel
             modifiedModel = (GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel) model_members.clone();
          modifiedModel.setCount(((Integer) __fieldValue).intValue());
          __fieldValue = modifiedModel;
          members = (GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel) __fieldValue;
        } else {
          model_members.setCount(((Integer) __fieldValue).intValue());
        }
      }
    } else if ("name".equals(__fieldName)) {
      setName((String) __fieldValue);
    }
  }
  
  private void setId(@Nullable String value) {
    this.id = value;
    // Writes to slot 0 only when a buffer is attached and f() is true; otherwise just the cached
    // field changes.
    if (this.buffer != null && this.buffer.f()) {
      this.buffer.setString(this.position, 0, value);
    }
  }

  @Nullable
  public final String getId() {
    // The cached id and slot 0 go to readStringAt, and its result becomes the new cached value.
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  @Nullable
  public final GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel getMembers() {
    this.members = super.a(this.members, 1, GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel.class);
    return this.members;
  }

  private void setName(@Nullable String value) {
    this.name = value;
    if (this.buffer != null && this.buffer.f()) {
      this.buffer.setString(this.position, 2, value);
    }
  }

  @Nullable
  public final String getName() {
    this.name = super.readStringAt(this.name, 2);
    return this.name;
  }

  /**
   * Read-only: the privacy option in slot 3 has no setter and no consistency key.
   */
  @Nullable
  public final GraphQLPrivacyOption getPrivacyOption() {
    this.privacyOption = super.a(this.privacyOption, 3, GraphQLPrivacyOption.class);
    return this.privacyOption;
  }

  @Nullable
  private String id;
  @Nullable
  private GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel members;
  @Nullable
  private String name;
  @Nullable
  private GraphQLPrivacyOption privacyOption;

  /**
   * Implements the no-argument a() by returning the id, which is null when there is none.
   */
  @Override
  @Nullable
  public final String a() {
    return getId();
  }

  @Override
  public final GraphQLVisitableModel a(
    GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // retModel stays null until a child changes; if it is still null at the end, this model is
    // returned.
    GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel retModel = null;
    h();

    if (getMembers() != null) {
      GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel newMembers =
        (GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel) graphQLModelVisitor.visit(getMembers());
      // Change is tested by reference, so a visitor must return the same child instance to leave
      // this model uncopied.
      if (getMembers() != newMembers) {
        retModel = (GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        retModel.members = newMembers;
      }
    }

    if (getPrivacyOption() != null) {
      GraphQLPrivacyOption newPrivacyOption = (GraphQLPrivacyOption) graphQLModelVisitor.visit(getPrivacyOption());
      if (getPrivacyOption() != newPrivacyOption) {
        // retModel is passed in here, and it may already carry the members change made above.
        retModel = ModelHelper.a(retModel, this);
        retModel.privacyOption = newPrivacyOption;
      }
    }

    i();

    return retModel != null
      ? retModel
      : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();

    // Strings and child tables are built before startObject, as in FlatBuffers, because a table
    // can only refer to offsets already written.
    int id_index = builder.createString(getId());
    int i1 = ModelHelper.flatten(builder, getMembers());
    int name_index = builder.createString(getName());
    int i2 = ModelHelper.flatten(builder, getPrivacyOption());

    builder.startObject(4);

    // Each reference goes into the same slot its getter reads.
    builder.addReference(0, id_index);
    builder.addReference(1, i1);
    builder.addReference(2, name_index);
    builder.addReference(3, i2);

    i();
    return builder.endObject();
  }
}
/**
 * ====================================================================
 * END OF GENERATED CODE
 * ====================================================================
 */
