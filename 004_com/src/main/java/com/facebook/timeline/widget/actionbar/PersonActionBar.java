package com.facebook.timeline.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.facebook.fbui.plutonium.PlutoniumActionBar;
import com.facebook.fbui.widget.inlineactionbar.InlineActionBar$InlineActionBarMenuHandler;
import com.google.common.collect.ImmutableList;

/**
 * A version of {@link PlutoniumActionBar} where the action bar menu is filled with
 * {@link PersonActionBarItems}.
 */
public class PersonActionBar extends PlutoniumActionBar {

  /**
   * Kept in a field so the same handler instance is installed by every constructor through setUp.
   */
  private final InlineActionBar$InlineActionBarMenuHandler menuHandler = new InlineActionBar$InlineActionBarMenuHandler() {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
      // Clicks on disabled items are consumed without notifying the listener.
      if (!item.isEnabled()) {
        return true;
      }

      // Without a listener the click is reported as unhandled, letting the menu fall back to its
      // default handling.
      if (listener == null) {
        return false;
      }

      // Ids come from setItems, which uses each item's ordinal, so this lookup holds only while
      // the enum order is unchanged between adding and clicking.
      PersonActionBarItems actionBarItem = PersonActionBarItems.values()[item.getItemId()];
      listener.onItemClicked(actionBarItem);
      return true;
    }
  };

  PersonActionBar$Listener listener;

  public PersonActionBar(Context context) {
    super(context);
    setUp();
  }

  public PersonActionBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUp();
  }

  public PersonActionBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUp();
  }

  private void setUp() {
    setMaxNumOfVisibleButtons(4);
    setButtonOrientation(1);

    setInlineActionBarMenuHandler(menuHandler);
  }

  public void setListener(PersonActionBar$Listener listener) {
    this.listener = listener;
  }

  public void setItems(ImmutableList<PersonActionBarItems> items) {
    // Clearing and re-adding between begin and end replaces the whole menu in one update, so a
    // repeated call never leaves earlier items behind.
    beginItemUpdate();
    clear();
    for (PersonActionBarItems item : items) {
      // The item's ordinal is used as the menu item id so clicks can be mapped back.
      MenuItem menuItem = addItem(0, item.ordinal(), 0, item.labelResId);
      menuItem.setShowAsActionFlags(item.showAsAction)
          .setIcon(item.iconMediumResId)
          .setEnabled(item.enabled);
    }
    endItemUpdate();
  }
}
