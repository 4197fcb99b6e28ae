package com.facebook.quicksilver.context;

import android.support.annotation.Nullable;

import javax.annotation.concurrent.Immutable;

/*
 * Encapsulation of information about the referral for this current game session.
 */
@Immutable
public class ReferralInformation {
  /**
   * Null when the player was not referred.
   */
  @Nullable
  private final String referrerId;
  private final String source;

  /**
   * Constructor for referral information.
   * @param referrerId string containing info on who the current player was referred by
   * @param source string containing the source that the game is launched from.
   */
  public ReferralInformation(String referrerId, String source) {
    this.referrerId = referrerId;
    this.source = source;
  }

  public final boolean isMessengerSource() {
    // Both the source and the referrer must be present; sources are compared ignoring case against
    // the listed messenger values.
    return source != null
        && referrerId != null
        && ("messenger_admin_message".equalsIgnoreCase(source)
        || "messenger_composer".equalsIgnoreCase(source)
        || "messenger_game_emoji".equalsIgnoreCase(source)
        || "messenger_game_share".equalsIgnoreCase(source)
        || "messenger_game_score_share".equalsIgnoreCase(source));
  }

  public final String getReferrerId() {
    return referrerId;
  }

  public final String getSource() {
    return source;
  }

  public final String getReferralId() {
    return getReferrerId();
  }

  public final String getReferral() {
    return getSource();
  }
}
