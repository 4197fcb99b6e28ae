// Stands in for the Android support library v7 MenuBuilder: a menu that keeps its items in order,
// runs their actions and tells its presenters of changes.
package android.support.v7.internal.view.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps items in one list sorted by order and tells its presenters, held only weakly, of each
 * change.
 */
public class MenuBuilder implements Menu {

    /** Hears of item selection in a menu. */
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }

    private final Context mContext;
    final ArrayList<MenuItemImpl> mItems = new ArrayList<>();
    private final ArrayList<WeakReference<MenuPresenter>> mPresenters = new ArrayList<>();
    private Callback mCallback;
    private boolean mQwertyMode;

    public MenuBuilder(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void addMenuPresenter(MenuPresenter presenter) {
        mPresenters.add(new WeakReference<>(presenter));
        presenter.initForMenu(mContext, this);
    }

    private ArrayList<MenuPresenter> presenters() {
        ArrayList<MenuPresenter> list = new ArrayList<>();
        for (Iterator<WeakReference<MenuPresenter>> it = mPresenters.iterator(); it.hasNext(); ) {
            MenuPresenter p = it.next().get();
            if (p == null) {
                it.remove();
            } else {
                list.add(p);
            }
        }
        return list;
    }

    public void onItemsChanged(boolean structureChanged) {
        for (MenuPresenter p : presenters()) {
            p.updateMenuView(structureChanged);
        }
    }

    MenuItemImpl addInternal(int group, int id, int categoryOrder, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, group, id, categoryOrder, title);
        int index = mItems.size();
        // Items are ranked by the raw order argument, with ties going after earlier items: adding
        // orders 2, 0, 2 gives 0, 2, 2 with the new 2 last. The support class first mixes the
        // category bits of the order into its ranking.
        while (index > 0 && mItems.get(index - 1).getOrder() > categoryOrder) {
            index--;
        }
        mItems.add(index, item);
        onItemsChanged(true);
        return item;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return addInternal(NONE, NONE, NONE, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return addInternal(NONE, NONE, NONE, mContext.getText(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return addInternal(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return addInternal(groupId, itemId, order, mContext.getText(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return addSubMenu(NONE, NONE, NONE, title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(NONE, NONE, NONE, mContext.getText(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        MenuItemImpl item = addInternal(groupId, itemId, order, title);
        SubMenuBuilder subMenu = new SubMenuBuilder(mContext, this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(groupId, itemId, order, mContext.getText(titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        // Always 0 and adds nothing here, whereas the support class queries the package manager
        // and adds an item for each matching activity.
        return 0;
    }

    @Override
    public void removeItem(int id) {
        // Scanning from the end removes the last item with that id when several share it; the
        // support class removes the first.
        for (int i = mItems.size() - 1; i >= 0; i--) {
            if (mItems.get(i).getItemId() == id) {
                mItems.remove(i);
                onItemsChanged(true);
                return;
            }
        }
    }

    @Override
    public void removeGroup(int groupId) {
        boolean changed = false;
        for (int i = mItems.size() - 1; i >= 0; i--) {
            if (mItems.get(i).getGroupId() == groupId) {
                mItems.remove(i);
                changed = true;
            }
        }
        if (changed) {
            onItemsChanged(true);
        }
    }

    @Override
    public void clear() {
        mItems.clear();
        onItemsChanged(true);
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (MenuItemImpl item : mItems) {
            if (item.getGroupId() == group) {
                item.setExclusiveCheckable(exclusive);
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItemImpl item : mItems) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItemImpl item : mItems) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (MenuItemImpl item : mItems) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuItemImpl item : mItems) {
            if (item.getItemId() == id) {
                return item;
            }
            if (item.hasSubMenu()) {
                MenuItem found = item.getSubMenu().findItem(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public int size() {
        return mItems.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return mItems.get(index);
    }

    public ArrayList<MenuItemImpl> getVisibleItems() {
        ArrayList<MenuItemImpl> visible = new ArrayList<>();
        for (MenuItemImpl item : mItems) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    private MenuItemImpl findItemWithShortcut(int keyCode, KeyEvent event) {
        // Only the event's Unicode character is matched and keyCode is ignored, while the support
        // class also weighs meta state and the key character map.
        char c = (char) event.getUnicodeChar();
        for (MenuItemImpl item : mItems) {
            char shortcut = mQwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
            if (shortcut != 0 && Character.toLowerCase(shortcut) == Character.toLowerCase(c) && item.isEnabled()) {
                return item;
            }
        }
        return null;
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        MenuItemImpl item = findItemWithShortcut(keyCode, event);
        boolean handled = item != null && performItemAction(item, flags);
        if ((flags & FLAG_ALWAYS_PERFORM_CLOSE) != 0) {
            close(true);
        }
        return handled;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return findItemWithShortcut(keyCode, event) != null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return performItemAction(findItem(id), flags);
    }

    /** Runs an item: its own click listener, then the callback, or opens its submenu. */
    public boolean performItemAction(MenuItem item, int flags) {
        MenuItemImpl itemImpl = (MenuItemImpl) item;
        if (itemImpl == null || !itemImpl.isEnabled()) {
            return false;
        }
        // Unlike the support class, this does not expand an item with a collapsible action view or
        // offer an action provider's submenu.
        boolean invoked = itemImpl.invoke();
        if (itemImpl.hasSubMenu()) {
            boolean opened = false;
            for (MenuPresenter p : presenters()) {
                opened |= p.onSubMenuSelected((SubMenuBuilder) itemImpl.getSubMenu());
            }
            invoked |= opened;
            if (!invoked) {
                close(true);
            }
        } else if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return invoked;
    }

    boolean dispatchMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return mCallback != null && mCallback.onMenuItemSelected(menu, item);
    }

    public void close(boolean allMenusAreClosing) {
        for (MenuPresenter p : presenters()) {
            p.onCloseMenu(this, allMenusAreClosing);
        }
    }

    @Override
    public void close() {
        close(true);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        mQwertyMode = isQwerty;
        onItemsChanged(false);
    }
}
