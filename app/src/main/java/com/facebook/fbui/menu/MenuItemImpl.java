/*
 * Holds the state of one menu item and reports each change that affects its row to the change
 * listener, which the public constructors take from the BottomSheetMenu itself. Setters return
 * this so calls can be chained. Each resource-id overload resolves its id through the context and
 * hands off to the matching value setter, so any notification happens there. Shortcuts, condensed
 * title, intent, sub-menu, click listener, action view and provider are only stored and do not
 * notify. Action-view expansion is never carried out, and show-as-action settings are ignored.
 */
package com.facebook.fbui.menu;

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
 * An item of the app's menus (the bottom sheet menu and the popover menu): its title, subtitle
 * (shown as the description), icon and badge, whether it is shown, enabled and checked, its
 * sub-menu, and what a click on it does. Each change that shows is told to the menu.
 */
public class MenuItemImpl implements MenuItem {

  /**
   * Required: every notifying setter calls it through onChanged with no null check.
   */
  private final MenuItemImpl$OnItemChangedListener changeListener;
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
  @Nullable private SubMenu subMenu;
  private char numericShortcut;
  private char alphabeticShortcut;
  private boolean checkable;
  private boolean checked;
  private boolean visible = true;
  private boolean enabled = true;
  @Nullable private MenuItem.OnMenuItemClickListener clickListener;
  @Nullable private View actionView;
  @Nullable private ActionProvider actionProvider;

  /**
   * The group is Menu.NONE, and the menu serves both as the context and as the change listener.
   */
  public MenuItemImpl(BottomSheetMenu menu, int itemId, int order, @Nullable CharSequence title) {
    this(menu.getContext(), menu, Menu.NONE, itemId, order, title);
  }

  /**
   * The title is looked up through the menu's context at construction and stored as text.
   */
  public MenuItemImpl(BottomSheetMenu menu, int itemId, int order, int titleResId) {
    this(menu.getContext(), menu, Menu.NONE, itemId, order, menu.getContext().getText(titleResId));
  }

  protected MenuItemImpl(
      Context context,
      MenuItemImpl$OnItemChangedListener changeListener,
      int groupId,
      int itemId,
      int order,
      @Nullable CharSequence title) {
    this.context = context;
    this.changeListener = changeListener;
    this.groupId = groupId;
    this.itemId = itemId;
    this.order = order;
    this.title = title;
  }

  /**
   * Called after the field changes, so a listener that reads the item sees the new value.
   */
  private void onChanged() {
    changeListener.onItemChanged();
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
    onChanged();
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

  /**
   * Does not call onChanged, unlike setTitle.
   */
  @Override
  public MenuItem setTitleCondensed(@Nullable CharSequence title) {
    this.titleCondensed = title;
    return this;
  }

  @Override
  @Nullable
  public CharSequence getTitleCondensed() {
    // Falls back to the full title: with no condensed title and a title of Share, this returns
    // Share; it is null only when both are null.
    return titleCondensed != null ? titleCondensed : title;
  }

  /** A second line shown under the title. */
  public MenuItem setDescription(@Nullable CharSequence description) {
    this.description = description;
    onChanged();
    return this;
  }

  public MenuItem setDescription(int descriptionResId) {
    return setDescription(context.getText(descriptionResId));
  }

  /** The subtitle is the second line, the same as the description. */
  public MenuItem setSubtitle(@Nullable CharSequence subtitle) {
    return setDescription(subtitle);
  }

  @Nullable
  public CharSequence getDescription() {
    return description;
  }

  /** A badge shown beside the title, such as a count. */
  public MenuItem setBadgeText(@Nullable CharSequence badgeText) {
    this.badgeText = badgeText;
    onChanged();
    return this;
  }

  @Nullable
  public CharSequence getBadgeText() {
    return badgeText;
  }

  @Override
  public MenuItem setIcon(@Nullable Drawable icon) {
    this.icon = icon;
    onChanged();
    return this;
  }

  @Override
  public MenuItem setIcon(int iconResId) {
    // An id of 0 clears the icon instead of being looked up; any other id is loaded through the
    // context's resources and then notifies as setIcon(Drawable) does.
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

  /**
   * Stores both shortcuts at once without notifying; within this class they are read only by the
   * getters.
   */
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

  /**
   * Checkable and checked are independent: checking an item that is not checkable still stores the
   * flag and notifies.
   */
  @Override
  public MenuItem setCheckable(boolean checkable) {
    this.checkable = checkable;
    onChanged();
    return this;
  }

  @Override
  public boolean isCheckable() {
    return checkable;
  }

  @Override
  public MenuItem setChecked(boolean checked) {
    this.checked = checked;
    onChanged();
    return this;
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public MenuItem setVisible(boolean visible) {
    // Hiding keeps all other state; only the flag changes and the listener is told.
    this.visible = visible;
    onChanged();
    return this;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public MenuItem setEnabled(boolean enabled) {
    this.enabled = enabled;
    onChanged();
    return this;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Does not notify; hasSubMenu derives from this field, so null means no sub-menu.
   */
  public void setSubMenu(@Nullable SubMenu subMenu) {
    this.subMenu = subMenu;
  }

  @Override
  public boolean hasSubMenu() {
    return subMenu != null;
  }

  @Override
  @Nullable
  public SubMenu getSubMenu() {
    return subMenu;
  }

  @Override
  public MenuItem setOnMenuItemClickListener(
      @Nullable MenuItem.OnMenuItemClickListener clickListener) {
    // Stored only; within this class invoke is the one place it is called, so a click does nothing
    // until some caller runs invoke.
    this.clickListener = clickListener;
    return this;
  }

  /** Gives the click to the item's own listener; false when it has none or leaves it. */
  public boolean invoke() {
    return clickListener != null && clickListener.onMenuItemClick(this);
  }

  @Override
  @Nullable
  public ContextMenu.ContextMenuInfo getMenuInfo() {
    // Items here carry no context-menu info, so this is null for every item.
    return null;
  }

  /**
   * Ignored, as is setShowAsActionFlags, which returns the item unchanged so chains still work.
   */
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
    // Inflates a new view on each call with no parent, so the layout's root attributes meant for a
    // parent are not applied.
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

  /**
   * Expansion never happens: expand, collapse and isActionViewExpanded all return false, and the
   * listener passed to setOnActionExpandListener is dropped.
   */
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
