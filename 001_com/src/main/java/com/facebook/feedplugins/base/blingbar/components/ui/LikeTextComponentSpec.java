/*
 * Static helpers behind LikeTextComponent. They turn the text props into an Android Layout through
 * a pooled TextLayoutBuilder, size the component from that layout, and decide whether props
 * changed. They also fill the LikeTextDrawable, wire the LikeAnimatorBridge to it and pass the
 * text to the accessibility node. measure and measureLayout both go through createLayout, which
 * returns null for empty text. getInstance hands out one instance per context in the same way
 * LikeTextComponent does.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.Pools;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Diff;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.MountSpec;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/** A class that generates the text layout of the LikeTextComponent. */
@MountSpec
@ContextScoped
public class LikeTextComponentSpec {
  private static LikeTextComponentSpec create() {
    return new LikeTextComponentSpec();
  }

  private static LikeTextComponentSpec instance;
  private static final Object lock = new Object();

  public static LikeTextComponentSpec getInstance(InjectorLike injector) {
    final ScopeSet a = ScopeSet.a();
    final byte b = a.b((byte) 8);

    try {
      final Context androidContext = (Context) injector.getInjector().c().b();
      if (androidContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      final ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      final PropertyBag propertyBag = ContextScope.a(androidContext);
      synchronized (lock) {
        LikeTextComponentSpec instance = propertyBag != null
            ? (LikeTextComponentSpec) propertyBag.getProperty(lock) : LikeTextComponentSpec.instance;
        if (instance == null) {
          final InjectorThreadStack injectorThreadStack = injector.getInjector().h();
          contextScope.a(androidContext, injectorThreadStack);
          try {
            injectorThreadStack.e();
            instance = create();
          } finally {
            ContextScope.a(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            LikeTextComponentSpec.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      a.c(b);
    }
  }

  /**
   * Up to two idle TextLayoutBuilder objects are kept; createLayout takes one and releases it
   * after building.
   */
  private static final Pools.SynchronizedPool<TextLayoutBuilder> layoutBuilderPool =
      new Pools.SynchronizedPool<>(2);

  @Inject
  public LikeTextComponentSpec() {}

  protected static void measure(
      ComponentLayout layout,
      int widthSpec,
      Size outSize,
      CharSequence text,
      boolean liked,
      int lineCount,
      boolean bold,
      int textColor,
      int textSize,
      Typeface typeface,
      Output<Layout> outLayout) {

    // The incoming widthSpec goes straight to createLayout, so an unspecified mode gives an
    // unbounded text width there.
    final Layout textLayout =
        createLayout(
            layout, widthSpec, liked, lineCount, bold, text, textColor, textSize, typeface);

    outLayout.a(textLayout);

    if (textLayout == null) {
      outSize.width = 0;
      outSize.height = 0;
    } else {
      float textWidth = 0;
      for (int i = 0, lineCount2 = textLayout.getLineCount(); i < lineCount2; i++) {
        textWidth = Math.max(textWidth, textLayout.getLineWidth(i));
      }

      outSize.width = (int) Math.ceil(textWidth);
      outSize.height = (int) Math.ceil(textLayout.getHeight());
    }
  }

  protected static boolean hasChanged(
      Diff<Integer> lineCount,
      Diff<Boolean> bold,
      Diff<Integer> textColor,
      Diff<Integer> textSize,
      Diff<Boolean> liked,
      Diff<CharSequence> text,
      Diff<Typeface> typeface) {

    // Any single differing prop returns true. The typeface check treats two null typefaces as
    // equal.
    return lineCount.b().intValue() != lineCount.a().intValue()
        || bold.b().booleanValue() != bold.a().booleanValue()
        || textColor.b().intValue() != textColor.a().intValue()
        || textSize.b().intValue() != textSize.a().intValue()
        || liked.b().booleanValue() != liked.a().booleanValue()
        || !text.b().equals(text.a())
        || (typeface.b() == null ? typeface.a() != null : !typeface.b().equals(typeface.a()));
  }

  protected static void measureLayout(
      ComponentLayout layout,
      CharSequence text,
      boolean liked,
      int lineCount,
      boolean bold,
      int textColor,
      int textSize,
      Typeface typeface,
      Layout measuredLayout,
      Output<Layout> outLayout) {

    // A layout kept from measure is reused as is; otherwise one is built for exactly the width
    // that layout.ag_() returns.
    if (measuredLayout != null) {
      outLayout.a(measuredLayout);
    } else {
      final int width =
          View.MeasureSpec.makeMeasureSpec(layout.ag_(), View.MeasureSpec.EXACTLY);

      outLayout.a(
          createLayout(
              layout, width, liked, lineCount, bold, text, textColor, textSize, typeface));
    }
  }

  protected static LikeTextDrawable updateDrawable(
      LikeTextDrawable drawable,
      CharSequence text,
      int textColor,
      Layout mountedLayout) {
    // A null drawable, as on a first mount, is replaced by a new LikeTextDrawable. An existing one
    // is updated in place and returned.
    if (drawable == null) {
      drawable  = new LikeTextDrawable();
    }
    drawable.a(text, mountedLayout, textColor);
    return drawable;
  }

  /**
   * Registers the drawable as the bridge's listener; detachBridge removes it by setting null.
   */
  protected static void attachBridge(LikeTextDrawable drawable, LikeAnimatorBridge bridge) {
    bridge.setListener(drawable);
  }

  protected static void detachBridge(LikeAnimatorBridge bridge) {
    bridge.setListener(null);
  }

  protected static void populateAccessibility(
      AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, CharSequence text) {
    accessibilityNodeInfoCompat.c(text);
  }

  private static Layout createLayout(
      ComponentLayout layout,
      int width,
      boolean liked,
      int lineCount,
      boolean bold,
      CharSequence text,
      int textColor,
      int textSize,
      Typeface typeface) {
    // Null or empty text returns null, which measure turns into a zero size.
    if (TextUtils.isEmpty(text)) {
      return null;
    }

    final Layout textLayout;
    final int widthSpec = width;
    final int widthSpecMode = SizeSpec.a(widthSpec);
    // When the pool is empty a new builder is made; either way the builder goes back to the pool
    // once the layout is built.
    final TextLayoutBuilder builder = layoutBuilderPool.acquire();
    final TextLayoutBuilder textLayoutBuilder =
        (builder != null) ? builder : new TextLayoutBuilder();

    // An unspecified width mode leaves the text width unbounded.
    final int maxTextWidth = widthSpecMode == 0 ? -1 : SizeSpec.b(widthSpec);

    // Every prop that affects the text's look, including liked, is set on the builder before the
    // layout is built.
    textLayoutBuilder
        .e(lineCount)
        .c(bold)
        .a(text)
        .b(textSize)
        .a(maxTextWidth)
        .c(textColor)
        .a(typeface)
        .a(liked);

    // Layout direction 2 aligns the text to the opposite edge.
    final Layout.Alignment alignment = layout.ah_() == 2
        ? Layout.Alignment.ALIGN_OPPOSITE
        : Layout.Alignment.ALIGN_NORMAL;
    textLayoutBuilder.a(alignment);

    // The layout is built before the builder is released, so no other caller can take and
    // reconfigure it mid-build.
    textLayout = textLayoutBuilder.c();
    layoutBuilderPool.release(textLayoutBuilder);

    return textLayout;
  }

}
