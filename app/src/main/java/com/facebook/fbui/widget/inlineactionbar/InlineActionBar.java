/*
 * Turns the items of a menu it owns into a row of equal-width buttons. It registers itself as that
 * menu's presenter, so menu changes come back through updateMenuView and rebuild every button from
 * the visible items; each setter that changes how buttons look rebuilds them too, unless
 * beginUpdate has been called and endUpdate not yet. A tap on a button, or on an entry of the
 * overflow popup, goes to onItemClicked, which offers it to the handler before running it as a
 * menu item.
 */
package com.facebook.fbui.widget.inlineactionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.internal.view.menu.MenuBuilder;
import android.support.v7.internal.view.menu.MenuItemImpl;
import android.support.v7.internal.view.menu.MenuPresenter;
import android.support.v7.internal.view.menu.SubMenuBuilder;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.facebook.R$drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of buttons built from the items of a menu. The first visible items become buttons, at
 * most the given number of them; when more items are visible than fit, the last slot becomes an
 * overflow button that lists the rest in a popup menu.
 */
public class InlineActionBar extends LinearLayout implements MenuPresenter {
  private final MenuBuilder menu;
  /**
   * Integer.MAX_VALUE means no limit, so no overflow button appears until a smaller limit is set.
   */
  private int maxNumOfVisibleButtons = Integer.MAX_VALUE;
  /**
   * 1 puts each button's icon above its title; any other value puts it at the start.
   */
  private int buttonOrientation;
  private int buttonStyleRes;
  private InlineActionBar$InlineActionBarMenuHandler menuHandler;
  private InlineActionBar$InlineActionBarTextAppearanceHandler textAppearanceHandler;
  /**
   * While true, menu changes wait for endUpdate before the buttons are rebuilt.
   */
  private boolean updating;

  public InlineActionBar(Context context) {
    this(context, null);
  }

