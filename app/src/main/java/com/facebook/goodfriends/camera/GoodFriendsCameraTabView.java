/*
 * Draws one plugin tab as a glyph with a selection indicator, and shows the selected state by
 * recoloring the glyph and toggling the indicator.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;

public class GoodFriendsCameraTabView extends FrameLayout
{
  final GlyphView glyphView;
  final View selectionView;

  public GoodFriendsCameraTabView(Context context)
  {
    this(context, null);
  }

  private GoodFriendsCameraTabView(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 0);
  }

  private GoodFriendsCameraTabView(Context context, AttributeSet attributeSet, int defStyle)
  {
    super(context, attributeSet, defStyle);
    inflate(context, R$layout.goodfriends_camera_tab_view, this);
    this.glyphView = ((GlyphView)findViewById(R$id.goodfriends_camera_tab_glyph_view));
    this.selectionView = findViewById(R$id.goodfriends_camera_tab_blue_selection);
  }

  public void setGlyphResource(int resourceId)
  {
    this.glyphView.setImageResource(resourceId);
  }

  /**
   * Does not call super, so the view's own selected flag and drawable state are left unchanged.
   */
  @Override
  public void setSelected(boolean selected)
  {
    if (selected)
    {
      this.glyphView.setGlyphColor(getResources().getColor(R$color.fbui_accent_blue));
      this.selectionView.setVisibility(View.VISIBLE);
      return;
    }
    this.glyphView.setGlyphColor(getResources().getColor(R$color.fbui_bluegrey_30));
    // INVISIBLE rather than GONE keeps the indicator's space, so selecting a tab does not shift
    // the layout.
    this.selectionView.setVisibility(View.INVISIBLE);
  }
}
