/*
 * Builds the subtitle text and its icon for a story, and provides the measure, layout, bind,
 * unbind, accessibility and redraw logic that the lifecycle class calls. measureText formats the
 * time info and subtitle, resolves a coloured glyph icon and lays the text out in the width left
 * beside the icon. If the subtitle is ellipsized or too wide, it switches to the footer text.
 * measure adds the icon's size to the text bounds to size the component, and measureOrReuse passes
 * on earlier results when there are any. TextLayoutBuilders come from a shared pool and go back to
 * it after each measureText call.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Diff;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.reference.Reference;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feedplugins.graphqlstory.header.BulletedHeaderSubtitleFormatter;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderPartDataProviderForTextLayout;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderTimeInfoFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderSubtitleFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderTimeInfoFormatter;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Measuring, binding and accessibility code for the story header subtitle text and its icon.
 */
@MountSpec
@ContextScoped
public class HeaderSubtitleComponentSpec {
  private final FeedHighlighter highlighter;
  private final HeaderTimeInfoFormatter timeInfoFormatter;
  private final HeaderSubtitleFormatter subtitleFormatter;
  private final DefaultHeaderPartDataProviderForTextLayout partDataProvider;
  private final GlyphColorizerDrawableReference glyphColorizer;

  /**
   * Shared by all spec instances. Pooled builders are set up only when first created and keep
   * settings from earlier use, so measureText sets text, size, colour, width and alignment on
   * every call.
   */
  private static final Pools.SynchronizedPool<TextLayoutBuilder> builderPool =
      new Pools.SynchronizedPool<TextLayoutBuilder>(2);

