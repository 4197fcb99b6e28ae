/*
 * Singleton component that lays out and draws text. onLoadStyle copies style attributes into
 * TextComponent$State, and onMeasure hands the whole state to TextComponentSpec.measureText and
 * stores the resulting Layout in state.layout. onMount gives that layout and the colors to a
 * TextDrawable, which onUnmount releases. It also reports accessibility support and exposes
 * state.text on the accessibility node. Every spec result passes through a pooled Output holder
 * that is read and then released.
 */
package com.facebook.components.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.components.AttributesContext;
import com.facebook.components.Component;
import com.facebook.components.Component$MountType;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.Output;
import com.facebook.components.Props;
import com.facebook.csslayout.MeasureOutput;
import com.facebook.proguard.annotations.DoNotStrip;

public final class TextComponent extends Component {
  public static TextComponent instance = null;

  private final TextComponentSpec spec;

  private TextComponent() {
    this.spec = new TextComponentSpec();
  }

  /**
   * Lazily creates the single shared instance; synchronized so that racing first callers get the
   * same object.
   */
  public static synchronized TextComponent getInstance() {
    if (instance == null) {
      instance = new TextComponent();
    }

    return instance;
  }

  @Override
  protected final boolean canMeasure() {
    return true;
  }

  @Override
  protected final void onMeasure(final Context c, final ComponentLayout layout, final float f, final MeasureOutput output, final Props props) {
    final TextComponent$State state = (TextComponent$State) props;

    // The Layout comes back through this holder; for empty text, measureText sets it to null.
    final Output<Layout> _result = acquireOutput();
    // f is the available width, where NaN means unconstrained; output receives the rounded-up
    // size.
    TextComponentSpec.measureText(
      layout,
      f,
      output,
      state.forceLtr,
      state.ellipsize,
      state.includeFontPadding,
      state.maxLines,
      state.shadowRadius,
      state.shadowDx,
      state.shadowDy,
      state.hintColor,
      state.singleLine,
      state.text,
      state.shortText,
      state.textColor,
      state.textColorStateList,
      state.linkColor,
      state.textSize,
      state.letterSpacing,
      state.spacingMultiplier,
      state.textStyle,
      state.typeface,
      state.alignment,
        _result
    );
    // A null Layout, as with empty text, leaves any earlier state.layout in place rather than
    // clearing it.
    if (_result.get() != null) {
      state.layout = (Layout) _result.get();
    }
    releaseOutput(_result);
  }

  @Override
  public final boolean implementsAccessibility() {
    return true;
  }

  @Override
  public final Component$MountType getMountType() {
    return Component$MountType.DRAWABLE;
  }

  @Override
  protected final Object onMount(final Context c, final Object d, final Props props) {
    final TextComponent$State state = (TextComponent$State) props;

    // Passes the layout from onMeasure; a null d makes the spec create a new TextDrawable,
    // otherwise the existing one is reused.
    return TextComponentSpec.bindTextDrawable((TextDrawable) d, state.text, state.textColor, state.highlightColor, state.textColorStateList, state.layout);
  }

  @Override
  protected final void onUnmount(final Context c, final Object d, final Props props) {
    // Undoes the mount step by calling unmount on the same TextDrawable.
    TextComponentSpec.releaseTextDrawable((TextDrawable) d);
  }

  @Override
  protected final void onLoadStyle(final AttributesContext ac, final Props<?> props) {
    {
      // One holder per readable attribute; readAttributes sets only those whose attribute is
      // present in the style.
      final Output<Boolean> forceLtr = acquireOutput();
      final Output<TextUtils.TruncateAt> ellipsize = acquireOutput();
      final Output<Boolean> includeFontPadding = acquireOutput();
      final Output<Float> spacingMultiplier = acquireOutput();
      final Output<Integer> maxLines = acquireOutput();
      final Output<Boolean> singleLine = acquireOutput();
      final Output<CharSequence> text = acquireOutput();
      final Output<CharSequence> shortText = acquireOutput();
      final Output<ColorStateList> textColor = acquireOutput();
      final Output<Integer> linkColor = acquireOutput();
      final Output<Integer> highlightColor = acquireOutput();
      final Output<Integer> textSize = acquireOutput();
      final Output<Layout.Alignment> alignment = acquireOutput();
      final Output<Integer> textStyle = acquireOutput();
      TextComponentSpec.readAttributes(
        ac,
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
        textStyle
      );
      // Each present value overwrites the matching state field, and each holder is released right
      // after it is read.
      final TextComponent$State state = (TextComponent$State) props;
      if (forceLtr.get() != null) {
        state.forceLtr = (Boolean) forceLtr.get();
      }
      releaseOutput(forceLtr);
      // Ellipsize comes from the attribute's integer, taken as a TextUtils.TruncateAt ordinal.
      if (ellipsize.get() != null) {
        state.ellipsize = (TextUtils.TruncateAt) ellipsize.get();
      }
      releaseOutput(ellipsize);
      if (includeFontPadding.get() != null) {
        state.includeFontPadding = (Boolean) includeFontPadding.get();
      }
      releaseOutput(includeFontPadding);
      if (spacingMultiplier.get() != null) {
        state.spacingMultiplier = (Float) spacingMultiplier.get();
      }
      releaseOutput(spacingMultiplier);
      if (maxLines.get() != null) {
        state.maxLines = (Integer) maxLines.get();
      }
      releaseOutput(maxLines);
      if (singleLine.get() != null) {
        state.singleLine = (Boolean) singleLine.get();
      }
      releaseOutput(singleLine);
      // A text attribute overwrites any text already in the state.
      if (text.get() != null) {
        state.text = (CharSequence) text.get();
      }
      releaseOutput(text);
      if (shortText.get() != null) {
        state.shortText = (CharSequence) shortText.get();
      }
      releaseOutput(shortText);
      // The textColor attribute lands in textColorStateList, which measureText prefers over the
      // int textColor set through the builder.
      if (textColor.get() != null) {
        state.textColorStateList = (ColorStateList) textColor.get();
      }
      releaseOutput(textColor);
      if (linkColor.get() != null) {
        state.linkColor = (Integer) linkColor.get();
      }
      releaseOutput(linkColor);
      if (highlightColor.get() != null) {
        state.highlightColor = (Integer) highlightColor.get();
      }
      releaseOutput(highlightColor);
      // Style sizes arrive in pixels through getDimensionPixelSize.
      if (textSize.get() != null) {
        state.textSize = (Integer) textSize.get();
      }
      releaseOutput(textSize);
      if (alignment.get() != null) {
        state.alignment = (Layout.Alignment) alignment.get();
      }
      releaseOutput(alignment);
      // textStyle only takes effect while typeface is still the system default.
      if (textStyle.get() != null) {
        state.textStyle = (Integer) textStyle.get();
      }
      releaseOutput(textStyle);
    }
  }

  @Override
  protected final void onPopulateAccessibilityNode(final AccessibilityNodeInfoCompat accessibilityNodeInfo, final Props props) {
    final TextComponent$State state = (TextComponent$State) props;

    // Only text is passed, not shortText, even when shortText is what measureText laid out.
    TextComponentSpec.bindAccessibilityText(
      accessibilityNodeInfo,
      state.text
    );
  }

  @Override
  public final void dispatchOnEvent(final EventHandler eventHandler, final EventState eventState) {
    // This component handles no events.
  }

  @DoNotStrip
  public static TextComponent$PropsBuilder props() {
    // Each call gets a fresh state with defaults, so builders never share props.
    return new TextComponent$PropsBuilder(new TextComponent$State());
  }

}
