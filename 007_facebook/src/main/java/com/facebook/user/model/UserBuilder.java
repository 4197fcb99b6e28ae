/*
 * Collects the values for a User through chained setters that each return this; build() then hands
 * the builder itself to the User constructor. copyFrom seeds the builder from an existing User so
 * a caller can change a few fields and build a new one. Some fields have getters but are assigned
 * only by copyFrom (hugePicUrl, username, subtitle), and some by neither (lastName, fullName,
 * fallbackName). The class is marked not thread safe, so one builder should be filled and built on
 * a single thread.
 */
package com.facebook.user.model;

import com.facebook.common.util.TriState;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Used to construct a {@link User}.
 */
@NotThreadSafe
public class UserBuilder {
  /**
   * Assigned only together with typeName, through setTypeAndName or copyFrom.
   */
  private User$Type type;
  private String typeName;
  private String firstName;
  private String lastName;
  private String fullName;
  private Name fallbackName;
  private Name name;
  private String profileUrl;
  private String smallPicUrl;
  private PicSquare picSquare;
  private String hugePicUrl;
  private String bigPicUrl;
  private float score;
  /**
   * Both lists start as null rather than empty, so a User built without setting them receives
   * null.
   */
  private List<UserEmailAddress> emailAddresses = null;
  private List<UserPhoneNumber> phoneNumbers = null;
  /**
   * Starts as UNSET, a third state apart from yes and no, so "never set" can be told from an
   * explicit answer.
   */
  private TriState friendStatus = TriState.UNSET;
  private boolean isSupportUser;
  private boolean isPushable;
  private String username;
  private String subtitle;
  @Nullable
  private String bio;
  private boolean isMessengerAvailable;
  private boolean isBlocked;
  private long lastActiveTime;
  private long createdTime;
  private boolean isActive;
  @Nullable
  private String nickname;
  private int mutualFriendCount;
  private int followerCount;
  private int friendCount;
  private boolean isVerified;
  private boolean isMessengerUser;
  /**
   * Like friendStatus, it defaults to UNSET rather than null.
   */
  private TriState commerceStatus = TriState.UNSET;
  
  /**
   * Copies the fields from the given User into this builder.
   * 
   * <p>Does NOT copy the last name, full name or fallback name.
   */
  public final UserBuilder copyFrom(User user) {
    // Every field copied here replaces any value set on the builder earlier, so setters meant as
    // overrides must be called after copyFrom.
    this.type = user.getType();
    this.typeName = user.getTypeName();
    // The list returned by the User's getter is stored directly; the builder makes no copy of its
    // own.
    this.emailAddresses = user.getEmailAddresses();
    this.phoneNumbers = user.getPhoneNumbers();
    this.name = user.getName();
    this.firstName = user.getFirstName();
    this.profileUrl = user.getProfileUrl();
    this.smallPicUrl = user.getSmallPicUrl();
    this.picSquare = user.getPicSquare();
    this.hugePicUrl = user.getHugePicUrl();
    this.bigPicUrl = user.getBigPicUrl();
    this.score = user.getScore();
    this.friendStatus = user.getFriendStatus();
    this.isSupportUser = user.isSupportUser();
    this.isPushable = user.isPushable();
    this.username = user.getUsername();
    this.subtitle = user.getSubtitle();
    this.bio = user.getBio();
    this.isMessengerAvailable = user.isMessengerAvailable();
    this.isBlocked = user.isBlocked();
    this.lastActiveTime = user.getLastActiveTime();
    this.createdTime = user.getCreatedTime();
    this.isActive = user.isActive();
    this.nickname = user.getNickname();
    // The three counts are copied one by one, which matches setCounts(friendCount,
    // mutualFriendCount, followerCount).
    this.friendCount = user.getFriendCount();
    this.mutualFriendCount = user.getMutualFriendCount();
    this.followerCount = user.getFollowerCount();
    this.isVerified = user.isVerified();
    this.isMessengerUser = user.isMessengerUser();
    this.commerceStatus = user.getCommerceStatus();
    return this;
  }
  
  public final User$Type getType() {
    return this.type;
  }

  public final String getTypeName() {
    return this.typeName;
  }

  /**
   * The type and its name go in together, so the two fields are set as a pair.
   */
  public final UserBuilder setTypeAndName(User$Type type, String typeName) {
    this.type = type;
    this.typeName = typeName;
    return this;
  }

  public final List<UserEmailAddress> getEmailAddresses() {
    return this.emailAddresses;
  }

  public final UserBuilder setEmailAddresses(List<UserEmailAddress> emailAddresses) {
    this.emailAddresses = emailAddresses;
    return this;
  }

  public final List<UserPhoneNumber> getPhoneNumbers() {
    return this.phoneNumbers;
  }

  public final UserBuilder setPhoneNumbers(List<UserPhoneNumber> phoneNumbers) {
    this.phoneNumbers = phoneNumbers;
    return this;
  }

  public final String getFirstName() {
    return firstName;
  }

  public final UserBuilder setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public final String getLastName() {
    return lastName;
  }

