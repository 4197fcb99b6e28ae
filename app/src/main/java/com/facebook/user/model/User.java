/*
 * Holds one user's profile as a set of final fields, all filled from a UserBuilder in the
 * constructor and only read afterwards. Most getters return a field as stored. A few derive their
 * value: the user key is built from type and identifier, the name parts come from the Name object
 * with null when it is absent, and the several profile-picture getters all return the small
 * picture url. There are no setters, so a changed user means building a new instance.
 */
package com.facebook.user.model;

import com.facebook.common.util.TriState;
import com.facebook.user.gender.Gender;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/** A person (or page) as the app knows them; made by {@link UserBuilder}. */
public class User {
  /**
   * Together with identifier, forms the UserKey that getUserKey builds; two users give equal keys
   * only when both the type and the identifier string match.
   */
  private final User$Type type;
  /**
   * Returned by both getIdentifier and getId, so the two always give the same string.
   */
  private final String identifier;
  /**
   * Kept as whatever list the builder returns; this class makes no copy of it, and the same holds
   * for phoneNumbers.
   */
  private final List<UserEmailAddress> emailAddresses;
  private final List<UserPhoneNumber> phoneNumbers;
  private final String nickname;
  /**
   * May be null; getFirstName, getLastName, getFullName and getDisplayName each check for that and
   * return null instead of throwing.
   */
  private final Name name;
  private final Gender gender;
  /**
   * The only source of every profile-picture url getter near the end of the class; bigPictureUrl
   * is not read by any of them.
   */
  private final String smallPictureUrl;
  private final String bigPictureUrl;
  /**
   * Also returned by getProfilePictures, so both names give the same sizes.
   */
  private final PicSquare picSquare;
  private final String websiteUrl;
  private final String coverUrl;
  private final float rating;
  private final TriState sendStatus;
  private final boolean messengerUser;
  private final boolean verified;
  private final String bio;
  private final String location;
  private final String vanityName;
  private final boolean friend;
  private final boolean blocked;
  private final User$CommercePageType commercePageType;
  /**
   * Typed as ImmutableList, unlike the email and phone lists, which are declared as plain List.
   */
  private final ImmutableList<User$CommercePageSetting> commercePageSettings;
  /**
   * Stored as the builder gives it; nothing in this class compares it with cacheExpiresAt or with
   * the clock.
   */
  private final long lastFetchedAt;
  private final long cacheExpiresAt;
  private final boolean smsEnabled;
  private final String pushToken;
  private final boolean phoneContact;
  private final boolean emailVerified;
  private final boolean subscribed;
  private final boolean mobileAvailable;
  private final boolean visible;
  private final int friendCount;
  private final int mutualFriendCount;
  private final int followerCount;
  private final boolean messengerAvailable;
  private final boolean notificationsEnabled;
  private final long lastSeenTimeMs;
  private final TriState callable;
  private final long lastMessageTimeMs;
  private final boolean inContactList;
  private final boolean recentlyActive;
  private final boolean employee;
  /**
   * The birthday is kept as three separate ints rather than one date value; see getBirthdayYear
   * for the value when it is unknown.
   */
  private final long montageThreadFbid;
  private final int birthdayYear;
  private final int birthdayMonth;
  private final int birthdayDay;

  /**
   * Copies each builder value once, with no null checks and no validation, so whatever the builder
   * holds, nulls included, ends up in the user. The scalar fields are fixed from here on, but the
   * list fields are the builder's own objects, since no copies are made here.
   */
  public User(UserBuilder builder) {
    this.type = builder.getType();
    this.identifier = builder.getIdentifier();
    this.emailAddresses = builder.getEmailAddresses();
    this.phoneNumbers = builder.getPhoneNumbers();
    this.nickname = builder.getNickname();
    this.name = builder.getName();
    this.gender = builder.getGender();
    this.smallPictureUrl = builder.getSmallPictureUrl();
    this.bigPictureUrl = builder.getBigPictureUrl();
    this.picSquare = builder.getPicSquare();
    this.websiteUrl = builder.getWebsiteUrl();
    this.coverUrl = builder.getCoverUrl();
    this.rating = builder.getRating();
    this.sendStatus = builder.getSendStatus();
    this.messengerUser = builder.isMessengerUser();
    this.verified = builder.isVerified();
    this.bio = builder.getBio();
    this.location = builder.getLocation();
    this.vanityName = builder.getVanityName();
    this.friend = builder.isFriend();
    this.blocked = builder.isBlocked();
    this.commercePageType = builder.getCommercePageType();
    this.commercePageSettings = builder.getCommercePageSettings();
    this.lastFetchedAt = builder.getLastFetchedAt();
    this.cacheExpiresAt = builder.getCacheExpiresAt();
    this.smsEnabled = builder.isSmsEnabled();
    this.pushToken = builder.getPushToken();
    this.phoneContact = builder.isPhoneContact();
    this.emailVerified = builder.isEmailVerified();
    this.subscribed = builder.isSubscribed();
    this.mobileAvailable = builder.isMobileAvailable();
    this.visible = builder.isVisible();
    this.friendCount = builder.getFriendCount();
    this.mutualFriendCount = builder.getMutualFriendCount();
    this.followerCount = builder.getFollowerCount();
    this.messengerAvailable = builder.isMessengerAvailable();
    this.notificationsEnabled = builder.isNotificationsEnabled();
    this.lastSeenTimeMs = builder.getLastSeenTimeMs();
    this.callable = builder.getCallable();
    this.lastMessageTimeMs = builder.getLastMessageTimeMs();
    this.inContactList = builder.isInContactList();
    this.recentlyActive = builder.isRecentlyActive();
    this.employee = builder.isEmployee();
    this.montageThreadFbid = builder.getMontageThreadFbid();
    this.birthdayYear = builder.getBirthdayYear();
    this.birthdayMonth = builder.getBirthdayMonth();
    this.birthdayDay = builder.getBirthdayDay();
  }

