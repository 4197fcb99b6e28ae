/*
 * Contract for views that host annotation views and expose them.
 */
package com.facebook.richdocument.view.widget;

public interface AnnotatableView {
  void addAnnotationView(AnnotationView annotationView);

  AnnotationViews getAnnotationViews();
}
