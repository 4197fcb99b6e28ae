/*
 * Builds a new popup menu on the anchor view each time showMenu runs, choosing labels from the
 * current state, and handles taps in onItemClicked. The see-original item is only offered when a
 * listener was given. Its label follows showingOriginal, which this helper keeps from one menu to
 * the next. The auto-translate item reads the stored preference, using the constructor flag as the
 * default, and writes back the opposite. The rating item shows one shared TranslationRatingView
 * inside a new dialog each time.
 */
package com.facebook.translation;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.facebook.R$string;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.graphql.model.GraphQLPostTranslatability;

import javax.annotation.Nullable;

/**
 * The menu of a translated post, opened from its menu button: switch between the original and
 * the translation (when the caller can), rate the translation, and turn automatic translation on
 * or off.
 */
public class TranslationMenuHelper {
  /**
   * These ids are passed to Menu.add and matched in onItemClicked, so all three must stay
   * distinct.
   */
  private static final int ITEM_SEE_ORIGINAL = 1;
  private static final int ITEM_RATE = 2;
  private static final int ITEM_AUTO_TRANSLATE = 3;

  @Nullable private final GraphQLPostTranslatability translatability;
  private final View anchor;
  private final Context context;
  private final TranslationPreferencesModifier preferencesModifier;
  @Nullable private final TranslationMenuHelper$SeeOriginalListener seeOriginalListener;
  private final boolean autoTranslateEnabled;
  private final FbUriIntentHandler uriIntentHandler;
  private final TranslationRatingView ratingView;
  /**
   * Starts false, so the first menu offers the original. Only the see-original item changes it.
   */
  private boolean showingOriginal;

  public TranslationMenuHelper(
      @Nullable GraphQLPostTranslatability translatability,
      View anchor,
      Context context,
      TranslationPreferencesModifier preferencesModifier,
      @Nullable TranslationMenuHelper$SeeOriginalListener seeOriginalListener,
      boolean autoTranslateEnabled,
      FbUriIntentHandler uriIntentHandler) {
    this.translatability = translatability;
    this.anchor = anchor;
    this.context = context;
    this.preferencesModifier = preferencesModifier;
    this.seeOriginalListener = seeOriginalListener;
    this.autoTranslateEnabled = autoTranslateEnabled;
    this.uriIntentHandler = uriIntentHandler;
    // The helper makes one rating view and reuses it in every dialog, so the stars keep the last
    // rating and any listener attached through getRatingView stays in place.
    this.ratingView = new TranslationRatingView(context);
  }

  /** The stars the rating dialog shows; the caller listens to them. */
  public final TranslationRatingView getRatingView() {
    return ratingView;
  }

  public final void showMenu() {
    PopupMenu popup = new PopupMenu(context, anchor);
    Menu menu = popup.getMenu();
    // This check is what makes the call at 642 possible without a null check: the item only exists
    // when there is a listener.
    if (seeOriginalListener != null) {
      menu.add(Menu.NONE, ITEM_SEE_ORIGINAL, Menu.NONE, showingOriginal
          ? R$string.translation_menu_see_translation
          : R$string.translation_menu_see_original);
    }
    menu.add(Menu.NONE, ITEM_RATE, Menu.NONE, R$string.translation_menu_rate);
    // The label names the action, so when auto-translate is on the item offers to turn it off.
    boolean autoTranslateOn = preferencesModifier.isAutoTranslateEnabled(autoTranslateEnabled);
    menu.add(Menu.NONE, ITEM_AUTO_TRANSLATE, Menu.NONE, autoTranslateOn
        ? R$string.translation_menu_auto_translate_off
        : R$string.translation_menu_auto_translate_on);
    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        // Returning true tells PopupMenu that the click was handled.
        return onItemClicked(item.getItemId());
      }
    });
    popup.show();
  }

  private boolean onItemClicked(int itemId) {
    switch (itemId) {
      case ITEM_SEE_ORIGINAL:
        showingOriginal = !showingOriginal;
        seeOriginalListener.onSeeOriginalChanged(showingOriginal);
        return true;
      case ITEM_RATE:
        showRatingDialog();
        return true;
      case ITEM_AUTO_TRANSLATE:
        preferencesModifier.setAutoTranslateEnabled(
            !preferencesModifier.isAutoTranslateEnabled(autoTranslateEnabled));
        return true;
      default:
        return false;
    }
  }

  private void showRatingDialog() {
    // A view can have only one parent, and a dialog shown earlier may still hold the stars.
    // Detaching them first stops setView from throwing IllegalStateException.
    if (ratingView.getParent() instanceof ViewGroup) {
      ((ViewGroup) ratingView.getParent()).removeView(ratingView);
    }
    // The OK button has no listener and only closes the dialog. The rating reaches the caller
    // through the view's listener as each star is tapped.
    new AlertDialog.Builder(context)
        .setTitle(R$string.translation_rating_title)
        .setView(ratingView)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
