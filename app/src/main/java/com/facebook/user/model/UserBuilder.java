/*
 * Collects the fields of a User through chained setters and hands itself to the User constructor
 * in build(). A builder starts from the defaults set in its constructor. It can be filled in bulk
 * from an existing User with copyFrom and then adjusted field by field, and each setter returns
 * the same builder so calls chain. Identity is a type plus an identifier string: phone-number
 * users get an identifier composed from country code and number, and extractIdPrefix reads the
 * part before the colon back out. Fields change with no locking, so one builder belongs to one
 * thread.
 */
package com.facebook.user.model;

import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.user.gender.Gender;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Builder for User objects.
 */
@NotThreadSafe
public class UserBuilder {
  /**
   * Set together with identifier by setTypeAndIdentifier or setPhoneIdentifier; no setter changes
   * one without the other, which keeps the pair consistent.
   */
  private User$Type userType;
  private String identifier;
  /**
   * Stays null, not empty, until setEmailAddresses or copyFrom assigns it; the same list object is
   * stored, so later changes to a mutable list passed in show through this builder.
   */
  private List<UserEmailAddress> emailAddresses = null;
  private List<UserPhoneNumber> phoneNumbers = null;
  private Name name;
  private String nickname;
  private String firstName;
  private String lastName;
  private Name structuredName;
  private Gender gender;
  private String smallPictureUrl;
  private String bigPictureUrl;
  private PicSquare picSquare;
  private String coverUrl;
  private String websiteUrl;
  private float rating;
  private TriState sendStatus;
  private boolean messengerUser;
  private boolean verified;
  private String bio;
  private String location;

  /**
   * May be null; copyFrom carries over whatever the source User held.
   */
  @Nullable
  private String vanityName;

  private boolean friend;
  private boolean blocked;

  /**
   * This builder has no setter for the commerce fields, coverUrl or location, so only copyFrom
   * fills them; otherwise they stay null.
   */
  @Nullable
  private User$CommercePageType commercePageType;
  @Nullable
  private ImmutableList<User$CommercePageSetting> commercePageSettings;

  /**
   * Both timestamps default to 0 and are stored exactly as given, with no unit conversion here.
   */
  private long lastFetchedAt;
  private long cacheExpiresAt;
  private boolean smsEnabled;
  @Nullable
  private String pushToken;
  /**
   * Counts are written only through setCounts, setMutualAndFollowerCounts or copyFrom and are not
   * checked for negative values.
   */
  private int friendCount;
  private int mutualFriendCount;
  private int followerCount;
  private boolean messengerAvailable;
  private boolean notificationsEnabled;
  private boolean phoneContact;
  private boolean emailVerified;
  private boolean subscribed;
  private boolean mobileAvailable;
  private boolean visible;
  private long lastSeenTimeMs;
  private long lastMessageTimeMs;
  private TriState callable;
  private boolean inContactList;
  private boolean recentlyActive;
  private boolean employee;
  private long montageThreadFbid;
  /**
   * Birthday parts default to 0, and setBirthday stores them without any range check, so month 13
   * or day 0 pass through unchanged.
   */
  private int birthdayYear;
  private int birthdayMonth;
  private int birthdayDay;

  /**
   * Non-zero defaults: gender starts as UNKNOWN, sendStatus and callable as UNSET rather than
   * null, and visible as true; every other field keeps the Java default of null, 0 or false.
   */
  public UserBuilder() {
    gender = Gender.UNKNOWN;
    sendStatus = TriState.UNSET;
    callable = TriState.UNSET;
    visible = true;
  }

