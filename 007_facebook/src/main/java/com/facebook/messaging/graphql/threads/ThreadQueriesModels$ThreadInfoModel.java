/*
 * Holds one messaging thread's fields as a GraphQL fragment model that can be filled from a
 * builder, from an Android Parcel, or from a flat buffer through initFromBuffer. When the model is
 * backed by a buffer, initFromBuffer copies the int and boolean fields straight away. Strings, the
 * folder enum and nested models are read on the first getter call and cached in their fields. pack
 * writes the fields into a FlatBufferBuilder at the same slot numbers 0 to 19 that the getters and
 * initFromBuffer read, and writeToParcel and the Parcel constructor must use one shared field
 * order. accept lets a mutating visitor swap nested models, cloning this object only when a child
 * comes back different.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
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
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo, Cloneable {
  /**
   * Android uses this creator to rebuild instances from a Parcel, through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel>() {
    @Override
    public ThreadQueriesModels$ThreadInfoModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$ThreadInfoModel(parcel);
    }

    @Override
    public ThreadQueriesModels$ThreadInfoModel[] newArray(int size) {
      // Returns an array of the requested length with every element null, as the
      // Parcelable.Creator contract expects.
      return new ThreadQueriesModels$ThreadInfoModel[size];
    }
  };
  // Backing flat buffer and the root position in it; null when built from a builder or a parcel.
  private MutableFlatBuffer buffer;
  private int position;
  /**
   * Public and mutable; nothing in this class assigns it, so it stays 0 unless outside code sets
   * it, and getTrackingId returns it as is.
   */
  public int trackingId = 0;
  /**
   * Null means the value is absent or not yet read from the buffer, so getId queries the buffer
   * again on each call for as long as the value stays null.
   */
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  /**
   * Primitive fields like this one are copied from the buffer in initFromBuffer rather than read
   * lazily, because an int or boolean has no null that could mark the value as not loaded.
   */
  @JsonProperty("unread_count")
  private int unreadCount;
  @JsonProperty("can_viewer_reply")
  private boolean canViewerReply;
  /**
   * May be null while stored, but getFolder replaces null with the unset enum value, so callers of
   * the getter never see null.
   */
  @JsonProperty("folder")
  @Nullable
  private GraphQLMailboxFolder folder;
  @JsonProperty("has_viewer_archived")
  private boolean hasViewerArchived;
  @JsonProperty("updated_time_precise")
  @Nullable
  private String updatedTimePrecise;
  @JsonProperty("is_viewer_subscribed")
  private boolean isViewerSubscribed;
  @JsonProperty("is_group_thread")
  private boolean isGroupThread;
  @JsonProperty("mute_until")
  private int muteUntil;
  /**
   * This field and the nine nested-model fields after it use buffer slots 10 to 19 in declaration
   * order and are read lazily through getModel.
   */
  @JsonProperty("thread_key")
  @Nullable
  private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
  @JsonProperty("image")
  @Nullable
  private ThreadQueriesModels$ThreadInfoModel$ImageModel image;
  @JsonProperty("all_participants")
  @Nullable
  private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
  @JsonProperty("all_participant_ids")
  @Nullable
  private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
  @JsonProperty("former_participants")
  @Nullable
  private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
  @JsonProperty("former_participant_ids")
  @Nullable
  private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
  @JsonProperty("read_receipts")
  @Nullable
  private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
  @JsonProperty("delivery_receipts")
  @Nullable
  private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
  @JsonProperty("messages")
  @Nullable
  private ThreadQueriesModels$MessagesModel messages;
  @JsonProperty("last_message")
  @Nullable
  private ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;

  /**
   * Builds from a fresh builder, so each field takes whatever default that builder holds and
   * buffer stays null, which keeps the getters from reading any buffer.
   */
  public ThreadQueriesModels$ThreadInfoModel() {
    this(new ThreadQueriesModels$ThreadInfoModel$Builder());
  }

  @Override
  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // The first call on a buffer-backed model reads slot 0 at this model's position and caches the
    // string. Later calls return the cached string without touching the buffer.
    if (this.buffer != null && this.id == null) {
      this.id = this.buffer.getString(this.position, 0);
    }
    return this.id;
  }

  @Override
  @Nullable
  @JsonGetter("name")
  public final String getName() {
    if (this.buffer != null && this.name == null) {
      this.name = this.buffer.getString(this.position, 1);
    }
    return this.name;
  }

  @Override
  @JsonGetter("unread_count")
  public final int getUnreadCount() {
    // No buffer lookup is needed here because initFromBuffer already copied slot 2 into the field.
    return this.unreadCount;
  }

  @Override
  @JsonGetter("can_viewer_reply")
  public final boolean getCanViewerReply() {
    return this.canViewerReply;
  }

  @Override
  @Nullable
  @JsonGetter("folder")
  public final GraphQLMailboxFolder getFolder() {
    // Slot 4 holds the folder as an enum string, and fromString turns it into a
    // GraphQLMailboxFolder.
    if (this.buffer != null && this.folder == null) {
      this.folder = GraphQLMailboxFolder.fromString(this.buffer.getEnumString(this.position, 4));
    }
    // Used when the buffer gave no folder or the model came from a builder or parcel with a null
    // folder. Once the field is set to the unset value, the buffer lookup above is skipped on
    // later calls.
    if (this.folder == null) {
      this.folder = GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.folder;
  }

  @Override
  @JsonGetter("has_viewer_archived")
  public final boolean getHasViewerArchived() {
    return this.hasViewerArchived;
  }

  @Override
  @Nullable
  @JsonGetter("updated_time_precise")
  public final String getUpdatedTimePrecise() {
    if (this.buffer != null && this.updatedTimePrecise == null) {
      // Slot 6; the value is kept as a string and is never parsed into a number or time here.
      this.updatedTimePrecise = this.buffer.getString(this.position, 6);
    }
    return this.updatedTimePrecise;
  }

  @Override
  @JsonGetter("is_viewer_subscribed")
  public final boolean getIsViewerSubscribed() {
    return this.isViewerSubscribed;
  }

  @Override
  @JsonGetter("is_group_thread")
  public final boolean getIsGroupThread() {
    return this.isGroupThread;
  }

  @Override
  @JsonGetter("mute_until")
  public final int getMuteUntil() {
    return this.muteUntil;
  }

  @Override
  @Nullable
  @JsonGetter("thread_key")
  public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
    if (this.buffer != null && this.threadKey == null) {
      // getModel builds a ThreadKeyModel over the same buffer at the referenced position. The
      // result is cached, so later calls return the same instance, and accept relies on that
      // identity.
      this.threadKey = this.buffer.getModel(this.position, 10, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
    }
    return this.threadKey;
  }

  @Override
  @Nullable
  @JsonGetter("image")
  public final ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
    if (this.buffer != null && this.image == null) {
      this.image = this.buffer.getModel(this.position, 11, ThreadQueriesModels$ThreadInfoModel$ImageModel.class);
    }
    return this.image;
  }

  @Override
  @Nullable
  @JsonGetter("all_participants")
  public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
    if (this.buffer != null && this.allParticipants == null) {
      this.allParticipants = this.buffer.getModel(this.position, 12, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
    }
    return this.allParticipants;
  }

  @Override
  @Nullable
  @JsonGetter("all_participant_ids")
  public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
    if (this.buffer != null && this.allParticipantIds == null) {
      this.allParticipantIds = this.buffer.getModel(this.position, 13, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class);
    }
    return this.allParticipantIds;
  }

  @Override
  @Nullable
  @JsonGetter("former_participants")
  public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel getFormerParticipants() {
    if (this.buffer != null && this.formerParticipants == null) {
      this.formerParticipants = this.buffer.getModel(this.position, 14, ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
    }
    return this.formerParticipants;
  }

  @Override
  @Nullable
  @JsonGetter("former_participant_ids")
  public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel getFormerParticipantIds() {
    if (this.buffer != null && this.formerParticipantIds == null) {
      this.formerParticipantIds = this.buffer.getModel(this.position, 15, ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
    }
    return this.formerParticipantIds;
  }

  @Override
  @Nullable
  @JsonGetter("read_receipts")
  public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
    if (this.buffer != null && this.readReceipts == null) {
      this.readReceipts = this.buffer.getModel(this.position, 16, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
    }
    return this.readReceipts;
  }

  @Override
  @Nullable
  @JsonGetter("delivery_receipts")
  public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
    if (this.buffer != null && this.deliveryReceipts == null) {
      this.deliveryReceipts = this.buffer.getModel(this.position, 17, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
    }
    return this.deliveryReceipts;
  }

  @Override
  @Nullable
  @JsonGetter("messages")
  public final ThreadQueriesModels$MessagesModel getMessages() {
    if (this.buffer != null && this.messages == null) {
      // Slot 18 holds a ThreadQueriesModels$MessagesModel, a different type from the
      // ThreadInfoModel-nested types used for the other child slots.
      this.messages = this.buffer.getModel(this.position, 18, ThreadQueriesModels$MessagesModel.class);
    }
    return this.messages;
  }

  @Override
  @Nullable
  @JsonGetter("last_message")
  public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
    if (this.buffer != null && this.lastMessage == null) {
      this.lastMessage = this.buffer.getModel(this.position, 19, ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
    }
    return this.lastMessage;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, and any change to one method must
   * be matched in the other. buffer stays null, so every value comes only from the parcel.
   */
  private ThreadQueriesModels$ThreadInfoModel(Parcel parcel) {
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.unreadCount = parcel.readInt();
    // Booleans travel as single bytes; only 1 reads as true, and any other byte reads as false.
    this.canViewerReply = 1 == parcel.readByte();
    // The folder travels as a Serializable; because writeToParcel writes it through getFolder, a
    // model saved with no folder comes back holding the unset value, not null.
    this.folder = (GraphQLMailboxFolder) parcel.readSerializable();
    this.hasViewerArchived = 1 == parcel.readByte();
    this.updatedTimePrecise = parcel.readString();
    this.isViewerSubscribed = 1 == parcel.readByte();
    this.isGroupThread = 1 == parcel.readByte();
    this.muteUntil = parcel.readInt();
    // Each nested model is read with its own class's loader so Android can find its creator; a
    // null written by writeParcelable reads back as null.
    this.threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getClassLoader());
    this.image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ImageModel.class.getClassLoader());
    this.allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class.getClassLoader());
    this.allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class.getClassLoader());
    this.formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class.getClassLoader());
    this.formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class.getClassLoader());
    this.readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class.getClassLoader());
    this.deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class.getClassLoader());
    this.messages = (ThreadQueriesModels$MessagesModel) parcel.readParcelable(ThreadQueriesModels$MessagesModel.class.getClassLoader());
    this.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getters, not the fields, so a buffer-backed model first loads its lazy
    // values from the buffer and then writes them.
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeInt(getUnreadCount());
    parcel.writeByte((byte) (getCanViewerReply() ? 1 : 0));
    parcel.writeSerializable(getFolder());
    parcel.writeByte((byte) (getHasViewerArchived() ? 1 : 0));
    parcel.writeString(getUpdatedTimePrecise());
    parcel.writeByte((byte) (getIsViewerSubscribed() ? 1 : 0));
    parcel.writeByte((byte) (getIsGroupThread() ? 1 : 0));
    parcel.writeInt(getMuteUntil());
    // A null child is written as a null marker, which the Parcel constructor reads back as null.
    parcel.writeParcelable(getThreadKey(), flags);
    parcel.writeParcelable(getImage(), flags);
    parcel.writeParcelable(getAllParticipants(), flags);
    parcel.writeParcelable(getAllParticipantIds(), flags);
    parcel.writeParcelable(getFormerParticipants(), flags);
    parcel.writeParcelable(getFormerParticipantIds(), flags);
    parcel.writeParcelable(getReadReceipts(), flags);
    parcel.writeParcelable(getDeliveryReceipts(), flags);
    parcel.writeParcelable(getMessages(), flags);
    parcel.writeParcelable(getLastMessage(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares buffer, position and every nested
    // model with the original; accept then assigns replacements only on the copy.
    return super.clone();
  }

  /**
   * Copies references from the builder, so a nested model passed to the builder is shared with
   * this model rather than duplicated. buffer stays null.
   */
  private ThreadQueriesModels$ThreadInfoModel(ThreadQueriesModels$ThreadInfoModel$Builder builder) {
    super();
    this.id = builder.id;
    this.name = builder.name;
    this.unreadCount = builder.unreadCount;
    this.canViewerReply = builder.canViewerReply;
    this.folder = builder.folder;
    this.hasViewerArchived = builder.hasViewerArchived;
    this.updatedTimePrecise = builder.updatedTimePrecise;
    this.isViewerSubscribed = builder.isViewerSubscribed;
    this.isGroupThread = builder.isGroupThread;
    this.muteUntil = builder.muteUntil;
    this.threadKey = builder.threadKey;
    this.image = builder.image;
    this.allParticipants = builder.allParticipants;
    this.allParticipantIds = builder.allParticipantIds;
    this.formerParticipants = builder.formerParticipants;
    this.formerParticipantIds = builder.formerParticipantIds;
    this.readReceipts = builder.readReceipts;
    this.deliveryReceipts = builder.deliveryReceipts;
    this.messages = builder.messages;
    this.lastMessage = builder.lastMessage;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the thread id, so it is null whenever getId returns null.
    return getId();
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Uses the field-name map of the deserializer, so the JSON key names are defined in one place.
    return ThreadQueriesModels_ThreadInfoModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 668;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: the model is cloned only once a visited child differs.
    ThreadQueriesModels$ThreadInfoModel copy = null;
    // Only non-null children are visited. The visitor's result is compared by reference, so a new
    // but equal object still counts as a change and triggers a copy.
    if (getThreadKey() != null) {
      ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) visitor.visit(getThreadKey());
      if (getThreadKey() != threadKey) {
        // The clone is shallow, so this object keeps its old thread key while the copy gets the
        // visitor's result; the checks below still call getters on this, the original.
        copy = ModelHelper.nullSafeClone(null, this);
        copy.threadKey = threadKey;
      }
    }
    if (getImage() != null) {
      ThreadQueriesModels$ThreadInfoModel$ImageModel image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) visitor.visit(getImage());
      if (getImage() != image) {
        // From here on the current copy is passed in, so several replaced children can end up on
        // one clone rather than on separate ones.
        copy = ModelHelper.nullSafeClone(copy, this);
        copy.image = image;
      }
    }
    if (getAllParticipants() != null) {
      ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) visitor.visit(getAllParticipants());
      if (getAllParticipants() != allParticipants) {
        copy = ModelHelper.nullSafeClone(copy, this);
        copy.allParticipants = allParticipants;
      }
    }
    if (getAllParticipantIds() != null) {
      ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) visitor.visit(getAllParticipantIds());
      if (getAllParticipantIds() != allParticipantIds) {
        copy = ModelHelper.nullSafeClone(copy, this);
        copy.allParticipantIds = allParticipantIds;
      }
    }
    if (getFormerParticipants() != null) {
      ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) visitor.visit(getFormerParticipants());
      if (getFormerParticipants() != formerParticipants) {
        copy = ModelHelper.nullSafeClone(copy, this);
        copy.formerParticipants = formerParticipants;
      }
    }
    if (getFormerParticipantIds() != null) {
      ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) visitor.visit(getFormerParticipantIds());
      if (getFormerParticipantIds() != formerParticipantIds) {
        copy = ModelHelper.nullSafeClone(copy, this);
        copy.formerParticipantIds = formerParticipantIds;
      }
    }
    if (getReadReceipts() != null) {
      ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) visitor.visit(getReadReceipts());
      if (getReadReceipts() != readReceipts) {
        copy = ModelHelper.nullSafeClone(copy, this);
        copy.readReceipts = readReceipts;
      }
    }
    if (getDeliveryReceipts() != null) {
      ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) visitor.visit(getDeliveryReceipts());
      if (getDeliveryReceipts() != deliveryReceipts) {
        copy = ModelHelper.nullSafeClone(copy, this);
        copy.deliveryReceipts = deliveryReceipts;
      }
    }
    if (getMessages() != null) {
      ThreadQueriesModels$MessagesModel messages = (ThreadQueriesModels$MessagesModel) visitor.visit(getMessages());
      if (getMessages() != messages) {
        copy = ModelHelper.nullSafeClone(copy, this);
        copy.messages = messages;
      }
    }
    if (getLastMessage() != null) {
      ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) visitor.visit(getLastMessage());
      if (getLastMessage() != lastMessage) {
        copy = ModelHelper.nullSafeClone(copy, this);
        copy.lastMessage = lastMessage;
      }
    }
    // Returning this when no child changed lets callers tell by identity that the visitor made no
    // changes.
    return copy != null ? copy : this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Every string, enum and child table is written before startObject, because the table built
    // next can only refer to offsets that already exist in the builder.
    int offset = builder.createString(getId());
    int offset2 = builder.createString(getName());
    // getFolder never returns null, so a model without a folder is packed as the unset value.
    int offset3 = builder.createEnum(getFolder());
    int offset4 = builder.createString(getUpdatedTimePrecise());
    int offset5 = builder.createFlattenable(getThreadKey());
    int offset6 = builder.createFlattenable(getImage());
    int offset7 = builder.createFlattenable(getAllParticipants());
    int offset8 = builder.createFlattenable(getAllParticipantIds());
    int offset9 = builder.createFlattenable(getFormerParticipants());
    int offset10 = builder.createFlattenable(getFormerParticipantIds());
    int offset11 = builder.createFlattenable(getReadReceipts());
    int offset12 = builder.createFlattenable(getDeliveryReceipts());
    int offset13 = builder.createFlattenable(getMessages());
    int offset14 = builder.createFlattenable(getLastMessage());
    // Allocates 20 slots, numbered 0 to 19, and each slot number below must match the one used by
    // the matching getter or by initFromBuffer.
    builder.startObject(20);
    builder.addReference(0, offset);
    builder.addReference(1, offset2);
    // A value equal to the default 0 may be left out of the table; reading with getInt(position,
    // 2, 0) then gives back 0, so an unread count of 0 survives a round trip.
    builder.addInt(2, getUnreadCount(), 0);
    builder.addBoolean(3, getCanViewerReply());
    builder.addReference(4, offset3);
    builder.addBoolean(5, getHasViewerArchived());
    builder.addReference(6, offset4);
    builder.addBoolean(7, getIsViewerSubscribed());
    builder.addBoolean(8, getIsGroupThread());
    builder.addInt(9, getMuteUntil(), 0);
    builder.addReference(10, offset5);
    builder.addReference(11, offset6);
    builder.addReference(12, offset7);
    builder.addReference(13, offset8);
    builder.addReference(14, offset9);
    builder.addReference(15, offset10);
    builder.addReference(16, offset11);
    builder.addReference(17, offset12);
    builder.addReference(18, offset13);
    builder.addReference(19, offset14);
    // Returns this table's offset, which a parent model's pack stores as its reference to this
    // thread.
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // The default 0 matches the default used by addInt in pack, so a slot left out reads back as
    // 0.
    this.unreadCount = buffer.getInt(position, 2, 0);
    this.canViewerReply = buffer.getBoolean(position, 3);
    this.hasViewerArchived = buffer.getBoolean(position, 5);
    this.isViewerSubscribed = buffer.getBoolean(position, 7);
    this.isGroupThread = buffer.getBoolean(position, 8);
    this.muteUntil = buffer.getInt(position, 9, 0);
  }
}
