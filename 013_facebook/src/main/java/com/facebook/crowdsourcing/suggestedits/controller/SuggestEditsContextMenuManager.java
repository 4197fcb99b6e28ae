/*
 * Builds and shows the popover menu of option choices for a suggest-edits field.
 * createClickListener returns a click listener that calls showMenu with the clicked view as the
 * anchor. showMenu creates the window from that view's context, fills it through addMenuItems and
 * shows it. Only options that have a node and a type accepted by SuggestEditsSupportedFieldOptions
 * become items. Each item is checkable and is checked when its type equals the field's selected
 * option. Choosing an item passes the listener the field rebuilt with that option type.
 */
package com.facebook.crowdsourcing.suggestedits.controller;

import android.view.MenuItem;
import android.view.View;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField$Options$Edges;
import com.facebook.crowdsourcing.suggestedits.helper.SuggestEditsSupportedFieldOptions;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;

import javax.inject.Inject;

public class SuggestEditsContextMenuManager {

  @Inject
  public SuggestEditsContextMenuManager() {
  }

  /**
   * Returns a new manager on every call; no instance is shared.
   */
  public static SuggestEditsContextMenuManager getInstance() {
    return newInstance();
  }

  private static SuggestEditsContextMenuManager newInstance() {
    return new SuggestEditsContextMenuManager();
  }

  public final View.OnClickListener createClickListener(
      final SuggestEditsInterfaces$SuggestEditsField field,
      final SuggestEditsFieldChangedListener listener) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Uses the field captured when the listener was created, so each click rebuilds the menu
        // from that same field object.
        SuggestEditsContextMenuManager.this.showMenu(v, field, listener);
      }
    };
  }

  public final void showMenu(
      View view,
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsFieldChangedListener listener) {
    PopoverMenuWindow menuWindow = new PopoverMenuWindow(view.getContext());
    addMenuItems(menuWindow, field, listener);

    // Also runs when addMenuItems added nothing, that is, when the field has no options or none of
    // them is supported.
    menuWindow.show(view);
  }

  private void addMenuItems(
        PopoverMenuWindow menuWindow,
        SuggestEditsInterfaces$SuggestEditsField field,
        SuggestEditsFieldChangedListener listener) {
    // No items are added when the field has no options object or its edge list is empty.
    if (field.getOptions() == null || field.getOptions().getEdges().isEmpty()) {
      return;
    }
    PopoverMenu menu = menuWindow.getMenu();
    for (SuggestEditsInterfaces$SuggestEditsField$Options$Edges option : field.getOptions().getEdges()) {
      // Edges without a node, or with an unsupported option type, are skipped; the items that
      // remain keep the order of the edges.
      if (option.getNode() != null &&
          SuggestEditsSupportedFieldOptions.isSupported(option.getNode().getOptionType())) {
        // Example: if the selected option equals this node's type, the item is checked; if the
        // field has no selected option, no item is checked.
        boolean selected = field.getSelectedOption() != null &&
          field.getSelectedOption().equals(option.getNode().getOptionType());
        addMenuItem(menu, option.getNode().getOptionText(), field, selected, option.getNode().getOptionType(), listener);
      }
    }
  }

  private void addMenuItem(
        PopoverMenu menu,
        String name,
        SuggestEditsInterfaces$SuggestEditsField field,
        boolean selected,
        GraphQLSuggestEditsFieldOptionType optionType,
        SuggestEditsFieldChangedListener listener) {
    // The item label is the option's own text.
    MenuItem menuItem = menu.add(name);
    // A checkable item that is checked shows which option is currently selected.
    menuItem.setCheckable(true);
    menuItem.setChecked(selected);
    // Each item gets its own handler, which holds that item's option type.
    menuItem.setOnMenuItemClickListener(
        new SuggestEditsContextMenuManager$2(this, field, optionType, listener));
  }
}
