package com.facebook.fbui.popover;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A popover that shows a {@link PopoverMenu}, one row an item that shows. A tap on an enabled
 * item goes to the item's own click listener, else to the window's listener, and then the window
 * is dismissed.
 */
public class PopoverMenuWindow extends PopoverListViewWindow {

  private PopoverMenu menu;
  private final MenuAdapter adapter = new MenuAdapter();
  @Nullable private MenuItem.OnMenuItemClickListener clickListener;
  @Nullable private CharSequence menuTitle;
  private boolean autoDismiss = true;

  public PopoverMenuWindow(Context context) {
    super(context);
    setMenu(new PopoverMenu(context));
    setAdapter(adapter);
    setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            performItemClick(adapter.getItem(position));
          }
        });
  }

  public PopoverMenu getMenu() {
    return menu;
  }

  public PopoverMenu getPopoverMenu() {
    return getMenu();
  }

  /** Shows {@code menu} in place of the menu before. */
  public void setMenu(PopoverMenu menu) {
    if (this.menu != null) {
      this.menu.setChangeListener(null);
      this.menu.setWindow(null);
    }
    this.menu = menu;
    menu.setWindow(this);
    menu.setChangeListener(
        new Runnable() {
          @Override
          public void run() {
            adapter.notifyDataSetChanged();
          }
        });
    adapter.notifyDataSetChanged();
  }

  /** Adds the items of the menu resource to the menu. */
  public void inflateMenu(int menuResId) {
    new MenuInflater(getContext()).inflate(menuResId, menu);
  }

  public void inflate(int menuResId) {
    inflateMenu(menuResId);
  }

  /** Told of taps that the items' own listeners leave; a {@link PopoverMenuWindow$OnMenuItemClickListener} or any item listener. */
  public void setOnMenuItemClickListener(@Nullable MenuItem.OnMenuItemClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /** A title for the menu, read out to accessibility services. */
  public void setMenuTitle(int titleResId) {
    menuTitle = getContext().getText(titleResId);
    getListView().setContentDescription(menuTitle);
  }

  public void setTitle(int titleResId) {
    setMenuTitle(titleResId);
  }

  /** Whether a tap on an item dismisses the window; it does unless set false. */
  public void setAutoDismiss(boolean autoDismiss) {
    this.autoDismiss = autoDismiss;
  }

  /** Clicks the item as a tap on its row does; false when the item is disabled or unhandled. */
  boolean performItemClick(PopoverMenuItem item) {
    if (!item.isEnabled()) {
      return false;
    }
    boolean handled = item.invoke();
    if (!handled && clickListener != null) {
      handled = clickListener.onMenuItemClick(item);
    }
    if (autoDismiss) {
      dismiss();
    }
    return handled;
  }

  private class MenuAdapter extends BaseAdapter {

    private List<PopoverMenuItem> items() {
      return menu.getVisibleItems();
    }

    @Override
    public int getCount() {
      return menu == null ? 0 : items().size();
    }

    @Override
    public PopoverMenuItem getItem(int position) {
      return items().get(position);
    }

    @Override
    public long getItemId(int position) {
      return getItem(position).getItemId();
    }

    @Override
    public boolean isEnabled(int position) {
      return getItem(position).isEnabled();
    }

    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
      PopoverListItemView row = convertView instanceof PopoverListItemView
          ? (PopoverListItemView) convertView
          : new PopoverListItemView(parent.getContext());
      PopoverMenuItem item = getItem(position);
      row.bindMenuItem(item);
      if (item.getIcon() != null && menu.getIconColor() != null) {
        item.getIcon().mutate().setTintList(menu.getIconColor());
      }
      return row;
    }
  }
}
