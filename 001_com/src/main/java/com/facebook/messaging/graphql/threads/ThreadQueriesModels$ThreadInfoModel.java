/*
 * Holds one message thread's data in a model with 25 numbered slots. Nested models, two enums and
 * three strings are resolved on demand by slot number. Four booleans and four ints are copied into
 * fields by initFromBuffer and checked with ensureFieldLoaded before their getters return them. A
 * model comes either from a Builder, whose values the private constructor copies in, or from a
 * position in a flat buffer through initFromBuffer. flatten writes all 25 slots back into a
 * FlatBufferBuilder, and accept hands each of the twelve nested models to a mutating visitor,
 * copying this model at the first change.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Slot numbers 0 to 24 tie the getters, flatten and initFromBuffer together, so a field that is
 * added or moved needs the same number in all three. A primitive's ensureFieldLoaded pair must be
 * that slot number split into byte and bit.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1640832470)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo {
  /**
   * The fields hold the builder's values or whatever a getter last resolved. accept and flatten
   * reach every value through its getter, except the booleans and ints, which flatten reads
   * straight from the fields.
   */
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
  boolean isArchived;
  @Nullable
  GraphQLMessageThreadCannotReplyReason cannotReplyReason;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
  int unreadCount;
  @Nullable
  GraphQLMailboxFolder mailboxFolder;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
  boolean isMuted;
  @Nullable
  String name;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$ImageModel image;
  boolean isGroup;
  boolean isPinned;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
  @Nullable
  ThreadQueriesModels$MessagesModel messages;
  int participantCount;
  int messageCount;
  @Nullable
  String snippet;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
  @Nullable
  ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
  int lastReadTimestamp;
  @Nullable
  String subtitle;

  public ThreadQueriesModels$ThreadInfoModel() {
    // Passes a freshly made Builder to the private constructor, so a model made this way holds
    // whatever that Builder starts with.
    this(new ThreadQueriesModels$ThreadInfoModel$Builder());
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel getActiveBots() {
    // resolveModel receives the current field and slot 0, and its result is written back before
    // being returned, so the next call passes that object in again; every model, enum and string
    // getter below repeats this with its own slot and type.
    this.activeBots = super.resolveModel(activeBots, 0, ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class);
    return activeBots;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
    this.allParticipantIds = super.resolveModel(allParticipantIds, 1, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class);
    return allParticipantIds;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
    this.allParticipants = super.resolveModel(allParticipants, 2, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
    return allParticipants;
  }

  // Primitive fields are addressed by byte and bit position within the flat buffer.
  public final boolean isArchived() {
    // Slot 3 splits into byte 3 / 8 = 0 and bit 3 % 8 = 3; likewise isMuted's slot 11 gives byte
    // 1, bit 3, participantCount's slot 18 gives byte 2, bit 2, and lastReadTimestamp's slot 23
    // gives byte 2, bit 7.
    ensureFieldLoaded(0, 3);
    return isArchived;
  }

  @Nullable
  public final GraphQLMessageThreadCannotReplyReason getCannotReplyReason() {
    this.cannotReplyReason = super.resolveEnum(cannotReplyReason, 4, GraphQLMessageThreadCannotReplyReason.class, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return cannotReplyReason;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel getCustomizationInfo() {
    this.customizationInfo = super.resolveModel(customizationInfo, 5, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class);
    return customizationInfo;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
    this.deliveryReceipts = super.resolveModel(deliveryReceipts, 6, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
    return deliveryReceipts;
  }

  public final int getUnreadCount() {
    // Slot 7 is byte 0, bit 7, the last bit of the first byte; the next primitive, isMuted at slot
    // 11, moves on to byte 1.
    ensureFieldLoaded(0, 7);
    return unreadCount;
  }

  @Nullable
  public final GraphQLMailboxFolder getMailboxFolder() {
    // Slot 8 holds an enum reference, so flatten serializes it with serializeEnum before the table
    // opens, as it does for slot 4.
    this.mailboxFolder = super.resolveEnum(mailboxFolder, 8, GraphQLMailboxFolder.class, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return mailboxFolder;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel getFormerParticipantIds() {
    this.formerParticipantIds = super.resolveModel(formerParticipantIds, 9, ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
    return formerParticipantIds;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel getFormerParticipants() {
    this.formerParticipants = super.resolveModel(formerParticipants, 10, ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
    return formerParticipants;
  }

  public final boolean isMuted() {
    ensureFieldLoaded(1, 3);
    return isMuted;
  }

  @Nullable
  public final String getName() {
    // The name comes from slot 12 and is also the value getPrimaryKey returns.
    this.name = super.resolveString(name, 12);
    return name;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
    this.image = super.resolveModel(image, 13, ThreadQueriesModels$ThreadInfoModel$ImageModel.class);
    return image;
  }

  public final boolean isGroup() {
    ensureFieldLoaded(1, 6);
    return isGroup;
  }

  public final boolean isPinned() {
    ensureFieldLoaded(1, 7);
    return isPinned;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
    this.lastMessage = super.resolveModel(lastMessage, 16, ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
    return lastMessage;
  }

  @Nullable
  public final ThreadQueriesModels$MessagesModel getMessages() {
    // Unlike the other nested models, slot 17 is typed as ThreadQueriesModels$MessagesModel rather
    // than a type nested in ThreadInfoModel; it is still resolved, visited and serialized like the
    // rest.
    this.messages = super.resolveModel(messages, 17, ThreadQueriesModels$MessagesModel.class);
    return messages;
  }

  public final int getParticipantCount() {
    ensureFieldLoaded(2, 2);
    return participantCount;
  }

  public final int getMessageCount() {
    ensureFieldLoaded(2, 3);
    return messageCount;
  }

  @Nullable
  public final String getSnippet() {
    this.snippet = super.resolveString(snippet, 20);
    return snippet;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
    this.readReceipts = super.resolveModel(readReceipts, 21, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
    return readReceipts;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
    this.threadKey = super.resolveModel(threadKey, 22, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
    return threadKey;
  }

  public final int getLastReadTimestamp() {
    ensureFieldLoaded(2, 7);
    return lastReadTimestamp;
  }

  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.resolveString(subtitle, 24);
    return subtitle;
  }

  private ThreadQueriesModels$ThreadInfoModel(ThreadQueriesModels$ThreadInfoModel$Builder builder) {
    // super(25) sets the slot count that flatten's startTable(25) also uses. Every value is copied
    // from the builder as it stands, with no checks, so nulls and zeros pass straight into the
    // model.
    super(25);
    activeBots = builder.activeBots;
    allParticipantIds = builder.allParticipantIds;
    allParticipants = builder.allParticipants;
    isArchived = builder.isArchived;
    cannotReplyReason = builder.cannotReplyReason;
    customizationInfo = builder.customizationInfo;
    deliveryReceipts = builder.deliveryReceipts;
    unreadCount = builder.unreadCount;
    mailboxFolder = builder.mailboxFolder;
    formerParticipantIds = builder.formerParticipantIds;
    formerParticipants = builder.formerParticipants;
    isMuted = builder.isJoinable;
    name = builder.threadName;
    image = builder.image;
    isGroup = builder.isGroup;
    isPinned = builder.isSubscribed;
    lastMessage = builder.lastMessage;
    messages = builder.messages;
    participantCount = builder.priority;
    messageCount = builder.messageCount;
    snippet = builder.snippet;
    readReceipts = builder.readReceipts;
    threadKey = builder.threadKey;
    lastReadTimestamp = builder.timestamp;
    subtitle = builder.pictureUrl;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the thread's name string from slot 12, so it is null whenever no name was set or
    // stored.
    return getName();
  }

  @Override
  public final int getTypeTag() {
    return 1067;
  }

  // A copy of this model is made only once a visited child changes.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // result stays null until the visitor hands back a different child. Passing the current result
    // back into ensureMutableCopy lets the first change create the copy and every later change
    // land in that same copy rather than in this model.
    ThreadQueriesModels$ThreadInfoModel result = null;
    beginOperation();
    // A null child is skipped, so the visitor never sees it. Otherwise the visitor's result is
    // compared by identity with !=, so an equal but distinct object still counts as a change.
    if (getActiveBots() != null) {
      ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel model = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) graphQLModelMutatingVisitor.visitModel(getActiveBots());
      if (getActiveBots() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.activeBots = model;
      }
    }
    if (getAllParticipantIds() != null) {
      ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel model = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) graphQLModelMutatingVisitor.visitModel(getAllParticipantIds());
      if (getAllParticipantIds() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.allParticipantIds = model;
      }
    }
    if (getAllParticipants() != null) {
      ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel model = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) graphQLModelMutatingVisitor.visitModel(getAllParticipants());
      if (getAllParticipants() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.allParticipants = model;
      }
    }
    if (getCustomizationInfo() != null) {
      ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel model = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) graphQLModelMutatingVisitor.visitModel(getCustomizationInfo());
      if (getCustomizationInfo() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.customizationInfo = model;
      }
    }
    if (getDeliveryReceipts() != null) {
      ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel model = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) graphQLModelMutatingVisitor.visitModel(getDeliveryReceipts());
      if (getDeliveryReceipts() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.deliveryReceipts = model;
      }
    }
    if (getFormerParticipantIds() != null) {
      ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel model = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) graphQLModelMutatingVisitor.visitModel(getFormerParticipantIds());
      if (getFormerParticipantIds() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.formerParticipantIds = model;
      }
    }
    if (getFormerParticipants() != null) {
      ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel model = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) graphQLModelMutatingVisitor.visitModel(getFormerParticipants());
      if (getFormerParticipants() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.formerParticipants = model;
      }
    }
    if (getImage() != null) {
      ThreadQueriesModels$ThreadInfoModel$ImageModel model = (ThreadQueriesModels$ThreadInfoModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImage());
      if (getImage() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.image = model;
      }
    }
    if (getLastMessage() != null) {
      ThreadQueriesModels$ThreadInfoModel$LastMessageModel model = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) graphQLModelMutatingVisitor.visitModel(getLastMessage());
      if (getLastMessage() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.lastMessage = model;
      }
    }
    if (getMessages() != null) {
      ThreadQueriesModels$MessagesModel model = (ThreadQueriesModels$MessagesModel) graphQLModelMutatingVisitor.visitModel(getMessages());
      if (getMessages() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.messages = model;
      }
    }
    if (getReadReceipts() != null) {
      ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel model = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) graphQLModelMutatingVisitor.visitModel(getReadReceipts());
      if (getReadReceipts() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.readReceipts = model;
      }
    }
    if (getThreadKey() != null) {
      ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) graphQLModelMutatingVisitor.visitModel(getThreadKey());
      if (getThreadKey() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.threadKey = model;
      }
    }
    endOperation();
    // When no child changed, this same instance is returned; enums, strings and primitives are
    // never offered to the visitor.
    return result == null ? this : result;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Every nested model, enum and string is serialized before startTable, because a FlatBuffers
    // table has to be built in one uninterrupted run. Each offset variable is named after its
    // destination slot, so i13 from getImage goes into slot 13.
    int i0 = flatBufferBuilder.serializeModel(getActiveBots());
    int i1 = flatBufferBuilder.serializeModel(getAllParticipantIds());
    int i2 = flatBufferBuilder.serializeModel(getAllParticipants());
    int i4 = flatBufferBuilder.serializeEnum(getCannotReplyReason());
    int i5 = flatBufferBuilder.serializeModel(getCustomizationInfo());
    int i6 = flatBufferBuilder.serializeModel(getDeliveryReceipts());
    int i8 = flatBufferBuilder.serializeEnum(getMailboxFolder());
    int i9 = flatBufferBuilder.serializeModel(getFormerParticipantIds());
    int i10 = flatBufferBuilder.serializeModel(getFormerParticipants());
    int i12 = flatBufferBuilder.serializeString(getName());
    int i13 = flatBufferBuilder.serializeModel(getImage());
    int i16 = flatBufferBuilder.serializeModel(getLastMessage());
    int i17 = flatBufferBuilder.serializeModel(getMessages());
    int i20 = flatBufferBuilder.serializeString(getSnippet());
    int i21 = flatBufferBuilder.serializeModel(getReadReceipts());
    int i22 = flatBufferBuilder.serializeModel(getThreadKey());
    int i24 = flatBufferBuilder.serializeString(getSubtitle());
    // The slots are then filled by number: references take the offsets collected above, while
    // booleans and ints are written straight from the fields.
    flatBufferBuilder.startTable(25);
    flatBufferBuilder.addReference(0, i0);
    flatBufferBuilder.addReference(1, i1);
    flatBufferBuilder.addReference(2, i2);
    flatBufferBuilder.addBoolean(3, isArchived);
    flatBufferBuilder.addReference(4, i4);
    flatBufferBuilder.addReference(5, i5);
    flatBufferBuilder.addReference(6, i6);
    // The last argument 0 is the default, the same one initFromBuffer reads slot 7 with, so an
    // unread count of 0 reads back as 0 whether or not the builder keeps it in the table.
    flatBufferBuilder.addInt(7, unreadCount, 0);
    flatBufferBuilder.addReference(8, i8);
    flatBufferBuilder.addReference(9, i9);
    flatBufferBuilder.addReference(10, i10);
    flatBufferBuilder.addBoolean(11, isMuted);
    flatBufferBuilder.addReference(12, i12);
    flatBufferBuilder.addReference(13, i13);
    flatBufferBuilder.addBoolean(14, isGroup);
    flatBufferBuilder.addBoolean(15, isPinned);
    flatBufferBuilder.addReference(16, i16);
    flatBufferBuilder.addReference(17, i17);
    flatBufferBuilder.addInt(18, participantCount, 0);
    flatBufferBuilder.addInt(19, messageCount, 0);
    flatBufferBuilder.addReference(20, i20);
    flatBufferBuilder.addReference(21, i21);
    flatBufferBuilder.addReference(22, i22);
    flatBufferBuilder.addInt(23, lastReadTimestamp, 0);
    flatBufferBuilder.addReference(24, i24);
    endOperation();
    // The offset of the finished table is this method's result.
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // The base call runs first. Only the eight primitive slots, 3, 7, 11, 14, 15, 18, 19 and 23,
    // are then copied into fields, booleans with getBoolean and ints with a default of 0; the
    // reference slots are left to the getters.
    super.initFromBuffer(mutableFlatBuffer, i);
    isArchived = mutableFlatBuffer.getBoolean(i, 3);
    unreadCount = mutableFlatBuffer.getInt(i, 7, 0);
    isMuted = mutableFlatBuffer.getBoolean(i, 11);
    isGroup = mutableFlatBuffer.getBoolean(i, 14);
    isPinned = mutableFlatBuffer.getBoolean(i, 15);
    participantCount = mutableFlatBuffer.getInt(i, 18, 0);
    messageCount = mutableFlatBuffer.getInt(i, 19, 0);
    lastReadTimestamp = mutableFlatBuffer.getInt(i, 23, 0);
  }
}
