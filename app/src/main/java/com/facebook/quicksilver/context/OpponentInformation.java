package com.facebook.quicksilver.context;

import com.facebook.quicksilver.model.PlayerInfoItem;

import java.util.List;

/*
 * Holds the opponents of the current game session.
 */
public class OpponentInformation {
  private final List<PlayerInfoItem> opponents;

  public OpponentInformation(final List<PlayerInfoItem> opponents) {
    this.opponents = opponents;
  }

  public final List<PlayerInfoItem> getOpponents() {
    return opponents;
  }

  /**
   * Returns the closest opponent based on a jailbreak score
   * @param jailbreakScore The score of the current game to compare against
   * @return The closest opponent based on jailbreak score
   */
  public final PlayerInfoItem findClosestOpponent(long jailbreakScore) {
    // Returns null when there are no opponents.
    if (opponents == null || opponents.isEmpty()) {
      return null;
    }

    // Starts from the first non-null entry. While the pick is below the score it moves to any higher score;
    // once at or above, it moves to lower scores still strictly above. For a score of 50 and
    // opponents 40, 70, 60 the result is 60.
    PlayerInfoItem opponent = opponents.get(0);
    for (PlayerInfoItem opponentDiff : opponents) {
      // Null entries are skipped.
      if (opponentDiff != null) {
        if (opponent == null) {
          opponent = opponentDiff;
        } else if (opponent.highScore < jailbreakScore && opponentDiff.highScore > opponent.highScore) {
          opponent = opponentDiff;
        } else if (opponent.highScore >= jailbreakScore && opponentDiff.highScore <= opponent.highScore
            && opponentDiff.highScore > jailbreakScore) {
          opponent = opponentDiff;
        }
      }
    }

    return opponent;
  }
}
