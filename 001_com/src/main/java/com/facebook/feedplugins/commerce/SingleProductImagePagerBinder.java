/*
 * Supplies the pages of a non-circular pager, one product image per uri. getCount follows the size
 * of the uri list. createComponent builds each page through SingleProductImageComponent's builder,
 * sizing the image from the feed width and marking the first and last pages so only they get edge
 * padding.
 */
package com.facebook.feedplugins.commerce;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.feed.rows.sections.pager.PagerBinder;
import com.facebook.feed.util.render.FeedRenderUtils;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SingleProductImagePagerBinder extends PagerBinder
{
  private final SingleProductImageComponent component;
  private final ComponentContext context;
  private final ImmutableList<String> imageUris;
  private final ProductClickHandler clickHandler;
  private final FeedRenderUtils renderUtils;
  private final float widthRatio;
  private final CallerContext callerContext;

  @Inject
  public SingleProductImagePagerBinder(SingleProductImageComponent component, FeedRenderUtils renderUtils, @Assisted ComponentContext context, @Assisted int i, @Assisted float widthRatio, @Assisted CallerContext callerContext, @Assisted ImmutableList<String> imageUris, @Assisted ProductClickHandler clickHandler)
  {
    super(context, i, widthRatio);
    this.component = component;
    this.renderUtils = renderUtils;
    this.context = context;
    this.widthRatio = widthRatio;
    this.callerContext = callerContext;
    // getCount and createComponent read the list directly, so a null list is rejected here at
    // construction.
    this.imageUris = Preconditions.checkNotNull(imageUris);
    this.clickHandler = clickHandler;
  }

  @Override
  protected final int getCount()
  {
    return this.imageUris.size();
  }

  @Override
  public final Component<?> createComponent(ComponentContext componentContext, int position)
  {
    return this.component.getBuilder(this.context)
        .setImageHeight((int)(this.renderUtils.getWidth() * this.widthRatio))
        .setImageUri(this.imageUris.get(position))
        .setClickHandler(this.clickHandler)
        .setCallerContext(this.callerContext)
        .setFirst(position == 0)
        .setLast(position == this.imageUris.size() - 1)
        .build();
  }

  @Override
  protected final boolean isCircular()
  {
    return false;
  }
}
