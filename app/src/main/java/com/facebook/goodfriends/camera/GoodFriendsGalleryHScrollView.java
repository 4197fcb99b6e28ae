/*
 * A recycler view that lays its items out horizontally with transparent gaps between them.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.annotations.OkToExtend;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.HScrollDividerDecorator;

@OkToExtend
public class GoodFriendsGalleryHScrollView extends BetterRecyclerView
{
  private RecyclerView.LayoutManager layoutManager;

  public GoodFriendsGalleryHScrollView(Context context)
  {
    this(context, null, -1);
  }

  public GoodFriendsGalleryHScrollView(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, -1);
  }

  public GoodFriendsGalleryHScrollView(Context context, AttributeSet attributeSet, int defStyle)
  {
    super(context, attributeSet, defStyle);
    // The other two constructors delegate here, so every construction path gets the layout manager
    // and the spacing.
    init(context);
  }

  private void init(Context context)
  {
    // False means not reversed, so items run left to right.
    this.layoutManager = new BetterLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    // The divider is drawn in a transparent color, so it acts only as empty space sized by the
    // goodfriends_gallery_import_spacing dimension.
    addItemDecoration(new HScrollDividerDecorator(context.getResources().getColor(R$color.transparent), context.getResources().getDimensionPixelSize(R$dimen.goodfriends_gallery_import_spacing)));
    setLayoutManager(this.layoutManager);
  }
}
