/*
 * Footer of the composer that maps each ButtonType to its view and fits the five glyph buttons
 * into a size limit by moving extra ones into a popup menu behind an overflow button.
 * onFinishInflate binds the views. setMaxVisibleButtonAllowed sets the limit, which defaults to
 * unlimited, and updateOverflowMenu applies it. overflowHiddenButtons records which buttons the
 * last update hid, so the next update can show them again. setButtonVisible removes a button from
 * that record, so an explicit visibility choice is not undone.
 */
package com.facebook.platform.composer.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.facebook.R$id;
import com.facebook.fbui.glyph.GlyphView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PlatformComposerFooterView extends LinearLayout {
  /**
   * Buttons in the footer
   */
  public enum ButtonType {
    PHOTO,
    ALBUM,
    MINUTIAE,
    PEOPLE_TAGGING,
    PLACE_TAGGING,
    POST,
    BIG_POST,
  }

  private GlyphView photoButton;
  private GlyphView albumButton;
  private GlyphView minutiaeButton;
  private GlyphView peopleTaggingButton;
  private GlyphView placeButton;
  private GlyphView overflowButton;
  private View shareButton;
  private View shareBigButton;

  /**
   * The most glyph buttons shown at once, counting the overflow button when it appears.
   * Integer.MAX_VALUE means never overflow, and values are clamped to at least 0.
   */
  private int maxVisibleButtons;
  /**
   * Only these five glyph buttons take part in overflow; the share buttons and the overflow button
   * itself never do.
   */
  private ImmutableList<GlyphView> buttons;
  /**
   * Buttons that updateOverflowMenu set to GONE only to move them into the menu. The next update
   * shows them again before it recounts.
   */
  private final List<GlyphView> overflowHiddenButtons = new ArrayList<GlyphView>();

  public PlatformComposerFooterView(Context context) {
    super(context);
    initDefaults();
  }

  public PlatformComposerFooterView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initDefaults();
  }

  private void initDefaults() {
    maxVisibleButtons = Integer.MAX_VALUE;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    photoButton = (GlyphView) findViewById(R$id.add_photo_button);
    albumButton = (GlyphView) findViewById(R$id.album_button);
    minutiaeButton = (GlyphView) findViewById(R$id.minutiae_button);
    peopleTaggingButton = (GlyphView) findViewById(R$id.people_tagging_button);
    placeButton = (GlyphView) findViewById(R$id.place_button);
    overflowButton = (GlyphView) findViewById(R$id.over_flow_button);
    shareButton = findViewById(R$id.button_share);
    shareBigButton = findViewById(R$id.button_share_big);

    // This order decides which buttons overflow: counting runs from the start, so the later
    // buttons in the list move into the menu first.
    buttons = ImmutableList.of(
        photoButton,
        albumButton,
        minutiaeButton,
        peopleTaggingButton,
        placeButton);
  }

  /**
   * Updates the overflow menu, moving the buttons beyond the allowed visible count into a
   * newly created popup menu.
   */
  public final void updateOverflowMenu() {
    // Bring back the buttons moved into the overflow menu by the previous update.
    for (int i = 0; i < overflowHiddenButtons.size(); i++) {
      // Undoing the previous update's hiding first makes the count below reflect what should be
      // visible, not the last menu split.
      overflowHiddenButtons.get(i).setVisibility(View.VISIBLE);
    }
    overflowHiddenButtons.clear();
    // Always show the minutiae and tagging buttons.
    minutiaeButton.setVisibility(View.VISIBLE);
    peopleTaggingButton.setVisibility(View.VISIBLE);
    placeButton.setVisibility(View.VISIBLE);

    // Get current amount of visible buttons
    int visibleCount = 0;
    for (int i = 0, size = buttons.size(); i < size; i++) {
      visibleCount += (buttons.get(i).getVisibility() == View.VISIBLE) ? 1 : 0;
    }

    // When the count equals the limit, every button fits on screen and no overflow button is
    // needed.
    if (visibleCount <= maxVisibleButtons) {
      overflowButton.setVisibility(View.GONE);
    } else {
      // Get the overflow buttons.
      List<GlyphView> overflowMenuItems = new ArrayList();
      // v counts the visible buttons kept on screen, and only maxVisibleButtons - 1 of them stay,
      // leaving a slot for the overflow button. Example: limit 3 with all five visible keeps photo
      // and album (v reaches 2) and moves minutiae, people tagging and place into the menu. With a
      // limit of 0 or 1, every visible button goes to the menu.
      for (int i = 0, size = buttons.size(), v = 0; i < size; i++) {
        GlyphView button = buttons.get(i);
        if (button.getVisibility() == View.VISIBLE && v >= maxVisibleButtons - 1) {
          overflowMenuItems.add(button);
          button.setVisibility(View.GONE);
          overflowHiddenButtons.add(button);
        } else if (button.getVisibility() == View.VISIBLE) {
          v++;
        }
      }

      // We have overflow buttons to show the menu
      overflowButton.setVisibility(View.VISIBLE);

      // Create the actual menu.
      final PopupMenu menu = new PopupMenu(getContext(), overflowButton);
      menu.getMenu().clear();
      for (int i = 0; i < overflowMenuItems.size(); i++) {
        // Each menu item uses its button's view id as the item id and the button's content
        // description as the title, in the order the buttons had.
        menu.getMenu().add(
            Menu.NONE, overflowMenuItems.get(i).getId(), i,
            overflowMenuItems.get(i).getContentDescription());
      }

      menu.setOnMenuItemClickListener(
          new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
              // The item id finds the original button, which is now GONE. callOnClick still runs
              // its click listener, so a menu choice acts like tapping the button.
              findViewById(item.getItemId()).callOnClick();
              return true;
            }
          });

      // Replacing the click listener each time means the overflow button always opens the menu
      // built by the latest update.
      overflowButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              menu.show();
            }
          });
    }
  }

  public void setMaxVisibleButtonAllowed(int maxButtonsAllowed) {
    maxVisibleButtons = maxButtonsAllowed <= 0 ? 0 : maxButtonsAllowed;
  }

  /**
   * Types whose view is not a GlyphView, or not yet inflated, are silently ignored.
   */
  public final void setButtonActivated(ButtonType buttonType, boolean activated) {
    GlyphView button = getGlyphButton(buttonType);
    if (button != null) {
      button.setActivated(activated);
    }
  }

  public final void setButtonEnabled(ButtonType buttonType, boolean enabled) {
    View button = getButtonView(buttonType);
    if (button != null) {
      button.setEnabled(enabled);
    }
  }

  public final void setButtonClickListener(ButtonType buttonType, View.OnClickListener listener) {
    View button = getButtonView(buttonType);
    if (button != null) {
      button.setOnClickListener(listener);
    }
  }

  public final void setButtonVisible(ButtonType buttonType, boolean visible) {
    View button = getButtonView(buttonType);
    if (button != null) {
      // Removing the button from the hidden list stops the next updateOverflowMenu from showing it
      // again against this explicit choice.
      overflowHiddenButtons.remove(button);
      button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Returns null before onFinishInflate has bound the views; after that, each of the seven types
   * maps to its view.
   */
  public final View getButtonView(ButtonType buttonType) {
    View button = null;
    switch (buttonType) {
      case PHOTO:
        button = photoButton;
        break;
      case ALBUM:
        button = albumButton;
        break;
      case MINUTIAE:
        button = minutiaeButton;
        break;
      case PEOPLE_TAGGING:
        button = peopleTaggingButton;
        break;
      case PLACE_TAGGING:
        button = placeButton;
        break;
      case POST:
        button = shareButton;
        break;
      case BIG_POST:
        button = shareBigButton;
        break;
    }
    return button;
  }

  private GlyphView getGlyphButton(ButtonType buttonType) {
    View button = getButtonView(buttonType);
    return button instanceof GlyphView ? (GlyphView) button : null;
  }
}
