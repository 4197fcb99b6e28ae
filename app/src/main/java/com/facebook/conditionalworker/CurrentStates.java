package com.facebook.conditionalworker;

/**
 * The states that hold now, as CurrentStates$Factory reads them.
 */
class CurrentStates {
  private final States states;

  CurrentStates(States states) {
    this.states = states;
  }

  /**
   * @return true when every state the worker requires holds now
   */
  final boolean matches(RequiredStates requiredStates) {
    return states.containsAll(requiredStates.states);
  }
}
