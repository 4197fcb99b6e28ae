package com.facebook.feedback.ui;

/**
 * A set of event subscribers that keeps a copy of the shown content (a story, a collection) and
 * updates it as events arrive; setStory gives it the content to start from.
 */
public interface EventSubscriptions<T> {

  void setStory(T story);
}
