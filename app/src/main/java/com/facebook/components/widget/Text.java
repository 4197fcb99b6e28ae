/*
 * Connects the text component's per-instance props in Text$State to the static steps of TextSpec.
 * Measuring passes every prop to TextSpec.measure and keeps the resulting Layout on the state.
 * onApplyLayoutSize then either reuses that layout or builds one at the final width, and stores it
 * as shortTextLayout. Mounting hands shortTextLayout to a new TextDrawable. The attribute step
 * copies each styled attribute whose Output came back non-null onto the state. Builders come from
 * two small synchronized pools, each builder wraps a fresh Text$State, and the lifecycle itself is
 * one lazily created instance.
 */
package com.facebook.components.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.util.Pools;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.components.AttributesContext;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Component that renders text into a single {@link TextDrawable}.
 */
public final class Text extends ComponentLifecycle {

  /**
   * Holds at most two idle builders; Text$Builder.b() releases a builder here after build, and the
   * create methods take from it before allocating a new one.
   */
  static final Pools.SynchronizedPool<Text$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Same scheme for the layout-context builders, refilled by Text$BuilderWithLayout.b().
   */
  static final Pools.SynchronizedPool<Text$BuilderWithLayout> builderWithLayoutPool =
      new Pools.SynchronizedPool<>(2);

  private final TextSpec spec = new TextSpec();

  public static Text instance = null;

  private Text() {
  }

  /**
   * Synchronized so that concurrent first calls create only one Text; every Text$State constructor
   * passes this instance to Component, so all states share it.
   */
  public static synchronized Text getInstance() {
    if (instance == null) {
      instance = new Text();
    }
    return instance;
  }

  public final boolean g() {
    return true;
  }

  @Override
  protected final boolean c() {
    return true;
  }

  @Override
  protected final void a(
      ComponentContext context,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size size,
      Component component) {
    // The cast throws ClassCastException if a Component other than Text$State is passed.
    final Text$State state = (Text$State) component;
    final Output<Layout> layoutOutput = b();
    // Only widthSpec is forwarded: the measured height comes from the built layout alone, whatever
    // heightSpec allows.
    TextSpec.measure(
        layout,
        widthSpec,
        size,
        state.forceLtr,
        state.ellipsize,
        state.includeFontPadding,
        state.maxLines,
        state.shadowRadius,
        state.shadowDx,
        state.shadowDy,
        state.shadowColor,
        state.singleLine,
        state.text,
        state.shortText,
        state.textColorInt,
        state.textColor,
        state.linkColor,
        state.textSize,
        state.lineSpacingExtra,
        state.spacingMultiplier,
        state.textStyle,
        state.typeface,
        state.alignment,
        layoutOutput);

    // For empty or null text, measure stores null in the output, so this check keeps any layout
    // the state already held instead of clearing it.
    if (layoutOutput.getValue() != null) {
      state.layout = layoutOutput.getValue();
    }

    a(layoutOutput);
  }

  @Override
  protected final void onApplyLayoutSize(
      ComponentContext context,
      ComponentLayout layout,
      Component component) {
    final Text$State state = (Text$State) component;
    final Output<Layout> layoutOutput = b();
    // Receives state.layout, so a layout built during measure is reused rather than laid out a
    // second time.
    TextSpec.measureOrReuse(
        layout,
        state.forceLtr,
        state.ellipsize,
        state.includeFontPadding,
        state.maxLines,
        state.shadowRadius,
        state.shadowDx,
        state.shadowDy,
        state.shadowColor,
        state.singleLine,
        state.text,
        state.shortText,
        state.textColorInt,
        state.textColor,
        state.linkColor,
        state.textSize,
        state.lineSpacingExtra,
        state.spacingMultiplier,
        state.textStyle,
        state.typeface,
        state.alignment,
        state.layout,
        layoutOutput);

    // For empty text, measureOrReuse sets no value, and shortTextLayout keeps whatever it held
    // before.
    if (layoutOutput.getValue() != null) {
      state.shortTextLayout = layoutOutput.getValue();
    }

    a(layoutOutput);
  }

  @Override
  public final ComponentLifecycle$MountType e() {
    // Drawable mounting matches b(ComponentContext), which returns a TextDrawable as the mount
    // content.
    return ComponentLifecycle$MountType.DRAWABLE;
  }

  /**
   * Each mounted text is drawn by its own drawable; mount fills it with the text and layout.
   */
  @Override
  public final Object b(ComponentContext context) {
    return new TextDrawable();
  }

  @Override
  protected final void e(
      ComponentContext context,
      Object content,
      Component component) {
    // Relies on onApplyLayoutSize having stored shortTextLayout on this same state; the drawable
    // receives whatever layout is there, null included.
    final Text$State state = (Text$State) component;
    TextSpec.updateDrawable(
        (TextDrawable) content,
        state.text,
        state.textColorInt,
        state.highlightColor,
        state.textColor,
        state.shortTextLayout);
    ((TextDrawable) content).setVerticalGravityAndClip(state.verticalGravity, state.clipToBounds);
  }

  @Override
  protected final void f(
      ComponentContext context,
      Object content,
      Component component) {
    // Clears the drawable through TextSpec so it keeps no text or layout from the component it
    // last showed.
    TextSpec.resetDrawable((TextDrawable) content);
  }

  protected final void a(
      AccessibilityNodeInfoCompat node,
      Component component) {
    final Text$State state = (Text$State) component;
    // Accessibility gets the full state.text, even when the drawn layout holds shortText.
    TextSpec.setAccessibilityText(node, state.text);
  }

