/*
 * Builds the styled, optionally clickable text for a LinkableTextWithEntities and hands it to a
 * Text component. createLayout checks its props and fills in a default text size, and
 * buildEntityText then picks one of three builders. With clickable false, each range gets only a
 * style span. With clickable true and a listener, ranges carrying an entity get
 * LinkableEntityListenerClickableSpan. With clickable true and no listener, ranges with a
 * non-empty URL get UrlClickableSpan and the rest are only colored. Each builder converts the
 * range's code-point bounds to UTF-16 indices, logs and skips ranges that fail conversion, and
 * shares the applyClickableSpan → applyColorSpan → applyStyleSpan chain.
 */
package com.facebook.components.fb.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.unicode.CodePointRange;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.widget.Text;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * This component builds a text whose entity ranges are colored, styled and optionally clickable.
 */
@LayoutSpec
@ContextScoped
public class LinkableTextWithEntitiesComponentSpec {
  // Instance used when the current context carries no property bag.
  private static LinkableTextWithEntitiesComponentSpec sharedInstance;

  /**
   * Lazily resolved helper used by UrlClickableSpan to start its intent; it keeps the
   * UltralightRuntime.b() default unless createInstance replaces it through
   * injectSecureContextHelper.
   */
  @Inject
  @Lazy
  com.facebook.inject.Lazy<SecureContextHelper> secureContextHelper = UltralightRuntime.b();

  /**
   * Opaque dark default text color, parsed once when the class loads.
   */
  protected static final int textColor = Color.parseColor("#FF141823");
  /**
   * Style of Typeface.DEFAULT, used as the default text style.
   */
  protected static final int textStyle = Typeface.DEFAULT.getStyle();
  protected static final Typeface defaultTypeface = Typeface.DEFAULT;

  protected static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

  /**
   * One stateless comparator shared by every call to buildEntityListenerText.
   */
  private static final Comparator<GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange> rangeComparator =
      new LinkableTextWithEntitiesRangeComparator();

  // Lock and property bag key for the context scoped instance.
  private static final Object scopeKey = new Object();

  /**
   * Makes a spec and sets its SecureContextHelper from the injector's singleton scope, so
   * getInstance can cache it.
   */
  private static LinkableTextWithEntitiesComponentSpec createInstance(InjectorLike injectorLike) {
    LinkableTextWithEntitiesComponentSpec spec = new LinkableTextWithEntitiesComponentSpec();
    injectSecureContextHelper(spec, IdBasedSingletonScopeProvider.b(injectorLike, IdBasedBindingIds.dS));
    return spec;
  }