  /**
   * Overwrites this builder's fields with values read from the given User's getters and returns
   * this builder, so a caller can copy, tweak a few fields and then build(). Lists and other
   * objects are assigned by reference, and this method makes no copies. A null argument fails with
   * NullPointerException on the first getter call.
   */
  public final UserBuilder copyFrom(User from) {
    userType = from.getType();
    identifier = from.getIdentifier();
    emailAddresses = from.getEmailAddresses();
    phoneNumbers = from.getPhoneNumbers();
    name = from.getName();
    nickname = from.getNickname();
    gender = from.getGender();
    smallPictureUrl = from.getSmallPictureUrl();
    bigPictureUrl = from.getBigPictureUrl();
    picSquare = from.getPicSquare();
    coverUrl = from.getCoverUrl();
    websiteUrl = from.getWebsiteUrl();
    rating = from.getRating();
    sendStatus = from.getSendStatus();
    messengerUser = from.isMessengerUser();
    verified = from.isVerified();
    bio = from.getBio();
    location = from.getLocation();
    vanityName = from.getVanityName();
    friend = from.isFriend();
    blocked = from.isBlocked();
    commercePageType = from.getCommercePageType();
    commercePageSettings = from.getCommercePageSettings();
    lastFetchedAt = from.getLastFetchedAt();
    cacheExpiresAt = from.getCacheExpiresAt();
    smsEnabled = from.isSmsEnabled();
    pushToken = from.getPushToken();
    friendCount = from.getFriendCount();
    mutualFriendCount = from.getMutualFriendCount();
    followerCount = from.getFollowerCount();
    messengerAvailable = from.isMessengerAvailable();
    notificationsEnabled = from.isNotificationsEnabled();
    callable = from.getCallable();
    phoneContact = from.isPhoneContact();
    emailVerified = from.isEmailVerified();
    subscribed = from.isSubscribed();
    mobileAvailable = from.isMobileAvailable();
    visible = from.isVisible();
    lastSeenTimeMs = from.getLastSeenTimeMs();
    lastMessageTimeMs = from.getLastMessageTimeMs();
    inContactList = from.isInContactList();
    recentlyActive = from.isRecentlyActive();
    employee = from.isEmployee();
    montageThreadFbid = from.getMontageThreadFbid();
    birthdayYear = from.getBirthdayYear();
    birthdayMonth = from.getBirthdayMonth();
    birthdayDay = from.getBirthdayDay();
    return this;
  }

  /**
   * Same effect as copyFrom; it only delegates and returns its result.
   */
  public final UserBuilder setFrom(User from) {
    return copyFrom(from);
  }

  public final User$Type getType() {
    return userType;
  }

  public final String getIdentifier() {
    return identifier;
  }

  /**
   * Rejects PHONE_NUMBER with an IllegalArgumentException from Preconditions.checkArgument,
   * because phone identifiers must be composed by setPhoneIdentifier; any other type is stored
   * with the id exactly as given, null included.
   */
  public final UserBuilder setTypeAndIdentifier(User$Type type, String id) {
    Preconditions.checkArgument(type != User$Type.PHONE_NUMBER,
        "Use setIdForPhoneContact() for PHONE_NUMBER type");
    userType = type;
    identifier = id;
    return this;
  }

  /**
   * Forces the type to PHONE_NUMBER and derives the identifier from the two parts, so country code
   * 44 and number 7700900 give 44:7700900; either part may be null and then becomes an empty part.
   */
  public final UserBuilder setPhoneIdentifier(@Nullable Long countryCode, @Nullable String number) {
    userType = User$Type.PHONE_NUMBER;
    identifier = buildPhoneIdentifier(countryCode, number);
    return this;
  }

  public final List<UserEmailAddress> getEmailAddresses() {
    return emailAddresses;
  }

  public final UserBuilder setEmailAddresses(List<UserEmailAddress> addresses) {
    emailAddresses = addresses;
    return this;
  }

  public final List<UserPhoneNumber> getPhoneNumbers() {
    return phoneNumbers;
  }

  public final UserBuilder setPhoneNumbers(List<UserPhoneNumber> phoneNumbers) {
    this.phoneNumbers = phoneNumbers;
    return this;
  }

  public final String getNickname() {
    return nickname;
  }

  public final UserBuilder setNickname(String nickname) {
    this.nickname = nickname;
    return this;
  }

  public final String getFirstName() {
    return firstName;
  }

  public final String getLastName() {
    return lastName;
  }

  public final Name getStructuredName() {
    return structuredName;
  }

  public final Name getName() {
    return name;
  }

  public final UserBuilder setName(Name name) {
    this.name = name;
    return this;
  }

  public final Gender getGender() {
    return gender;
  }

