/*
 * Wraps an Iterator or Iterable so that each hasNext() call both tests and advances, leaving the
 * fetched element in mElement.
 */
package com.facebook.jni;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Iterator;

import javax.annotation.Nullable;

@DoNotStrip
public class IteratorHelper
{
  private final Iterator iterator;

  @Nullable
  @DoNotStrip
  private Object mElement;

  @DoNotStrip
  public IteratorHelper(Iterator iterator)
  {
    this.iterator = iterator;
  }

  @DoNotStrip
  public IteratorHelper(Iterable iterable)
  {
    this.iterator = iterable.iterator();
  }

  @DoNotStrip
  boolean hasNext()
  {
    // Each true result consumes one element, so two calls without reading mElement in between skip
    // one. At the end mElement is cleared to null.
    if (this.iterator.hasNext())
    {
      this.mElement = this.iterator.next();
      return true;
    }
    this.mElement = null;
    return false;
  }
}