  public final boolean isPureRender() {
    return true;
  }

  protected final void a(
      AttributesContext context,
      Component<?> component) {
    // The Outputs are passed to readAttributes by position, so their order must match its
    // parameter list exactly; several share a type (three Boolean, four Integer), and a swap would
    // still compile.
    final Output<Boolean> forceLtr = b();
    final Output<TextUtils.TruncateAt> ellipsize = b();
    final Output<Boolean> includeFontPadding = b();
    final Output<Float> spacingMultiplier = b();
    final Output<Integer> maxLines = b();
    final Output<Boolean> singleLine = b();
    final Output<CharSequence> text = b();
    final Output<CharSequence> shortText = b();
    final Output<ColorStateList> textColor = b();
    final Output<Integer> linkColor = b();
    final Output<Integer> highlightColor = b();
    final Output<Integer> textSize = b();
    final Output<Layout.Alignment> alignment = b();
    final Output<Integer> textStyle = b();
    TextSpec.readAttributes(context,
        forceLtr,
        ellipsize,
        includeFontPadding,
        spacingMultiplier,
        maxLines,
        singleLine,
        text,
        shortText,
        textColor,
        linkColor,
        highlightColor,
        textSize,
        alignment,
        textStyle);

    final Text$State state = (Text$State) component;
    // Each value is copied only when non-null, so an attribute the style lacks leaves the
    // constructor default; for example, with no maxLines attribute, maxLines stays
    // Integer.MAX_VALUE.
    if (forceLtr.getValue() != null) {
      state.forceLtr = forceLtr.getValue();
    }
    a(forceLtr);

    if (ellipsize.getValue() != null) {
      state.ellipsize = ellipsize.getValue();
    }
    a(ellipsize);

    if (includeFontPadding.getValue() != null) {
      state.includeFontPadding = includeFontPadding.getValue();
    }
    a(includeFontPadding);

    if (spacingMultiplier.getValue() != null) {
      state.spacingMultiplier = spacingMultiplier.getValue();
    }
    a(spacingMultiplier);

    if (maxLines.getValue() != null) {
      state.maxLines = maxLines.getValue();
    }
    a(maxLines);

    if (singleLine.getValue() != null) {
      state.singleLine = singleLine.getValue();
    }
    a(singleLine);

    if (text.getValue() != null) {
      state.text = text.getValue();
    }
    a(text);

    if (shortText.getValue() != null) {
      state.shortText = shortText.getValue();
    }
    a(shortText);

    // Only the ColorStateList is set here; textColorInt keeps its value, but createLayout prefers
    // a non-null textColor, so the attribute's colours win.
    if (textColor.getValue() != null) {
      state.textColor = textColor.getValue();
    }
    a(textColor);

    if (linkColor.getValue() != null) {
      state.linkColor = linkColor.getValue();
    }
    a(linkColor);

    if (highlightColor.getValue() != null) {
      state.highlightColor = highlightColor.getValue();
    }
    a(highlightColor);

    if (textSize.getValue() != null) {
      state.textSize = textSize.getValue();
    }
    a(textSize);

    if (alignment.getValue() != null) {
      state.alignment = alignment.getValue();
    }
    a(alignment);

    if (textStyle.getValue() != null) {
      state.textStyle = textStyle.getValue();
    }
    a(textStyle);
  }

  /**
   * Text reacts to no events, so dispatch does nothing.
   */
  @Override
  public final void a(
      EventHandler eventHandler,
      EventState eventState) {
  }

  // Short name the older specs call for createWithStyle.
  public static Text$Builder a(ComponentContext context, int defStyleAttr, int defStyleRes) {
    return createWithStyle(context, defStyleAttr, defStyleRes);
  }

  // Short name the older specs call for create.
  public static Text$Builder c(ComponentContext context) {
    return create(context);
  }

  @DoNotStrip
  public static Text$Builder create(Context context) {
    // A plain Context is accepted; Text$Builder.init wraps it in a new ComponentContext and uses 0
    // for both style defaults.
    return obtainBuilder(context, new Text$State());
  }

  /**
   * As create, with the style attribute and style resource the text's attributes default to.
   */
  public static Text$Builder createWithStyle(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes) {
    // Takes a pooled builder when one is idle, otherwise allocates one, as obtainBuilder does.
    Text$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new Text$Builder();
    }

    // Every builder gets a new Text$State, so a pooled builder never carries props from its
    // previous use.
    builder.init(context, defStyleAttr, defStyleRes, new Text$State());
    return builder;
  }

  private static Text$Builder obtainBuilder(
      Context context,
      Text$State state) {
    Text$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new Text$Builder();
    }

    builder.init(context, state);
    return builder;
  }

  @DoNotStrip
  public static Text$BuilderWithLayout create(
      LayoutContext context, int arg) {
    return obtainBuilderWithLayout(context, arg, new Text$State());
  }

  @DoNotStrip
  public static Text$BuilderWithLayout create(LayoutContext context) {
    // Forwards 0 as the int argument.
    return create(context, 0);
  }

  private static Text$BuilderWithLayout obtainBuilderWithLayout(
      LayoutContext context, int arg,
      Text$State state) {
    // Same acquire-or-allocate step as obtainBuilder, for the layout-context pool.
    Text$BuilderWithLayout builder = builderWithLayoutPool.acquire();
    if (builder == null) {
      builder = new Text$BuilderWithLayout();
    }

    builder.init(context, arg, state);
    return builder;
  }

}
