/*
 * Holds the display data for one reply thread in a list (id, title, text, date, optional subtitle,
 * unread flag and the user it belongs to), with the user getters reading through to the
 * BackstageUser.
 */
package com.facebook.backstage.data;

import android.net.Uri;

import com.google.common.base.Strings;

import java.util.Date;

import javax.annotation.Nullable;

/**
 * Summary of a reply thread.
 */
public class ReplyThreadSummary {

  private final String id;

  private final String title;
  private final String text;
  @Nullable
  private final String subtitle;

  private final Date date;

  private final BackstageUser user;
  private final boolean unread;

  /**
   * Callers pass text before title, the opposite of the field declarations, so swapped arguments
   * still compile.
   */
  public ReplyThreadSummary(
      String id,
      String text,
      String title,
      Date date,
      BackstageUser user,
      @Nullable String subtitle,
      boolean unread) {
    this.id = id;
    this.text = text;
    this.user = user;
    this.title = title;
    this.date = date;
    this.subtitle = subtitle;
    this.unread = unread;
  }

  /**
   * These user getters dereference user, so a summary built with a null user throws
   * NullPointerException here.
   */
  public final String getUserId() {
    return user.getUserId();
  }

  public final String getTitle() {
    return title;
  }

  public final Uri getUserAvatar() {
    return user.getAvatarUri();
  }

  public final Date getDate() {
    return date;
  }

  public final String getId() {
    return id;
  }

  public final String getText() {
    return text;
  }

  public final BackstageUser getUser() {
    return user;
  }

  @Nullable
  public final String getSubtitle() {
    return subtitle;
  }

  public final boolean isUnread() {
    return unread;
  }

  /**
   * False for both a null and an empty subtitle.
   */
  public final boolean hasSubtitle() {
    return !Strings.isNullOrEmpty(subtitle);
  }
}
