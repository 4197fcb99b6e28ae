/*
 * Describes one experiment for the registry: a required name, one boolean flag and a set of
 * experiment classes. Callers fill a Builder and call build, which passes the builder to the
 * package-private constructor. That constructor checks the name and freezes the class set.
 * Equality and hashing look only at the name, so a hash set of specifications keeps just one per
 * name. Most builder methods forward to setName, setExperimentClass, setFlag or markAutoQe, so the
 * last call in each group decides the value.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

/**
 * Names an experiment and the classes that read its parameters. The registry maps each class to
 * the name; a specification flagged as not registered in the messaging app is left out there.
 * The builder's short names are the same setters under the names some callers use.
 */
public class QuickExperimentSpecification {
  public final String name;
  public final boolean assertIsNotRegisteredInMessenger;
  private final ImmutableSet<Class<? extends BaseQuickExperiment>> experimentClasses;

  QuickExperimentSpecification(Builder builder) {
    // A builder with no name fails here with a NullPointerException carrying this message. The
    // flag and the classes need nothing and default to false and an empty set.
    this.name = Preconditions.checkNotNull(builder.name, "An experiment needs a name");
    this.assertIsNotRegisteredInMessenger = builder.assertIsNotRegisteredInMessenger;
    // Each build freezes what the builder holds at that moment, so classes added later show up
    // only in later builds.
    this.experimentClasses = builder.experimentClasses.build();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getName() {
    return name;
  }

  public ImmutableSet<Class<? extends BaseQuickExperiment>> getExperimentClasses() {
    return experimentClasses;
  }

  @Override
  public boolean equals(Object o) {
    // Two specifications with the same name are equal even if their classes or flags differ.
    // hashCode uses the same single field, so the two methods agree.
    return o instanceof QuickExperimentSpecification
        && name.equals(((QuickExperimentSpecification) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    // The flag is left out of this text.
    return MoreObjects.toStringHelper(this)
        .add("name", name)
        .add("experimentClasses", experimentClasses)
        .toString();
  }

  /**
   * Builds a {@link QuickExperimentSpecification}.
   */
  public static class Builder {
    private String name;
    private boolean assertIsNotRegisteredInMessenger;
    /**
     * Adding the same class twice keeps it once, classes keep the order they were first added in,
     * and a null class is rejected with a NullPointerException.
     */
    private final ImmutableSet.Builder<Class<? extends BaseQuickExperiment>> experimentClasses =
        ImmutableSet.builder();

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setExperimentName(String name) {
      return setName(name);
    }

    public Builder setFeatureName(String name) {
      return setName(name);
    }

    public Builder setUniverseName(String name) {
      return setName(name);
    }

    public Builder a(String name) {
      return setName(name);
    }

    /**
     * This adds to the set rather than replacing it: calling it with class A and then class B
     * leaves both classes in the built specification.
     */
    public Builder setExperimentClass(Class<? extends BaseQuickExperiment> experimentClass) {
      experimentClasses.add(experimentClass);
      return this;
    }

    public Builder setQuickExperimentClass(
        Class<? extends BaseQuickExperiment> experimentClass) {
      return setExperimentClass(experimentClass);
    }

    public Builder setType(Class<? extends BaseQuickExperiment> experimentClass) {
      return setExperimentClass(experimentClass);
    }

    // Another name callers use for setExperimentClass (adds one more class of the experiment).
    public Builder addExperimentClass(Class<? extends BaseQuickExperiment> experimentClass) {
      return setExperimentClass(experimentClass);
    }

    public Builder a(Class<? extends BaseQuickExperiment> experimentClass) {
      return setExperimentClass(experimentClass);
    }

    /**
     * Whether the experiment must not be registered in the messaging app.
     */
    public Builder setFlag(boolean assertIsNotRegisteredInMessenger) {
      this.assertIsNotRegisteredInMessenger = assertIsNotRegisteredInMessenger;
      return this;
    }

    public Builder a(boolean assertIsNotRegisteredInMessenger) {
      return setFlag(assertIsNotRegisteredInMessenger);
    }

    public Builder setSticky(boolean assertIsNotRegisteredInMessenger) {
      return setFlag(assertIsNotRegisteredInMessenger);
    }

    public Builder setClientSide(boolean assertIsNotRegisteredInMessenger) {
      return setFlag(assertIsNotRegisteredInMessenger);
    }

    /**
     * Like every setter from setSticky to setRequiresRestart, this only writes the messenger flag.
     * setEnabled(true) makes assertIsNotRegisteredInMessenger true and touches nothing else.
     */
    public Builder setEnabled(boolean assertIsNotRegisteredInMessenger) {
      return setFlag(assertIsNotRegisteredInMessenger);
    }

    public Builder setRequired(boolean assertIsNotRegisteredInMessenger) {
      return setFlag(assertIsNotRegisteredInMessenger);
    }

    public Builder setAllowOverride(boolean assertIsNotRegisteredInMessenger) {
      return setFlag(assertIsNotRegisteredInMessenger);
    }

    public Builder setEnabledByDefault(boolean assertIsNotRegisteredInMessenger) {
      return setFlag(assertIsNotRegisteredInMessenger);
    }

    public Builder setRequiresBootstrap(boolean assertIsNotRegisteredInMessenger) {
      return setFlag(assertIsNotRegisteredInMessenger);
    }

    public Builder setRequiresRestart(boolean assertIsNotRegisteredInMessenger) {
      return setFlag(assertIsNotRegisteredInMessenger);
    }

    /**
     * Marks a specification that an auto-generated module holds; its flag stays false.
     */
    public Builder markAutoQe() {
      // Calling this after setFlag(true) resets the flag to false, and calling setFlag(true)
      // afterwards sets it back, so the order of the two calls decides the result.
      return setFlag(false);
    }

    public Builder enable() {
      return markAutoQe();
    }

    public Builder setAutoGenerated() {
      return markAutoQe();
    }

    public Builder setAutoQE() {
      return markAutoQe();
    }

    public Builder enableAutoQe() {
      return markAutoQe();
    }

    public Builder markAutoGenerated() {
      return markAutoQe();
    }

    public Builder withDefaults() {
      return markAutoQe();
    }

    /**
     * The builder can be built again after this, and the specifications it makes share no mutable
     * state with it.
     */
    public QuickExperimentSpecification build() {
      return new QuickExperimentSpecification(this);
    }

    public QuickExperimentSpecification a() {
      return build();
    }
  }
}
