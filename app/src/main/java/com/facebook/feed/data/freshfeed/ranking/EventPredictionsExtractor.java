package com.facebook.feed.data.freshfeed.ranking;

import com.facebook.inject.Assisted;
import com.facebook.multifeed.ranking.core.value_model.ClientValueModelHolder;
import com.google.common.base.Objects;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

/**
 * Extracts event predictions for a signal, on which the value model is trained to predict
 * the value of items.
 */
@NotThreadSafe
public class EventPredictionsExtractor {

  private final ClientValueModelHolder valueModelHolder;

  private String[] requiredEvents;
  private Map<String, Integer> eventIndexes;

  private double[] eventValues;

  /**
   * Instantiate a new EventPredicitionsExtractor. The caller must call {@link #initialize} before
   * using this object.
   *
   * @param valueModelHolder The trained valueModel that stores the predicitons we need from
   * this object.
   */
  @Inject
  public EventPredictionsExtractor(@Assisted ClientValueModelHolder valueModelHolder) {
    this.valueModelHolder = valueModelHolder;
  }

  /**
   * Initialize the object for the current value model.
   */
  public final void initialize() {
    requiredEvents = valueModelHolder.getRequiredEvents();
    eventIndexes = buildIndexMap(requiredEvents);

    // Sized to the model's event list; initialize must run again if the model's required events
    // change.
    eventValues = new double[requiredEvents.length];
  }

  /**
   * Extracts predictions for the edge in the edge predictions array. The EventPredictionsExtractor
   * returns the same array it keeps locally to store the predictions. The caller
   * must consume the extracted predictions before the next call to {@link #extractPredictions}.
   * This method is not threadsafe.
   *
   * @param signal The signal whose predictions we need to extract. Must be non-null.
   * @return An array of doubles that represent the prediction of each event type for the signal.
   */
  public final double[] extractPredictions(ClientRankingSignal signal) {
    // Only "weight_final" is filled; all other slots keep their previous values, which are zeros
    // after initialize.
    for (String event : requiredEvents) {
      if (Objects.equal(event, "weight_final")) {
        eventValues[eventIndexes.get(event)] = signal.getFinalWeight();
      }
    }

    // The same array is returned on every call, so callers must copy it before the next call if
    // they need to keep it.
    return eventValues;
  }

  /**
   * A duplicate event name maps to its last index, leaving the earlier slot unfilled.
   */
  private static Map<String, Integer> buildIndexMap(String[] requiredEvents) {
    Map<String, Integer> eventIndexes = new HashMap<>(requiredEvents.length);

    for (int i = 0; i < requiredEvents.length; i++) {
      eventIndexes.put(requiredEvents[i], i);
    }
    return eventIndexes;
  }
}
