package com.facebook.conditionalworker;

/**
 * The states under which a conditional worker may run; built by RequiredStates$Builder.
 */
public class RequiredStates {
  final States states;

  RequiredStates(States states) {
    this.states = states;
  }
}
