/*
 * Gives group parts defaults so subclasses override only what they use: createState forwards to
 * prepare, which yields a null state, and bind and unbind do nothing. isNeeded is left
 * unimplemented, so each concrete subclass must supply it.
 */
package com.facebook.multirow.api;

/**
 * A {@link MultiRowGroupPartDefinition} that provides dummy implementations so subclasses can
 * implement only what they need.
 */
public abstract class BaseMultiRowGroupPartDefinition<Props, State, Environment extends AnyEnvironment>
    implements MultiRowGroupPartDefinition<Props, State, Environment> {
  @Override
  public State createState(
      MultiRowSubParts<Environment> subParts,
      Props props,
      Environment environment) {
    return prepare(subParts, props, environment);
  }

  /**
   * Override point for state creation; createState hands its result back unchanged.
   */
  public State prepare(MultiRowSubParts<Environment> subParts, Props props, Environment environment) {
    return null;
  }
  @Override
  public void bind(
      Props props,
      State state,
      Environment environment,
      RowViewData sectionRowDataView) {
  }
  @Override
  public void unbind(
      Props props,
      State state,
      Environment environment,
      RowViewData sectionRowDataView) {
  }
}
