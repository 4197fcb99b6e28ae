/*
 * Holds four mutation response models, each a root model with a nested child model; one child, the
 * push token model, nests two further models of its own. Each model reads its fields lazily from a
 * flat buffer by slot index, caches each value in a field, and writes the values back out through
 * writeToFlatBuffer in the same slot order. The slot count given to super, the getter indexes and
 * the write indexes must stay in step. Roots rebuild themselves through acceptVisitor only when a
 * visitor replaces a child. Two of the group models also let their level enum be set by property
 * name and report it for consistency tracking.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;
import com.facebook.groups.treehouse.settings.protocol.SettingMutationsInterfaces$MutePushNotificationsMutation;
import com.facebook.groups.treehouse.settings.protocol.SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken;
import com.facebook.groups.treehouse.settings.protocol.SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken$Application;
import com.facebook.groups.treehouse.settings.protocol.SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken$Owner;
import com.facebook.groups.treehouse.settings.protocol.SettingMutationsInterfaces$GroupUpdatePushSubscriptionMutation;
import com.facebook.groups.treehouse.settings.protocol.SettingMutationsInterfaces$GroupUpdatePushSubscriptionMutation$Group;
import com.facebook.groups.treehouse.settings.protocol.SettingMutationsInterfaces$GroupUpdateSubscriptionMutation;
import com.facebook.groups.treehouse.settings.protocol.SettingMutationsInterfaces$GroupUpdateSubscriptionMutation$Group;

/**
 * Data models of the group settings mutations: push settings, subscription settings,
 * request-to-join settings and muting push notifications.
 */
public class SettingMutationsModels {

  /**
   * Root with two slots: the client mutation id string in slot 0 and the nested GroupModel in slot
   * 1. JSON goes through the deserializer and serializer classes named in the annotations.
   */
  @FragmentModelWithoutBridge
  @ModelWithFlatBufferFormatHash(a = 1326857863)
  @AutoGenJsonDeserializer
  @AutoGenJsonSerializer
  @JsonDeserialize(using=SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModelDeserializer.class)
  @JsonSerialize(using=SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModelSerializer.class)
  @JsonType
  public static final class GroupUpdateRequestToJoinSubscriptionMutationModel extends BaseModel implements SettingMutationsInterfaces.GroupUpdateRequestToJoinSubscriptionMutation {

    /**
     * Group child with the group id in slot 0 and the request-to-join level in slot 1. Unlike the
     * other two group models in this file, its level can't be set by name and isn't reported for
     * consistency.
     */
    @FragmentModelWithoutBridge
    @ModelWithFlatBufferFormatHash(a = -1500429791)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonDeserialize(using=SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelDeserializer.class)
    @JsonSerialize(using=SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelSerializer.class)
    @JsonType
    public static final class GroupModel extends BaseModel implements SettingMutationsInterfaces.GroupUpdateRequestToJoinSubscriptionMutation.Group {
      /**
       * Passes an empty Builder, so every field starts null and values come only from later buffer
       * reads.
       */
      public GroupModel() {
        this(new GroupModel.Builder());
      }

      /**
       * Clears the tuple for every property name, so none of this model's fields take part in
       * consistency updates.
       */
      @Override
      public final void populateConsistencyTuple(String propertyName, ConsistencyTuple outConsistencyTuple) {
        outConsistencyTuple.clear();
      }

      /**
       * The body is empty, so every name and value is ignored, the request-to-join level included.
       */
      @Override
      public final void setDynamicField(String s, Object value, boolean recordSubProperties) {
      }

      /**
       * Passes the cached value and slot 0 to readString and stores the result back, so each later
       * call hands the cached value in again.
       */
      @Nullable
      public final String getGroupId() {
        this.groupId = super.readString(this.groupId, 0);
        return this.groupId;
      }
      /**
       * Reads slot 1, passing the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
       * argument, and caches the result like the string getter does.
       */
      @Nullable
      public final GraphQLGroupRequestToJoinSubscriptionLevel getRequestToJoinSubscriptionLevel() {
        this.requestToJoinSubscriptionLevel = super.readEnum(this.requestToJoinSubscriptionLevel, 1, GraphQLGroupRequestToJoinSubscriptionLevel.class, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.requestToJoinSubscriptionLevel;
      }

      /**
       * These cached fields back the getters. They are filled either from a Builder or by the read
       * calls.
       */
      @Nullable
      String groupId;
      @Nullable
      GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinSubscriptionLevel;

      /**
       * Plain public holder read only by the private constructor. Nothing is checked, so null
       * values pass straight through.
       */
      public static final class Builder {
        @Nullable
        public String groupId;
        @Nullable
        public GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinSubscriptionLevel;
      }

      /**
       * The 2 given to super is the slot count. It must match the indexes 0 and 1 used by the
       * getters and by writeToFlatBuffer.
       */
      private GroupModel(GroupModel.Builder builder) {
        super(2);
        this.groupId = builder.groupId;
        this.requestToJoinSubscriptionLevel = builder.requestToJoinSubscriptionLevel;
      }

      /**
       * Uses the group id as the cache id, so a model whose group id is null has a null cache id.
       */
      @Override
      @Nullable
      public final String getCacheId() {
        return getGroupId();
      }

      /**
       * The same value 743 is returned by all three GroupModel classes in this file.
       */
      @Override
      public final int getModelTypeId() {
        return 743;
      }

      /**
       * This model has no child models, so there is nothing to hand to the visitor, and it always
       * returns itself.
       */
      @Override
      public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
      }

