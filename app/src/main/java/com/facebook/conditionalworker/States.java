package com.facebook.conditionalworker;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of state values (States$AppState, States$NetworkState, States$LoginState,
 * States$BatteryState).
 */
public class States {
  private final Set<Enum<?>> states = new HashSet<Enum<?>>();

  public final void add(Enum<?> state) {
    states.add(state);
  }

  final boolean containsAll(States other) {
    return states.containsAll(other.states);
  }
}
