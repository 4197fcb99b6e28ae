/*
 * Shows, in one horizontal row, a text column and a menu button; the column holds exactly one of
 * three views at a time: a prompt, a spinner, or the translated text with its attribution. A state
 * field records which of these the caller last showed, and show() keeps visibility in step with
 * it. Callers go from the prompt to loading with showLoading, then to the text with
 * showTranslation or showTranslationWithMenu. canRequestTranslation lets them act on a tap only in
 * the prompt state, and setMenuButtonActive sets the menu button's visibility apart from these
 * states.
 */
package com.facebook.feed.rows.sections.translation;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLPostTranslatability;
import com.facebook.translation.TranslationMenuHelper;
import com.facebook.translation.TranslationPreferencesModifier;
import com.facebook.translation.TranslationRatingView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The row under a story that offers its translation: first a prompt ("see translation", or "see
 * conversion" for a script conversion), then a spinner while the translation loads, then the
 * translated text with its attribution and, when asked, a menu button for the translation menu.
 */
public class TranslationView extends CustomLinearLayout {

  /**
   * Values of state; only PROMPT is tested, by canRequestTranslation.
   */
  private static final int PROMPT = 0;
  private static final int LOADING = 1;
  private static final int SHOWN = 2;

  private final TextView promptView;
  private final ProgressBar progressBar;
  private final ContentTextView translationView;
  private final TextView attributionView;
  private final ImageView menuButton;
  private int state = PROMPT;
  /**
   * Set only by showTranslationWithMenu and cleared by showTranslation, so a plain translation
   * shown after a menu one does not report the old menu's rating view.
   */
  @Nullable private TranslationRatingView ratingView;

  public TranslationView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);

    LinearLayout textColumn = new LinearLayout(context);
    textColumn.setOrientation(VERTICAL);
    promptView = new TextView(context);
    textColumn.addView(promptView);
    progressBar = new ProgressBar(context);
    textColumn.addView(progressBar);
    translationView = new ContentTextView(context);
    translationView.setMovementMethod(LinkMovementMethod.getInstance());
    textColumn.addView(translationView);
    attributionView = new TextView(context);
    attributionView.setId(R$id.attribution_text);
    textColumn.addView(attributionView);
    // Width 0 with weight 1 lets the text column take all the width the menu button leaves.
    addView(textColumn, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

    menuButton = new ImageView(context);
    menuButton.setImageResource(R$drawable.feed_story_chevron);
    addView(menuButton);
    // A new view starts at the translation prompt, with its menu button hidden.
    showPrompt(GraphQLTranslatabilityType.SEE_TRANSLATION);
    setMenuButtonActive(false);
  }

  public void showPrompt(GraphQLTranslatabilityType translatabilityType) {
    state = PROMPT;
    // Only SEE_CONVERSION picks the conversion text; every other type, null included, gets the
    // translation text.
    promptView.setText(
        translatabilityType == GraphQLTranslatabilityType.SEE_CONVERSION
            ? R$string.feed_story_see_conversion
            : R$string.feed_see_translation);
    show(promptView);
  }

  /** True while the prompt shows, so a tap asks for the translation once. */
  public boolean canRequestTranslation() {
    return state == PROMPT;
  }

  public void showLoading() {
    state = LOADING;
    show(progressBar);
  }

  public void showTranslation(SpannableStringBuilder translation, @Nullable String attribution) {
    state = SHOWN;
    ratingView = null;
    translationView.setText(translation);
    attributionView.setText(attribution);
    show(translationView);
    // Runs after show(), which made the attribution visible along with the text, so an empty or
    // null attribution is hidden again here.
    attributionView.setVisibility(TextUtils.isEmpty(attribution) ? View.GONE : View.VISIBLE);
  }

  /**
   * Shows the translation, and makes the menu button open the translation menu, whose rating view
   * getRatingView then gives.
   */
  public void showTranslationWithMenu(
      SpannableStringBuilder translation,
      GraphQLPostTranslatability translatability,
      TranslationPreferencesModifier preferencesModifier,
      @Nullable String attribution) {
    showTranslation(translation, attribution);
    // The helper is tied to the menu button and this view's context; the click listener holds it,
    // so each call replaces the previous helper and its rating view.
    final TranslationMenuHelper menuHelper =
        new TranslationMenuHelper(
            translatability,
            menuButton,
            getContext(),
            preferencesModifier,
            null,
            false,
            FbUriIntentHandler.getInstance(getInjector()));
    ratingView = menuHelper.getRatingView();
    menuButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            menuHelper.showMenu();
          }
        });
  }

  @Nullable
  public TranslationRatingView getRatingView() {
    return ratingView;
  }

  public void setMenuButtonActive(boolean active) {
    // Only visibility changes here; a click listener set by showTranslationWithMenu stays in
    // place.
    menuButton.setVisibility(active ? View.VISIBLE : View.GONE);
  }

  /** Shows one of the prompt, the spinner and the translation, and hides the other two. */
  private void show(View shown) {
    promptView.setVisibility(shown == promptView ? View.VISIBLE : View.GONE);
    progressBar.setVisibility(shown == progressBar ? View.VISIBLE : View.GONE);
    translationView.setVisibility(shown == translationView ? View.VISIBLE : View.GONE);
    // The attribution follows the translation text, so it is hidden along with it in the prompt
    // and loading states.
    attributionView.setVisibility(shown == translationView ? View.VISIBLE : View.GONE);
  }
}
