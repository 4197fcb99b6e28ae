/*
 * Orders annotation views by their annotation's type and then, for equal types, by slot, using
 * each value's natural compareTo ordering.
 */
package com.facebook.richdocument.view.widget;

import com.facebook.richdocument.model.block.Annotation;
import com.facebook.richdocument.model.block.Annotation$AnnotationType;

import java.util.Comparator;

class AnnotationViews$AnnotationViewComparator
  implements Comparator
{
  /**
   * The comparator keeps no state, so one shared instance serves every set.
   */
  static final AnnotationViews$AnnotationViewComparator INSTANCE = new AnnotationViews$AnnotationViewComparator();

  private AnnotationViews$AnnotationViewComparator()
  {
  }

  private static int compareByTypeThenSlot(AnnotationView firstView, AnnotationView secondView)
  {
    Annotation firstAnnotation = firstView.getAnnotation();
    Annotation secondAnnotation = secondView.getAnnotation();
    Annotation$AnnotationType firstType = firstAnnotation.getType();
    Annotation$AnnotationType secondType = secondAnnotation.getType();
    // Views with the same type and slot compare as 0, which the TreeSet in AnnotationViews treats
    // as the same element.
    if (firstType == secondType)
      return firstAnnotation.getSlot().compareTo(secondAnnotation.getSlot());
    return firstType.compareTo(secondType);
  }

  public int compare(Object first, Object second)
  {
    return compareByTypeThenSlot((AnnotationView)first, (AnnotationView)second);
  }
}