  public final String getFullName() {
    return fullName;
  }

  public final Name getFallbackName() {
    return fallbackName;
  }

  public final Name getName() {
    return this.name;
  }

  public final UserBuilder setName(Name name) {
    this.name = name;
    return this;
  }
  
  public final String getProfileUrl() {
    return this.profileUrl;
  }

  public final UserBuilder setProfileUrl(String facebookUrl) {
    this.profileUrl = facebookUrl;
    return this;
  }

  public final String getSmallPicUrl() {
    return this.smallPicUrl;
  }

  public final UserBuilder setSmallPicUrl(String smallPicUrl) {
    this.smallPicUrl = smallPicUrl;
    return this;
  }

  public final PicSquare getPicSquare() {
    return picSquare;
  }

  public final UserBuilder setPicSquare(PicSquare picSquares) {
    this.picSquare = picSquares;
    return this;
  }

  public final String getBigPicUrl() {
    return bigPicUrl;
  }

  public final UserBuilder setBigPicUrl(String bigPicUrl) {
    this.bigPicUrl = bigPicUrl;
    return this;
  }

  /**
   * There is no matching setter, so a value other than null comes only from copyFrom.
   */
  public final String getHugePicUrl() {
    return hugePicUrl;
  }

  public final float getScore() {
    return score;
  }

  public final UserBuilder setScore(float score) {
    this.score = score;
    return this;
  }

  public final TriState getFriendStatus() {
    return friendStatus;
  }

  public final UserBuilder setFriendStatus(TriState friendStatus) {
    this.friendStatus = friendStatus;
    return this;
  }
  
  public final boolean isSupportUser() {
    return isSupportUser;
  }

  public final UserBuilder setSupportUser(boolean isSupportUser) {
    this.isSupportUser = isSupportUser;
    return this;
  }
  
  public final boolean isPushable() {
    return isPushable;
  }

  public final UserBuilder setPushable(boolean isPushable) {
    this.isPushable = isPushable;
    return this;
  }
  
  /**
   * Like hugePicUrl, username and subtitle are assigned only by copyFrom.
   */
  public final String getUsername() {
    return this.username;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  @Nullable
  public final String getBio() {
    return this.bio;
  }

  public final UserBuilder setBio(@Nullable String bio) {
    this.bio = bio;
    return this;
  }

  public final boolean isMessengerAvailable() {
    return isMessengerAvailable;
  }

  public final UserBuilder setMessengerAvailable(boolean isMessengerAvailable) {
    this.isMessengerAvailable = isMessengerAvailable;
    return this;
  }

  public final boolean isBlocked() {
    return isBlocked;
  }

  public final UserBuilder setBlocked(boolean isBlocked) {
    this.isBlocked = isBlocked;
    return this;
  }

  public final long getLastActiveTime() {
    return lastActiveTime;
  }

  public final UserBuilder setLastActiveTime(long lastActiveTime) {
    this.lastActiveTime = lastActiveTime;
    return this;
  }

  public final long getCreatedTime() {
    return createdTime;
  }

  public final UserBuilder setCreatedTime(long createdTime) {
    this.createdTime = createdTime;
    return this;
  }

  public final boolean isActive() {
    return isActive;
  }
  
  @Nullable
  public final String getNickname() {
    return this.nickname;
  }

  public final UserBuilder setActive(boolean isActive) {
    this.isActive = isActive;
    return this;
  }
  
  public final UserBuilder setNickname(@Nullable String nickname) {
    this.nickname = nickname;
    return this;
  }

  /**
   * The argument order is friend, mutual, then follower count; swapping two ints still compiles,
   * so callers must keep this order.
   */
  public final UserBuilder setCounts(int friendCount,
      int mutualFriendCount,
      int followerCount) {
    this.friendCount = friendCount;
    this.mutualFriendCount = mutualFriendCount;
    this.followerCount = followerCount;
    return this;
  }
  
  /**
   * Leaves friendCount unchanged, for example a value already taken over by copyFrom.
   */
  public final UserBuilder setMutualAndFollowerCounts(int mutualFriendCount,
      int followerCount) {
    this.mutualFriendCount = mutualFriendCount;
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

  public final UserBuilder setVerified(boolean isVerified) {
    this.isVerified = isVerified;
    return this;
  }
  
  public final boolean isVerified() {
    return isVerified;
  }

  public final UserBuilder setMessengerUser(boolean isMessengerUser) {
    this.isMessengerUser = isMessengerUser;
    return this;
  }
  
  public final boolean isMessengerUser() {
    return isMessengerUser;
  }
  
  public final UserBuilder setCommerceStatus(TriState commerceStatus) {
    this.commerceStatus = commerceStatus;
    return this;
  }
  
  public final TriState getCommerceStatus() {
    return commerceStatus;
  }

  /**
   * Builds a new User from the builder's current values; fields never set keep Java defaults
   * (null, 0, 0.0f, false), except the two TriState fields, which stay UNSET.
   */
  public final User build() {
    return new User(this);
  }
}
