/*
 * Footer bar of the platform composer: it finds five glyph buttons, an overflow button and two
 * share buttons after inflation, and lets callers look each up by
 * PlatformComposerFooterView$ButtonType to change enabled, activated, visibility or click
 * handling. On refreshButtons it caps how many of the five glyph buttons show. Buttons past the
 * cap are set GONE, remembered in overflowHiddenButtons, and offered through a popup menu on the
 * overflow button that forwards a pick to the hidden button's own click listener. refreshButtons
 * needs onFinishInflate to have run first.
 */
package com.facebook.platform.targetpicker.footer;

import android.content.Context;
import android.util.AttributeSet;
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
  private GlyphView photoButton;
  private GlyphView albumButton;
  private GlyphView minutiaeButton;
  private GlyphView peopleTaggingButton;
  private GlyphView placeButton;
  private GlyphView overflowButton;

  private View shareButton;
  private View shareBigButton;

  private ImmutableList<GlyphView> visibleButtons;
  /**
   * Cap on shown glyph buttons, with the overflow button counting as one of them; it starts
   * unbounded and is never negative after setMaxVisibleButtonAllowed.
   */
  private int maxVisibleButtons;
  /**
   * Buttons the last refreshButtons moved into the overflow menu, kept so the next refresh can
   * show them again before recounting.
   */
  private final List<GlyphView> overflowHiddenButtons = new ArrayList<>();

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
    // Each id must be in the inflated layout and the glyph ones must be GlyphView, or the cast
    // throws here and later calls hit null fields.
    photoButton = (GlyphView) findViewById(R$id.add_photo_button);
    albumButton = (GlyphView) findViewById(R$id.album_button);
    minutiaeButton = (GlyphView) findViewById(R$id.minutiae_button);
    peopleTaggingButton = (GlyphView) findViewById(R$id.people_tagging_button);
    placeButton = (GlyphView) findViewById(R$id.place_button);
    overflowButton = (GlyphView) findViewById(R$id.over_flow_button);
    shareButton = findViewById(R$id.button_share);
    shareBigButton = findViewById(R$id.button_share_big);
    // Order matters: refreshButtons keeps the earliest visible buttons in this list and moves the
    // later ones into the overflow menu.
    visibleButtons = ImmutableList.of(
        photoButton, albumButton, minutiaeButton, peopleTaggingButton, placeButton);
  }

  /**
   * Recomputes the overflow from scratch, so it can be called again after the cap or a button's
   * visibility changes.
   */
  public final void refreshButtons() {
    // Bring back the buttons moved into the overflow menu by the previous refresh
    for (GlyphView button : overflowHiddenButtons) {
      button.setVisibility(View.VISIBLE);
    }
    overflowHiddenButtons.clear();
    // Show the minutiae, people tagging and place buttons again
    minutiaeButton.setVisibility(View.VISIBLE);
    peopleTaggingButton.setVisibility(View.VISIBLE);
    placeButton.setVisibility(View.VISIBLE);

    // Count the buttons that are currently visible
    int visibleButtonCount = 0;
    // Only the five glyph buttons count; the share buttons and the overflow button itself are
    // outside this list.
    for (GlyphView button : visibleButtons) {
      if (button.getVisibility() == View.VISIBLE) {
        visibleButtonCount++;
      }
    }

    if (visibleButtonCount <= maxVisibleButtons) {
      // All the buttons fit within the limit, so no overflow is needed
      overflowButton.setVisibility(GONE);
    } else {
      List<GlyphView> hiddenButtons = new ArrayList<>();
      int buttonsSeen = 0;
      for (GlyphView button : visibleButtons) {
        // Example with cap 3 and all five visible: photo and album pass with buttonsSeen at 0 and
        // 1, then buttonsSeen reaches 2, so minutiae, people tagging and place are hidden, leaving
        // two buttons plus the overflow button. With cap 0 or 1 the threshold is at most 0, so
        // every visible button goes into the menu.
        if (button.getVisibility() == View.VISIBLE && buttonsSeen >= maxVisibleButtons - 1) {
          // One slot is kept for the overflow button, so this button moves into the popup
          hiddenButtons.add(button);
          overflowHiddenButtons.add(button);
          button.setVisibility(View.GONE);
          continue;
        }
        if (button.getVisibility() == View.VISIBLE) {
          buttonsSeen++;
        }
      }

      // Show the overflow button with a menu of the hidden buttons
      overflowButton.setVisibility(VISIBLE);

      // A new popup is built on every refresh, and the click listener set below replaces the one
      // from the previous refresh.
      final PopupMenu menu = new PopupMenu(getContext(), overflowButton);
      menu.getMenu().clear();
      for (int i = 0; i < hiddenButtons.size(); i++) {
        // Each item reuses the hidden button's view id as its item id and its content description
        // as its title, ordered as in visibleButtons.
        menu.getMenu().add(
            0,
            hiddenButtons.get(i).getId(),
            i,
            hiddenButtons.get(i).getContentDescription());
      }
      menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          // The item id resolves back to the hidden button, and callOnClick runs that button's
          // listener even though the view is GONE.
          View view = findViewById(item.getItemId());
          view.callOnClick();
          return true;
        }
      });
      overflowButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          menu.show();
        }
      });
    }
  }

  /**
   * Negative values clamp to 0; the new cap takes effect only on the next refreshButtons.
   */
  public void setMaxVisibleButtonAllowed(int maxButtons) {
    this.maxVisibleButtons = maxButtons > 0 ? maxButtons : 0;
  }

  /**
   * Only GlyphView buttons can be activated; when getButton returns a plain View or null, nothing
   * happens.
   */
  public final void setButtonActivated(PlatformComposerFooterView$ButtonType type, boolean isActivated) {
    GlyphView buttonView = getGlyphButton(type);
    if (buttonView != null) {
      buttonView.setActivated(isActivated);
    }
  }

  public final void setButtonEnabled(PlatformComposerFooterView$ButtonType type, boolean enabled) {
    View buttonView = getButton(type);
    if (buttonView != null) {
      buttonView.setEnabled(enabled);
    }
  }

  public final void setButtonOnClickListener(PlatformComposerFooterView$ButtonType type, View.OnClickListener listener) {
    View buttonView = getButton(type);
    if (buttonView != null) {
      buttonView.setOnClickListener(listener);
    }
  }

  public final void setButtonVisible(PlatformComposerFooterView$ButtonType type, boolean visible) {
    View buttonView = getButton(type);
    if (buttonView != null) {
      // Dropping the button from the overflow list stops the next refresh from making it visible
      // again, so the caller's choice holds for photo and album.
      overflowHiddenButtons.remove(buttonView);
      buttonView.setVisibility(visible ? VISIBLE : GONE);
    }
  }

  /**
   * Maps each type to the view found in onFinishInflate; it returns null before inflation or when
   * the layout lacked that id, and a null type throws at the switch.
   */
  public final View getButton(PlatformComposerFooterView$ButtonType type) {
    View buttonView = null;
    switch (type) {
      case PHOTO:
        buttonView = photoButton;
        break;
      case ALBUM:
        buttonView = albumButton;
        break;
      case MINUTIAE:
        buttonView = minutiaeButton;
        break;
      case PEOPLE_TAGGING:
        buttonView = peopleTaggingButton;
        break;
      case PLACE_TAGGING:
        buttonView = placeButton;
        break;
      case POST:
        buttonView = shareButton;
        break;
      case BIG_POST:
        buttonView = shareBigButton;
        break;
    }
    return buttonView;
  }

  private GlyphView getGlyphButton(PlatformComposerFooterView$ButtonType type) {
    View buttonView = getButton(type);
    return (buttonView instanceof GlyphView) ? (GlyphView) buttonView : null;
  }
}
