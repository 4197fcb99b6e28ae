package com.facebook.mutations;

/**
 * The model a mutation gives back, and what the mutation did to it.
 */
public class Mutation$MutationResult<T> {
  public final T value;
  public final Mutation$MutationState state;

  private Mutation$MutationResult(T value, Mutation$MutationState state) {
    this.value = value;
    this.state = state;
  }

  public static <T> Mutation$MutationResult<T> changed(T value) {
    return new Mutation$MutationResult<T>(value, Mutation$MutationState.CHANGED);
  }

  public static <T> Mutation$MutationResult<T> unchanged(T value) {
    return new Mutation$MutationResult<T>(value, Mutation$MutationState.UNCHANGED);
  }
}
