/*
 * Collects the values of a Contact through chained setters, each of which returns the same
 * builder. build() then passes the builder itself to the Contact constructor. A builder starts
 * either empty or copied from an existing Contact. An empty builder has three empty lists,
 * mobilePushable set to UNSET, and every other field at its Java default. The getters let the
 * Contact constructor read back what was set. The class is mutable and has no synchronization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;

public class ContactBuilder {
    /**
     * Month and day are set only together, through setBirthday, with no range check. A builder
     * that never calls it reports 0 for both.
     */
    private int birthdayMonth;
    private int birthdayDay;
    /**
     * The copy constructor does not fill username, birthday, lastFetchTime, updatedTime, verified,
     * messageBlocked or messengerInstallTime, so these keep their defaults after copying unless
     * set.
     */
    private String username;
    private long lastFetchTime;
    private long updatedTime;
    private boolean verified;
    private boolean messageBlocked;
    private long messengerInstallTime;
    /**
     * This field starts as UNSET rather than null. The copy constructor replaces it with the
     * contact's own value.
     */
    private TriState mobilePushable = TriState.UNSET;
    /**
     * The no-argument constructor starts phones, nameEntries and searchTokens as empty lists, so a
     * fresh builder never returns null for them.
     */
    private ImmutableList<ContactPhone> phones;
    private ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries;
    private ImmutableList<String> searchTokens;
    private String contactId;
    private String profileId;
    private String graphQlId;
    private Name name;
    /**
     * displayName, firstName and lastName have no setters. Only the copy constructor fills them,
     * and only from a non-null name.
     */
    private String displayName;
    private String firstName;
    private String lastName;
    private Name secondaryName;
    private String smallPictureUrl;
    private String bigPictureUrl;
    private String hugePictureUrl;
    /**
     * The three picture sizes are plain ints with no unit or range enforced here, and they default
     * to 0.
     */
    private int smallPictureSize;
    private int bigPictureSize;
    private int hugePictureSize;
    /**
     * Both ranks are floats that default to 0.0 when never set or copied.
     */
    private float communicationRank;
    private float taggingRank;
    private boolean canMessage;
    private GraphQLFriendshipStatus friendshipStatus;
    private GraphQLSubscribeStatus subscribeStatus;
    private boolean messengerUser;
    private boolean memorialized;
    private boolean onViewerContactList;
    private ContactProfileType contactProfileType;
    private ContactGraphQLModels$CoverPhotoModel coverPhoto;
    /**
     * addedTime is copied by the copy constructor, unlike the other time fields.
     */
    private long addedTime;
    private boolean partial;

    /**
     * Only the three lists are given values; every scalar and reference field keeps its Java
     * default.
     */
    public ContactBuilder() {
        this.phones = ImmutableList.of();
        this.nameEntries = ImmutableList.of();
        this.searchTokens = ImmutableList.of();
    }

    /**
     * Copies most values from contact, including the lists and addedTime. The fields that have no
     * copy line here stay at their defaults.
     */
    public ContactBuilder(Contact contact) {
        this.contactId = contact.getContactId();
        this.profileId = contact.getProfileId();
        this.graphQlId = contact.getGraphQlId();
        this.name = contact.getName();
        // With a null name, the three derived name fields stay null instead of throwing.
        if (this.name != null) {
            this.displayName = this.name.getDisplayName();
            this.firstName = this.name.getFirstName();
            this.lastName = this.name.getLastName();
        }
        this.secondaryName = contact.getSecondaryName();
        this.smallPictureUrl = contact.getSmallPictureUrl();
        this.bigPictureUrl = contact.getBigPictureUrl();
        this.hugePictureUrl = contact.getHugePictureUrl();
        this.smallPictureSize = contact.getSmallPictureSize();
        this.bigPictureSize = contact.getBigPictureSize();
        this.hugePictureSize = contact.getHugePictureSize();
        this.communicationRank = contact.getCommunicationRank();
        this.taggingRank = contact.getTaggingRank();
        this.phones = contact.getPhones();
        this.canMessage = contact.canMessage();
        this.friendshipStatus = contact.getFriendshipStatus();
        this.subscribeStatus = contact.getSubscribeStatus();
        // Whatever contact returns overwrites the UNSET default, null included.
        this.mobilePushable = contact.getMobilePushable();
        this.messengerUser = contact.isMessengerUser();
        this.memorialized = contact.isMemorialized();
        this.onViewerContactList = contact.isOnViewerContactList();
        this.contactProfileType = contact.getContactProfileType();
        this.coverPhoto = contact.getCoverPhoto();
        this.nameEntries = contact.getNameEntries();
        this.searchTokens = contact.getSearchTokens();
        this.addedTime = contact.getAddedTime();
        this.partial = contact.isPartial();
    }

    public final ContactBuilder setContactId(String contactId) {
        this.contactId = contactId;
        return this;
    }

    public final String getContactId() {
        return this.contactId;
    }

    public final ContactBuilder setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final ContactBuilder setGraphQlId(String graphQlId) {
        this.graphQlId = graphQlId;
        return this;
    }

    public final String getGraphQlId() {
        return this.graphQlId;
    }

    /**
     * Only name changes. The derived name fields keep the values the copy constructor set, so on a
     * copied builder they can stop matching the new name.
     */
    public final ContactBuilder setName(Name name) {
        this.name = name;
        return this;
    }

    public final Name getName() {
        return this.name;
    }

    /**
     * secondaryName is stored as given and has no derived fields.
     */
    public final ContactBuilder setSecondaryName(Name secondaryName) {
        this.secondaryName = secondaryName;
        return this;
    }

    public final Name getSecondaryName() {
        return this.secondaryName;
    }

    /**
     * Returns the value the copy constructor took from the contact's name, not from later setName
     * calls. On a builder made with no arguments it is null.
     */
    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final ContactBuilder setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return this;
    }

    public final String getSmallPictureUrl() {
        return this.smallPictureUrl;
    }

    public final ContactBuilder setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    public final String getBigPictureUrl() {
        return this.bigPictureUrl;
    }

    public final ContactBuilder setHugePictureUrl(String hugePictureUrl) {
        this.hugePictureUrl = hugePictureUrl;
        return this;
    }

    public final String getHugePictureUrl() {
        return this.hugePictureUrl;
    }

    public final ContactBuilder setSmallPictureSize(int smallPictureSize) {
        this.smallPictureSize = smallPictureSize;
        return this;
    }

    public final int getSmallPictureSize() {
        return this.smallPictureSize;
    }

    public final ContactBuilder setBigPictureSize(int bigPictureSize) {
        this.bigPictureSize = bigPictureSize;
        return this;
    }

    public final int getBigPictureSize() {
        return this.bigPictureSize;
    }

    public final ContactBuilder setHugePictureSize(int hugePictureSize) {
        this.hugePictureSize = hugePictureSize;
        return this;
    }

    public final int getHugePictureSize() {
        return this.hugePictureSize;
    }

    public final ContactBuilder setCommunicationRank(float communicationRank) {
        this.communicationRank = communicationRank;
        return this;
    }

    public final float getCommunicationRank() {
        return this.communicationRank;
    }

    public final ContactBuilder setTaggingRank(float taggingRank) {
        this.taggingRank = taggingRank;
        return this;
    }

    public final float getTaggingRank() {
        return this.taggingRank;
    }

    /**
     * There is no null check, so passing null replaces the empty default list.
     */
    public final ContactBuilder setPhones(ImmutableList<ContactPhone> phones) {
        this.phones = phones;
        return this;
    }

    public final ImmutableList<ContactPhone> getPhones() {
        return this.phones;
    }

    /**
     * A builder made from a Contact still starts this at false, because the copy constructor never
     * reads it.
     */
    public final ContactBuilder setMessageBlocked(boolean messageBlocked) {
        this.messageBlocked = messageBlocked;
        return this;
    }

    public final boolean isMessageBlocked() {
        return this.messageBlocked;
    }

    public final ContactBuilder setCanMessage(boolean canMessage) {
        this.canMessage = canMessage;
        return this;
    }

    public final boolean canMessage() {
        return this.canMessage;
    }

    /**
     * There is no null check, so null can replace UNSET here.
     */
    public final ContactBuilder setMobilePushable(TriState mobilePushable) {
        this.mobilePushable = mobilePushable;
        return this;
    }

    public final TriState getMobilePushable() {
        return this.mobilePushable;
    }

    public final ContactBuilder setMessengerUser(boolean messengerUser) {
        this.messengerUser = messengerUser;
        return this;
    }

    public final boolean isMessengerUser() {
        return this.messengerUser;
    }

    /**
     * This value is never copied from a Contact, so it reads 0 unless set.
     */
    public final ContactBuilder setMessengerInstallTime(long messengerInstallTime) {
        this.messengerInstallTime = messengerInstallTime;
        return this;
    }

    public final long getMessengerInstallTime() {
        return this.messengerInstallTime;
    }

    public final ContactBuilder setMemorialized(boolean memorialized) {
        this.memorialized = memorialized;
        return this;
    }

    public final boolean isMemorialized() {
        return this.memorialized;
    }

    public final ContactBuilder setOnViewerContactList(boolean onViewerContactList) {
        this.onViewerContactList = onViewerContactList;
        return this;
    }

    public final boolean isOnViewerContactList() {
        return this.onViewerContactList;
    }

    public final ContactBuilder setAddedTime(long addedTime) {
        this.addedTime = addedTime;
        return this;
    }

    public final long getAddedTime() {
        return this.addedTime;
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return this.friendshipStatus;
    }

    public final ContactBuilder setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        return this;
    }

    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return this.subscribeStatus;
    }

    public final ContactBuilder setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return this;
    }

    public final ContactProfileType getContactProfileType() {
        return this.contactProfileType;
    }

    public final ContactBuilder setContactProfileType(ContactProfileType contactProfileType) {
        this.contactProfileType = contactProfileType;
        return this;
    }

    public final ContactGraphQLModels$CoverPhotoModel getCoverPhoto() {
        return this.coverPhoto;
    }

    public final ContactBuilder setCoverPhoto(ContactGraphQLModels$CoverPhotoModel coverPhoto) {
        this.coverPhoto = coverPhoto;
        return this;
    }

    public final ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> getNameEntries() {
        return this.nameEntries;
    }

    /**
     * Both list setters store whatever they are given, null included.
     */
    public final ContactBuilder setNameEntries(ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries) {
        this.nameEntries = nameEntries;
        return this;
    }

    public final ImmutableList<String> getSearchTokens() {
        return this.searchTokens;
    }

    public final ContactBuilder setSearchTokens(ImmutableList<String> searchTokens) {
        this.searchTokens = searchTokens;
        return this;
    }

    /**
     * Month and day are stored without validation. For example, setBirthday(13, 40) keeps 13 and
     * 40 as they are.
     */
    public final ContactBuilder setBirthday(int month, int day) {
        this.birthdayMonth = month;
        this.birthdayDay = day;
        return this;
    }

    public final ContactBuilder setUsername(String username) {
        this.username = username;
        return this;
    }

    public final String getUsername() {
        return this.username;
    }

    public final int getBirthdayMonth() {
        return this.birthdayMonth;
    }

    public final int getBirthdayDay() {
        return this.birthdayDay;
    }

    /**
     * partial is copied from an existing contact by the copy constructor.
     */
    public final ContactBuilder setPartial(boolean partial) {
        this.partial = partial;
        return this;
    }

    public final boolean isPartial() {
        return this.partial;
    }

    /**
     * The value is never copied from a Contact, so a copied builder reports 0 until this is
     * called.
     */
    public final ContactBuilder setLastFetchTime(long lastFetchTime) {
        this.lastFetchTime = lastFetchTime;
        return this;
    }

    public final long getLastFetchTime() {
        return this.lastFetchTime;
    }

    public final ContactBuilder setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    public final long getUpdatedTime() {
        return this.updatedTime;
    }

    /**
     * verified is not copied either, so a copied builder reports false unless it is set.
     */
    public final ContactBuilder setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    /**
     * Every call passes the builder in its current state to a new Contact constructor call, so
     * repeated calls each build a new Contact.
     */
    public final Contact build() {
        return new Contact(this);
    }
}
