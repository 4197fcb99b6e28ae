/*
 * Renders the privacy label row of a throwback promotion feed unit as a single ContentTextView,
 * needed only when the unit has a privacy scope with a non-empty label. prepare adds a background
 * sub-part with default padding and builds a State holding the label, the icon key and a
 * Spannable. When a privacy icon resolves, the Spannable draws it as an image span in front of the
 * label. bind then only copies that Spannable, a fixed text size and a fixed color onto the view.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.inject.ContextScoped;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.privacy.ui.PrivacyScopeResourceResolver;

import javax.inject.Inject;

/**
 * Displays the privacy label for goodwill throwbacks.
 */
@ContextScoped
public class ThrowbackPrivacyLabelPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Each row of this part gets a new ContentTextView created from the given Context; no layout is
   * inflated.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new ContentTextView(context);
    }
  };

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final PrivacyScopeResourceResolver privacyScopeResolver;
  private final GlyphColorizer glyphColorizer;

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object graphQLFeedUnit) {
    // The cast means this part must only be given throwback promotion feed units.
    return hasPrivacyText(((GraphQLGoodwillThrowbackPromotionFeedUnit) graphQLFeedUnit));
  }

  @Override
  public final Object prepare(SubParts subParts, Object graphQLFeedUnit, AnyEnvironment environment) {
    State state = buildState(subParts, ((GraphQLGoodwillThrowbackPromotionFeedUnit) graphQLFeedUnit));
    return state;
  }

  @Override
  public final void bind(Object graphQLFeedUnit, Object state, AnyEnvironment environment, View view) {
    applyState((State) state, (ContentTextView) view);
  }

  @Inject
  public ThrowbackPrivacyLabelPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      PrivacyScopeResourceResolver privacyScopeResolver,
      GlyphColorizer glyphColorizer) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.privacyScopeResolver = privacyScopeResolver;
    this.glyphColorizer = glyphColorizer;
  }

  private static boolean hasPrivacyText(GraphQLGoodwillThrowbackPromotionFeedUnit graphQLUnit) {
    return graphQLUnit.getPrivacyScope() != null &&
        !TextUtils.isEmpty(graphQLUnit.getPrivacyScope().getLabel());
  }

  private State buildState(SubParts<HasPositionInformation> subParts, GraphQLGoodwillThrowbackPromotionFeedUnit graphQLFeedUnit) {
    subParts.add(
        this.backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(graphQLFeedUnit, PaddingStyle.DEFAULT));

    // Relies on the privacy scope being non-null, which isNeeded checks through hasPrivacyText.
    String privacyText = graphQLFeedUnit.getPrivacyScope().getLabel();
    String privacyScopeIconKey = graphQLFeedUnit.getPrivacyScope().getIconName();
    // A result of zero or less is treated as no icon, and the label is then shown as plain text.
    int privacyIconResourceId = privacyScopeResolver.getIconResource(privacyScopeIconKey);

    // Leading spaces leave room for the privacy icon span.
    Spannable spannableText =
        new SpannableString(privacyIconResourceId > 0 ? "  " + privacyText : privacyText);

    // Example: for the label "Friends" with an icon found, the text is "  Friends" and the span
    // covers index 0 only. The first space is replaced by the icon, and the second separates it
    // from the label.
    if (privacyIconResourceId > 0) {
      Drawable globeDrawable = glyphColorizer.getColorizedDrawable(privacyIconResourceId, -7235677);
      // Bounds are set to the intrinsic size because an ImageSpan draws its drawable within the
      // drawable's bounds.
      globeDrawable.setBounds(0, 0, globeDrawable.getIntrinsicWidth(), globeDrawable.getIntrinsicHeight());
      ImageSpan globeSpan = new ImageSpan(globeDrawable, ImageSpan.ALIGN_BASELINE);
      spannableText.setSpan(globeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    return new State(privacyText, privacyScopeIconKey, spannableText);
  }

  private static void applyState(State state, ContentTextView view) {
    // Size and color are reapplied on every bind, so a recycled view always gets this part's
    // styling.
    view.setText(state.spannableText);
    // The dimension is converted to sp because the one-argument setTextSize reads its value in sp.
    final float textSize = SizeUtil.getDimensionInSp(view.getContext().getResources(), R$dimen.fbui_text_size_small);
    view.setTextSize(textSize);
    view.setTextColor(view.getResources().getColor(R$color.feed_story_light_gray_text_color));
  }

  // State built in prepare() and applied in bind().

  public static class State {
    /**
     * The label and icon key are kept alongside the styled text; bind reads only spannableText.
     */
    public final String text;
    public final String privacyIconKey;
    public final Spannable spannableText;

    public State(String text, String privacyIconKey, Spannable spannableText) {
      this.text = text;
      this.privacyIconKey = privacyIconKey;
      this.spannableText = spannableText;
    }
  }
}
