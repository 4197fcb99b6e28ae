package com.facebook.multifeed.ranking.core.value_model;

/**
 * Holds what the feature and event extractors read of a trained value model: the features it
 * takes (in its input order), which of them the client computes, and the events it predicts.
 */
public class ClientValueModelHolder {
  private final String[] mRequiredFeatures;
  private final String[] mClientFeatures;
  private final String[] mRequiredEvents;

  public ClientValueModelHolder(
      String[] requiredFeatures,
      String[] clientFeatures,
      String[] requiredEvents) {
    mRequiredFeatures = requiredFeatures;
    mClientFeatures = clientFeatures;
    mRequiredEvents = requiredEvents;
  }

  public final String[] getRequiredFeatures() {
    return mRequiredFeatures;
  }

  public final String[] getClientFeatures() {
    return mClientFeatures;
  }

  public final String[] getRequiredEvents() {
    return mRequiredEvents;
  }
}
