// Stands in for the Android support library v7 MenuItemImpl: one item of a MenuBuilder, with its
// title, icon, states and actions.
package android.support.v7.internal.view.menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Holds one item's state in fields and a bit set, and reports title, icon, flag and show-as-action
 * changes to its owning MenuBuilder.
 */
public final class MenuItemImpl implements MenuItem {

    private static final int CHECKABLE = 0x1;
    private static final int CHECKED = 0x2;
    private static final int EXCLUSIVE = 0x4;
    private static final int HIDDEN = 0x8;
    private static final int ENABLED = 0x10;

    private final MenuBuilder mMenu;
    private final int mGroup;
    private final int mId;
    private final int mOrder;
    private CharSequence mTitle;
    private CharSequence mTitleCondensed;
    private Drawable mIcon;
    private int mIconRes;
    private Intent mIntent;
    private char mShortcutNumericChar;
    private char mShortcutAlphabeticChar;
    private int mFlags = ENABLED;
    private int mShowAsAction;
    private View mActionView;
    private ActionProvider mActionProvider;
    private boolean mIsActionViewExpanded;
    private SubMenuBuilder mSubMenu;
    private OnMenuItemClickListener mClickListener;
    private OnActionExpandListener mOnActionExpandListener;
    private CharSequence mContentDescription;
    private CharSequence mTooltipText;

    MenuItemImpl(MenuBuilder menu, int group, int id, int order, CharSequence title) {
        mMenu = menu;
        mGroup = group;
        mId = id;
        mOrder = order;
        mTitle = title;
    }

    /** Runs the item's click listener, then its menu's callback, then its intent. */
    public boolean invoke() {
        if (mClickListener != null && mClickListener.onMenuItemClick(this)) {
            return true;
        }
        if (mMenu.dispatchMenuItemSelected(mMenu.getRootMenu(), this)) {
            return true;
        }
        // The intent is started with no catch, so a missing activity throws here, and there is no
        // later fallback to an action provider's default action as in the support class.
        if (mIntent != null) {
            mMenu.getContext().startActivity(mIntent);
            return true;
        }
        return false;
    }

    @Override
    public int getItemId() {
        return mId;
    }

    @Override
    public int getGroupId() {
        return mGroup;
    }

    @Override
    public int getOrder() {
        return mOrder;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        mTitle = title;
        mMenu.onItemsChanged(false);
        if (mSubMenu != null) {
            mSubMenu.setHeaderTitle(title);
        }
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        return setTitle(mMenu.getContext().getText(title));
    }

    @Override
    public CharSequence getTitle() {
        return mTitle;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        mTitleCondensed = title;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return mTitleCondensed != null ? mTitleCondensed : mTitle;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        mIcon = icon;
        mIconRes = 0;
        mMenu.onItemsChanged(false);
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        mIcon = null;
        mIconRes = iconRes;
        mMenu.onItemsChanged(false);
        return this;
    }

    @Override
    public Drawable getIcon() {
        if (mIcon == null && mIconRes != 0) {
            mIcon = mMenu.getContext().getDrawable(mIconRes);
        }
        return mIcon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        mIntent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return mIntent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        mShortcutNumericChar = numericChar;
        mShortcutAlphabeticChar = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        mShortcutNumericChar = numericChar;
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return mShortcutNumericChar;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        mShortcutAlphabeticChar = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return mShortcutAlphabeticChar;
    }

    private MenuItem setFlag(int flag, boolean on) {
        mFlags = on ? mFlags | flag : mFlags & ~flag;
        mMenu.onItemsChanged(false);
        return this;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        return setFlag(CHECKABLE, checkable);
    }

    @Override
    public boolean isCheckable() {
        return (mFlags & CHECKABLE) != 0;
    }

    public void setExclusiveCheckable(boolean exclusive) {
        setFlag(EXCLUSIVE, exclusive);
    }

    public boolean isExclusiveCheckable() {
        return (mFlags & EXCLUSIVE) != 0;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        if (checked && isExclusiveCheckable()) {
            // One checked item a group.
            for (MenuItemImpl item : mMenu.mItems) {
                if (item != this && item.getGroupId() == mGroup && item.isExclusiveCheckable()) {
                    item.mFlags &= ~CHECKED;
                }
            }
        }
        return setFlag(CHECKED, checked);
    }

    @Override
    public boolean isChecked() {
        return (mFlags & CHECKED) != 0;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        return setFlag(HIDDEN, !visible);
    }

    @Override
    public boolean isVisible() {
        return (mFlags & HIDDEN) == 0;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        return setFlag(ENABLED, enabled);
    }

    @Override
    public boolean isEnabled() {
        return (mFlags & ENABLED) != 0;
    }

    @Override
    public boolean hasSubMenu() {
        return mSubMenu != null;
    }

    @Override
    public SubMenu getSubMenu() {
        return mSubMenu;
    }

    void setSubMenu(SubMenuBuilder subMenu) {
        mSubMenu = subMenu;
        subMenu.setHeaderTitle(getTitle());
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mClickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        // There is no check here; the support class throws IllegalArgumentException when both
        // if-room and always are set.
        mShowAsAction = actionEnum;
        mMenu.onItemsChanged(true);
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        // The action provider is kept and the view gets no id here, whereas the support class
        // clears the provider, gives an unset view the item's positive id and tells the menu.
        mActionView = view;
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        return setActionView(android.view.LayoutInflater.from(mMenu.getContext()).inflate(resId, null, false));
    }

    @Override
    public View getActionView() {
        if (mActionView == null && mActionProvider != null) {
            mActionView = mActionProvider.onCreateActionView(this);
        }
        return mActionView;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        mActionProvider = actionProvider;
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return mActionProvider;
    }

    @Override
    public boolean expandActionView() {
        // This ignores the collapse-action-view show flag and never asks the menu to expand the
        // item; the support class needs both.
        if (mIsActionViewExpanded || getActionView() == null) {
            return false;
        }
        if (mOnActionExpandListener != null && !mOnActionExpandListener.onMenuItemActionExpand(this)) {
            return false;
        }
        mIsActionViewExpanded = true;
        return true;
    }

    @Override
    public boolean collapseActionView() {
        if (!mIsActionViewExpanded) {
            return false;
        }
        if (mOnActionExpandListener != null && !mOnActionExpandListener.onMenuItemActionCollapse(this)) {
            return false;
        }
        mIsActionViewExpanded = false;
        return true;
    }

    @Override
    public boolean isActionViewExpanded() {
        return mIsActionViewExpanded;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        mOnActionExpandListener = listener;
        return this;
    }

    @Override
    public MenuItem setContentDescription(CharSequence contentDescription) {
        mContentDescription = contentDescription;
        return this;
    }

    @Override
    public CharSequence getContentDescription() {
        return mContentDescription;
    }

    @Override
    public MenuItem setTooltipText(CharSequence tooltipText) {
        mTooltipText = tooltipText;
        return this;
    }

    @Override
    public CharSequence getTooltipText() {
        return mTooltipText;
    }

    @Override
    public String toString() {
        return mTitle != null ? mTitle.toString() : null;
    }
}
