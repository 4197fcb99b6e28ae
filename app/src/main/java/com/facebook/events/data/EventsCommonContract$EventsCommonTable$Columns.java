/*
 * Declares the column constants of the shared events table. Each is a SqlColumn pairing the
 * on-disk column name with its SQLite type, and code refers to it by the field name. The class has
 * no instances, only these static constants.
 */
package com.facebook.events.data;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the shared events table, one row per event. Each column holds one field of an
 * {@link com.facebook.events.model.Event}, as EventsTableProviderHelper writes it: enums by their
 * name, uris and time zones as text, flags as 0 or 1, dates as epoch milliseconds, the viewer's
 * capabilities as one bit mask, and the description's entity ranges as tab-separated text.
 */
public final class EventsCommonContract$EventsCommonTable$Columns {

  /**
   * Renaming one of these fields changes only the Java references. Changing the quoted string
   * changes the column name in the table, which rows already stored under the old name would not
   * match.
   */
  public static final SqlColumn b = new SqlColumn("event_id", "TEXT");
  /**
   * The three text columns hold the name, the description and the description's entity ranges.
   */
  public static final SqlColumn c = new SqlColumn("name", "TEXT");
  public static final SqlColumn d = new SqlColumn("description", "TEXT");
  public static final SqlColumn e = new SqlColumn("description_ranges", "TEXT");
  /**
   * Every column from here to event_type is TEXT.
   */
  public static final SqlColumn f = new SqlColumn("event_kind", "TEXT");
  public static final SqlColumn g = new SqlColumn("privacy_type", "TEXT");
  public static final SqlColumn h = new SqlColumn("connection_style", "TEXT");
  public static final SqlColumn i = new SqlColumn("action_style", "TEXT");
  public static final SqlColumn j = new SqlColumn("event_type", "TEXT");
  /**
   * The first of many uri columns, all stored as TEXT.
   */
  public static final SqlColumn k = new SqlColumn("photos_cover_uri", "TEXT");
  /**
   * The four columns from here to can_viewer_change_guest_status are INTEGER.
   */
  public static final SqlColumn l = new SqlColumn("is_canceled", "INTEGER");
  public static final SqlColumn m = new SqlColumn("is_draft", "INTEGER");
  public static final SqlColumn n = new SqlColumn("can_guests_invite_friends", "INTEGER");
  public static final SqlColumn o = new SqlColumn("can_viewer_change_guest_status", "INTEGER");
  /**
   * The created-for group and the parent group each get an id column and a name column.
   */
  public static final SqlColumn p = new SqlColumn("created_for_group_id", "TEXT");
  public static final SqlColumn q = new SqlColumn("created_for_group_name", "TEXT");
  public static final SqlColumn r = new SqlColumn("parent_group_id", "TEXT");
  public static final SqlColumn s = new SqlColumn("parent_group_name", "TEXT");
  /**
   * Host details are spread over several columns: pictures and a header name here, plus a count
   * and names further down.
   */
  public static final SqlColumn t = new SqlColumn("first_host_pic_uri", "TEXT");
  public static final SqlColumn u = new SqlColumn("header_host_name", "TEXT");
  public static final SqlColumn v = new SqlColumn("header_host_pic_uri", "TEXT");
  public static final SqlColumn w = new SqlColumn("post_approval_required", "INTEGER");
  public static final SqlColumn x = new SqlColumn("privacy_locked", "INTEGER");
  public static final SqlColumn y = new SqlColumn("is_sponsored", "INTEGER");
  /**
   * Guest and watch statuses are TEXT, next to the saved flag.
   */
  public static final SqlColumn z = new SqlColumn("viewer_guest_status", "TEXT");
  public static final SqlColumn A = new SqlColumn("viewer_watch_status", "TEXT");
  public static final SqlColumn B = new SqlColumn("is_saved", "INTEGER");
  /**
   * The primary page keeps its id and name as TEXT, like the group columns.
   */
  public static final SqlColumn C = new SqlColumn("primary_page_id", "TEXT");
  public static final SqlColumn D = new SqlColumn("primary_page_name", "TEXT");
  public static final SqlColumn E = new SqlColumn("viewer_has_pending_invite", "INTEGER");
  public static final SqlColumn F = new SqlColumn("viewer_is_admin", "INTEGER");
  /**
   * start_time and end_time are INTEGER, and their time zone is a TEXT column of its own.
   */
  public static final SqlColumn G = new SqlColumn("start_time", "INTEGER");
  public static final SqlColumn H = new SqlColumn("end_time", "INTEGER");
  public static final SqlColumn I = new SqlColumn("time_zone", "TEXT");
  public static final SqlColumn J = new SqlColumn("is_all_day", "INTEGER");
  public static final SqlColumn K = new SqlColumn("city_name", "TEXT");
  /**
   * Latitude and longitude are the only REAL columns, so they can keep fractional degrees.
   */
  public static final SqlColumn L = new SqlColumn("latitude", "REAL");
  public static final SqlColumn M = new SqlColumn("longitude", "REAL");
  /**
   * place_id is INTEGER, while every other id column in this table is TEXT.
   */
  public static final SqlColumn N = new SqlColumn("place_id", "INTEGER");
  public static final SqlColumn O = new SqlColumn("place_name", "TEXT");
  public static final SqlColumn P = new SqlColumn("place_time_zone", "TEXT");
  public static final SqlColumn Q = new SqlColumn("place_type", "TEXT");
  public static final SqlColumn R = new SqlColumn("description_preview_uri", "TEXT");
  /**
   * The cover photo has three columns: its id, the full uri and the thumbnail uri.
   */
  public static final SqlColumn S = new SqlColumn("cover_photo_id", "TEXT");
  public static final SqlColumn T = new SqlColumn("cover_photo_uri", "TEXT");
  public static final SqlColumn U = new SqlColumn("cover_photo_thumbnail_uri", "TEXT");
  public static final SqlColumn V = new SqlColumn("ticket_uri", "TEXT");
  /**
   * A single INTEGER column for all of the viewer's capabilities.
   */
  public static final SqlColumn W = new SqlColumn("viewer_capabilities", "INTEGER");
  public static final SqlColumn X = new SqlColumn("creator_name", "TEXT");
  /**
   * host_count and host_names come as a pair: the number of hosts and their names.
   */
  public static final SqlColumn Y = new SqlColumn("host_count", "INTEGER");
  public static final SqlColumn Z = new SqlColumn("host_names", "TEXT");
  /**
   * Going, maybe and watcher each have two columns: the first friend's name as TEXT and the friend
   * count as INTEGER.
   */
  public static final SqlColumn aa = new SqlColumn("first_friend_going_name", "TEXT");
  public static final SqlColumn ab = new SqlColumn("friends_going_count", "INTEGER");
  public static final SqlColumn ac = new SqlColumn("first_friend_maybe_name", "TEXT");
  public static final SqlColumn ad = new SqlColumn("friends_maybe_count", "INTEGER");
  public static final SqlColumn ae = new SqlColumn("first_friend_watcher_name", "TEXT");
  public static final SqlColumn af = new SqlColumn("friends_watcher_count", "INTEGER");
  /**
   * The inviter is kept in three TEXT columns: id, type and name.
   */
  public static final SqlColumn ag = new SqlColumn("inviter_id", "TEXT");
  public static final SqlColumn ah = new SqlColumn("inviter_type", "TEXT");
  public static final SqlColumn ai = new SqlColumn("inviter_name", "TEXT");

  /**
   * Private and empty, so the class cannot be instantiated.
   */
  private EventsCommonContract$EventsCommonTable$Columns() {
  }
}