  public final UserBuilder setGender(Gender gender) {
    this.gender = gender;
    return this;
  }

  public final String getSmallPictureUrl() {
    return smallPictureUrl;
  }

  public final UserBuilder setSmallPictureUrl(String smallPictureUrl) {
    this.smallPictureUrl = smallPictureUrl;
    return this;
  }

  public final String getBigPictureUrl() {
    return bigPictureUrl;
  }

  public final UserBuilder setBigPictureUrl(String bigPictureUrl) {
    this.bigPictureUrl = bigPictureUrl;
    return this;
  }

  public final PicSquare getPicSquare() {
    return picSquare;
  }

  public final UserBuilder setPicSquare(PicSquare picSquare) {
    this.picSquare = picSquare;
    return this;
  }

  public final String getWebsiteUrl() {
    return websiteUrl;
  }

  public final UserBuilder setWebsiteUrl(String websiteUrl) {
    this.websiteUrl = websiteUrl;
    return this;
  }

  public final String getCoverUrl() {
    return coverUrl;
  }

  public final float getRating() {
    return rating;
  }

  public final UserBuilder setRating(float rating) {
    this.rating = rating;
    return this;
  }

  public final TriState getSendStatus() {
    return sendStatus;
  }

  public final UserBuilder setSendStatus(TriState sendStatus) {
    this.sendStatus = sendStatus;
    return this;
  }

  public final boolean isMessengerUser() {
    return messengerUser;
  }

  public final UserBuilder setMessengerUser(boolean isMessengerUser) {
    this.messengerUser = isMessengerUser;
    return this;
  }

  public final boolean isVerified() {
    return verified;
  }

  public final UserBuilder setVerified(boolean verified) {
    this.verified = verified;
    return this;
  }

  public final String getBio() {
    return bio;
  }

  public final UserBuilder setBio(String bio) {
    this.bio = bio;
    return this;
  }

  public final String getLocation() {
    return location;
  }

  @Nullable
  public final String getVanityName() {
    return vanityName;
  }

  public final UserBuilder setVanityName(@Nullable String vanityName) {
    this.vanityName = vanityName;
    return this;
  }

  public final boolean isFriend() {
    return friend;
  }

  public final UserBuilder setFriend(boolean friend) {
    this.friend = friend;
    return this;
  }

  public final boolean isBlocked() {
    return blocked;
  }

  public final UserBuilder setBlocked(boolean blocked) {
    this.blocked = blocked;
    return this;
  }

  @Nullable
  public final User$CommercePageType getCommercePageType() {
    return commercePageType;
  }

  @Nullable
  public final ImmutableList<User$CommercePageSetting> getCommercePageSettings() {
    return commercePageSettings;
  }

  public final long getLastFetchedAt() {
    return lastFetchedAt;
  }

  public final UserBuilder setLastFetchedAt(long lastFetchedAt) {
    this.lastFetchedAt = lastFetchedAt;
    return this;
  }

  public final long getCacheExpiresAt() {
    return cacheExpiresAt;
  }

  public final UserBuilder setCacheExpiresAt(long cacheExpiresAt) {
    this.cacheExpiresAt = cacheExpiresAt;
    return this;
  }

  public final boolean isSmsEnabled() {
    return smsEnabled;
  }

  @Nullable
  public final String getPushToken() {
    return pushToken;
  }

  public final boolean isPhoneContact() {
    return phoneContact;
  }

  public final boolean isEmailVerified() {
    return emailVerified;
  }

  public final boolean isSubscribed() {
    return subscribed;
  }

  public final UserBuilder setSmsEnabled(boolean smsEnabled) {
    this.smsEnabled = smsEnabled;
    return this;
  }

  public final boolean isMobileAvailable() {
    return mobileAvailable;
  }

  public final boolean isVisible() {
    return visible;
  }

  public final UserBuilder setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public final UserBuilder setPushToken(@Nullable String pushToken) {
    this.pushToken = pushToken;
    return this;
  }

  /**
   * Replaces all three counts at once; use setMutualAndFollowerCounts to keep the current friend
   * count.
   */
  public final UserBuilder setCounts(int friendCount, int mutualCount, int followerCount) {
    this.friendCount = friendCount;
    mutualFriendCount = mutualCount;
    this.followerCount = followerCount;
    return this;
  }

