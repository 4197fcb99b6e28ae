/*
 * Supplies a recyclable view pool with check-in-with-text page views: each createView call builds
 * a new MultiPostStoryCheckinWithTextPageView from the given context and returns it as a plain
 * View.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryCheckinWithTextPageView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class MultiPostStoryFeedRowSupportDeclaration$4
  implements IRecyclableViewFactory<MultiPostStoryCheckinWithTextPageView>
{
  final MultiPostStoryFeedRowSupportDeclaration declaration;

  MultiPostStoryFeedRowSupportDeclaration$4(MultiPostStoryFeedRowSupportDeclaration declaration)
  {
    this.declaration = declaration;
  }

  /**
   * Nothing is cached here, and the stored declaration is not read, so any reuse of created views
   * is left to the pool that calls this factory.
   */
  public final View createView(Context context)
  {
    return newCheckinWithTextPageView(context);
  }

  private static MultiPostStoryCheckinWithTextPageView newCheckinWithTextPageView(Context context)
  {
    return new MultiPostStoryCheckinWithTextPageView(context);
  }
}
