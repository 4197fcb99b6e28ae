/*
 * Defines a fixed set of reaction descriptors, each holding an id, a position, string and drawable
 * resource ids, and an ARGB color. ReactionsVectorDrawable picks its config state by position,
 * while findById matches on id. getAllReactions returns the entries in a fixed list order that
 * differs from position order. PLACEHOLDER is kept out of that list and only comes back from
 * findById as its fallback.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.google.common.collect.ImmutableList;

public class ReactionsClientInfo {
  /**
   * Not in ALL_REACTIONS, so findById never matches its id -1; it is returned only as the
   * fallback.
   */
  private static final ReactionsClientInfo PLACEHOLDER = new ReactionsClientInfo(
      -1,
      0,
      0,
      R$drawable.reactions_placeholder,
      R$drawable.reactions_placeholder,
      R$drawable.reactions_placeholder,
      0xFF000000 /* black */);

  private static final ReactionsClientInfo LIKE = new ReactionsClientInfo(
      1,
      0,
      R$string.ufiservices_like,
      R$drawable.reactions_like_token,
      R$drawable.reaction_like_large,
      R$drawable.reactions_like_tab_icon,
      0xFF5890FF);

  private static final ReactionsClientInfo LOVE = new ReactionsClientInfo(
      2,
      1,
      R$string.feedback_reactions_string_love,
      R$drawable.reactions_love_token,
      R$drawable.reaction_love_large,
      R$drawable.reactions_love_tab_icon,
      0xFFF25268);

  private static final ReactionsClientInfo WOW = new ReactionsClientInfo(
      3,
      2,
      R$string.feedback_reactions_string_wow,
      R$drawable.reactions_wow_token,
      R$drawable.reaction_wow_large,
      R$drawable.reactions_wow_tab_icon,
      0xFFF0BA15);

  private static final ReactionsClientInfo HAHA = new ReactionsClientInfo(
      4,
      3,
      R$string.feedback_reactions_string_haha,
      R$drawable.reactions_haha_token,
      R$drawable.reaction_haha_large,
      R$drawable.reactions_haha_tab_icon,
      0xFFF0BA15);

  /**
   * YAY and CONFUSED pass 0 for title and large drawable, so those getters return 0 for them.
   */
  private static final ReactionsClientInfo YAY = new ReactionsClientInfo(
      5,
      4,
      0,
      R$drawable.reactions_yay_token,
      0,
      R$drawable.reactions_yay_tab_icon,
      0xFFF0BA15);

  private static final ReactionsClientInfo ANGER = new ReactionsClientInfo(
      8,
      5,
      R$string.feedback_reactions_string_anger,
      R$drawable.reactions_anger_token,
      R$drawable.reaction_anger_large,
      R$drawable.reactions_anger_tab_icon,
      0xFFF7714B);

  private static final ReactionsClientInfo SORRY = new ReactionsClientInfo(
      7,
      6,
      R$string.feedback_reactions_string_sorry,
      R$drawable.reactions_sorry_token,
      R$drawable.reaction_sorry_large,
      R$drawable.reactions_sorry_tab_icon,
      0xFFF0BA15);

  private static final ReactionsClientInfo CONFUSED = new ReactionsClientInfo(
      10,
      7,
      0,
      R$drawable.reactions_confused_token,
      0,
      R$drawable.reactions_confused_tab_icon,
      0xFFF0BA15);

  /**
   * NO_REACTION and HIDDEN pass 0 for every resource and share position 0 with LIKE and
   * PLACEHOLDER, so they pass the same position to the config.
   */
  private static final ReactionsClientInfo NO_REACTION = new ReactionsClientInfo(
      11,
      0,
      0,
      0,
      0,
      0,
      0xFF000000 /* black */);

  private static final ReactionsClientInfo HIDDEN = new ReactionsClientInfo(
      12,
      0,
      0,
      0,
      0,
      0,
      0xFF000000 /* black */);

  private final int id;
  /**
   * Index used to choose a state in the vector graphic config; it differs from the id, e.g. ANGER
   * has id 8 and position 5.
   */
  private final int position;
  private final int titleRes;
  private final int tokenDrawable;
  private final int largeDrawable;
  private final int tabIconDrawable;
  /**
   * ARGB int; several reactions share the same value.
   */
  private final int color;

  /**
   * Declared after the constants, so static initialization in textual order has them built before
   * this list is made. The order is neither id nor position order, and findById walks it as
   * listed.
   */
  private static final ImmutableList<ReactionsClientInfo> ALL_REACTIONS =
      ImmutableList.<ReactionsClientInfo>builder()
          .add(ReactionsClientInfo.LIKE)
          .add(ReactionsClientInfo.LOVE)
          .add(ReactionsClientInfo.HAHA)
          .add(ReactionsClientInfo.YAY)
          .add(ReactionsClientInfo.WOW)
          .add(ReactionsClientInfo.CONFUSED)
          .add(ReactionsClientInfo.SORRY)
          .add(ReactionsClientInfo.ANGER)
          .add(ReactionsClientInfo.NO_REACTION)
          .add(ReactionsClientInfo.HIDDEN)
          .build();

  /**
   * Private, so the set of reactions stays fixed to these constants.
   */
  private ReactionsClientInfo(
      int id,
      int position,
      int titleRes,
      int tokenDrawable,
      int largeDrawable,
      int tabIconDrawable,
      int color) {
    this.id = id;
    this.position = position;
    this.titleRes = titleRes;
    this.tokenDrawable = tokenDrawable;
    this.largeDrawable = largeDrawable;
    this.tabIconDrawable = tabIconDrawable;
    this.color = color;
  }

  public final int getId() {
    return id;
  }

  public final int getPosition() {
    return position;
  }

  public final int getTitleRes() {
    return titleRes;
  }

  public final int getTokenDrawable() {
    return tokenDrawable;
  }

  public final int getLargeDrawable() {
    return largeDrawable;
  }

  public final int getColor() {
    return color;
  }

  public final int getTabIconDrawable() {
    return tabIconDrawable;
  }

  public static ImmutableList<ReactionsClientInfo> getAllReactions() {
    return ALL_REACTIONS;
  }

  /**
   * Finds a reaction info by the reaction id.
   *
   * Falls back to the placeholder when no reaction has the given id.
   */
  public static ReactionsClientInfo findById(int id) {
    // Linear scan of the ten entries; their ids are all distinct, so the first match is the only
    // one.
    for (ReactionsClientInfo info : getAllReactions()) {
      if (info.getId() == id) {
        return info;
      }
    }

    // No entry has id 6 or 9, so findById(6) gives PLACEHOLDER, as does any other unlisted id.
    return PLACEHOLDER;
  }
}
