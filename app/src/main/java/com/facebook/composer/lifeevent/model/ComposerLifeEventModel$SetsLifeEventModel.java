package com.facebook.composer.lifeevent.model;

/**
 * Sets the composer's life event; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerLifeEventModel$SetsLifeEventModel<T> {
  T setLifeEventModel(ComposerLifeEventModel lifeEventModel);
}
