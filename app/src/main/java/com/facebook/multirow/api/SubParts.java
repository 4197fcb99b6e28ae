/*
 * Collects the children of a part while its state is created; each child is bound either to the
 * parent's own view or to a descendant view found by id. Only addChild and addChildWithId need
 * implementing: every default method forwards to one of them, the ones taking an id to
 * addChildWithId and the rest to addChild, so an implementation sees every addition through those
 * two calls.
 */
package com.facebook.multirow.api;

import android.view.View;

public interface SubParts<E extends AnyEnvironment> {

  /** Adds a subpart that is bound to the same view as its parent */
  <P> void addChild(
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props);

  /** Adds a subpart that is bound to the child view with the given id */
  <P> void addChildWithId(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props);

  /**
   * Order of calls matters: PartHolder keeps children in the order added, binds them in that order
   * and unbinds them in reverse.
   */
  default <P> void add(SinglePartDefinition<P, ?, ? super E, ? extends View> part, P props) {
    addChild(part, props);
  }

  /**
   * With PartHolder as the implementation, an id of -1 behaves like addChild, since RendererUtils
   * treats -1 as the parent's own view.
   */
  default <P> void add(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props) {
    addChildWithId(id, part, props);
  }

  // Short and other names some callers use for add.
  default <P> void a(SinglePartDefinition<P, ?, ? super E, ? extends View> part, P props) {
    addChild(part, props);
  }

  default <P> void a(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props) {
    addChildWithId(id, part, props);
  }

  default <P> void addToChild(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props) {
    addChildWithId(id, part, props);
  }

  default <P> void addWithViewId(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props) {
    addChildWithId(id, part, props);
  }

  default <P> void addToView(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props) {
    addChildWithId(id, part, props);
  }

  default <P> void addForChild(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props) {
    addChildWithId(id, part, props);
  }

  default <P> void addForViewId(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props) {
    addChildWithId(id, part, props);
  }

  default <P> void addForView(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props) {
    addChildWithId(id, part, props);
  }

  default <P> void addAt(
      int id,
      SinglePartDefinition<P, ?, ? super E, ? extends View> part,
      P props) {
    addChildWithId(id, part, props);
  }

  default <P> void addPart(SinglePartDefinition<P, ?, ? super E, ? extends View> part, P props) {
    addChild(part, props);
  }

}
