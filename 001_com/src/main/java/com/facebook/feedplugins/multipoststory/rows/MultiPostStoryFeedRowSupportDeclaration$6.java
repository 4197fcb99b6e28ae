/*
 * Supplies a recyclable view pool with minutiae page views: each createView call builds a new
 * MultiPostStoryMinutiaePageView from the given context and returns it as a plain View.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryMinutiaePageView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class MultiPostStoryFeedRowSupportDeclaration$6
  implements IRecyclableViewFactory<MultiPostStoryMinutiaePageView>
{
  final MultiPostStoryFeedRowSupportDeclaration declaration;

  MultiPostStoryFeedRowSupportDeclaration$6(MultiPostStoryFeedRowSupportDeclaration declaration)
  {
    this.declaration = declaration;
  }

  /**
   * Nothing is cached here, and the stored declaration is not read, so any reuse of created views
   * is left to the pool that calls this factory.
   */
  public final View createView(Context context)
  {
    return newMinutiaePageView(context);
  }

  private static MultiPostStoryMinutiaePageView newMinutiaePageView(Context context)
  {
    return new MultiPostStoryMinutiaePageView(context);
  }
}