  public final User$Type getType() {
    return type;
  }

  public final String getIdentifier() {
    return identifier;
  }

  public final List<UserEmailAddress> getEmailAddresses() {
    return emailAddresses;
  }

  public final List<UserPhoneNumber> getPhoneNumbers() {
    return phoneNumbers;
  }

  public final String getNickname() {
    return nickname;
  }

  public final Name getName() {
    return name;
  }

  public final Gender getGender() {
    return gender;
  }

  public final String getSmallPictureUrl() {
    return smallPictureUrl;
  }

  public final String getBigPictureUrl() {
    return bigPictureUrl;
  }

  public final PicSquare getPicSquare() {
    return picSquare;
  }

  /**
   * Same object as getPicSquare; callers pick one size from it with PicSquare.forSize, which
   * returns the smallest size at least as big as asked, else the biggest.
   */
  public final PicSquare getProfilePictures() {
    return getPicSquare();
  }

  public final String getWebsiteUrl() {
    return websiteUrl;
  }

  public final String getCoverUrl() {
    return coverUrl;
  }

  public final float getRating() {
    return rating;
  }

  public final TriState getSendStatus() {
    return sendStatus;
  }

  public final boolean isMessengerUser() {
    return messengerUser;
  }

  public final boolean isVerified() {
    return verified;
  }

  public final String getBio() {
    return bio;
  }

  public final String getLocation() {
    return location;
  }

  public final String getVanityName() {
    return vanityName;
  }

  public final boolean isFriend() {
    return friend;
  }

  public final boolean isBlocked() {
    return blocked;
  }

  public final User$CommercePageType getCommercePageType() {
    return commercePageType;
  }

  public final ImmutableList<User$CommercePageSetting> getCommercePageSettings() {
    return commercePageSettings;
  }

  public final long getLastFetchedAt() {
    return lastFetchedAt;
  }

  public final long getCacheExpiresAt() {
    return cacheExpiresAt;
  }

  public final boolean isSmsEnabled() {
    return smsEnabled;
  }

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

  public final boolean isMobileAvailable() {
    return mobileAvailable;
  }

  public final boolean isVisible() {
    return visible;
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

  public final boolean isMessengerAvailable() {
    return messengerAvailable;
  }

  public final boolean isNotificationsEnabled() {
    return notificationsEnabled;
  }

  public final long getLastSeenTimeMs() {
    return lastSeenTimeMs;
  }

  public final TriState getCallable() {
    return callable;
  }

  public final long getLastMessageTimeMs() {
    return lastMessageTimeMs;
  }

  public final boolean isInContactList() {
    return inContactList;
  }

  public final boolean isRecentlyActive() {
    return recentlyActive;
  }

  public final boolean isEmployee() {
    return employee;
  }

  public final long getMontageThreadFbid() {
    return montageThreadFbid;
  }

  /** 0 while the birthday is unknown. */
  public final int getBirthdayYear() {
    return birthdayYear;
  }

  public final int getBirthdayMonth() {
    return birthdayMonth;
  }

  public final int getBirthdayDay() {
    return birthdayDay;
  }

  /** The id under the user's type: the user id of a user of the server. */
  public final String getId() {
    return identifier;
  }

  public final UserKey getUserKey() {
    // Makes a new key on each call. Keys compare by value, so two calls on a user with type
    // FACEBOOK and identifier "4" give keys that are equal and have equal hash codes.
    return new UserKey(type, identifier);
  }

  @Nullable
  public final String getFirstName() {
    // Null when no Name was set; otherwise whatever the Name returns, which may itself be null.
    // getLastName works the same way.
    return name == null ? null : name.getFirstName();
  }

  @Nullable
  public final String getLastName() {
    return name == null ? null : name.getLastName();
  }

  @Nullable
  public final String getFullName() {
    // Asks the Name for its display name or full name, whereas getDisplayName asks only for the
    // display name.
    return name == null ? null : name.getDisplayNameOrFullName();
  }

  @Nullable
  public final String getProfilePicUrl() {
    // Returns the small picture url. The three getters below only forward to this one, so a change
    // here changes all four.
    return smallPictureUrl;
  }

  @Nullable
  public final String getProfilePictureUrl() {
    return getProfilePicUrl();
  }

  @Nullable
  public final String getProfilePicture() {
    return getProfilePicUrl();
  }

  @Nullable
  public final String getPictureUrl() {
    return getProfilePicUrl();
  }

  @Nullable
  public final String getDisplayName() {
    // Null when no Name was set, like the other name getters.
    return name == null ? null : name.getDisplayName();
  }
}