  public InlineActionBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InlineActionBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(HORIZONTAL);
    menu = new MenuBuilder(context);
    // This registration is what makes menu changes call updateMenuView.
    menu.addMenuPresenter(this);
  }

  /**
   * The theme the buttons are built with; 0 keeps the bar's own.
   */
  protected int getDefaultTheme() {
    return 0;
  }

  /**
   * Takes a style resource that each button is built with.
   */
  public void setButtonBackgroundResources(int styleRes) {
    buttonStyleRes = styleRes;
    updateButtons();
  }

  public void setMaxNumOfVisibleButtons(int maxNumOfVisibleButtons) {
    this.maxNumOfVisibleButtons = maxNumOfVisibleButtons;
    updateButtons();
  }

  public void setButtonOrientation(int buttonOrientation) {
    this.buttonOrientation = buttonOrientation;
    updateButtons();
  }

  public void setInlineActionBarMenuHandler(InlineActionBar$InlineActionBarMenuHandler handler) {
    menuHandler = handler;
  }

  public void setInlineActionBarTextAppearanceHandler(
      InlineActionBar$InlineActionBarTextAppearanceHandler handler) {
    textAppearanceHandler = handler;
    updateButtons();
  }

  public void beginUpdate() {
    // Begin calls are not counted: the first endUpdate ends the batch.
    updating = true;
  }

  public void endUpdate() {
    updating = false;
    // Rebuilds even when nothing changed in between.
    updateButtons();
  }

  public void clear() {
    menu.clear();
  }

  public MenuItem addItem(int groupId, int itemId, int order, int titleRes) {
    return menu.add(groupId, itemId, order, titleRes);
  }

  /**
   * The handler sees each tapped item first; what it leaves unhandled runs as a menu item.
   */
  final void onItemClicked(MenuItem item) {
    if (menuHandler != null && menuHandler.handleMenuItem(item)) {
      return;
    }
    menu.performItemAction(item, 0);
  }

  private void updateButtons() {
    if (updating) {
      return;
    }
    // Every button is removed and built again, so no view from an earlier build stays.
    removeAllViews();
    List<MenuItemImpl> items = menu.getVisibleItems();
    int buttonCount = items.size();
    // Example: five visible items and a limit of 3 give two item buttons and an overflow button
    // listing items 2 to 4; a limit of 0 or 1 leaves only the overflow button; a limit of 5 or
    // more makes all five buttons.
    boolean overflow = buttonCount > maxNumOfVisibleButtons;
    if (overflow) {
      buttonCount = Math.max(maxNumOfVisibleButtons - 1, 0);
    }
    for (int i = 0; i < buttonCount; i++) {
      addView(createButton(items.get(i)), createButtonLayoutParams());
    }
    if (overflow) {
      // The copy fixes the overflow items as they are now, since a subList alone is a view backed
      // by the menu's list.
      addView(
          createOverflowButton(new ArrayList<MenuItem>(items.subList(buttonCount, items.size()))),
          createButtonLayoutParams());
    }
  }

  private Context getButtonContext() {
    int theme = getDefaultTheme();
    return theme == 0 ? getContext() : new ContextThemeWrapper(getContext(), theme);
  }

  private InlineActionBar$LayoutParams createButtonLayoutParams() {
    InlineActionBar$LayoutParams params =
        new InlineActionBar$LayoutParams(0, LayoutParams.MATCH_PARENT);
    // Width 0 with weight 1 asks the horizontal row to split its width evenly among the buttons.
    params.weight = 1.0f;
    return params;
  }

  private View createButton(final MenuItem item) {
    // A style resource of 0 applies no style.
    TextView button = new TextView(getButtonContext(), null, 0, buttonStyleRes);
    button.setGravity(Gravity.CENTER);
    if (textAppearanceHandler != null) {
      button.setTextAppearance(textAppearanceHandler.getTextAppearance());
    }
    button.setText(item.getTitle());
    button.setContentDescription(item.getTitle());
    Drawable icon = item.getIcon();
    // 1 is LinearLayout's VERTICAL value; it puts the icon above the title.
    if (buttonOrientation == 1) {
      button.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    } else {
      button.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }
    // A disabled item gives a disabled button that ignores taps.
    button.setEnabled(item.isEnabled());
    button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onItemClicked(item);
        }
    });
    return button;
  }

  private View createOverflowButton(final List<MenuItem> overflowItems) {
    ImageView button = new ImageView(getButtonContext(), null, 0, buttonStyleRes);
    button.setScaleType(ImageView.ScaleType.CENTER);
    button.setImageResource(R$drawable.caspian_titlebar_icon_overflow);
    button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          showOverflowMenu(view, overflowItems);
        }
    });
    return button;
  }

  private void showOverflowMenu(View anchor, final List<MenuItem> overflowItems) {
    // The popup uses the bar's own context, not the themed button context.
    PopupMenu popupMenu = new PopupMenu(getContext(), anchor);
    for (int i = 0; i < overflowItems.size(); i++) {
      MenuItem item = overflowItems.get(i);
      // Each entry's id is its index in overflowItems, which the click listener uses to find the
      // menu item again; icons are not copied.
      popupMenu.getMenu().add(0, i, i, item.getTitle()).setEnabled(item.isEnabled());
    }
    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem popupItem) {
          onItemClicked(overflowItems.get(popupItem.getItemId()));
          // True marks the popup click as handled.
          return true;
        }
    });
    popupMenu.show();
  }

  /**
   * Nothing is needed here: the menu is created and bound in the constructor.
   */
  @Override
  public void initForMenu(Context context, MenuBuilder menu) {
  }

  @Override
  public void updateMenuView(boolean cleared) {
    updateButtons();
  }

  @Override
  public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
    return false;
  }

  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
  }

  @Override
  public boolean flagActionItems() {
    return false;
  }

  @Override
  public boolean b(MenuItemImpl item) {
    return false;
  }

  @Override
  public boolean c(MenuItemImpl item) {
    return false;
  }
}
