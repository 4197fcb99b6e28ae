/*
 * Collects required state values with at most one value per state enum type, and build wraps the
 * collected set in a RequiredStates.
 */
package com.facebook.conditionalworker;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * RequiredStates Builder
 */
public class RequiredStates$Builder {
  private final States states = new States();
  /**
   * Holds the runtime class of each value added, which is how a repeated state type is detected.
   */
  private final Set<Class<?>> seenStateTypes = new HashSet<Class<?>>();

  public final RequiredStates$Builder setAppState(@Nonnull final States$AppState state) {
    return addState(state);
  }

  public final RequiredStates$Builder setNetworkState(
      @Nonnull final States$NetworkState state) {
    return addState(state);
  }

  public final RequiredStates$Builder setLoginState(@Nonnull final States$LoginState state) {
    return addState(state);
  }

  private RequiredStates$Builder addState(
      @Nonnull Enum<?> state) {
    final Class<?> stateType = state.getClass();
    // For example, setAppState(FOREGROUND) followed by setAppState(BACKGROUND) throws
    // IllegalArgumentException, and FOREGROUND stays recorded.
    if (seenStateTypes.contains(stateType)) {
      throw new IllegalArgumentException(stateType.getSimpleName()
          + "has been set up. More than one value is not allowed from the same state type");
    }
    seenStateTypes.add(stateType);
    states.add(state);

    return this;
  }

  /**
   * @return RequiredStates instance
   */
  public final RequiredStates build() {
    return new RequiredStates(states);
  }
}
