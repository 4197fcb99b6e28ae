/*
 * Builds and shows the photo options for a suggest-edits header. createClickListener defers all
 * work to click time, when showContextMenu rebuilds the items from the holder's current state. The
 * options shown therefore depend on whether the photo can be removed or its removal undone at that
 * moment. A single resulting item runs at once without a popover; otherwise the items are bound
 * into a PopoverMenuWindow anchored on the clicked view. Upload goes through the injected picker
 * launcher, which reports the new header to the header changed listener.
 */
package com.facebook.crowdsourcing.suggestedits.controller;

import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsHeaderHolder;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Controller handling the header photo menu creation and listeners
 */
public class SuggestEditsPhotoContextMenuManager {

  /**
   * Set once in the constructor and used only by launchPhotoPicker.
   */
  private SuggestEditsPickerLauncher pickerLauncher;

  @Inject
  public SuggestEditsPhotoContextMenuManager(SuggestEditsPickerLauncher pickerLauncher) {
    this.pickerLauncher = pickerLauncher;
  }

  /**
   * The returned listener only captures the three arguments, so each click recomputes the menu
   * from whatever state the holder has at that time.
   */
  public final View.OnClickListener createClickListener(
      final Fragment fragment,
      final SuggestEditsHeaderHolder holder,
      final SuggestEditsFieldChangedListener<SuggestEditsInterfaces$SuggestEditsHeader> headerChangedListener) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showContextMenu(view, fragment, holder, headerChangedListener);
      }
    };
  }

  private void showContextMenu(
      View anchorView,
      Fragment fragment,
      SuggestEditsHeaderHolder holder,
      SuggestEditsFieldChangedListener<SuggestEditsInterfaces$SuggestEditsHeader> headerChangedListener) {
    ImmutableList<ContextMenuItem> items = buildMenuItems(fragment, holder, headerChangedListener);
    // Don't show a popover if there is only one option
    if (items.size() == 1) {
      // Upload is always the first item, so a single item means neither remove nor undo applies;
      // its listener gets a null MenuItem, which none of the listeners built here read.
      items.get(0).clickListener.onMenuItemClick(null);
    } else {
      // A new popover is created on each multi-item click, using the fragment's context.
      PopoverMenuWindow menu = new PopoverMenuWindow(fragment.getContext());
      bindMenuItems(menu, items);
      menu.show(anchorView);
    }
  }

  /**
   * Items come in a fixed order: upload always, then remove if canRemovePhoto(), then undo if
   * canUndoRemovePhoto(), giving one to three items; for example, remove allowed and undo not
   * yields two items and thus a popover.
   */
  private ImmutableList<ContextMenuItem> buildMenuItems(
      final Fragment fragment,
      final SuggestEditsHeaderHolder holder,
      final SuggestEditsFieldChangedListener<SuggestEditsInterfaces$SuggestEditsHeader> headerChangedListener) {
    final List<ContextMenuItem> items = Lists.newArrayList();
    addMenuItem(
        items,
        fragment.p().getString(R$string.suggest_edits_upload_photo_suggestion),
        R$drawable.suggest_edits_image,
        new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem menuItem) {
            launchPhotoPicker(fragment, holder, headerChangedListener);
            // Returning true reports the click as handled.
            return true;
          }
        });
    if (holder.canRemovePhoto()) {
      addMenuItem(
          items,
          fragment.p().getString(R$string.suggest_edits_remove_photo_suggestion),
          R$drawable.suggest_edits_remove,
          new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
              holder.removePhoto();
              return true;
            }
          });
    }
    if (holder.canUndoRemovePhoto()) {
      addMenuItem(
          items,
          fragment.p().getString(R$string.suggest_edits_undo_remove_photo_suggestion),
          R$drawable.suggest_edits_undo,
          new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
              holder.undoRemovePhoto();
              return true;
            }
          });
    }
    // The working list is copied into an immutable list so callers cannot change the built menu.
    return ImmutableList.copyOf(items);
  }

  /**
   * Hands the holder's current header to the picker with the PHOTO_PICKER input type; the picked
   * result comes back through headerChangedListener, not through a return value.
   */
  final void launchPhotoPicker(
      Fragment fragment,
      SuggestEditsHeaderHolder holder,
      SuggestEditsFieldChangedListener<SuggestEditsInterfaces$SuggestEditsHeader> headerChangedListener) {
    pickerLauncher.launchPicker(
        holder.getHeader(),
        SuggestEditsInputType.PHOTO_PICKER,
        headerChangedListener,
        fragment);
  }

  private static void addMenuItem(
      List<ContextMenuItem> menuItems,
      String menuTitle,
      int icon,
      MenuItem.OnMenuItemClickListener action) {
    menuItems.add(new ContextMenuItem(menuTitle, icon, action));
  }

  /**
   * Menu entries are added in list order, each with its title, icon resource and click action.
   */
  private static void bindMenuItems(PopoverMenuWindow menu, ImmutableList<ContextMenuItem> items) {
    for (ContextMenuItem item : items) {
      MenuItem menuItem = menu.getMenu().add(item.title);
      menuItem.setIcon(item.icon);
      menuItem.setOnMenuItemClickListener(item.clickListener);
    }
  }

  /**
   * Pairs a title, a drawable resource id and an action, so an item can be run directly or bound
   * into the popover.
   */
  static class ContextMenuItem {
    final String title;
    final int icon;
    final MenuItem.OnMenuItemClickListener clickListener;

    ContextMenuItem(String title, int icon, MenuItem.OnMenuItemClickListener clickListener) {
      this.title = title;
      this.icon = icon;
      this.clickListener = clickListener;
    }
  }

  private static SuggestEditsPhotoContextMenuManager createFromInjector(
      InjectorLike injector) {
    return new SuggestEditsPhotoContextMenuManager(SuggestEditsPickerLauncher.getInstance(injector));
  }

  /**
   * Each call builds a new manager with a launcher taken from the injector; no instance is cached
   * here.
   */
  public static SuggestEditsPhotoContextMenuManager getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
