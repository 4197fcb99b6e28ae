/*
 * Supplies a recyclable view pool with check-in page views: each createView call builds a new
 * MultiPostStoryCheckinPageView from the given context and returns it as a plain View.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryCheckinPageView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class MultiPostStoryFeedRowSupportDeclaration$3
  implements IRecyclableViewFactory<MultiPostStoryCheckinPageView>
{
  final MultiPostStoryFeedRowSupportDeclaration declaration;

  MultiPostStoryFeedRowSupportDeclaration$3(MultiPostStoryFeedRowSupportDeclaration declaration)
  {
    this.declaration = declaration;
  }

  /**
   * Nothing is cached here, and the stored declaration is not read, so any reuse of created views
   * is left to the pool that calls this factory.
   */
  public final View createView(Context context)
  {
    return newCheckinPageView(context);
  }

  private static MultiPostStoryCheckinPageView newCheckinPageView(Context context)
  {
    return new MultiPostStoryCheckinPageView(context);
  }
}
