/*
 * Builds the text and the click behaviour for a place card from a GraphQLPage.
 * buildPageDescription assembles one spannable string section by section: an optional star rating
 * followed by a colorized star glyph, the opening hours for card type 1, the subtitle, and the
 * first category name, with the last two tinted blue-grey. createClickListener returns an inner
 * listener that opens the page's URI through the injected intent handler, logging a map-card click
 * first when both of its tags are set. The context, intent handler and view logger are
 * package-visible fields so the inner listener class can use them.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.checkin.socialsearch.utils.SocialSearchRecommendationsViewLogger;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.SeparatedSpannableStringBuilder;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.inject.InjectorLike;
import com.facebook.search.util.OldLocalSearchUtil;
import com.facebook.widget.text.FbImageSpan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * Helper class that deals with PlaceCard related logic.
 */
public class SocialSearchPlaceCardHelper {
  final SocialSearchRecommendationsViewLogger viewLogger;
  final FbUriIntentHandler uriIntentHandler;
  final Context context;
  private final GlyphColorizer glyphColorizer;

  /**
   * Source-retention marker for the card type int; it has no members and adds no runtime check.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface CardType {}

  private static SocialSearchPlaceCardHelper createInstance(InjectorLike injector) {
    return new SocialSearchPlaceCardHelper(
        injector.getInstance(Context.class),
        FbUriIntentHandler.getInstance(injector),
        GlyphColorizer.getInstance(injector),
        SocialSearchRecommendationsViewLogger.getInstance(injector));
  }

  /**
   * Delegates straight to createInstance, so every call builds a fresh helper rather than reusing
   * one.
   */
  public static SocialSearchPlaceCardHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SocialSearchPlaceCardHelper(
      Context context,
      FbUriIntentHandler uriIntentHandler,
      GlyphColorizer glyphColorizer,
      SocialSearchRecommendationsViewLogger viewLogger) {
    this.context = context;
    this.uriIntentHandler = uriIntentHandler;
    this.glyphColorizer = glyphColorizer;
    this.viewLogger = viewLogger;
  }

  public final View.OnClickListener createClickListener(final GraphQLPage page) {
    return new GraphQLPageClickListener(page);
  }

  /**
   * Build description for PlaceCard
   */
  public final CharSequence buildPageDescription(
      GraphQLPage page,
      @CardType int cardType) {

    // Sections go in a fixed order (rating, hours, subtitle, category), and the builder itself is
    // returned as the CharSequence.
    SeparatedSpannableStringBuilder builder = new SeparatedSpannableStringBuilder();
    if (page.getOverallStarRating() != null) {
      // The star is sized to the small text size so the glyph sits at the height of the rating
      // text.
      int iconSize = context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_small);
      Drawable star = glyphColorizer.getColorizedDrawable(R$drawable.fbui_star_l, -10972929);
      star.setBounds(0, 0, iconSize, iconSize);
      FbImageSpan uriSpan = new FbImageSpan(star, 2);

      // For a rating of 4.5 this appends "4.5", then two spaces, giving "4.5  " of length 5.
      builder.append(Double.toString(page.getOverallStarRating().getValue()));
      builder.append(" ");
      builder.append(" "); // The image span replaces this last space
      // The span covers only the last character, length-1 to length (4 to 5 for "4.5  "), so the
      // glyph replaces that space; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
      // the span.
      builder.setSpan(
          uriSpan,
          builder.length() - 1,
          builder.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    // Card type 1 also shows the opening hours
    if (cardType == 1) {
      // Any card type other than 1 skips the hours entirely.
      CharSequence openHours = OldLocalSearchUtil.getOpenHoursText(context.getResources(),
          page.getHours(), page.getTimezoneInfo());
      // When the hours text is empty, no section is added, so no blank section appears.
      if (!StringUtil.isEmpty(openHours)) {
         builder.appendSection(openHours);
      }
    }

    if (page.getSubtitleText() != null) {
      builder.appendSpannedSection(
          page.getSubtitleText(),
          new ForegroundColorSpan(context.getResources().getColor(R$color.fbui_bluegrey_50)),
          0);
    }

    // A null or empty category list adds nothing; when present, only the first name is shown.
    if (page.getCategoryNames() != null && !page.getCategoryNames().isEmpty()) {
      builder.appendSpannedSection(page.getCategoryNames().get(0),
          new ForegroundColorSpan(context.getResources().getColor(R$color.fbui_bluegrey_50)),
          0);
    }
    return builder;
  }

  /**
   * Non-static inner class, so onClick reaches the outer helper's logger, intent handler and
   * context.
   */
  class GraphQLPageClickListener implements View.OnClickListener {
    private final GraphQLPage page;
    private String sourceTag;
    private String destinationTag;

    public GraphQLPageClickListener(GraphQLPage page) {
      this.page = page;
    }

    @Override
    public void onClick(View v) {
      // Logging needs both tags to be non-null; navigation below happens whether or not anything
      // was logged.
      if (sourceTag != null && destinationTag != null) {
        viewLogger.logMapCardClick(
            sourceTag,
            page.getId(),
            destinationTag);
      }
      // The page id is formatted into the page URI pattern with locale-safe formatting, so the
      // id's digits are not localized.
      String uri = StringFormatUtil.formatStrLocaleSafe(FBLinks.PAGE_URI_FORMAT, page.getId());
      uriIntentHandler.openUri(context, uri);
    }
  }
}
