/*
 * Assisted provider that builds a FeatureExtractor for a given value model, supplying the system
 * clock and JSON factory itself.
 */
package com.facebook.feed.data.freshfeed.ranking;

import com.facebook.common.json.JsonFactoryMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multifeed.ranking.core.value_model.ClientValueModelHolder;

import javax.inject.Inject;

public class FeatureExtractorProvider
    extends AbstractAssistedProvider<FeatureExtractor> {

@Inject
public FeatureExtractorProvider() {}

/**
 * The returned extractor is uninitialized; initialize() must run before computeFeatures.
 */
public final FeatureExtractor createExtractor(ClientValueModelHolder valueModelHolder) {
  return new FeatureExtractor(valueModelHolder,
      SystemClockMethodAutoProvider.getInstance(this),
      JsonFactoryMethodAutoProvider.getJsonFactory(this));
}
}
