package com.facebook.multirow.api;

/**
 * A part that groups sub-parts spread over multiple rows.
 */

public interface MultiRowGroupPartDefinition<Props, State, Environment extends AnyEnvironment> extends MultiRowPartWithIsNeeded<Props, Environment> {

  /**
   * Create the state for this part.
   *
   * @param subParts {@link MultiRowSubParts} for this part.
   * @param props Props for this part.
   * @param environment Environment for this part.
   *
   * @return The state object that will be passed to all other callbacks for this part.
   */
  State createState(
      MultiRowSubParts<Environment> subParts,
      Props props,
      Environment environment);

  /**
   * Bind this part to a {@link RowViewData}.
   *
   * @param props Props for this part.
   * @param state State created with {@link #createState(MultiRowSubParts, Object, AnyEnvironment)}
   * @param environment Environment for this part.
   * @param sectionRowDataView View data this part is bound to.
   */
  void bind(
      Props props,
      State state,
      Environment environment,
      RowViewData sectionRowDataView);

  /**
   * Unbind this part from a {@link RowViewData}.
   *
   * @param props Props for this part.
   * @param state State created with {@link #createState(MultiRowSubParts, Object, AnyEnvironment)}
   * @param environment Environment for this part.
   * @param sectionRowDataView View data this part was bound to.
   */
  void unbind(
      Props props,
      State state,
      Environment environment,
      RowViewData sectionRowDataView);

}
