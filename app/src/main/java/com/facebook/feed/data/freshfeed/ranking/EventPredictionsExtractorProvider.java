/*
 * Assisted provider for EventPredictionsExtractor; the static createExtractor builds one directly
 * from a value model holder, and the caller still has to call initialize() before use.
 */
package com.facebook.feed.data.freshfeed.ranking;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multifeed.ranking.core.value_model.ClientValueModelHolder;

import javax.inject.Inject;

public class EventPredictionsExtractorProvider
    extends AbstractAssistedProvider<EventPredictionsExtractor> {

  @Inject
  public EventPredictionsExtractorProvider() {}

  public static EventPredictionsExtractor createExtractor(ClientValueModelHolder holder) {
    return new EventPredictionsExtractor(holder);
  }
}
