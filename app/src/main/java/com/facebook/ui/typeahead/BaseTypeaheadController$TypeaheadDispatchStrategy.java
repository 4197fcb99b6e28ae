package com.facebook.ui.typeahead;

/**
 * How a typeahead's new suggestions reach its listener (on which thread, and when).
 */
public interface BaseTypeaheadController$TypeaheadDispatchStrategy {
  void dispatch(Runnable delivery);
}
