/*
 * Turns a list of TitleBarButtonSpec into menu items and sends clicks on them back to a toolbar
 * listener. populateMenu adds one item per spec, up to four, and gives each item either the spec's
 * own id or one of four fixed button ids chosen by position. attachClickListeners maps a clicked
 * action view back to its spec by menu position, and dispatchToolbarClick maps an item back by
 * matching ids through indexOfButton. Both therefore expect the same spec list, in the same order,
 * that populated the menu. handleHomePressed forwards the home item to a back listener.
 */
package com.facebook.widget.titlebar;

import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$id;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class FbTitleBarMenuHelper {
    /**
     * Fallback ids assigned by position to specs whose id is -1; the list's size of four also caps
     * how many specs become menu items.
     */
    private static final ImmutableList<Integer> buttonIds = ImmutableList.of(
            Integer.valueOf(R$id.title_button_1),
            Integer.valueOf(R$id.title_button_2),
            Integer.valueOf(R$id.title_button_3),
            Integer.valueOf(R$id.title_button_4));

    /**
     * Call this when the options menu is ready. This function inflates the buttons specified in
     * titlebarSpecs.
     */
    public static void populateMenu(Menu menu, List<TitleBarButtonSpec> titleBarSpecs) {
        // Position of the spec being added; it picks the fallback id and ends the loop once four
        // items exist, so a fifth spec and any after it are ignored.
        int i = 0;
        for (TitleBarButtonSpec spec : titleBarSpecs) {
            // Example: a third spec with id -1 gets title_button_3, while a spec with its own id
            // keeps it so that the second loop in indexOfButton can match it; the empty title may
            // be replaced below.
            MenuItem menuItem = menu.add(Menu.NONE,
                    spec.getId() == -1 ? buttonIds.get(i).intValue() : spec.getId(),
                    Menu.NONE,
                    "");

            // A resource id of 0 means no action view, so the view setup below runs only for
            // nonzero ids.
            if (spec.getActionViewResId() != 0) {
                MenuItemCompat.b(menuItem, spec.getActionViewResId());
                View view = MenuItemCompat.getActionView(menuItem);
                if (view != null) {
                    // The disabled tint is used only when the spec is disabled and that tint is
                    // set; a disabled spec whose disabled tint is -1 falls back to the normal
                    // tint.
                    if (view instanceof TintableTitleBarButton) {
                        ((TintableTitleBarButton) view).setButtonTintColor(
                                (spec.isEnabled() || spec.getDisabledTintColor() == -1)
                                        ? spec.getTintColor()
                                        : spec.getDisabledTintColor());
                    }
                    view.setContentDescription(spec.getContentDescription());
                    view.setSelected(spec.isSelected());
                }
            }

            // -1 means no icon resource; a resource id takes priority over a drawable, and with
            // neither the item keeps no icon.
            if (spec.getIconResId() != -1) {
                menuItem.setIcon(spec.getIconResId());
            } else if (spec.getIconDrawable() != null) {
                menuItem.setIcon(spec.getIconDrawable());
            }
            // A null title keeps the empty title given to menu.add.
            if (spec.getTitle() != null) {
                menuItem.setTitle(spec.getTitle());
            }

            MenuItemCompat.a(menuItem, spec.getShowAsActionFlags());
            // The enabled flag is checked again at click time in attachClickListeners, since
            // clicks on a custom action view bypass the menu item's own state.
            menuItem.setEnabled(spec.isEnabled());

            i++;
            // Checked after the increment so the next pass never reads past index 3 of buttonIds.
            if (i >= buttonIds.size()) {
                break;
            }
        }
    }

    /**
     * Attaches click listeners to the action views of the menu items, which forward clicks on
     * enabled buttons to the listener.
     */
    public final void attachClickListeners(
            Menu menu,
            final List<TitleBarButtonSpec> titleBarSpecs,
            @Nullable FbTitleBar$OnToolbarButtonListener listener) {
        int count = menu.size();
        for (int i = 0; i < count; ++i) {
            // Each listener captures its own menu index, which is later used as an index into
            // titleBarSpecs.
            final int position = i;
            MenuItem item = menu.getItem(position);
            View view = MenuItemCompat.getActionView(item);
            // Items without an action view get no click listener here.
            if (view == null) {
                continue;
            }

            final FbTitleBar$OnToolbarButtonListener dummyListener = listener;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked at click time, so a null listener, a null list or a list shorter
                    // than the menu turns the click into a no-op instead of throwing.
                    if (dummyListener == null
                            || titleBarSpecs == null
                            || titleBarSpecs.size() <= position) {
                        return;
                    }
                    TitleBarButtonSpec spec = titleBarSpecs.get(position);
                    // Clicks on disabled or missing specs are ignored.
                    if (spec == null || spec.isEnabled() == false) {
                        return;
                    }
                    dummyListener.onToolbarButtonClicked(view, spec);
                }
            });
        }
    }


    /**
     * Returns true only when the item is the platform home id and a back listener exists;
     * otherwise the caller can go on to other handling.
     */
    public static boolean handleHomePressed(
            MenuItem item,
            FbTitleBar$OnBackPressedListener backListener) {
        if (item.getItemId() == android.R.id.home && backListener != null) {
            backListener.onBackPressed();
            return true;
        } else {
            return false;
        }
    }

    /** Dispatches a selected menu item to the listener with its title bar button. */
    public static boolean dispatchToolbarClick(
            MenuItem item,
            List<TitleBarButtonSpec> titleBarButtons,
            FbTitleBar$OnToolbarButtonListener toolbarListener) {
        final int which = indexOfButton(item, titleBarButtons);
        // Also covers a fixed id that exceeds the list, e.g. an item with title_button_3 when only
        // two specs are given.
        if (which < 0 || which >= titleBarButtons.size()) {
            return false;
        }

        TitleBarButtonSpec spec = titleBarButtons.get(which);
        // The action view may be null for items that have none; it is passed on unchanged.
        toolbarListener.onToolbarButtonClicked(MenuItemCompat.getActionView(item), spec);
        return true;
    }


    /**
     * Resolves an item id to a list index, first by the position of a fixed button id and then by
     * a spec's own id; returns -1 when neither matches.
     */
    private static int indexOfButton(MenuItem item, List<TitleBarButtonSpec> titleBarButtons) {
        final int id = item.getItemId();

        int result = -1;
        for (int i = 0; i < buttonIds.size(); ++i) {
            if (buttonIds.get(i).intValue() == id) {
                result = i;
                break;
            }
        }

        if (result != -1) {
            return result;
        }

        for (int i = 0; i < titleBarButtons.size(); ++i) {
            if (titleBarButtons.get(i).getId() == id) {
                result = i;
                break;
            }
        }

        return result;
    }
}
