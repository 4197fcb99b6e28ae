/*
 * Supplies a recyclable view pool with photo page views: each createView call builds a new
 * MultiPostStoryPhotoPageView from the given context and returns it.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPhotoPageView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class MultiPostStoryFeedRowSupportDeclaration$2
  implements IRecyclableViewFactory<MultiPostStoryPhotoPageView>
{
  final MultiPostStoryFeedRowSupportDeclaration declaration;

  MultiPostStoryFeedRowSupportDeclaration$2(MultiPostStoryFeedRowSupportDeclaration declaration)
  {
    this.declaration = declaration;
  }

  /**
   * Nothing is cached here, and the stored declaration is not read, so any reuse of created views
   * is left to the pool that calls this factory.
   */
  public final View createView(Context context)
  {
    return newPhotoPageView(context);
  }

  private static MultiPostStoryPhotoPageView newPhotoPageView(Context context)
  {
    return new MultiPostStoryPhotoPageView(context);
  }
}
