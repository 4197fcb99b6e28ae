// Stands in for the Android support library v7 menu presenter: what shows a MenuBuilder's items.
package android.support.v7.internal.view.menu;

import android.content.Context;

public interface MenuPresenter {

    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView(boolean cleared);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    /** expandItemActionView, as the short name. */
    boolean b(MenuItemImpl item);

    /** collapseItemActionView, as the short name. */
    boolean c(MenuItemImpl item);

    /** Hears when a menu closes or a submenu opens. */
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