      /**
       * The string and enum offsets are taken before c(2) is called and are then placed in slots 0
       * and 1, the same indexes the getters read. Values go through the getters, so fields that
       * have not been cached yet are still read from the buffer first.
       */
      @Override
      public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int groupId = flatBufferBuilder.b(getGroupId());
        int requestToJoinSubscriptionLevel = flatBufferBuilder.a(getRequestToJoinSubscriptionLevel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, groupId);
        flatBufferBuilder.b(1, requestToJoinSubscriptionLevel);
        endAccess();
        return flatBufferBuilder.d();
      }
    }

    /**
     * Builder for the root model. The group is given as an already built GroupModel.
     */
    public static final class Builder {
      @Nullable
      public String clientMutationId;
      @Nullable
      public GroupModel group;
    }

    /**
     * Starts from an empty Builder, so both fields are null until they are read from the buffer.
     */
    public GroupUpdateRequestToJoinSubscriptionMutationModel() {
      this(new Builder());
    }

    /**
     * Reads and caches slot 0.
     */
    @Nullable
    public final String getClientMutationId() {
      clientMutationId = super.readString(clientMutationId, 0);
      return clientMutationId;
    }
    /**
     * readModel is given GroupModel.class so it can build the child for slot 1. The result is
     * cached in the field.
     */
    @Nullable
    public final GroupModel getGroup() {
      group = super.readModel(group, 1, GroupModel.class);
      return group;
    }

    @Nullable
    String clientMutationId;
    @Nullable
    GroupModel group;

    /**
     * Two slots, for the client mutation id and the group, matching c(2) in writeToFlatBuffer.
     */
    private GroupUpdateRequestToJoinSubscriptionMutationModel(Builder builder) {
      super(2);
      this.clientMutationId = builder.clientMutationId;
      this.group = builder.group;
    }

    /**
     * Type id 856. The other two group-setting roots use 857 and 855.
     */
    @Override
    public final int getModelTypeId() {
      return 856;
    }

