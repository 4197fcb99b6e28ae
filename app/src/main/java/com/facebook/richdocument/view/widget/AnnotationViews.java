/*
 * Holds annotation views in a set sorted by annotation type, then slot. Iteration, slot filtering
 * and type lookup all walk views in that sorted order.
 */
package com.facebook.richdocument.view.widget;

import com.facebook.richdocument.model.block.Annotation$AnnotationSlot;
import com.facebook.richdocument.model.block.Annotation$AnnotationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class AnnotationViews
  implements Iterable<AnnotationView>
{
  /**
   * Uniqueness comes from the comparator, not from equals. Adding a view whose type and slot match
   * an existing one leaves the set unchanged, and the first view is kept.
   */
  private final TreeSet<AnnotationView> views = new TreeSet<AnnotationView>(AnnotationViews$AnnotationViewComparator.INSTANCE);

  public final void add(AnnotationView view)
  {
    this.views.add(view);
  }

  /**
   * Returns views whose slot matches any of the given slots, in sorted order. The inner break adds
   * each view at most once. With no slots the result is empty. The returned list cannot be
   * modified.
   */
  public final List<AnnotationView> getViewsInSlots(Annotation$AnnotationSlot... annotationSlots)
  {
    ArrayList<AnnotationView> list = new ArrayList<AnnotationView>();
    for (AnnotationView view : this.views)
    {
      for (Annotation$AnnotationSlot slot : annotationSlots)
      {
        if (view.getAnnotation().getSlot() == slot)
        {
          list.add(view);
          break;
        }
      }
    }
    return Collections.unmodifiableList(list);
  }

  /**
   * Returns the first view in sorted order with the given type, or null when none matches.
   */
  public final AnnotationView findByType(Annotation$AnnotationType annotationType)
  {
    Iterator<AnnotationView> iterator = this.views.iterator();
    while (iterator.hasNext())
    {
      AnnotationView view = iterator.next();
      if (view.getAnnotation().getType().equals(annotationType))
        return view;
    }
    return null;
  }

  public final void clear()
  {
    this.views.clear();
  }

  public Iterator<AnnotationView> iterator()
  {
    return this.views.iterator();
  }
}