  /**
   * Same per-context caching as HeaderSubtitleComponent.getInstance, but with this class's own
   * instanceLock and static fallback field.
   */
  public static HeaderSubtitleComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    try {
      Context context = injector.getInjector().c().b();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag cachingContext = ContextScope.a(context);
      synchronized (instanceLock) {
        HeaderSubtitleComponentSpec retVal = null;
        if (cachingContext != null) {
          retVal = (HeaderSubtitleComponentSpec) cachingContext.getProperty(instanceLock);
        } else {
          retVal = instance;
        }
        if (retVal == null) {
          InjectorThreadStack stack2 = injector.getInjector().h();
          contextScope.a(context, stack2);
          try {
            retVal = createInstance((InjectorLike) stack2.e());
          } finally {
            ContextScope.a(stack2);
          }
          if (cachingContext != null) {
            cachingContext.setProperty(instanceLock, retVal);
          } else {
            instance = retVal;
          }
        }
        return retVal;
      }
    } finally {
      scopeSet.c(previousScope);
    }
  }

  private static HeaderSubtitleComponentSpec createInstance(InjectorLike injector) {
    return new HeaderSubtitleComponentSpec(
        (FeedHighlighter) FeedHighlighter.getInstance(injector),
        (HeaderTimeInfoFormatter) DefaultHeaderTimeInfoFormatter.getInstance(injector),
        (HeaderSubtitleFormatter) BulletedHeaderSubtitleFormatter.getInstance(injector),
        (DefaultHeaderPartDataProviderForTextLayout) DefaultHeaderPartDataProviderForTextLayout.getInstance(injector),
        (GlyphColorizerDrawableReference) GlyphColorizerDrawableReference.getInstance(injector));
  }

  private static HeaderSubtitleComponentSpec instance;
  private static final Object instanceLock = new Object();

  @Inject
  public HeaderSubtitleComponentSpec(
      FeedHighlighter feedHighlighter,
      HeaderTimeInfoFormatter timeInfoFormatter,
      HeaderSubtitleFormatter subtitleFormatter,
      DefaultHeaderPartDataProviderForTextLayout partDataProvider,
      GlyphColorizerDrawableReference glyphColorizer) {
    this.highlighter = feedHighlighter;
    this.timeInfoFormatter = timeInfoFormatter;
    this.subtitleFormatter = subtitleFormatter;
    this.partDataProvider = partDataProvider;
    this.glyphColorizer = glyphColorizer;
  }

  /**
   * Width is the icon width plus spacing, plus the widest line rounded up; height is the larger of
   * the text height and the icon height. Example: lines of 120.2 and 98.0 with a 12-wide icon and
   * spacing of 4 give width 16 + 121 = 137. When measureText produced no layout, such as a null
   * subtitle, the size is 0 by 0.
   */
  protected final void measure(
      Context context,
      ComponentLayout layout,
      int widthSpec,
      Size size,
      GraphQLStory story,
      Output<Layout> layoutOutput,
      Output<Integer> layoutWidthOutput,
      Output<Reference<Drawable>> iconReferenceOutput) {
    measureText(
        context,
        layout,
        widthSpec,
        story,
        layoutOutput,
        layoutWidthOutput,
        iconReferenceOutput);

    Layout textLayout = layoutOutput.a();
    if (textLayout != null) {
      int iconWidth = 0;
      int iconHeight = 0;

      Reference<Drawable> iconReference = iconReferenceOutput.a();
      Drawable icon = Reference.a(context, iconReference);
      // An icon whose intrinsic width or height is zero or negative adds nothing to width or
      // height, but it still goes through the Reference.a call below.
      if (icon != null) {
        if (icon.getIntrinsicWidth() > 0 && icon.getIntrinsicHeight() > 0) {
          Resources resources = context.getResources();
          int iconSpacing =
              resources.getDimensionPixelSize(R$dimen.feed_subtitle_icon_spacing);
          iconWidth = icon.getIntrinsicWidth() + iconSpacing;
          iconHeight = icon.getIntrinsicHeight();
        }

        Reference.a(context, icon, iconReferenceOutput.a());
      }

      float maxLineWidth = 0;
      for (int i = 0, count = textLayout.getLineCount(); i < count; i++) {
        maxLineWidth = Math.max(maxLineWidth, textLayout.getLineWidth(i));
      }
      size.width = iconWidth + (int) Math.ceil(maxLineWidth);
      size.height = (int) Math.max(Math.ceil(textLayout.getHeight()), iconHeight);
    } else {
      size.width = 0;
      size.height = 0;
    }
  }

  /**
   * If measure left a cached layout, the cached layout, width and icon reference pass through
   * unchanged. Otherwise measureText runs with layout.ag_() as the parent width spec.
   * measuredLayout is also null when measureText returned early on a null subtitle, so in that
   * case formatting is tried again here.
   */
  protected final void measureOrReuse(
      Context context,
      ComponentLayout layout,
      GraphQLStory story,
      Layout cachedLayout,
      Integer cachedLayoutWidth,
      Reference<Drawable> cachedIconReference,
      Output<Layout> layoutOutput,
      Output<Integer> layoutWidthOutput,
      Output<Reference<Drawable>> iconReferenceOutput) {
    if (cachedLayout != null) {
      layoutOutput.a(cachedLayout);
      layoutWidthOutput.a(cachedLayoutWidth);
      iconReferenceOutput.a(cachedIconReference);
    } else {
      measureText(
          context,
          layout,
          layout.ag_(),
          story,
          layoutOutput,
          layoutWidthOutput,
          iconReferenceOutput);
    }
  }

  /**
   * Reuses the given drawable or creates one when it is null. With no iconReference, the drawable
   * gets a null icon and zero spacing, and a null layoutWidth becomes 0.
   */
  protected static TextWithIconDrawable bindDrawable(
      Context context,
      TextWithIconDrawable drawable,
      Reference<Drawable> iconReference,
      Layout layout,
      Integer layoutWidth) {
    if (drawable == null) {
      drawable = new TextWithIconDrawable();
    }
    Drawable iconDrawable = null;
    int iconSpacing = 0;
    if (iconReference != null) {
      iconDrawable = Reference.a(context, iconReference);
      iconSpacing = context.getResources().getDimensionPixelSize(
          R$dimen.feed_subtitle_icon_spacing);
    }
    drawable.setContent(
        layout,
        layoutWidth != null ? layoutWidth : 0,
        iconDrawable,
        iconSpacing);
    return drawable;
  }

  protected static void unbindDrawable(
      Context context,
      TextWithIconDrawable drawable,
      Reference<Drawable> iconReference) {
    // The icon is read before clearContent so it can still be passed with iconReference
    // afterwards; a drawable without an icon skips that step.
    Drawable icon = drawable.getIcon();
    drawable.clearContent();
    if (icon != null) {
      Reference.a(context, icon, iconReference);
    }
  }

  protected static void populateAccessibilityText(
      AccessibilityNodeInfoCompat node,
      Layout layout) {
    if (layout != null) {
      node.c(layout.getText());
    }
  }

  /**
   * The same object on both sides, including both null, means no redraw. Otherwise the result is
   * the negation of the formatter's isSameSubtitleSource check.
   */
  protected final boolean isStoryDifferent(Diff<GraphQLStory> storyDiff) {
    GraphQLStory story = storyDiff.b();
    GraphQLStory otherStory = storyDiff.a();
    if (story == otherStory) {
      return false;
    }
    return !subtitleFormatter.isSameSubtitleSource(story, otherStory);
  }

  /**
   * On a null subtitle it returns at once and leaves all three outputs unset, which callers see as
   * no text. Otherwise it outputs the icon reference first, then the text layout and the width of
   * its first line.
   */
  private void measureText(
      Context context,
      ComponentLayout layout,
      int parentWidthSpec,
      GraphQLStory story,
      Output<Layout> layoutOutput,
      Output<Integer> layoutWidthOutput,
      Output<Reference<Drawable>> iconReferenceOutput) {
    String timeInfo = timeInfoFormatter.formatTimeInfo(story);
    CharSequence title = buildSubtitle(story, timeInfo);
    if (title == null) {
      return;
    }

    Reference<Drawable> iconReference = createIconReference(context, story, title);
    iconReferenceOutput.a(iconReference);
    Drawable icon = Reference.a(context, iconReference);
    Resources resources = context.getResources();
    int iconFixedWidth = 0;
    if (icon != null) {
      // As in measure, an icon with a non-positive intrinsic size reserves no width.
      if (icon.getIntrinsicWidth() > 0 && icon.getIntrinsicHeight() > 0) {
        iconFixedWidth = resources.getDimensionPixelSize(R$dimen.feed_subtitle_icon_spacing)
            + icon.getIntrinsicWidth();
      }

      Reference.a(context, icon, iconReference);
    }

    // availableTextWidth is the width remaining for the text so availableTextWidth +
    // iconFixedWidth = parentWidth
    int availableTextWidth;
    if (SizeSpec.a(parentWidthSpec) == 0) {
      // An unspecified width mode gives the text no width limit.
      availableTextWidth = -1;
    } else {
      // For example, a parent width of 300 with an icon 16 wide and spacing of 4 leaves 280 for
      // the text.
      availableTextWidth = SizeSpec.b(parentWidthSpec) - iconFixedWidth;
    }

    TypedValue typedValue = new TypedValue();
    // The text is coloured with the theme's tertiary text colour.
    context.getTheme().resolveAttribute(android.R.attr.textColorTertiary, typedValue, true);

    TextLayoutBuilder builder = obtainTextLayoutBuilder();
    builder
        .a(title)
        .b(resources.getDimensionPixelSize(R$dimen.feed_story_header_info_font_size))
        .c(typedValue.data)
        .a(availableTextWidth);

    // Layout direction 2 is right-to-left.
    int layoutDirection = layout.ah_();
    if (layoutDirection == 2) {
      builder.a(Layout.Alignment.ALIGN_OPPOSITE);
    } else {
      builder.a(Layout.Alignment.ALIGN_NORMAL);
    }

    Layout textLayout = builder.c();

    // The subtitle fails to fit when its last line is ellipsized, or when there is a positive
    // width limit and the first line is wider than it. With no limit (-1), only the ellipsis test
    // applies.
    boolean textLayoutEllipsized = textLayout.getEllipsisCount(textLayout.getLineCount() - 1) > 0;
    boolean needFallback =
        textLayoutEllipsized
            || availableTextWidth > 0 && textLayout.getLineWidth(0) > availableTextWidth;

    if (needFallback) {
      // The subtitle does not fit, so use the fallback text if there is one.
      CharSequence fallbackTitle = buildFallbackSubtitle(story, timeInfo);
      // A null or empty footer keeps the ellipsized subtitle.
      if (!TextUtils.isEmpty(fallbackTitle)) {
        builder.a(fallbackTitle);
        textLayout = builder.c();
      }
    }

    // The builder is released only after the final Layout is built, on both the fallback path and
    // the normal path.
    builderPool.release(builder);

    layoutOutput.a(textLayout);
    // The reported width is the first line's width rounded up (97.3 becomes 98); bindDrawable
    // passes it to the drawable.
    layoutWidthOutput.a((int) Math.ceil(textLayout.getLineWidth(0)));
  }

  private static TextLayoutBuilder obtainTextLayoutBuilder() {
    TextLayoutBuilder b = builderPool.acquire();
    if (b == null) {
      // Only new builders get end truncation and the other fixed settings; pooled builders already
      // carry them from their first setup.
      b = new TextLayoutBuilder();
      b.a(TextUtils.TruncateAt.END)
          .c(true)
          .a(false);
    }
    return b;
  }

  private CharSequence buildSubtitle(GraphQLStory story, String timeInfo) {
    CharSequence subtitle = subtitleFormatter.formatTitle(story, timeInfo);
    if (subtitle == null) {
      return null;
    }

    // The highlighter is applied only when shouldHighlight allows it for this story, and the same
    // rule holds for the fallback text.
    if (FeedHighlighter.shouldHighlight(story)) {
      subtitle = highlighter.highlight(story, subtitle);
    }

    return subtitle;
  }

  private CharSequence buildFallbackSubtitle(GraphQLStory story, String timeInfo) {
    CharSequence fallbackSubtitle = subtitleFormatter.formatFooter(story, timeInfo);

    if (FeedHighlighter.shouldHighlight(story)) {
      fallbackSubtitle = highlighter.highlight(story, fallbackSubtitle);
    }

    return fallbackSubtitle;
  }

  private Reference<Drawable> createIconReference(
      Context context,
      GraphQLStory story,
      CharSequence subtitle) {
    // The glyph is the value the part data provider picks for this story and subtitle, drawn in
    // one fixed colour.
    int level = partDataProvider.getSubtitleIcon(story, subtitle);
    return glyphColorizer.create(context)
        .setColor(-7235677)
        .setGlyph(level)
        .a();
  }
}
