package com.facebook.fbui.popover;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import javax.annotation.Nullable;

/**
 * An item of a {@link PopoverMenu}: its title, icon and description, whether it is shown,
 * enabled and checked, and what a click on it does.
 */
public class PopoverMenuItem implements MenuItem {

  private final PopoverMenu menu;
  private final Context context;
  private final int itemId;
  private final int groupId;
  private final int order;
  @Nullable private CharSequence title;
  @Nullable private CharSequence titleCondensed;
  @Nullable private CharSequence description;
  @Nullable private CharSequence badgeText;
  @Nullable private Drawable icon;
  @Nullable private Intent intent;
  private char numericShortcut;
  private char alphabeticShortcut;
  private boolean checkable;
  private boolean checked;
  private boolean visible = true;
  private boolean enabled = true;
  @Nullable private MenuItem.OnMenuItemClickListener clickListener;
  @Nullable private View actionView;
  @Nullable private ActionProvider actionProvider;

  public PopoverMenuItem(PopoverMenu menu, int itemId, int order, @Nullable CharSequence title) {
    this(menu, Menu.NONE, itemId, order, title);
  }

  public PopoverMenuItem(PopoverMenu menu, int itemId, int order, int titleResId) {
    this(menu, Menu.NONE, itemId, order, menu.getContext().getText(titleResId));
  }

  PopoverMenuItem(PopoverMenu menu, int groupId, int itemId, int order, @Nullable CharSequence title) {
    this.menu = menu;
    this.context = menu.getContext();
    this.groupId = groupId;
    this.itemId = itemId;
    this.order = order;
    this.title = title;
  }

  @Override
  public int getItemId() {
    return itemId;
  }

  @Override
  public int getGroupId() {
    return groupId;
  }

  @Override
  public int getOrder() {
    return order;
  }

  @Override
  public MenuItem setTitle(@Nullable CharSequence title) {
    this.title = title;
    menu.onItemsChanged();
    return this;
  }

  @Override
  public MenuItem setTitle(int titleResId) {
    return setTitle(context.getText(titleResId));
  }

  @Override
  @Nullable
  public CharSequence getTitle() {
    return title;
  }

  @Override
  public MenuItem setTitleCondensed(@Nullable CharSequence title) {
    this.titleCondensed = title;
    return this;
  }

  @Override
  @Nullable
  public CharSequence getTitleCondensed() {
    return titleCondensed != null ? titleCondensed : title;
  }

  /** A second line shown under the title. */
  public MenuItem setDescription(@Nullable CharSequence description) {
    this.description = description;
    menu.onItemsChanged();
    return this;
  }

  @Nullable
  public CharSequence getDescription() {
    return description;
  }

  /** A badge shown beside the title, such as a count. */
  public MenuItem setBadgeText(@Nullable CharSequence badgeText) {
    this.badgeText = badgeText;
    menu.onItemsChanged();
    return this;
  }

  @Nullable
  public CharSequence getBadgeText() {
    return badgeText;
  }

  @Override
  public MenuItem setIcon(@Nullable Drawable icon) {
    this.icon = icon;
    menu.onItemsChanged();
    return this;
  }

  @Override
  public MenuItem setIcon(int iconResId) {
    return setIcon(iconResId == 0 ? null : context.getResources().getDrawable(iconResId));
  }

  @Override
  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  @Override
  public MenuItem setIntent(@Nullable Intent intent) {
    this.intent = intent;
    return this;
  }

  @Override
  @Nullable
  public Intent getIntent() {
    return intent;
  }

  @Override
  public MenuItem setShortcut(char numericChar, char alphaChar) {
    this.numericShortcut = numericChar;
    this.alphabeticShortcut = alphaChar;
    return this;
  }

  @Override
  public MenuItem setNumericShortcut(char numericChar) {
    this.numericShortcut = numericChar;
    return this;
  }

  @Override
  public char getNumericShortcut() {
    return numericShortcut;
  }

  @Override
  public MenuItem setAlphabeticShortcut(char alphaChar) {
    this.alphabeticShortcut = alphaChar;
    return this;
  }

  @Override
  public char getAlphabeticShortcut() {
    return alphabeticShortcut;
  }

  @Override
  public MenuItem setCheckable(boolean checkable) {
    this.checkable = checkable;
    menu.onItemsChanged();
    return this;
  }

  @Override
  public boolean isCheckable() {
    return checkable;
  }

  @Override
  public MenuItem setChecked(boolean checked) {
    this.checked = checked;
    menu.onItemsChanged();
    return this;
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public MenuItem setVisible(boolean visible) {
    this.visible = visible;
    menu.onItemsChanged();
    return this;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public MenuItem setEnabled(boolean enabled) {
    this.enabled = enabled;
    menu.onItemsChanged();
    return this;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean hasSubMenu() {
    return false;
  }

  @Override
  @Nullable
  public SubMenu getSubMenu() {
    return null;
  }

  @Override
  public MenuItem setOnMenuItemClickListener(
      @Nullable MenuItem.OnMenuItemClickListener clickListener) {
    this.clickListener = clickListener;
    return this;
  }

  /** Gives the click to the item's own listener; false when it has none or leaves it. */
  boolean invoke() {
    return clickListener != null && clickListener.onMenuItemClick(this);
  }

  @Override
  @Nullable
  public ContextMenu.ContextMenuInfo getMenuInfo() {
    return null;
  }

  @Override
  public void setShowAsAction(int actionEnum) {
  }

  @Override
  public MenuItem setShowAsActionFlags(int actionEnum) {
    return this;
  }

  @Override
  public MenuItem setActionView(@Nullable View view) {
    this.actionView = view;
    return this;
  }

  @Override
  public MenuItem setActionView(int resId) {
    return setActionView(View.inflate(context, resId, null));
  }

  @Override
  @Nullable
  public View getActionView() {
    return actionView;
  }

  @Override
  public MenuItem setActionProvider(@Nullable ActionProvider actionProvider) {
    this.actionProvider = actionProvider;
    return this;
  }

  @Override
  @Nullable
  public ActionProvider getActionProvider() {
    return actionProvider;
  }

  @Override
  public boolean expandActionView() {
    return false;
  }

  @Override
  public boolean collapseActionView() {
    return false;
  }

  @Override
  public boolean isActionViewExpanded() {
    return false;
  }

  @Override
  public MenuItem setOnActionExpandListener(@Nullable MenuItem.OnActionExpandListener listener) {
    return this;
  }
}
