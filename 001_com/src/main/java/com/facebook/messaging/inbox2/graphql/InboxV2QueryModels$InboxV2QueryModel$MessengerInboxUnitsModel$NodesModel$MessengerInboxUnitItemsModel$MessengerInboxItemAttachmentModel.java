/*
 * Presents one inbox item attachment as a table of 23 slots. The table can be read from a flat
 * buffer or written back to one. Reference fields are read on demand by private getters, which
 * store each result in the matching field. The boolean and the two ints are copied out at once in
 * initFromFlatBuffer. flatten writes every slot to a builder, using the same indices the getters
 * read. accept lets a visitor replace nested models, and this object is copied only when a child
 * actually changes. Jackson conversion goes through the Serializer and Deserializer classes named
 * in the annotations on the type.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerInbox2MessageThreadReason;
import com.facebook.graphql.enums.GraphQLMessengerPYMMIconType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel;
import com.facebook.messaging.invites.graphql.InvitesQueryModels$InvitesUnitInfoModel;
import com.facebook.messaging.peopleyoumaymessage.graphql.PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The annotations give a constant format hash and bind the Jackson serializer and deserializer.
 * Every getter here is private, so within this class the stored values leave only through flatten,
 * accept and getPersistableKey.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1138481515)
@JsonDeserialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$Serializer.class)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * 23 is the number of slots in the table. It must equal the count passed to startObject in
   * flatten, and it is one more than the highest slot index used, 22.
   */
  public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel() {
    super(23);
  }

  /**
   * Slot 0. Unlike the other reference fields, it is read straight from flatBuffer in
   * getObjectType rather than through a base-class helper, and accept never visits it.
   */
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel actionText;
  @Nullable
  private String subtitle;
  @Nullable
  private ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel contactYouMayKnowInfo;
  @Nullable
  private InvitesQueryModels$InvitesUnitInfoModel invitesUnitInfo;
  @Nullable
  private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel announcementDescription;
  @Nullable
  private String text;
  @Nullable
  private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel itemDescription;
  @Nullable
  private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel itemDescriptionIcon;
  @Nullable
  private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel itemImage;
  @Nullable
  private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel itemUser;
  @Nullable
  private ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel mcsItemTitle;
  @Nullable
  private List<InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel> nuxMessages;
  @Nullable
  private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel page;
  @Nullable
  private GraphQLMessengerPYMMIconType pymmIconType;
  @Nullable
  private GraphQLMessengerInbox2MessageThreadReason messageThreadReason;
  @Nullable
  private InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel section;
  /**
   * Slot 17. It is filled from the buffer in initFromFlatBuffer and written back in flatten. No
   * getter in this class reads it.
   */
  private boolean enabled;
  @Nullable
  private String label;
  @Nullable
  private InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel thread;
  /**
   * Slots 20 and 21. Both use 0 as the default, both when read in initFromFlatBuffer and when
   * written in flatten.
   */
  private int sortOrder;
  private int priority;
  /**
   * Slot 22, the last index. Slots 17, 20 and 21 hold scalars, and every other index from 0 to 22
   * holds a reference.
   */
  @Nullable
  private PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel peopleYouMayMessageUserInfo;

  /**
   * Offers each nested model and the nux list to the visitor, in slot order. Strings, enums, the
   * object type and the scalars are never visited. model stays null until the first child comes
   * back as a different object. From then on, the object returned by ModelHelper.copyIfNull is
   * kept in model and passed back on each later change, so all replacements land on one object. If
   * nothing changes, this itself is returned, so a caller can spot a no-op by identity.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel model = null;
    // beginAccess and endAccess bracket all the getter calls below, the same pairing that flatten
    // uses.
    beginAccess();
    if (getActionText() != null) {
      InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel actionText = (InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel) mutator.visit(getActionText());
      // A change is judged by identity, not equals. A visitor that returns an equal but new
      // ActionText object still causes a copy and a field write.
      if (getActionText() != actionText) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.actionText = actionText;
      }
    }
    if (getContactYouMayKnowInfo() != null) {
      ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel contactYouMayKnowInfo = (ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel) mutator.visit(getContactYouMayKnowInfo());
      if (getContactYouMayKnowInfo() != contactYouMayKnowInfo) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.contactYouMayKnowInfo = contactYouMayKnowInfo;
      }
    }
    if (getInvitesUnitInfo() != null) {
      InvitesQueryModels$InvitesUnitInfoModel invitesUnitInfo = (InvitesQueryModels$InvitesUnitInfoModel) mutator.visit(getInvitesUnitInfo());
      if (getInvitesUnitInfo() != invitesUnitInfo) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.invitesUnitInfo = invitesUnitInfo;
      }
    }
    if (getAnnouncementDescription() != null) {
      InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel announcementDescription = (InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel) mutator.visit(getAnnouncementDescription());
      if (getAnnouncementDescription() != announcementDescription) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.announcementDescription = announcementDescription;
      }
    }
    if (getItemDescription() != null) {
      ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel itemDescription = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel) mutator.visit(getItemDescription());
      if (getItemDescription() != itemDescription) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.itemDescription = itemDescription;
      }
    }
    if (getItemDescriptionIcon() != null) {
      ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel itemDescriptionIcon = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel) mutator.visit(getItemDescriptionIcon());
      if (getItemDescriptionIcon() != itemDescriptionIcon) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.itemDescriptionIcon = itemDescriptionIcon;
      }
    }
    if (getItemImage() != null) {
      InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel itemImage = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel) mutator.visit(getItemImage());
      if (getItemImage() != itemImage) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.itemImage = itemImage;
      }
    }
    if (getItemUser() != null) {
      ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel itemUser = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel) mutator.visit(getItemUser());
      if (getItemUser() != itemUser) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.itemUser = itemUser;
      }
    }
    if (getMcsItemTitle() != null) {
      ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel mcsItemTitle = (ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel) mutator.visit(getMcsItemTitle());
      if (getMcsItemTitle() != mcsItemTitle) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.mcsItemTitle = mcsItemTitle;
      }
    }
    // The list case is handled differently: the code treats a null builder from visitList as no
    // change. A non-null builder replaces the whole list with a freshly built ImmutableList, even
    // if only one element differs.
    if (getNuxMessages() != null) {
      ImmutableList.Builder<InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel> __house_nuxMessages = ModelHelper.visitList(getNuxMessages(), mutator);
      if (__house_nuxMessages != null) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.nuxMessages = __house_nuxMessages.build();
      }
    }
    if (getPage() != null) {
      InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel page = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel) mutator.visit(getPage());
      if (getPage() != page) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.page = page;
      }
    }
    if (getSection() != null) {
      InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel section = (InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel) mutator.visit(getSection());
      if (getSection() != section) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.section = section;
      }
    }
    if (getThread() != null) {
      InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel thread = (InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel) mutator.visit(getThread());
      if (getThread() != thread) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.thread = thread;
      }
    }
    if (getPeopleYouMayMessageUserInfo() != null) {
      PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel peopleYouMayMessageUserInfo = (PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel) mutator.visit(getPeopleYouMayMessageUserInfo());
      if (getPeopleYouMayMessageUserInfo() != peopleYouMayMessageUserInfo) {
        model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) ModelHelper.copyIfNull(model, this);
        model.peopleYouMayMessageUserInfo = peopleYouMayMessageUserInfo;
      }
    }
    // endAccess comes before the return. The result is either this or the single object gathered
    // in model above.
    endAccess();
    return model == null ? this : model;
  }

  /**
   * Reads slot 0 only while flatBuffer is set and no value is cached yet. Once read, later calls
   * return the cached value without touching the buffer. With no buffer, it returns whatever
   * objectType already holds, which is null on a fresh model.
   */
  @Nullable
  private GraphQLObjectType getObjectType() {
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.getObject(position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  /**
   * Each model getter passes its current field and its slot index to the base class and stores the
   * result back in the field. Index 1 here must match addReference(1, ...) in flatten.
   */
  @Nullable
  private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel getActionText() {
    actionText = super.getModel(actionText, 1, InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel.class);
    return actionText;
  }

  /**
   * The string getters follow the same pattern through getString: subtitle uses slot 2, text slot
   * 6 and label slot 18.
   */
  @Nullable
  private String getSubtitle() {
    subtitle = super.getString(subtitle, 2);
    return subtitle;
  }

  @Nullable
  private ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel getContactYouMayKnowInfo() {
    contactYouMayKnowInfo = super.getModel(contactYouMayKnowInfo, 3, ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel.class);
    return contactYouMayKnowInfo;
  }

  @Nullable
  private InvitesQueryModels$InvitesUnitInfoModel getInvitesUnitInfo() {
    invitesUnitInfo = super.getModel(invitesUnitInfo, 4, InvitesQueryModels$InvitesUnitInfoModel.class);
    return invitesUnitInfo;
  }

  @Nullable
  private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel getAnnouncementDescription() {
    announcementDescription = super.getModel(announcementDescription, 5, InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel.class);
    return announcementDescription;
  }

  @Nullable
  private String getText() {
    text = super.getString(text, 6);
    return text;
  }

  @Nullable
  private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel getItemDescription() {
    itemDescription = super.getModel(itemDescription, 7, ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel.class);
    return itemDescription;
  }

  @Nullable
  private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel getItemDescriptionIcon() {
    itemDescriptionIcon = super.getModel(itemDescriptionIcon, 8, ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel.class);
    return itemDescriptionIcon;
  }

  @Nullable
  private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel getItemImage() {
    itemImage = super.getModel(itemImage, 9, InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel.class);
    return itemImage;
  }

  @Nullable
  private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel getItemUser() {
    itemUser = super.getModel(itemUser, 10, ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel.class);
    return itemUser;
  }

  @Nullable
  private ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel getMcsItemTitle() {
    mcsItemTitle = super.getModel(mcsItemTitle, 11, ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel.class);
    return mcsItemTitle;
  }

  /**
   * The cast assumes getModelList hands back an ImmutableList. accept also stores the result of an
   * ImmutableList builder here, so values set on that path fit the cast.
   */
  @Nonnull
  private ImmutableList<InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel> getNuxMessages() {
    nuxMessages = super.getModelList(nuxMessages, 12, InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel.class);
    return (ImmutableList<InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel>) nuxMessages;
  }

  @Nullable
  private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel getPage() {
    page = super.getModel(page, 13, InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel.class);
    return page;
  }

  /**
   * The enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as a fallback to getEnum. This one uses
   * slot 14, and the next uses slot 15.
   */
  @Nullable
  private GraphQLMessengerPYMMIconType getPymmIconType() {
    pymmIconType = super.getEnum(pymmIconType, 14, GraphQLMessengerPYMMIconType.class, GraphQLMessengerPYMMIconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return pymmIconType;
  }

  @Nullable
  private GraphQLMessengerInbox2MessageThreadReason getMessageThreadReason() {
    messageThreadReason = super.getEnum(messageThreadReason, 15, GraphQLMessengerInbox2MessageThreadReason.class, GraphQLMessengerInbox2MessageThreadReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return messageThreadReason;
  }

  @Nullable
  private InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel getSection() {
    section = super.getModel(section, 16, InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel.class);
    return section;
  }

  /**
   * The jump from 16 to 18 is because slot 17 holds the enabled boolean, which initFromFlatBuffer
   * reads directly.
   */
  @Nullable
  private String getLabel() {
    label = super.getString(label, 18);
    return label;
  }

  @Nullable
  private InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel getThread() {
    thread = super.getModel(thread, 19, InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel.class);
    return thread;
  }

  /**
   * Slots 20 and 21 are the two ints, so this getter jumps to 22.
   */
  @Nullable
  private PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel getPeopleYouMayMessageUserInfo() {
    peopleYouMayMessageUserInfo = super.getModel(peopleYouMayMessageUserInfo, 22, PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel.class);
    return peopleYouMayMessageUserInfo;
  }

  /**
   * Works in two phases. First every child is built (strings, enums, the object type, nested
   * models and the list) and its offset is kept. Only then is a 23-slot table opened and the
   * offsets added. FlatBuffers does not allow creating children while a table is open, so this
   * order must be kept when slots are added.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Each kind of value has its own helper: the object type uses flattenObjectType, strings use
    // createString, enums use createEnum and models use flattenModel. Every one of them yields an
    // offset that is stored with addReference below.
    int objectTypeOffset = ModelHelper.flattenObjectType(builder, getObjectType());
    int actionTextOffset = ModelHelper.flattenModel(builder, getActionText());
    int subtitleOffset = builder.createString(getSubtitle());
    int contactYouMayKnowInfoOffset = ModelHelper.flattenModel(builder, getContactYouMayKnowInfo());
    int invitesUnitInfoOffset = ModelHelper.flattenModel(builder, getInvitesUnitInfo());
    int announcementDescriptionOffset = ModelHelper.flattenModel(builder, getAnnouncementDescription());
    int textOffset = builder.createString(getText());
    int itemDescriptionOffset = ModelHelper.flattenModel(builder, getItemDescription());
    int itemDescriptionIconOffset = ModelHelper.flattenModel(builder, getItemDescriptionIcon());
    int itemImageOffset = ModelHelper.flattenModel(builder, getItemImage());
    int itemUserOffset = ModelHelper.flattenModel(builder, getItemUser());
    int mcsItemTitleOffset = ModelHelper.flattenModel(builder, getMcsItemTitle());
    int nuxMessagesOffset = ModelHelper.flattenList(builder, getNuxMessages());
    int pageOffset = ModelHelper.flattenModel(builder, getPage());
    int pymmIconTypeOffset = builder.createEnum(getPymmIconType());
    int messageThreadReasonOffset = builder.createEnum(getMessageThreadReason());
    int sectionOffset = ModelHelper.flattenModel(builder, getSection());
    int labelOffset = builder.createString(getLabel());
    int threadOffset = ModelHelper.flattenModel(builder, getThread());
    int peopleYouMayMessageUserInfoOffset = ModelHelper.flattenModel(builder, getPeopleYouMayMessageUserInfo());
    // These slot indices must stay in step with the getters and with initFromFlatBuffer. For
    // example, moving text away from 6 would also change what getText, and so getPersistableKey,
    // read back.
    builder.startObject(23);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, actionTextOffset);
    builder.addReference(2, subtitleOffset);
    builder.addReference(3, contactYouMayKnowInfoOffset);
    builder.addReference(4, invitesUnitInfoOffset);
    builder.addReference(5, announcementDescriptionOffset);
    builder.addReference(6, textOffset);
    builder.addReference(7, itemDescriptionOffset);
    builder.addReference(8, itemDescriptionIconOffset);
    builder.addReference(9, itemImageOffset);
    builder.addReference(10, itemUserOffset);
    builder.addReference(11, mcsItemTitleOffset);
    builder.addReference(12, nuxMessagesOffset);
    builder.addReference(13, pageOffset);
    builder.addReference(14, pymmIconTypeOffset);
    builder.addReference(15, messageThreadReasonOffset);
    builder.addReference(16, sectionOffset);
    // Scalars go straight into the table instead of through offsets. addInt is given 0 as the
    // default, the same default initFromFlatBuffer passes to getInt when reading slots 20 and 21.
    builder.addBoolean(17, enabled);
    builder.addReference(18, labelOffset);
    builder.addReference(19, threadOffset);
    builder.addInt(20, sortOrder, 0);
    builder.addInt(21, priority, 0);
    builder.addReference(22, peopleYouMayMessageUserInfoOffset);
    endAccess();
    // endObject closes the table and returns its offset to the caller.
    return builder.endObject();
  }

  /**
   * Calls the base class first and then reads the three scalars from the same offset. The
   * reference fields are left for the getters to read on demand.
   */
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object newValue) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, newValue);
    enabled = mutableFlatBuffer.getBoolean(offset, 17);
    sortOrder = mutableFlatBuffer.getInt(offset, 20, 0);
    priority = mutableFlatBuffer.getInt(offset, 21, 0);
  }

  /**
   * Uses text from slot 6 as the key, so the key is null whenever the item has no text.
   */
  @Override
  @Nullable
  public final String getPersistableKey() {
    return getText();
  }

  /**
   * A fixed constant for this type, independent of any field value.
   */
  @Override
  public final int getTypeHash() {
    return -1533711671;
  }
}
