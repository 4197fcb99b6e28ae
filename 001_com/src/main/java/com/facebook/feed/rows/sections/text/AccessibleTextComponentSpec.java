/*
 * Builds the text layout for AccessibleTextComponent through a pooled TextLayoutBuilder, turns
 * that layout into a measured size, binds it to a TextDrawable, and maps the text's ClickableSpans
 * to bounding boxes for accessibility. Layout creation runs both when measuring and, if no
 * measured layout exists, when bounds are defined. The static methods keep no state. The two
 * instance methods reuse the boundsF, bounds and selectionPath fields as scratch space and
 * overwrite them on every call.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.util.Pools;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Diff;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.widget.TextDrawable;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@MountSpec
@ContextScoped
public class AccessibleTextComponentSpec
{
  /**
   * At most two idle TextLayoutBuilders are kept; acquire returns null when none is idle, and
   * createLayout then makes a new one.
   */
  private static final Pools.SynchronizedPool<TextLayoutBuilder> builderPool = new Pools.SynchronizedPool<TextLayoutBuilder>(2);
  private static AccessibleTextComponentSpec sInstance;
  private static final Object sInstanceCreationLock = new Object();
  /**
   * Scratch objects for setClickableSpanNodeInfo and getSpanIndexAt; each call overwrites them, so
   * their values are only meaningful within one call.
   */
  private final RectF boundsF = new RectF();
  private final Rect bounds = new Rect();
  private final Path selectionPath = new Path();

  private static AccessibleTextComponentSpec createInstance()
  {
    return new AccessibleTextComponentSpec();
  }

  /**
   * Uses the same per-context caching as AccessibleTextComponent.getInstance, but with its own
   * lock, which is also its cache key.
   */
  public static AccessibleTextComponentSpec getInstance(InjectorLike injectorLike)
  {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    AccessibleTextComponentSpec instance;
    try
    {
      Context context = injectorLike.getInjector().getContextStack().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceCreationLock)
      {
        if (propertyBag != null)
          instance = (AccessibleTextComponentSpec) propertyBag.getProperty(sInstanceCreationLock);
        else
          instance = sInstance;
        if (instance == null)
        {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try
          {
            injectorThreadStack.getCurrentInjector();
            instance = createInstance();
          }
          finally
          {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null)
            propertyBag.setProperty(sInstanceCreationLock, instance);
          else
            sInstance = instance;
        }
      }
    }
    finally
    {
      scopeSet.popScope(previousScope);
    }
    return instance;
  }

  @Inject
  public AccessibleTextComponentSpec()
  {
  }

  protected static TextDrawable bindDrawable(TextDrawable convertDrawable, CharSequence text, int textColor, int width, ColorStateList linkColor, Layout layout)
  {
    TextDrawable drawable = convertDrawable;
    if (convertDrawable == null)
      drawable = new TextDrawable();
    drawable.setTextAndLayout(text, layout, linkColor, textColor, width);
    return drawable;
  }

  /**
   * Returns null for null or empty text, which is why measure and the lifecycle check for a
   * missing layout.
   */
  private static Layout createLayout(ComponentLayout componentLayout, int widthSpec, boolean selectable, CharSequence text, int textColor, int maxLines)
  {
    if (TextUtils.isEmpty(text))
      return null;
    TextLayoutBuilder builder = builderPool.acquire();
    if (builder == null)
      builder = new TextLayoutBuilder();
    // An unspecified width spec means the text is not width-limited
    int width;
    // Mode 0 passes width -1 to the builder; any other mode uses the spec's size, so a spec of
    // size 300 gives width 300.
    if (SizeSpec.getMode(widthSpec) == 0)
      width = -1;
    else
      width = SizeSpec.getSize(widthSpec);

    builder.setText(text).setMaxLines(maxLines).setWidth(width).setTextColor(textColor).setTextIsSelectable(selectable);

    // A resolved direction value of 2 aligns text to the opposite side; every other value uses
    // normal alignment.
    if (componentLayout.getResolvedLayoutDirection() == 2)
    {
      builder.setAlignment(Layout.Alignment.ALIGN_OPPOSITE);
    }
    else
    {
      builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
    }

    Layout layout = builder.build();
    // The builder goes back to the pool after building, so a later call can reuse it.
    builderPool.release(builder);
    return layout;
  }

  protected static void ensureLayout(ComponentLayout componentLayout, CharSequence text, int textColor, int maxLines, boolean selectable, Layout measuredLayout, Output<Layout> output)
  {
    // A measured layout is reused as it is; only when measuring produced none is a layout built
    // from the component's own width spec.
    if (measuredLayout != null)
      output.set(measuredLayout);
    else
      output.set(createLayout(componentLayout, componentLayout.getWidthSpec(), selectable, text, textColor, maxLines));
  }

  protected static int getClickableSpanCount(CharSequence text)
  {
    // Counts ClickableSpans over the whole text; any non-Spanned text has none.
    return !(text instanceof Spanned) ? 0
        : ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length;
  }

  protected static boolean hasChanged(Diff<CharSequence> text, Diff<Integer> textColor, Diff<Integer> width, Diff<Integer> maxLines)
  {
    // Integers are compared by value through equals, so widths of 100 and 100 count as unchanged,
    // while 100 and 120 return true; the first differing field ends the check.
    return !textColor.getEnd().equals(textColor.getStart())
        || !width.getEnd().equals(width.getStart())
        || !maxLines.getEnd().equals(maxLines.getStart())
        || !text.getEnd().equals(text.getStart());
  }

  protected static void measure(ComponentLayout componentLayout, int widthSpec, Size size, CharSequence text, int textColor, int maxLines, boolean selectable, Output<Layout> output)
  {
    Layout layout = createLayout(componentLayout, widthSpec, selectable, text, textColor, maxLines);
    output.set(layout);
    // Empty text measures as 0 by 0.
    if (layout == null)
    {
      size.width = 0;
      size.height = 0;
      return;
    }
    int lineCount = layout.getLineCount();
    float maxLineWidth = 0.0F;
    // Width is the widest line rather than the layout's own width; lines of 120.2 and 80.0 px give
    // a size.width of 121 after ceil.
    for (int line = 0; line < lineCount; line++)
      maxLineWidth = Math.max(maxLineWidth, layout.getLineWidth(line));
    size.width = ((int)Math.ceil(maxLineWidth));
    size.height = ((int)Math.ceil(layout.getHeight()));
  }

  protected static void releaseDrawable(TextDrawable drawable)
  {
    drawable.reset();
  }

  protected static void setNodeText(AccessibilityNodeInfoCompat info, CharSequence text)
  {
    info.c(text);
  }

  protected final void setClickableSpanNodeInfo(AccessibilityNodeInfoCompat info, int clickableSpanIndex, int left, int top, CharSequence text, Layout layout)
  {
    // Requires Spanned text and an index below getClickableSpanCount(text); otherwise the cast or
    // the array access throws.
    Spanned spanned = (Spanned)text;
    ClickableSpan span = spanned.getSpans(0, text.length(), ClickableSpan.class)[clickableSpanIndex];
    int spanStart = spanned.getSpanStart(span);
    int spanEnd = spanned.getSpanEnd(span);
    // getSelectionPath writes the outline of the span's characters into selectionPath, and
    // computeBounds takes its enclosing box in layout coordinates.
    layout.getSelectionPath(spanStart, spanEnd, selectionPath);
    selectionPath.computeBounds(boundsF, true);
    // The layout box is truncated to int and shifted by the host offset; a boundsF left of 10.7
    // with a left of 50 gives 60.
    bounds.set(left + (int)boundsF.left, top + (int)boundsF.top, left + (int)boundsF.right, top + (int)boundsF.bottom);
    info.c(bounds);
    info.e(true);
    info.a(true);
    info.g(true);
    info.b(true);
    info.c(spanned.subSequence(spanStart, spanEnd));
  }

  protected final int getSpanIndexAt(int x, int y, CharSequence text, Layout layout)
  {
    // Integer.MIN_VALUE means that no span was hit, the same value returned below when no box
    // matches.
    if (!(text instanceof Spanned))
      return Integer.MIN_VALUE;
    Spanned spanned = (Spanned) text;
    ClickableSpan[] spans = spanned.getSpans(0, text.length(), ClickableSpan.class);
    // Spans are tested in getSpans order and the first box containing the point wins, so when
    // boxes overlap the earlier span is returned.
    for (int i = 0; i < spans.length; i++)
    {
      ClickableSpan span = spans[i];
      layout.getSelectionPath(spanned.getSpanStart(span), spanned.getSpanEnd(span), selectionPath);
      selectionPath.computeBounds(boundsF, true);
      // The test uses the span's enclosing box rather than its exact path, so a point inside the
      // box but outside the span's characters, as can happen with a span wrapped over two lines,
      // still matches.
      if (boundsF.contains(x, y))
        return i;
    }
    return Integer.MIN_VALUE;
  }
}