  /**
   * Returns the instance bound to the injector's current context, creating it if needed.
   */
  public static LinkableTextWithEntitiesComponentSpec getInstance(InjectorLike injectorLike) {
    // Keeps the previous scope value so the finally block can restore it whether creation succeeds
    // or throws.
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScopes = scopeSet.b((byte) 8);
    LinkableTextWithEntitiesComponentSpec spec;
    try {
      Context context = injectorLike.getScopeAwareInjector().b();
      // Context scoping needs a current context, so calls made outside one fail here and create
      // nothing.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // Holding scopeKey while checking and storing means two threads asking for the same context
      // cannot both create an instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          spec = (LinkableTextWithEntitiesComponentSpec) propertyBag.a(scopeKey);
        } else {
          // With no property bag on the context, the static sharedInstance takes the place of the
          // per-context cache.
          spec = sharedInstance;
        }
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context is pushed onto the injector thread stack so createInstance resolves
          // dependencies in this context; the finally block pops it even if creation throws.
          contextScope.a(context, injectorThreadStack);
          try {
            spec = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          // The new instance is cached where it was looked up, so the next call for this context
          // returns it.
          if (propertyBag != null) {
            propertyBag.a(scopeKey, spec);
          } else {
            sharedInstance = spec;
          }
        }
      }
    } finally {
      scopeSet.c(previousScopes);
    }
    return spec;
  }

  /**
   * Builds a Text component from the spanned text and the remaining props, which are passed
   * through unchanged.
   */
  protected final ComponentLayout createLayout(
      ComponentContext context,
      @Prop GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntities linkableTextWithEntities,
      @Prop LinkableTextWithEntitiesComponentSpec.LinkableEntityListener linkableEntityListener,
      @Prop TextUtils.TruncateAt truncateAt,
      @Prop(resType = ResType.INT) int maxLines,
      @Prop(resType = ResType.INT) int minLines,
      @Prop(resType = ResType.COLOR) int color,
      @Prop int textStyle,
      @Prop(resType = ResType.COLOR) int linkColor,
      @Prop(resType = ResType.DIMEN_TEXT) int textSizePx,
      @Prop boolean clickable,
      @Prop(resType = ResType.FLOAT) float lineSpacingMultiplier,
      @Prop int lineSpacingExtra,
      @Prop Typeface typeface,
      @Prop Layout.Alignment alignment) {

    // Both the object and its text must be non-null, because every builder wraps that text in a
    // spannable; a null here throws NullPointerException.
    Preconditions.checkNotNull(linkableTextWithEntities);
    Preconditions.checkNotNull(linkableTextWithEntities.a());

    // A size of 0 means the size was not set and is replaced by the fbui_text_size_medium
    // dimension; any other value, for example 42, passes through as is.
    textSizePx =
        (textSizePx == 0) ? context.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_medium) : textSizePx;

    return Text.c(context)
        .a(buildEntityText(linkableTextWithEntities, linkableEntityListener, clickable, linkColor, textStyle))
        .a(truncateAt)
        .m(textSizePx)
        .p(lineSpacingExtra)
        .a(typeface)
        .a(alignment)
        .h(maxLines)
        .i(minLines)
        .j(color)
        .g(lineSpacingMultiplier)
        .b();
  }

  @Inject
  public LinkableTextWithEntitiesComponentSpec() {}

  private CharSequence buildEntityText(
      GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntities linkableTextWithEntities,
      LinkableTextWithEntitiesComponentSpec.LinkableEntityListener linkableEntityListener,
      boolean clickable,
      int linkColor,
      int textStyle) {
    // The non-clickable path ignores the listener and linkColor and applies only style spans.
    return clickable
        ? buildClickableText(linkableTextWithEntities, linkableEntityListener, linkColor, textStyle)
        : buildStyledText(linkableTextWithEntities, textStyle);
  }

  /**
   * Builds text with entities but without clickable spans.
   */
  private static CharSequence buildStyledText(
      GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntities linkableTextWithEntities,
      int textStyle) {
    // Range bounds are in code points but spans need UTF-16 indices, so each range is converted
    // against this exact text.
    String text = linkableTextWithEntities.a();
    ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange> ranges =
        linkableTextWithEntities.b();

    SpannableStringBuilder spannableText = new SpannableStringBuilder(text);
    for (int i = 0, rangeCount = ranges.size(); i < rangeCount; i++) {
      GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange range = ranges.get(i);
      try {
        // For example, one emoji before an entity takes one code point but two UTF-16 chars, so
        // the span starts one index later than the code-point offset.
        UTF16Range spanBounds = RangeConverter.a(text, range.c(), range.b());
        applyStyleSpan(spannableText, spanBounds.a(), spanBounds.c(), textStyle);
      } catch (IndexOutOfBoundsCheckedException e) {
        // A range that does not fit the text is logged and skipped, so the other ranges are still
        // styled.
        BLog.c("LinkableTextWithEntitiesComponentSpec", e.getMessage(), e);
      }
    }
    return spannableText;
  }

  private CharSequence buildClickableText(
      GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntities linkableTextWithEntities,
      LinkableTextWithEntitiesComponentSpec.LinkableEntityListener linkableEntityListener,
      int linkColor,
      int textStyle) {
    return linkableEntityListener != null
        ? buildEntityListenerText(linkableTextWithEntities, linkableEntityListener, linkColor, textStyle)
        : buildLinkText(linkableTextWithEntities, linkColor, textStyle);
  }

  private CharSequence buildLinkText(
      GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntities linkableTextWithEntities,
      int linkColor,
      int textStyle) {
    // Unlike buildEntityListenerText, ranges are applied in their given order and a spannable is
    // returned even when there are no ranges.
    SpannableStringBuilder spannableText = new SpannableStringBuilder(linkableTextWithEntities.a());
    if (!linkableTextWithEntities.b().isEmpty()) {
      ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange> ranges =
          linkableTextWithEntities.b();

      for (int j = 0, rangesSize = ranges.size(); j < rangesSize; j++) {
        GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange range = ranges.get(j);
        UTF16Range spanBounds;
        try {
          spanBounds =
              RangeConverter.a(linkableTextWithEntities.a(), new CodePointRange(range.c(), range.b()));
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.c("LinkableTextWithEntitiesComponentSpec", e.getMessage(), e);
          continue;
        }

        // Ranges with no entity or an empty URL are colored and styled but cannot be clicked.
        if (range.a() == null || Strings.isNullOrEmpty((range.a()).v_())) {
          applyColorSpan(
              spannableText,
              spanBounds.a(),
              spanBounds.c(),
              linkColor,
              textStyle);
        } else {
          // Only a non-empty URL reaches here, so UrlClickableSpan never parses a null or empty
          // string.
          applyClickableSpan(
              spannableText,
              spanBounds.a(),
              spanBounds.c(),
              new UrlClickableSpan(range.a().v_()),
              linkColor,
              textStyle);
        }
      }
    }
    return spannableText;
  }

  private static CharSequence buildEntityListenerText(
      GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntities linkableTextWithEntities,
      LinkableTextWithEntitiesComponentSpec.LinkableEntityListener linkableEntityListener,
      int linkColor,
      int textStyle) {
    CharSequence spannableText;
    // With no ranges, the plain text is returned as is and no Spannable is allocated.
    if (linkableTextWithEntities.b().isEmpty()) {
      spannableText = linkableTextWithEntities.a();
    } else {
      Spannable spanableTextSpannable = (Spannable) SpannableString.valueOf(linkableTextWithEntities.a());
      // Ranges are copied into an ArrayList because the ImmutableList cannot be sorted in place;
      // spans are then added in rangeComparator order.
      List<? extends GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange> sortedRanges =
          new ArrayList<>(linkableTextWithEntities.b());
      Collections.sort(sortedRanges, rangeComparator);

      for (GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange range : sortedRanges) {
        // Ranges lacking an entity or its b() value get no span at all, not even color, unlike in
        // buildLinkText.
        if (range.a() == null || range.a().b() == null) {
          continue;
        }
        UTF16Range spanBounds;
        try {
          spanBounds =
              RangeConverter.a(linkableTextWithEntities.a(), new CodePointRange(range.c(), range.b()));
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.c("LinkableTextWithEntitiesComponentSpec", e.getMessage(), e);
          continue;
        }
        applyClickableSpan(
            spanableTextSpannable,
            spanBounds.a(),
            spanBounds.c(),
            new LinkableEntityListenerClickableSpan(linkableEntityListener, range.a()),
            linkColor,
            textStyle);
      }
      spannableText = spanableTextSpannable;
    }
    return spannableText;
  }

  private static void applyClickableSpan(
      Spannable spannable,
      int spanStart,
      int spanEnd,
      ClickableSpan clickableSpan,
      int linkColor,
      int textStyle) {
    // INCLUSIVE_INCLUSIVE makes the span cover text inserted at either edge of the range, and the
    // same flag is used for the color and style spans so they stay aligned.
    spannable.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    applyColorSpan(spannable, spanStart, spanEnd, linkColor, textStyle);
  }

  /**
   * The color span is applied first, then the style span over the same bounds.
   */
  private static void applyColorSpan(Spannable spannable, int spanStart, int spanEnd, int linkColor, int textStyle) {
    spannable.setSpan(new ForegroundColorSpan(linkColor), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    applyStyleSpan(spannable, spanStart, spanEnd, textStyle);
  }

  private static void applyStyleSpan(Spannable spannable, int spanStart, int spanEnd, int textStyle) {
    // A negative textStyle skips the style span; a value such as Typeface.BOLD (1) bolds the
    // range.
    if (textStyle >= 0) {
      spannable.setSpan(new StyleSpan(textStyle), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
  }

  private static void injectSecureContextHelper(
      LinkableTextWithEntitiesComponentSpec spec,
      com.facebook.inject.Lazy<SecureContextHelper> secureContextHelper) {
    spec.secureContextHelper = secureContextHelper;
  }

  /**
   * A ClickableSpan that opens a URL through a VIEW intent.
   */
  final class UrlClickableSpan extends NoUnderlineClickableSpan {
    private final String url;

    public UrlClickableSpan(String url) {
      this.url = url;
    }

    /**
     * Inner, not static, so onClick can reach the enclosing spec's lazily injected
     * secureContextHelper, resolved only on the first click.
     */
    @Override
    public void onClick(View widget) {
      // The URL is parsed into the intent's data and the intent is started through the helper
      // using the clicked view's context.
      Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
      secureContextHelper.get().b(intent, widget.getContext());
    }
  }


  /**
   * A listener for when the user clicks on an entity.
   */
  public static interface LinkableEntityListener {

  }

  /**
   * Span that holds a LinkableEntityListener and the entity it was created for; drawn without underline.
   */
  final static class LinkableEntityListenerClickableSpan extends ClickableSpan {

    private final LinkableEntityListener listener;
    private final GraphQLLinkExtractorGraphQLInterfaces.GetEntityFbLinkGraphQL entity;

    public LinkableEntityListenerClickableSpan(
        LinkableTextWithEntitiesComponentSpec.LinkableEntityListener listener,
        GraphQLLinkExtractorGraphQLInterfaces.GetEntityFbLinkGraphQL entity) {
      this.listener = listener;
      this.entity = entity;
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * Replacing ClickableSpan's draw-state update removes the underline and leaves the paint color
     * alone, so the color comes from the ForegroundColorSpan applied alongside.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
      ds.setUnderlineText(false);
    }
  }

  static final class LinkableTextWithEntitiesRangeComparator
      implements Comparator<GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange> {

    @Override
    public int compare(
        GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange lhs,
        GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange rhs) {
      return compareStarts(lhs, rhs);
    }

    private static int compareStarts(
        GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange lhs,
        GraphQLLinkExtractorGraphQLInterfaces.LinkableTextWithEntitiesRange rhs) {
      // Orders ranges by ascending c() value, so spans are added from the smallest value onward.
      return lhs.c() - rhs.c();
    }
  }
}
