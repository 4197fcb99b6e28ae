/*
 * Inflates a fixed layout that holds a content view and a context menu image button. It keeps
 * references to both and exposes them through getters, so callers can fill in the content and
 * attach the menu action.
 */
package com.facebook.places.views;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.widget.CustomLinearLayout;

/**
 * Layout holding a {@link ContentView} together with a context menu button.
 */
public class PlaceContentViewWithContextMenu extends CustomLinearLayout {

  private ContentView contentView;
  private ImageView contextMenuButton;

  public PlaceContentViewWithContextMenu(Context context) {
    super(context);
    // Inflation must come before the getView lookups, which find the two children inside this
    // layout.
    setContentView(R$layout.place_content_view_with_context_menu);
    contentView = (ContentView) getView(R$id.place_content_view);
    contextMenuButton = (ImageView) getView(R$id.place_context_menu_button);
  }

  public ContentView getContentView() {
    return contentView;
  }

  public ImageView getContextMenuButton() {
    return contextMenuButton;
  }
}
