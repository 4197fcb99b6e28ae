/*
 * Factory with two static methods that return a new mutation-string object on every call: one for
 * game share and one for score share.
 */
package com.facebook.quicksilver.graphql;

public final class MessengerGameShareMutation {

  public static MessengerGameShareMutation$MessengerGameShareMutationString gameShareMutationString() {
    return new MessengerGameShareMutation$MessengerGameShareMutationString();
  }

  public static MessengerGameShareMutation$MessengerScoreShareMutationString scoreShareMutationString() {
      return new MessengerGameShareMutation$MessengerScoreShareMutationString();
  }
}
