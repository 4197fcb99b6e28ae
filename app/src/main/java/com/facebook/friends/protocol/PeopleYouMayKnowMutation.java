package com.facebook.friends.protocol;

/**
 * Factory for the people-you-may-know blacklist mutation string.
 */
public final class PeopleYouMayKnowMutation {
  /**
   * Each call returns a new mutation string; nothing is shared.
   */
  public static PeopleYouMayKnowMutation$PeopleYouMayKnowBlacklistCoreMutationString createBlacklistCoreMutationString() {
    return new PeopleYouMayKnowMutation$PeopleYouMayKnowBlacklistCoreMutationString();
  }
}
