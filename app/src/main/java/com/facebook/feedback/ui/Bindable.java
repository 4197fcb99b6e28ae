package com.facebook.feedback.ui;

/**
 * A part of the feedback screen that shows the latest model it is given: the screen binds each
 * new feedback to every bindable it holds.
 */
public interface Bindable<T> {
  void bind(T item);
}
