/*
 * Supplies PlaceCreationPerfLogger instances for injection; each get call constructs a new one
 * around the SequenceLogger that SequenceLoggerImpl.getInstance returns for this provider.
 */
package com.facebook.places.create.perf;

import com.facebook.inject.AbstractProvider;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

public final class PlaceCreationPerfLoggerAutoProvider extends AbstractProvider<PlaceCreationPerfLogger> {

  @Override
  public PlaceCreationPerfLogger get() {
    return createPerfLogger();
  }

  private PlaceCreationPerfLogger createPerfLogger() {
    return new PlaceCreationPerfLogger(SequenceLoggerImpl.getInstance(this));
  }
}
