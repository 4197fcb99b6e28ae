/*
 * Holds a sequence definition's fixed settings behind final getters: id, name, enabled flag, tags
 * and category. It also holds a volatile sealed flag, which seal sets, as the cold-start
 * definitions do at the end of their constructors.
 */
package com.facebook.sequencelogger;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

public abstract class AbstractSequenceDefinition implements SequenceDefinition {

  private final boolean enabled;
  private final int definitionId;
  private final String name;
  private final ImmutableSet<String> tags;
  private final String category;

  // Set once seal() has been called.
  private volatile boolean sealed;


  public AbstractSequenceDefinition(int definitionId, String name) {
    // The two-argument form gives a disabled definition with no tags.
    this(definitionId, name, false, ImmutableSet.of());
  }

  public AbstractSequenceDefinition(
      int definitionId,
      String name,
      boolean enabled,
      @Nullable ImmutableSet<String> tags) {
    // Both public constructors end here, so category is always perf_sequence.
    this(definitionId, name, enabled, tags, "perf_sequence");
  }

  private AbstractSequenceDefinition(
      int definitionId,
      String name,
      boolean enabled,
      @Nullable ImmutableSet<String> tags,
      String category) {
    this.definitionId = definitionId;
    this.name = name;
    this.enabled = enabled;
    // Null tags become an empty set, so getTags never returns null.
    if (tags != null) {
      this.tags = tags;
    } else {
      this.tags = ImmutableSet.<String>builder().build();
    }
    this.category = category;

    sealed = false;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final ImmutableSet<String> getTags() {
    return tags;
  }

  @Override
  public final String getCategory() {
    return category;
  }

  @Override
  public final int getDefinitionId() {
    return definitionId;
  }

  /**
   * Returns this for chaining, and the flag is volatile so other threads see it once set.
   */
  protected final AbstractSequenceDefinition seal() {
    sealed = true;
    return this;
  }
}
