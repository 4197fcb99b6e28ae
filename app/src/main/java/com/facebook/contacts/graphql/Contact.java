/*
 * Holds one contact as a value object reached by three construction paths that must stay in step:
 * the builder constructor copies each field, the private no-argument constructor plus the list
 * setters serve the object mapper, and the parcel constructor reads back what writeToParcel wrote.
 * Parcel order is the only contract between writeToParcel and the parcel constructor, so a new
 * field must go at the same spot in both. Enums travel by constant name through writeEnum and
 * readEnum, and phones are flattened to a count followed by five values each. The getters return
 * stored fields, and a few are second names for others.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.user.model.Name;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * An immutable contact of the viewer: ids, names, pictures, ranks, phones, profile state and
 * sync times. Built with {@link ContactBuilder}; turned into JSON by the object mapper (its
 * properties below, stored in the contacts database; unknown properties of a stored contact are
 * skipped) and passed between processes as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Contact implements Parcelable {
    /**
     * The platform finds this static field by name when unparceling a Contact; reading goes to the
     * private parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel parcel) {
            return new Contact(parcel);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    /**
     * Each JSON name below is the key a stored contact keeps that value under; renaming one leaves
     * stored contacts with a key that ignoreUnknown skips, so the field falls back to its default.
     */
    @JsonProperty("contactId")
    private String contactId;
    @JsonProperty("profileId")
    private String profileId;
    @JsonProperty("graphQlId")
    private String graphQlId;
    @JsonProperty("name")
    private Name name;
    @JsonProperty("secondaryName")
    private Name secondaryName;
    @JsonProperty("smallPictureUrl")
    private String smallPictureUrl;
    @JsonProperty("bigPictureUrl")
    private String bigPictureUrl;
    @JsonProperty("hugePictureUrl")
    private String hugePictureUrl;
    /**
     * Picture sizes are plain ints with no check in this class; an absent JSON value leaves 0.
     */
    @JsonProperty("smallPictureSize")
    private int smallPictureSize;
    @JsonProperty("bigPictureSize")
    private int bigPictureSize;
    @JsonProperty("hugePictureSize")
    private int hugePictureSize;
    /**
     * Ranks are floats kept as given; nothing in this class orders or bounds them.
     */
    @JsonProperty("communicationRank")
    private float communicationRank;
    @JsonProperty("taggingRank")
    private float taggingRank;
    /**
     * Starts empty in the mapper constructor but can become null through setPhones or the builder;
     * writeToParcel treats null as an empty list.
     */
    @JsonProperty("phones")
    private ImmutableList<ContactPhone> phones;
    @JsonProperty("canMessage")
    private boolean canMessage;
    @JsonProperty("messageBlocked")
    private boolean messageBlocked;
    @JsonProperty("friendshipStatus")
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("subscribeStatus")
    private GraphQLSubscribeStatus subscribeStatus;
    /**
     * Three-valued so an unknown state stays apart from true and false; the mapper constructor
     * starts it at TriState.UNSET.
     */
    @JsonProperty("mobilePushable")
    private TriState mobilePushable;
    @JsonProperty("messengerUser")
    private boolean messengerUser;
    @JsonProperty("messengerInstallTime")
    private long messengerInstallTime;
    @JsonProperty("memorialized")
    private boolean memorialized;
    @JsonProperty("onViewerContactList")
    private boolean onViewerContactList;
    @JsonProperty("contactProfileType")
    private ContactProfileType contactProfileType;
    @JsonProperty("coverPhoto")
    private ContactGraphQLModels$CoverPhotoModel coverPhoto;
    @JsonProperty("nameEntries")
    private ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries;
    /**
     * Kept immutable like phones: setSearchTokens copies the mapper's plain list, and the parcel
     * constructor copies a mutable list it filled.
     */
    @JsonProperty("searchTokens")
    private ImmutableList<String> searchTokens;
    @JsonProperty("addedTime")
    private long addedTime;
    /**
     * Month and day are separate ints with no range check in this class.
     */
    @JsonProperty("birthdayMonth")
    private int birthdayMonth;
    @JsonProperty("birthdayDay")
    private int birthdayDay;
    @JsonProperty("username")
    private String username;
    @JsonProperty("partial")
    private boolean partial;
    @JsonProperty("lastFetchTime")
    private long lastFetchTime;
    @JsonProperty("updatedTime")
    private long updatedTime;
    @JsonProperty("verified")
    private boolean verified;

    /** For the object mapper, which fills the fields from JSON. */
    private Contact() {
        // Defaults for JSON that omits these properties, so the getters return empty lists instead
        // of null; an explicit JSON null still goes through the setters and leaves the field null.
        this.phones = ImmutableList.of();
        this.nameEntries = ImmutableList.of();
        this.searchTokens = ImmutableList.of();
        this.mobilePushable = TriState.UNSET;
    }

    /**
     * Takes each value as the builder returns it, with no defaulting here, so a null from the
     * builder stays null.
     */
    Contact(ContactBuilder builder) {
        this.contactId = builder.getContactId();
        this.profileId = builder.getProfileId();
        this.graphQlId = builder.getGraphQlId();
        this.name = builder.getName();
        this.secondaryName = builder.getSecondaryName();
        this.smallPictureUrl = builder.getSmallPictureUrl();
        this.bigPictureUrl = builder.getBigPictureUrl();
        this.hugePictureUrl = builder.getHugePictureUrl();
        this.smallPictureSize = builder.getSmallPictureSize();
        this.bigPictureSize = builder.getBigPictureSize();
        this.hugePictureSize = builder.getHugePictureSize();
        this.communicationRank = builder.getCommunicationRank();
        this.taggingRank = builder.getTaggingRank();
        this.phones = builder.getPhones();
        this.canMessage = builder.canMessage();
        this.messageBlocked = builder.isMessageBlocked();
        this.friendshipStatus = builder.getFriendshipStatus();
        this.subscribeStatus = builder.getSubscribeStatus();
        this.mobilePushable = builder.getMobilePushable();
        this.messengerUser = builder.isMessengerUser();
        this.messengerInstallTime = builder.getMessengerInstallTime();
        this.memorialized = builder.isMemorialized();
        this.onViewerContactList = builder.isOnViewerContactList();
        this.contactProfileType = builder.getContactProfileType();
        this.coverPhoto = builder.getCoverPhoto();
        this.nameEntries = builder.getNameEntries();
        this.searchTokens = builder.getSearchTokens();
        this.addedTime = builder.getAddedTime();
        this.birthdayMonth = builder.getBirthdayMonth();
        this.birthdayDay = builder.getBirthdayDay();
        this.username = builder.getUsername();
        this.partial = builder.isPartial();
        this.lastFetchTime = builder.getLastFetchTime();
        this.updatedTime = builder.getUpdatedTime();
        this.verified = builder.isVerified();
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; a Parcel carries no field names,
     * so one mismatch in order or type shifts every later read.
     */
    private Contact(Parcel parcel) {
        this.contactId = parcel.readString();
        this.profileId = parcel.readString();
        this.graphQlId = parcel.readString();
        // Names are nested Parcelables, and readParcelable needs Name's class loader to find their
        // creator.
        this.name = parcel.readParcelable(Name.class.getClassLoader());
        this.secondaryName = parcel.readParcelable(Name.class.getClassLoader());
        this.smallPictureUrl = parcel.readString();
        this.bigPictureUrl = parcel.readString();
        this.hugePictureUrl = parcel.readString();
        this.smallPictureSize = parcel.readInt();
        this.bigPictureSize = parcel.readInt();
        this.hugePictureSize = parcel.readInt();
        this.communicationRank = parcel.readFloat();
        this.taggingRank = parcel.readFloat();
        // Phones arrive as a count, then five values per phone; with a count of 2 the loop runs
        // twice and consumes eight strings and two ints.
        ImmutableList.Builder<ContactPhone> phonesBuilder = ImmutableList.builder();
        for (int i = parcel.readInt(); i > 0; i--) {
            // Java evaluates arguments left to right, so the reads land as id, label, display
            // number, universal number and verified, matching the write loop.
            phonesBuilder.add(new ContactPhone(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0));
        }
        // A null phones list was written with a count of 0, so the rebuilt contact has an empty
        // list, not null.
        this.phones = phonesBuilder.build();
        // Booleans travel as ints; any nonzero value reads as true, and the writer only sends 1 or
        // 0.
        this.canMessage = parcel.readInt() != 0;
        this.messageBlocked = parcel.readInt() != 0;
        // Enums come back by constant name, with null staying null; a name the reading enum lacks
        // makes Enum.valueOf throw IllegalArgumentException.
        this.friendshipStatus = readEnum(parcel, GraphQLFriendshipStatus.class);
        this.subscribeStatus = readEnum(parcel, GraphQLSubscribeStatus.class);
        this.mobilePushable = readEnum(parcel, TriState.class);
        this.messengerUser = parcel.readInt() != 0;
        this.messengerInstallTime = parcel.readLong();
        this.memorialized = parcel.readInt() != 0;
        this.onViewerContactList = parcel.readInt() != 0;
        this.contactProfileType = readEnum(parcel, ContactProfileType.class);
        // The cover photo is a nested Parcelable and may be null; its class loader lets the parcel
        // find its creator.
        this.coverPhoto = parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel.class.getClassLoader());
        List<ContactGraphQLModels$ContactModel$NameEntriesModel> entries = new ArrayList<ContactGraphQLModels$ContactModel$NameEntriesModel>();
        // readList fills a mutable list, and copyOf then gives the field its immutable type.
        parcel.readList(entries, ContactGraphQLModels$ContactModel$NameEntriesModel.class.getClassLoader());
        this.nameEntries = ImmutableList.copyOf(entries);
        List<String> tokens = new ArrayList<String>();
        parcel.readStringList(tokens);
        this.searchTokens = ImmutableList.copyOf(tokens);
        this.addedTime = parcel.readLong();
        this.birthdayMonth = parcel.readInt();
        this.birthdayDay = parcel.readInt();
        this.username = parcel.readString();
        this.partial = parcel.readInt() != 0;
        this.lastFetchTime = parcel.readLong();
        this.updatedTime = parcel.readLong();
        this.verified = parcel.readInt() != 0;
    }

    /**
     * A change here needs the same change in the parcel constructor, at the same position and with
     * the matching read method.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.contactId);
        parcel.writeString(this.profileId);
        parcel.writeString(this.graphQlId);
        parcel.writeParcelable(this.name, flags);
        parcel.writeParcelable(this.secondaryName, flags);
        parcel.writeString(this.smallPictureUrl);
        parcel.writeString(this.bigPictureUrl);
        parcel.writeString(this.hugePictureUrl);
        parcel.writeInt(this.smallPictureSize);
        parcel.writeInt(this.bigPictureSize);
        parcel.writeInt(this.hugePictureSize);
        parcel.writeFloat(this.communicationRank);
        parcel.writeFloat(this.taggingRank);
        // A null phones list is sent as empty so the reader always finds a count.
        List<ContactPhone> phoneList = this.phones == null ? ImmutableList.<ContactPhone>of() : this.phones;
        parcel.writeInt(phoneList.size());
        for (ContactPhone phone : phoneList) {
            parcel.writeString(phone.getId());
            parcel.writeString(phone.getLabel());
            parcel.writeString(phone.getDisplayNumber());
            parcel.writeString(phone.getUniversalNumber());
            // Verified is flattened to 1 or 0 to pair with the readInt() != 0 on the reading side.
            parcel.writeInt(phone.isVerified() ? 1 : 0);
        }
        parcel.writeInt(this.canMessage ? 1 : 0);
        parcel.writeInt(this.messageBlocked ? 1 : 0);
        // Enums go by name, not ordinal, so reordering constants keeps parcels readable; null goes
        // as a null string.
        writeEnum(parcel, this.friendshipStatus);
        writeEnum(parcel, this.subscribeStatus);
        writeEnum(parcel, this.mobilePushable);
        parcel.writeInt(this.messengerUser ? 1 : 0);
        parcel.writeLong(this.messengerInstallTime);
        parcel.writeInt(this.memorialized ? 1 : 0);
        parcel.writeInt(this.onViewerContactList ? 1 : 0);
        writeEnum(parcel, this.contactProfileType);
        parcel.writeParcelable(this.coverPhoto, flags);
        // writeList tags each element with its type so readList can rebuild it with the given
        // class loader.
        parcel.writeList(this.nameEntries);
        parcel.writeStringList(this.searchTokens);
        parcel.writeLong(this.addedTime);
        parcel.writeInt(this.birthdayMonth);
        parcel.writeInt(this.birthdayDay);
        parcel.writeString(this.username);
        parcel.writeInt(this.partial ? 1 : 0);
        parcel.writeLong(this.lastFetchTime);
        parcel.writeLong(this.updatedTime);
        parcel.writeInt(this.verified ? 1 : 0);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For TriState.UNSET this writes the string UNSET, which readEnum turns back into the same
     * constant.
     */
    private static void writeEnum(Parcel parcel, @Nullable Enum<?> value) {
        parcel.writeString(value == null ? null : value.name());
    }

    /**
     * Inverse of writeEnum: a null string means the field was null when written.
     */
    @Nullable
    private static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
        String value = parcel.readString();
        return value == null ? null : Enum.valueOf(type, value);
    }

    /** The object mapper builds lists as plain lists; these keep the fields immutable. */
    @JsonProperty("phones")
    private void setPhones(List<ContactPhone> phones) {
        // A null argument leaves the field null rather than the empty default set by the mapper
        // constructor.
        this.phones = phones == null ? null : ImmutableList.copyOf(phones);
    }

    @JsonProperty("nameEntries")
    private void setNameEntries(List<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries) {
        this.nameEntries = nameEntries == null ? null : ImmutableList.copyOf(nameEntries);
    }

    @JsonProperty("searchTokens")
    private void setSearchTokens(List<String> searchTokens) {
        this.searchTokens = searchTokens == null ? null : ImmutableList.copyOf(searchTokens);
    }

    public final String getContactId() {
        return this.contactId;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    /**
     * Same value as getProfileId; callers may use either.
     */
    public final String getProfileFbId() {
        return getProfileId();
    }

    /** Another name for {@link #getProfileId()}. */
    @JsonIgnore
    public final String getId() {
        return getProfileId();
    }

    public final String getGraphQlId() {
        return this.graphQlId;
    }

    public final Name getName() {
        return this.name;
    }

    public final Name getSecondaryName() {
        return this.secondaryName;
    }

    public final String getSmallPictureUrl() {
        return this.smallPictureUrl;
    }

    /** Another name for {@link #getSmallPictureUrl()}. */
    @JsonIgnore
    public final String getPictureUrl() {
        return getSmallPictureUrl();
    }

    public final String getBigPictureUrl() {
        return this.bigPictureUrl;
    }

    public final String getHugePictureUrl() {
        return this.hugePictureUrl;
    }

    public final int getSmallPictureSize() {
        return this.smallPictureSize;
    }

    public final int getBigPictureSize() {
        return this.bigPictureSize;
    }

    public final int getHugePictureSize() {
        return this.hugePictureSize;
    }

    public final float getCommunicationRank() {
        return this.communicationRank;
    }

    public final float getTaggingRank() {
        return this.taggingRank;
    }

    /**
     * May be null when set that way through setPhones or the builder, even though the mapper
     * default is empty.
     */
    public final ImmutableList<ContactPhone> getPhones() {
        return this.phones;
    }

    public final boolean canMessage() {
        return this.canMessage;
    }

    public final boolean isMessageBlocked() {
        return this.messageBlocked;
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return this.friendshipStatus;
    }

    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return this.subscribeStatus;
    }

    /**
     * Can be null after unparceling a contact whose value was null, or when the builder gave null.
     */
    public final TriState getMobilePushable() {
        return this.mobilePushable;
    }

    public final boolean isMessengerUser() {
        return this.messengerUser;
    }

    public final long getMessengerInstallTime() {
        return this.messengerInstallTime;
    }

    public final boolean isMemorialized() {
        return this.memorialized;
    }

    public final boolean isOnViewerContactList() {
        return this.onViewerContactList;
    }

    public final ContactProfileType getContactProfileType() {
        return this.contactProfileType;
    }

    /** Another name for {@link #getContactProfileType()}. */
    @JsonIgnore
    public final ContactProfileType getProfileType() {
        return getContactProfileType();
    }

    /**
     * Null when no cover photo was set, which the parcel and the builder both allow.
     */
    @Nullable
    public final ContactGraphQLModels$CoverPhotoModel getCoverPhoto() {
        return this.coverPhoto;
    }

    public final ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> getNameEntries() {
        return this.nameEntries;
    }

    public final ImmutableList<String> getSearchTokens() {
        return this.searchTokens;
    }

    public final long getAddedTime() {
        return this.addedTime;
    }

    public final int getBirthdayMonth() {
        return this.birthdayMonth;
    }

    public final int getBirthdayDay() {
        return this.birthdayDay;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean isPartial() {
        return this.partial;
    }

    public final long getLastFetchTime() {
        return this.lastFetchTime;
    }

    public final long getUpdatedTime() {
        return this.updatedTime;
    }

    public final boolean isVerified() {
        return this.verified;
    }
}