    /**
     * model stays null unless the visitor returns a different group. getGroup is called several
     * times, but after the first call it works from the cached field.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
      GroupUpdateRequestToJoinSubscriptionMutationModel model = null;
      beginAccess();
      if (getGroup() != null) {
        GroupModel visitedGroup = (GroupModel) visitor.visit(getGroup());
        // Copy this model only when the visitor replaced the group.
        if (getGroup() != visitedGroup) {
          // null is passed because no copy exists yet. The new group is assigned on the returned
          // model, not on this one.
          model = ModelHelper.copyIfNull(null, this);
          model.group = visitedGroup;
        }
      }
      endAccess();
      // Returns this when the group is null or the visitor handed back the same instance.
      return (model == null ? this : model);
    }

    /**
     * The nested group is written first, and its offset is then placed in slot 1 after the client
     * mutation id in slot 0.
     */
    @Override
    public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
      beginAccess();
      int clientMutationId = flatBufferBuilder.b(getClientMutationId());
      int group = flatBufferBuilder.a(getGroup());
      flatBufferBuilder.c(2);
      flatBufferBuilder.b(0, clientMutationId);
      flatBufferBuilder.b(1, group);
      endAccess();
      return flatBufferBuilder.d();
    }
  }


  /**
   * Same two-slot layout as the request-to-join root: the client mutation id in slot 0 and the
   * group in slot 1. Only the group type differs.
   */
  @FragmentModelWithoutBridge
  @ModelWithFlatBufferFormatHash(a = -212819279)
  @AutoGenJsonDeserializer
  @AutoGenJsonSerializer
  @JsonDeserialize(using=SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer.class)
  @JsonSerialize(using=SettingMutationsModels_GroupUpdateSubscriptionMutationModelSerializer.class)
  @JsonType
  public static final class GroupUpdateSubscriptionMutationModel extends BaseModel implements SettingMutationsInterfaces$GroupUpdateSubscriptionMutation {

    /**
     * Group child whose viewer subscription level, in slot 1, can be changed by property name and
     * is reported for consistency.
     */
    @FragmentModelWithoutBridge
    @ModelWithFlatBufferFormatHash(a = -749206132)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonDeserialize(using=SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer.class)
    @JsonSerialize(using=SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelSerializer.class)
    @JsonType
    public static final class GroupModel extends BaseModel implements SettingMutationsInterfaces$GroupUpdateSubscriptionMutation$Group {
      public GroupModel() {
        this(new GroupModel.Builder());
      }

      /**
       * Example: for "viewer_subscription_level" the tuple gets the current level, the model's
       * consistency source and fieldIndex 1, matching the slot the getter reads. Any other name,
       * such as "group_id", clears the tuple.
       */
      @Override
      public final void populateConsistencyTuple(String propertyName, ConsistencyTuple outConsistencyTuple) {
        if ("viewer_subscription_level".equals(propertyName)) {
          outConsistencyTuple.value = getViewerSubscriptionLevel();
          outConsistencyTuple.source = getConsistencySource();
          outConsistencyTuple.fieldIndex = 1;
        } else {
          outConsistencyTuple.clear();
        }
      }

      /**
       * Only the exact string "viewer_subscription_level" is acted on. The value is cast, so a
       * non-null object of another type throws ClassCastException. Other names are ignored.
       */
      @Override
      public final void setDynamicField(String s, Object value, boolean recordSubProperties) {
        if ("viewer_subscription_level".equals(s)) {
          setViewerSubscriptionLevel((GraphQLGroupSubscriptionLevel) value);
        }
      }

      /**
       * Reads and caches slot 0.
       */
      @Nullable
      public final String getGroupId() {
        this.groupId = super.readString(this.groupId, 0);
        return this.groupId;
      }
      /**
       * The field is named subscriptionLevel while the getter and property say viewer. Slot 1 is
       * read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument.
       */
      @Nullable
      public final GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel() {
        this.subscriptionLevel = super.readEnum(this.subscriptionLevel, 1, GraphQLGroupSubscriptionLevel.class, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscriptionLevel;
      }
      /**
       * Updates the cached field first. Then, only when a buffer is attached and its f() check
       * passes, writes the enum's name into slot 1 at this model's position. A null value writes
       * null. Without a buffer only the field changes.
       */
      private void setViewerSubscriptionLevel(GraphQLGroupSubscriptionLevel value) {
        this.subscriptionLevel = value;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.f()) {
          this.mutableFlatBuffer.a(this.position, 1, value != null ? value.name() : null);
        }
      }

      /**
       * Cached values for slots 0 and 1. The Builder uses the same field names.
       */
      @Nullable
      String groupId;
      @Nullable
      GraphQLGroupSubscriptionLevel subscriptionLevel;

      /**
       * Holder copied field by field by the private constructor.
       */
      public static final class Builder {
        @Nullable
        public String groupId;
        @Nullable
        public GraphQLGroupSubscriptionLevel subscriptionLevel;
      }

      /**
       * Slot count 2 matches c(2) and the indexes used by the getters and the setter.
       */
      private GroupModel(GroupModel.Builder builder) {
        super(2);
        this.groupId = builder.groupId;
        this.subscriptionLevel = builder.subscriptionLevel;
      }

      /**
       * Cache id is the group id, or null when that id is null.
       */
      @Override
      @Nullable
      public final String getCacheId() {
        return getGroupId();
      }

      /**
       * Same type id as the other group models here.
       */
      @Override
      public final int getModelTypeId() {
        return 743;
      }

      /**
       * Leaf model with nothing to visit, so it always returns itself.
       */
      @Override
      public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
      }

      /**
       * Writes the group id to slot 0 and the current level to slot 1. Because it goes through the
       * getter, a level set by setDynamicField is what gets written.
       */
      @Override
      public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int groupId = flatBufferBuilder.b(getGroupId());
        int subscriptionLevel = flatBufferBuilder.a(getViewerSubscriptionLevel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, groupId);
        flatBufferBuilder.b(1, subscriptionLevel);
        endAccess();
        return flatBufferBuilder.d();
      }
    }

    /**
     * Builder for the subscription root.
     */
    public static final class Builder {
      @Nullable
      public String clientMutationId;
      @Nullable
      public GroupModel group;
    }

    /**
     * Empty Builder, so both fields start null.
     */
    public GroupUpdateSubscriptionMutationModel() {
      this(new Builder());
    }

    /**
     * Reads and caches slot 0.
     */
    @Nullable
    public final String getClientMutationId() {
      clientMutationId = super.readString(clientMutationId, 0);
      return clientMutationId;
    }
    /**
     * Reads slot 1 as this class's own GroupModel, not the request-to-join one.
     */
    @Nullable
    public final GroupModel getGroup() {
      group = super.readModel(group, 1, GroupModel.class);
      return group;
    }

    @Nullable
    String clientMutationId;
    @Nullable
    GroupModel group;

    /**
     * Two slots, matching c(2).
     */
    private GroupUpdateSubscriptionMutationModel(Builder builder) {
      super(2);
      this.clientMutationId = builder.clientMutationId;
      this.group = builder.group;
    }

    /**
     * Type id 857.
     */
    @Override
    public final int getModelTypeId() {
      return 857;
    }

    /**
     * Same copy-on-change rule as the request-to-join root: without a replaced group, nothing is
     * copied.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
      GroupUpdateSubscriptionMutationModel model = null;
      beginAccess();
      if (getGroup() != null) {
        GroupModel visitedGroup = (GroupModel) visitor.visit(getGroup());
        // Copy this model only when the visitor replaced the group.
        if (getGroup() != visitedGroup) {
          // null is passed since no copy exists yet. The replacement group is assigned on the
          // returned model only.
          model = ModelHelper.copyIfNull(null, this);
          model.group = visitedGroup;
        }
      }
      endAccess();
      // Returns this when the group is absent or unchanged.
      return (model == null ? this : model);
    }

    /**
     * The group table is written before c(2), and its offset is then stored in slot 1.
     */
    @Override
    public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
      beginAccess();
      int clientMutationId = flatBufferBuilder.b(getClientMutationId());
      int group = flatBufferBuilder.a(getGroup());
      flatBufferBuilder.c(2);
      flatBufferBuilder.b(0, clientMutationId);
      flatBufferBuilder.b(1, group);
      endAccess();
      return flatBufferBuilder.d();
    }
  }


  /**
   * Root with a single slot: the group sits in slot 0, and there is no client mutation id, unlike
   * the other three roots.
   */
  @FragmentModelWithoutBridge
  @ModelWithFlatBufferFormatHash(a = 901998476)
  @AutoGenJsonDeserializer
  @AutoGenJsonSerializer
  @JsonDeserialize(using=SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelDeserializer.class)
  @JsonSerialize(using=SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelSerializer.class)
  @JsonType
  public static final class GroupUpdatePushSubscriptionMutationModel extends BaseModel implements SettingMutationsInterfaces$GroupUpdatePushSubscriptionMutation {

    /**
     * Group child whose viewer push subscription level, in slot 1, can be set by property name and
     * is reported for consistency.
     */
    @FragmentModelWithoutBridge
    @ModelWithFlatBufferFormatHash(a = -1244737145)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonDeserialize(using=SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelDeserializer.class)
    @JsonSerialize(using=SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelSerializer.class)
    @JsonType
    public static final class GroupModel extends BaseModel implements SettingMutationsInterfaces$GroupUpdatePushSubscriptionMutation$Group {
      public GroupModel() {
        this(new GroupModel.Builder());
      }

      /**
       * Example: for "viewer_push_subscription_level" the tuple gets the current push level, the
       * consistency source and fieldIndex 1. Any other name clears it.
       */
      @Override
      public final void populateConsistencyTuple(String propertyName, ConsistencyTuple outConsistencyTuple) {
        if ("viewer_push_subscription_level".equals(propertyName)) {
          outConsistencyTuple.value = getViewerPushSubscriptionLevel();
          outConsistencyTuple.source = getConsistencySource();
          outConsistencyTuple.fieldIndex = 1;
        } else {
          outConsistencyTuple.clear();
        }
      }

      /**
       * Acts only on "viewer_push_subscription_level" and casts the value to
       * GraphQLGroupPushSubscriptionLevel. Other names are ignored.
       */
      @Override
      public final void setDynamicField(String s, Object value, boolean recordSubProperties) {
        if ("viewer_push_subscription_level".equals(s)) {
          setViewerPushSubscriptionLevel((GraphQLGroupPushSubscriptionLevel) value);
        }
      }

      /**
       * Reads and caches slot 0.
       */
      @Nullable
      public final String getGroupId() {
        this.groupId = super.readString(this.groupId, 0);
        return this.groupId;
      }
      /**
       * Reads slot 1 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument and caches it
       * in pushSubscriptionLevel.
       */
      @Nullable
      public final GraphQLGroupPushSubscriptionLevel getViewerPushSubscriptionLevel() {
        this.pushSubscriptionLevel = super.readEnum(this.pushSubscriptionLevel, 1, GraphQLGroupPushSubscriptionLevel.class, GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pushSubscriptionLevel;
      }
      /**
       * Sets the cached field. When a buffer is attached and f() passes, also writes the name, or
       * null, into slot 1 at this model's position.
       */
      private void setViewerPushSubscriptionLevel(GraphQLGroupPushSubscriptionLevel value) {
        this.pushSubscriptionLevel = value;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.f()) {
          this.mutableFlatBuffer.a(this.position, 1, value != null ? value.name() : null);
        }
      }

      /**
       * Cached values for slots 0 and 1.
       */
      @Nullable
      String groupId;
      @Nullable
      GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel;

      /**
       * Holder for the two values, copied by the private constructor.
       */
      public static final class Builder {
        @Nullable
        public String groupId;
        @Nullable
        public GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel;
      }

      /**
       * Slot count 2, matching c(2) in writeToFlatBuffer.
       */
      private GroupModel(GroupModel.Builder builder) {
        super(2);
        this.groupId = builder.groupId;
        this.pushSubscriptionLevel = builder.pushSubscriptionLevel;
      }

      /**
       * Cache id is the group id, null when absent.
       */
      @Override
      @Nullable
      public final String getCacheId() {
        return getGroupId();
      }

      /**
       * Shares type id 743 with the other group models.
       */
      @Override
      public final int getModelTypeId() {
        return 743;
      }

      /**
       * Leaf model, so it always returns itself.
       */
      @Override
      public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
      }

      /**
       * Writes the id to slot 0 and the push level, read through the getter, to slot 1.
       */
      @Override
      public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int groupId = flatBufferBuilder.b(getGroupId());
        int pushSubscriptionLevel = flatBufferBuilder.a(getViewerPushSubscriptionLevel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, groupId);
        flatBufferBuilder.b(1, pushSubscriptionLevel);
        endAccess();
        return flatBufferBuilder.d();
      }
    }

    /**
     * Holds only the group, since this root has no other field.
     */
    public static final class Builder {
      @Nullable
      public GroupModel group;
    }

    /**
     * Empty Builder, so the group starts null.
     */
    public GroupUpdatePushSubscriptionMutationModel() {
      this(new Builder());
    }

    /**
     * Reads slot 0, not slot 1 as in the sibling roots, because this root has one slot.
     */
    @Nullable
    public final GroupModel getGroup() {
      group = super.readModel(group, 0, GroupModel.class);
      return group;
    }

    @Nullable
    GroupModel group;

    /**
     * Slot count 1, matching c(1) and slot 0.
     */
    private GroupUpdatePushSubscriptionMutationModel(Builder builder) {
      super(1);
      this.group = builder.group;
    }

    /**
     * Type id 855.
     */
    @Override
    public final int getModelTypeId() {
      return 855;
    }

    /**
     * Copies this root only when the visitor returns a different group instance.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
      GroupUpdatePushSubscriptionMutationModel model = null;
      beginAccess();
      if (getGroup() != null) {
        GroupModel visitedGroup = (GroupModel) visitor.visit(getGroup());
        // Copy this model only when the visitor replaced the group.
        if (getGroup() != visitedGroup) {
          // null is passed because no earlier copy exists. The new group goes on the copy.
          model = ModelHelper.copyIfNull(null, this);
          model.group = visitedGroup;
        }
      }
      endAccess();
      // Returns this when nothing changed.
      return (model == null ? this : model);
    }

    /**
     * The one slot, 0, holds the group offset written just before c(1).
     */
    @Override
    public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
      beginAccess();
      int group = flatBufferBuilder.a(getGroup());
      flatBufferBuilder.c(1);
      flatBufferBuilder.b(0, group);
      endAccess();
      return flatBufferBuilder.d();
    }
  }


  /**
   * Root with the client mutation id in slot 0 and the nested push token model in slot 1.
   */
  @FragmentModelWithoutBridge
  @ModelWithFlatBufferFormatHash(a = -567524751)
  @AutoGenJsonDeserializer
  @AutoGenJsonSerializer
  @JsonDeserialize(using=SettingMutationsModels_MutePushNotificationsMutationModelDeserializer.class)
  @JsonSerialize(using=SettingMutationsModels_MutePushNotificationsMutationModelSerializer.class)
  @JsonType
  public static final class MutePushNotificationsMutationModel extends BaseModel implements SettingMutationsInterfaces$MutePushNotificationsMutation {

    /**
     * Push token child with three slots: the application model in 0, a long timestamp in 1 and the
     * owner model in 2.
     */
    @FragmentModelWithoutBridge
    @ModelWithFlatBufferFormatHash(a = 49442367)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonDeserialize(using=SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer.class)
    @JsonSerialize(using=SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelSerializer.class)
    @JsonType
    public static final class PushTokenModel extends BaseModel implements SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken {
      /**
       * Empty Builder, so the references start null and the timestamp starts at 0.
       */
      public PushTokenModel() {
        this(new PushTokenModel.Builder());
      }

      /**
       * Reads slot 0 as an ApplicationModel and caches it.
       */
      @Nullable
      public final PushTokenModel.ApplicationModel getApplication() {
        this.application = super.readModel(this.application, 0, PushTokenModel.ApplicationModel.class);
        return this.application;
      }
      /**
       * A long can't be null, so the cached-value pattern of the other getters doesn't apply.
       * ensureFieldLoaded(0, 1) is called before the field is returned.
       */
      public final long getTimestamp() {
        ensureFieldLoaded(0, 1);
        return this.timestamp;
      }
      /**
       * Reads slot 2 as an OwnerModel and caches it.
       */
      @Nullable
      public final PushTokenModel.OwnerModel getOwner() {
        this.owner = super.readModel(this.owner, 2, PushTokenModel.OwnerModel.class);
        return this.owner;
      }


      /**
       * Cached children and the timestamp. The timestamp stays 0 until a Builder or readFromBuffer
       * sets it.
       */
      @Nullable
      PushTokenModel.ApplicationModel application;
      long timestamp;
      @Nullable
      PushTokenModel.OwnerModel owner;


      /**
       * Holder for the two children and the timestamp, copied by the private constructor.
       */
      public static final class Builder {
        @Nullable
        public PushTokenModel.ApplicationModel application;
        public long timestamp;
        @Nullable
        public PushTokenModel.OwnerModel owner;
      }

      /**
       * Three slots, matching c(3) and the indexes 0, 1 and 2.
       */
      private PushTokenModel(PushTokenModel.Builder builder) {
        super(3);
        this.application = builder.application;
        this.timestamp = builder.timestamp;
        this.owner = builder.owner;
      }

      /**
       * Type id 1635. The enclosing root uses 1636.
       */
      @Override
      public final int getModelTypeId() {
        return 1635;
      }

      /**
       * Two children can each be replaced, so model is built up across both branches and stays
       * null when neither changes.
       */
      @Override
      public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        PushTokenModel model = null;
        beginAccess();
        if (getApplication() != null) {
          PushTokenModel.ApplicationModel visitedApplication = (PushTokenModel.ApplicationModel) visitor.visit(getApplication());
          // Copy this model only when the visitor replaced a child.
          if (getApplication() != visitedApplication) {
            model = ModelHelper.copyIfNull(null, this);
            model.application = visitedApplication;
          }
        }
        if (getOwner() != null) {
          PushTokenModel.OwnerModel visitedOwner = (PushTokenModel.OwnerModel) visitor.visit(getOwner());
          if (getOwner() != visitedOwner) {
            // Unlike the first branch, this passes the model from the application branch instead
            // of null. When both children are replaced, the owner is set on the result of that
            // call.
            model = ModelHelper.copyIfNull(model, this);
            model.owner = visitedOwner;
          }
        }
        endAccess();
        // Returns this only when neither the application nor the owner was replaced.
        return (model == null ? this : model);
      }

      /**
       * Both child offsets are taken before c(3). The timestamp is then written inline in slot 1,
       * with 0 passed as its default, between the two child slots.
       */
      @Override
      public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int application = flatBufferBuilder.a(getApplication());
        int owner = flatBufferBuilder.a(getOwner());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, application);
        flatBufferBuilder.a(1, this.timestamp, (long)0);
        flatBufferBuilder.b(2, owner);
        endAccess();
        return flatBufferBuilder.d();
      }

      /**
       * The base class read runs first. Then the timestamp is copied out of slot 1 with a default
       * of 0, so the field holds the buffer's value once a buffer is attached.
       */
      @Override
      public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.readFromBuffer(buffer, offset);
        this.timestamp = buffer.a(offset, 1, (long)0);
      }

      /**
       * Application child with three string slots: id in 0, name in 1 and display name in 2.
       */
      @FragmentModelWithoutBridge
      @ModelWithFlatBufferFormatHash(a = 415735059)
      @AutoGenJsonDeserializer
      @AutoGenJsonSerializer
      @JsonDeserialize(using=SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer.class)
      @JsonSerialize(using=SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelSerializer.class)
      @JsonType
      public static final class ApplicationModel extends BaseModel implements SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken$Application {
        /**
         * Empty Builder, so all three strings start null.
         */
        public ApplicationModel() {
          this(new PushTokenModel.ApplicationModel.Builder());
        }

        /**
         * Reads and caches slot 0.
         */
        @Nullable
        public final String getApplicationId() {
          applicationId = super.readString(applicationId, 0);
          return applicationId;
        }
        /**
         * Reads and caches slot 1.
         */
        @Nullable
        public final String getApplicationName() {
          applicationName = super.readString(applicationName, 1);
          return applicationName;
        }
        /**
         * Reads and caches slot 2.
         */
        @Nullable
        public final String getApplicationDisplayName() {
          applicationDisplayName = super.readString(applicationDisplayName, 2);
          return applicationDisplayName;
        }

        /**
         * Cached strings for slots 0 to 2.
         */
        @Nullable
        String applicationId;
        @Nullable
        String applicationName;
        @Nullable
        String applicationDisplayName;

        /**
         * Holder for the three strings.
         */
        public static final class Builder {
          @Nullable
          public String applicationId;
          @Nullable
          public String applicationName;
          @Nullable
          public String applicationDisplayName;
        }

        /**
         * Slot count 3, matching c(3).
         */
        private ApplicationModel(PushTokenModel.ApplicationModel.Builder builder) {
          super(3);
          this.applicationId = builder.applicationId;
          this.applicationName = builder.applicationName;
          this.applicationDisplayName = builder.applicationDisplayName;
        }

        /**
         * Cache id is the application id, null when absent.
         */
        @Override
        @Nullable
        public final String getCacheId() {
          return getApplicationId();
        }

        /**
         * Type id 93.
         */
        @Override
        public final int getModelTypeId() {
          return 93;
        }

        /**
         * Leaf model, so it always returns itself.
         */
        @Override
        public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
          beginAccess();
          endAccess();
          return this;
        }

        /**
         * All three string offsets are taken first, then stored in slots 0, 1 and 2 in getter
         * order.
         */
        @Override
        public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
          beginAccess();
          int applicationId = flatBufferBuilder.b(getApplicationId());
          int applicationName = flatBufferBuilder.b(getApplicationName());
          int applicationDisplayName = flatBufferBuilder.b(getApplicationDisplayName());
          flatBufferBuilder.c(3);
          flatBufferBuilder.b(0, applicationId);
          flatBufferBuilder.b(1, applicationName);
          flatBufferBuilder.b(2, applicationDisplayName);
          endAccess();
          return flatBufferBuilder.d();
        }
      }


      /**
       * Owner child with four slots: object type in 0, then id, name and profile name in 1 to 3.
       */
      @FragmentModelWithoutBridge
      @ModelWithFlatBufferFormatHash(a = 1821837936)
      @AutoGenJsonDeserializer
      @AutoGenJsonSerializer
      @JsonDeserialize(using=SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer.class)
      @JsonSerialize(using=SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelSerializer.class)
      @JsonType
      public static final class OwnerModel extends BaseModel implements SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken$Owner {
        /**
         * Empty Builder, so all four fields start null.
         */
        public OwnerModel() {
          this(new PushTokenModel.OwnerModel.Builder());
        }

        /**
         * Clears the tuple for every name, so no owner field is tracked for consistency.
         */
        @Override
        public final void populateConsistencyTuple(String propertyName, ConsistencyTuple outConsistencyTuple) {
          outConsistencyTuple.clear();
        }

        /**
         * The body is empty, so every dynamic field update is ignored.
         */
        @Override
        public final void setDynamicField(String s, Object value, boolean recordSubProperties) {
        }

        /**
         * Unlike the other getters, this reads through mutableFlatBuffer.d directly. It reads only
         * when a buffer is attached and the field is still null, so a value from the Builder or an
         * earlier read is kept. A null read is retried on the next call.
         */
        @Nullable
        public final GraphQLObjectType getObjectType() {
          if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.d(this.position, 0, GraphQLObjectType.class);
          }
          return this.objectType;
        }
        /**
         * Reads and caches slot 1.
         */
        @Nullable
        public final String getOwnerId() {
          this.ownerId = super.readString(this.ownerId, 1);
          return this.ownerId;
        }
        /**
         * Reads and caches slot 2.
         */
        @Nullable
        public final String getOwnerName() {
          this.ownerName = super.readString(this.ownerName, 2);
          return this.ownerName;
        }
        /**
         * Reads and caches slot 3.
         */
        @Nullable
        public final String getOwnerProfileName() {
          this.ownerProfileName = super.readString(this.ownerProfileName, 3);
          return this.ownerProfileName;
        }

        /**
         * Cached values for slots 0 to 3.
         */
        @Nullable
        GraphQLObjectType objectType;
        @Nullable
        String ownerId;
        @Nullable
        String ownerName;
        @Nullable
        String ownerProfileName;

        /**
         * Holder for the four values, copied by the private constructor.
         */
        public static final class Builder {
          @Nullable
          public GraphQLObjectType objectType;
          @Nullable
          public String ownerId;
          @Nullable
          public String ownerName;
          @Nullable
          public String ownerProfileName;
        }

        /**
         * Slot count 4, matching c(4).
         */
        private OwnerModel(PushTokenModel.OwnerModel.Builder builder) {
          super(4);
          this.objectType = builder.objectType;
          this.ownerId = builder.ownerId;
          this.ownerName = builder.ownerName;
          this.ownerProfileName = builder.ownerProfileName;
        }

        /**
         * Cache id is the owner id, not the object type, and is null when that id is absent.
         */
        @Override
        @Nullable
        public final String getCacheId() {
          return getOwnerId();
        }

        /**
         * Type id 11.
         */
        @Override
        public final int getModelTypeId() {
          return 11;
        }

        /**
         * Leaf model, so it always returns itself.
         */
        @Override
        public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
          beginAccess();
          endAccess();
          return this;
        }

        /**
         * The object type goes through a.
         */
        @Override
        public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
          beginAccess();
          int objectType = flatBufferBuilder.a(getObjectType());
          int ownerId = flatBufferBuilder.b(getOwnerId());
          int ownerName = flatBufferBuilder.b(getOwnerName());
          int ownerProfileName = flatBufferBuilder.b(getOwnerProfileName());
          flatBufferBuilder.c(4);
          flatBufferBuilder.b(0, objectType);
          flatBufferBuilder.b(1, ownerId);
          flatBufferBuilder.b(2, ownerName);
          flatBufferBuilder.b(3, ownerProfileName);
          endAccess();
          return flatBufferBuilder.d();
        }
      }
    }


    /**
     * Builder for the root. The push token is given as an already built PushTokenModel.
     */
    public static final class Builder {
      @Nullable
      public String clientMutationId;
      @Nullable
      public PushTokenModel pushToken;
    }

    /**
     * Empty Builder, so both fields start null.
     */
    public MutePushNotificationsMutationModel() {
      this(new Builder());
    }

    /**
     * Reads and caches slot 0.
     */
    @Nullable
    public final String getClientMutationId() {
      this.clientMutationId = super.readString(this.clientMutationId, 0);
      return this.clientMutationId;
    }
    /**
     * Reads slot 1 as a PushTokenModel and caches it.
     */
    @Nullable
    public final PushTokenModel getPushToken() {
      this.pushToken = super.readModel(this.pushToken, 1, MutePushNotificationsMutationModel.PushTokenModel.class);
      return this.pushToken;
    }
    /**
     * Cached values for slots 0 and 1.
     */
    @Nullable
    String clientMutationId;
    @Nullable
    MutePushNotificationsMutationModel.PushTokenModel pushToken;


    /**
     * Two slots, matching c(2).
     */
    private MutePushNotificationsMutationModel(Builder builder) {
      super(2);
      this.clientMutationId = builder.clientMutationId;
      this.pushToken = builder.pushToken;
    }

    /**
     * Type id 1636.
     */
    @Override
    public final int getModelTypeId() {
      return 1636;
    }

    /**
     * Only the push token child is visited, and the visitor then reaches deeper children through
     * PushTokenModel's own acceptVisitor.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
      MutePushNotificationsMutationModel model = null;
      beginAccess();
      if (getPushToken() != null) {
        MutePushNotificationsMutationModel.PushTokenModel visitedPushToken = (MutePushNotificationsMutationModel.PushTokenModel) visitor.visit(getPushToken());
        // Copy this model only when the visitor replaced the push token.
        if (getPushToken() != visitedPushToken) {
          // null is passed because no copy exists yet. The replacement token is set on the
          // returned model only.
          model = ModelHelper.copyIfNull(null, this);
          model.pushToken = visitedPushToken;
        }
      }
      endAccess();
      // Returns this when the token is absent or unchanged.
      return (model == null ? this : model);
    }

    /**
     * The push token subtree is written before c(2), and its offset is stored in slot 1.
     */
    @Override
    public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
      beginAccess();
      int clientMutationId = flatBufferBuilder.b(getClientMutationId());
      int pushToken = flatBufferBuilder.a(getPushToken());
      flatBufferBuilder.c(2);
      flatBufferBuilder.b(0, clientMutationId);
      flatBufferBuilder.b(1, pushToken);
      endAccess();
      return flatBufferBuilder.d();
    }
  }


  /**
   * Returns the class object without creating an instance. The three accessors below do the same
   * for the other roots.
   */
  public static Class<MutePushNotificationsMutationModel> getMutePushNotificationsMutationModelClass() {
    return MutePushNotificationsMutationModel.class;
  }

  public static Class<GroupUpdatePushSubscriptionMutationModel> getGroupUpdatePushSubscriptionMutationModelClass() {
    return GroupUpdatePushSubscriptionMutationModel.class;
  }

  public static Class<GroupUpdateSubscriptionMutationModel> getGroupUpdateSubscriptionMutationModelClass() {
    return GroupUpdateSubscriptionMutationModel.class;
  }

  public static Class<GroupUpdateRequestToJoinSubscriptionMutationModel> getGroupUpdateRequestToJoinSubscriptionMutationModelClass() {
    return GroupUpdateRequestToJoinSubscriptionMutationModel.class;
  }
}
