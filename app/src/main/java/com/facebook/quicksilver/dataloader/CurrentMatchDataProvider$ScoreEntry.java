/*
 * Holds one leaderboard user's picture URL, name, current score and best score, stored under the
 * user's id by CurrentMatchDataProvider.buildScoreMap.
 */
package com.facebook.quicksilver.dataloader;

class CurrentMatchDataProvider$ScoreEntry {
  final CurrentMatchDataProvider provider;
  public final String pictureUrl;
  public final String username;
  public final int score;
  public final int bestScore;

  CurrentMatchDataProvider$ScoreEntry(CurrentMatchDataProvider provider, String pictureUrl, String username, int score, int bestScore) {
    this.provider = provider;
    this.pictureUrl = pictureUrl;
    this.username = username;
    this.score = score;
    this.bestScore = bestScore;
  }
}
