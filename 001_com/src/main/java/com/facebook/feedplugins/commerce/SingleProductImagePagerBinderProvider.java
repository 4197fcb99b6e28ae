/*
 * Builds pager binders by combining the per-call arguments with two dependencies it looks up
 * itself: the context-scoped image component and the feed render utilities.
 */
package com.facebook.feedplugins.commerce;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.ComponentContext;
import com.facebook.feed.util.render.FeedRenderUtils;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SingleProductImagePagerBinderProvider extends AbstractAssistedProvider<SingleProductImagePagerBinder>
{
  @Inject
  public SingleProductImagePagerBinderProvider()
  {
  }

  public final SingleProductImagePagerBinder create(ComponentContext context, int i, float widthRatio, CallerContext callerContext, ImmutableList<String> imageUris, ProductClickHandler clickHandler)
  {
    // Both dependencies are fetched with this provider acting as the injector, so each create call
    // gets whatever scoped instances the two getInstance methods return.
    return new SingleProductImagePagerBinder((SingleProductImageComponent)SingleProductImageComponent.getInstance(this), (FeedRenderUtils)FeedRenderUtils.getInstance(this), context, i, widthRatio, callerContext, imageUris, clickHandler);
  }
}
