/*
 * Supplies a recyclable view pool with minutiae-with-text page views: each createView call builds
 * a new MultiPostStoryMinutiaeWithTextPageView from the given context and returns it as a plain
 * View.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryMinutiaeWithTextPageView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class MultiPostStoryFeedRowSupportDeclaration$5
  implements IRecyclableViewFactory<MultiPostStoryMinutiaeWithTextPageView>
{
  final MultiPostStoryFeedRowSupportDeclaration declaration;

  MultiPostStoryFeedRowSupportDeclaration$5(MultiPostStoryFeedRowSupportDeclaration declaration)
  {
    this.declaration = declaration;
  }

  /**
   * Nothing is cached here, and the stored declaration is not read, so any reuse of created views
   * is left to the pool that calls this factory.
   */
  public final View createView(Context context)
  {
    return newMinutiaeWithTextPageView(context);
  }

  private static MultiPostStoryMinutiaeWithTextPageView newMinutiaeWithTextPageView(Context context)
  {
    return new MultiPostStoryMinutiaeWithTextPageView(context);
  }
}
