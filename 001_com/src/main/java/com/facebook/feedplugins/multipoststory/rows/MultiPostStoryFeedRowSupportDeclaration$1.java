/*
 * Supplies a recyclable view pool with text page views: each createView call builds a new
 * MultiPostStoryTextPageView from the given context and returns it.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryTextPageView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class MultiPostStoryFeedRowSupportDeclaration$1
  implements IRecyclableViewFactory<MultiPostStoryTextPageView>
{
  final MultiPostStoryFeedRowSupportDeclaration declaration;

  MultiPostStoryFeedRowSupportDeclaration$1(MultiPostStoryFeedRowSupportDeclaration declaration)
  {
    this.declaration = declaration;
  }

  /**
   * Nothing is cached here, and the stored declaration is not read, so any reuse of created views
   * is left to the pool that calls this factory.
   */
  public final View createView(Context context)
  {
    return newTextPageView(context);
  }

  private static MultiPostStoryTextPageView newTextPageView(Context context)
  {
    return new MultiPostStoryTextPageView(context);
  }
}