  /**
   * Leaves friendCount untouched, for example at the value taken over by copyFrom.
   */
  public final UserBuilder setMutualAndFollowerCounts(int mutualCount, int followerCount) {
    mutualFriendCount = mutualCount;
    this.followerCount = followerCount;
    return this;
  }

  public final int getFriendCount() {
    return friendCount;
  }

  public final int getMutualFriendCount() {
    return mutualFriendCount;
  }

  public final int getFollowerCount() {
    return followerCount;
  }

  public final UserBuilder setMessengerAvailable(boolean messengerAvailable) {
    this.messengerAvailable = messengerAvailable;
    return this;
  }

  public final boolean isMessengerAvailable() {
    return messengerAvailable;
  }

  public final UserBuilder setNotificationsEnabled(boolean notificationsEnabled) {
    this.notificationsEnabled = notificationsEnabled;
    return this;
  }

  public final boolean isNotificationsEnabled() {
    return notificationsEnabled;
  }

  public final UserBuilder setLastSeenTimeMs(long lastSeenTimeMs) {
    this.lastSeenTimeMs = lastSeenTimeMs;
    return this;
  }

  public final long getLastSeenTimeMs() {
    return lastSeenTimeMs;
  }

  public final UserBuilder setCallable(TriState callable) {
    this.callable = callable;
    return this;
  }

  public final TriState getCallable() {
    return callable;
  }

  public final UserBuilder setLastMessageTimeMs(long lastMessageTimeMs) {
    this.lastMessageTimeMs = lastMessageTimeMs;
    return this;
  }

  public final long getLastMessageTimeMs() {
    return lastMessageTimeMs;
  }

  public final UserBuilder setInContactList(boolean inContactList) {
    this.inContactList = inContactList;
    return this;
  }

  public final boolean isInContactList() {
    return inContactList;
  }

  public final UserBuilder setRecentlyActive(boolean recentlyActive) {
    this.recentlyActive = recentlyActive;
    return this;
  }

  public final boolean isRecentlyActive() {
    return recentlyActive;
  }

  public final UserBuilder setIsEmployee(boolean employee) {
    this.employee = employee;
    return this;
  }

  public final boolean isEmployee() {
    return employee;
  }

  public final UserBuilder setMontageThreadFbid(long montageThreadFbid) {
    this.montageThreadFbid = montageThreadFbid;
    return this;
  }

  public final long getMontageThreadFbid() {
    return montageThreadFbid;
  }

  public final UserBuilder setBirthday(int year, int month, int day) {
    this.birthdayYear = year;
    this.birthdayMonth = month;
    this.birthdayDay = day;
    return this;
  }

  public final int getBirthdayYear() {
    return birthdayYear;
  }

  public final int getBirthdayMonth() {
    return birthdayMonth;
  }

  public final int getBirthdayDay() {
    return birthdayDay;
  }

  /**
   * Passes this builder to the User constructor and returns the new User; nothing here resets the
   * builder, so it can be modified and built again.
   */
  public final User build() {
    return new User(this);
  }

  /**
   * Joins the country code's decimal text and the number with a colon, turning null into an empty
   * part: (1L, "5551234") gives 1:5551234, (null, "5551234") gives :5551234, and (1L, null) gives
   * 1:.
   */
  private static String buildPhoneIdentifier(@Nullable Long countryCode, @Nullable String number) {
    String scc = (countryCode == null) ? "" : countryCode.toString();
    number = Strings.nullToEmpty(number);
    return StringUtil.format("%s:%s", scc, number);
  }

  /**
   * Returns the text before the first colon of an identifier. It returns null when the id is null
   * or empty, has no colon, or starts with one. For 1:5551234 it returns 1. For :5551234, the form
   * produced when the country code was null, it returns null rather than an empty string.
   */
  @Nullable
  static String extractIdPrefix(String id) {
    if (!Strings.isNullOrEmpty(id)) {
      int index = id.indexOf(':');
      if (index > 0) {
        return id.substring(0, index);
      }
    }

    return null;
  }
}
