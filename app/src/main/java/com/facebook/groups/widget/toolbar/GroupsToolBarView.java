/*
 * Shows a white toolbar with search and create icons tinted in the groups highlight color, and
 * passes their clicks to an optional listener as onSearchClicked and onComposerClicked. Each
 * constructor runs initView, which inflates the layout before looking up the buttons inside it.
 */
package com.facebook.groups.widget.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class GroupsToolBarView extends CustomFrameLayout {
  /**
   * Package-visible and null until setListener is called; clicks made while it is null are
   * dropped.
   */
  GroupsToolBarView$GroupsToolBarListener listener;

  public GroupsToolBarView(Context context) {
    super(context);
    initView();
  }

  public GroupsToolBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  protected GroupsToolBarView(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    initView();
  }

  private void initView() {
    // The layout must be inflated first, or the getView lookups below would find no buttons.
    setContentView(R$layout.groups_tool_bar);
    Resources res = getContext().getResources();
    ImageView searchGroupBtn = (ImageView) getView(R$id.groups_toolbar_search);
    ImageView joinGroupBtn = (ImageView) getView(R$id.groups_toolbar_create);
    int color = res.getColor(R$color.groups_highlight_color);
    // SRC_IN paints the highlight color over the icon's opaque pixels, so the icon keeps its shape
    // but takes on the color.
    PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    setBackgroundDrawable(res.getDrawable(R$color.white));
    searchGroupBtn.setColorFilter(filter);
    joinGroupBtn.setColorFilter(filter);

    searchGroupBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is read at click time, so one set after construction still receives clicks.
        if (listener != null) {
          listener.onSearchClicked();
        }
      }
    });

    joinGroupBtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onComposerClicked();
        }
      }
    });
  }

  public void setListener(GroupsToolBarView$GroupsToolBarListener listener) {
    this.listener = listener;
  }

  /**
   * Shows or hides both buttons together; the chrome shows them only on the tabs that use them.
   */
  public void setSearchComposerVisibility(boolean visible) {
    // GONE also takes the buttons out of layout, so they use no space while hidden.
    int visibility = visible ? View.VISIBLE : View.GONE;
    getView(R$id.groups_toolbar_search).setVisibility(visibility);
    getView(R$id.groups_toolbar_create).setVisibility(visibility);
  }
}
