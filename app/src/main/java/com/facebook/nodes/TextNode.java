/*
 * A text node that reads text, line, ellipsis, gravity and paint settings from styled attributes,
 * layering a textAppearance style under the node's own attributes. It builds a TextPaint for the
 * glyphs and keeps a separate highlight Paint, which it shares with its TextLayoutState. Setting
 * text updates the accessibility provider, clears the cached link flag and resets the layout
 * state's size. Node's field initializer calls the overridden createAccessibilityProvider, so
 * accessibility is already a TextNode$TextNodeAccessibilityProvider before any TextNode code runs,
 * and setText's cast depends on that.
 */
package com.facebook.nodes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.facebook.R$styleable;

public class TextNode extends Node {
  
  // Paint defaultPaint
  private static final Paint defaultPaint = createDefaultPaint();
  
  // Layout.Alignment ALIGNMENT_LEFT
  private static final Layout.Alignment ALIGNMENT_LEFT;
  
  // Layout.Alignment ALIGNMENT_RIGHT
  private static final Layout.Alignment ALIGNMENT_RIGHT;
  
  // TruncateAt[] ELLIPSIZE_MODES
  private static final TextUtils.TruncateAt[] ELLIPSIZE_MODES;
  
  // TextPaint textAppearance
  private TextPaint textAppearance;
  
  // CharSequence text
  private CharSequence text;
  
  // TextLayoutState layoutState
  private TextLayoutState layoutState;
  
  // Paint paint
  private final Paint paint;
  
  // boolean measured
  private boolean measured;
  
  // boolean layoutDirty
  private boolean layoutDirty;
  
  // Boolean cachedHasLinks
  private Boolean cachedHasLinks;
  
  // float lineSpacingMultiplier
  private float lineSpacingMultiplier = 1.0F;
  
  // float lineSpacingExtra
  private float lineSpacingExtra = 0.0F;
  
  // boolean includeFontPadding
  private boolean includeFontPadding = true;
  
  // TextUtils.TruncateAt ellipsize
  private TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
  
  // boolean singleLine
  private boolean singleLine = false;
  
  // int maxLines
  private int maxLines = Integer.MAX_VALUE;
  
  // int gravity
  private int gravity = Gravity.START | Gravity.TOP;
  
  // int textAlignment
  private int textAlignment = 1;
  
  // boolean selectable
  private boolean selectable = false;

  
  static {
    // Prefers ALIGN_LEFT and ALIGN_RIGHT when Layout.Alignment has them. valueOf throws
    // IllegalArgumentException for a missing name, and the catch then falls back to ALIGN_NORMAL
    // and ALIGN_OPPOSITE.
    Layout.Alignment alignmentLeft;
    Layout.Alignment alignmentRight;
    try {
      alignmentLeft = Layout.Alignment.valueOf("ALIGN_LEFT");
      alignmentRight = Layout.Alignment.valueOf("ALIGN_RIGHT");
    } catch (Exception exception) {
      alignmentLeft = Layout.Alignment.ALIGN_NORMAL;
      alignmentRight = Layout.Alignment.ALIGN_OPPOSITE;
    }
    
    ALIGNMENT_LEFT = alignmentLeft;
    ALIGNMENT_RIGHT = alignmentRight;
    // Indexed by the ellipsize attribute: 0 means no ellipsis, and 1 to 4 give START, MIDDLE, END
    // and MARQUEE.
    TextUtils.TruncateAt[] modes = new TextUtils.TruncateAt[5];
    modes[0] = null; 
    modes[1] = TextUtils.TruncateAt.START; 
    modes[2] = TextUtils.TruncateAt.MIDDLE; 
    modes[3] = TextUtils.TruncateAt.END; 
    modes[4] = TextUtils.TruncateAt.MARQUEE;
    ELLIPSIZE_MODES = modes;
  }
  
  // Constructors
  public TextNode() {
    // Copies the shared default paint, so later color changes stay on this node's copy, and the
    // layout state gets this same instance.
    this.paint = new Paint(TextNode.defaultPaint);
    this.layoutState = new TextLayoutState(paint);
    this.measured = false;
    this.textAppearance = createDefaultTextPaint();
  }
  
  public TextNode(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    
    super(context, attributeSet, defStyleAttr, defStyleRes);
    // Runs after Node's constructor has created the accessibility provider and applied the shared
    // attributes.
    this.paint = new Paint(TextNode.defaultPaint);
    this.layoutState = new TextLayoutState(paint);
    this.measured = false;
    
    TypedArray typedArray = 
        context.obtainStyledAttributes(
            attributeSet, R$styleable.TextNode, defStyleAttr, defStyleRes);
    
    // A resource id is resolved through Resources.getText, which keeps styled text; a literal
    // value is read directly.
    int textId = typedArray.getResourceId(R$styleable.TextNode_android_text, 0);
    CharSequence text = textId > 0 
                      ? context.getResources().getText(textId) 
                      : typedArray.getText(R$styleable.TextNode_android_text);
    // getRoot() is still null here, so updateLayout skips its span check and only resets the size
    // and invalidates.
    this.setText(text);
    
    this.maxLines = typedArray.getInt(R$styleable.TextNode_android_maxLines, this.maxLines);
    this.singleLine = typedArray.getBoolean(R$styleable.TextNode_android_singleLine, this.singleLine);
    // Each read passes the current field as its default, so an absent attribute keeps the
    // initializer value; e.g. no maxLines leaves Integer.MAX_VALUE.
    this.gravity = typedArray.getInt(R$styleable.TextNode_android_gravity, this.gravity);
    // textAlignment is read only on Jelly Bean MR1 or newer; older versions keep the default of 1.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      this.textAlignment = typedArray.getInt(R$styleable.TextNode_android_textAlignment, this.textAlignment);
    }

    
    // Used when neither a textAppearance style nor the node's own attribute sets a value; the text
    // size of 15 is in pixels.
    int textColor = Color.BLACK;
    int textColorLink = Color.BLACK;
    int textColorHighlight = 0;
    int textSize = 15;
    int textStyle = -1;
    int shadowColor = 0;
    float shadowDx = 0.0F;
    float shadowDy = 0.0F;
    float shadowRadius = 0.0F;
    int textAppearance = 
        typedArray.getResourceId(R$styleable.TextNode_android_textAppearance, -1);
    // Values from the textAppearance style come first; the node's own attributes below take them
    // as defaults and so override them.
    if (textAppearance != -1) {
      TypedArray typedArray2 = 
          context.obtainStyledAttributes(textAppearance, R$styleable.TextAppearance);
      textColor = typedArray2.getColor(
          R$styleable.TextAppearance_android_textColor, Color.BLACK);
      textColorLink = typedArray2.getColor(
          R$styleable.TextAppearance_android_textColorLink, Color.BLACK);
      textColorHighlight = typedArray2.getColor(
          R$styleable.TextAppearance_android_textColorHighlight, 0);
      textSize = typedArray2.getDimensionPixelSize(
          R$styleable.TextAppearance_android_textSize, 15);
      textStyle = typedArray2.getInt(R$styleable.TextAppearance_android_textStyle, -1);
      shadowColor = 
          typedArray2.getInt(R$styleable.TextAppearance_android_shadowColor, 0);
      shadowDx = typedArray2.getFloat(R$styleable.TextAppearance_android_shadowDx, 0.0F);
      shadowDy = typedArray2.getFloat(R$styleable.TextAppearance_android_shadowDy, 0.0F);
      shadowRadius = typedArray2.getFloat(
          R$styleable.TextAppearance_android_shadowRadius, 0.0F);
      typedArray2.recycle();
    }

    // e.g. a textAppearance size of 20 pixels stays 20 unless the node sets textSize, such as 18,
    // which then wins.
    textColor = typedArray.getColor(R$styleable.TextNode_android_textColor, textColor);
    textColorLink = typedArray.getColor(R$styleable.TextNode_android_textColorLink, textColorLink);
    textColorHighlight = 
        typedArray.getColor(R$styleable.TextNode_android_textColorHighlight, textColorHighlight);
    textSize = typedArray.getDimensionPixelSize(R$styleable.TextNode_android_textSize, textSize);
    textStyle = typedArray.getInt(R$styleable.TextNode_android_textStyle, textStyle);
    shadowColor = typedArray.getInt(R$styleable.TextNode_android_shadowColor, shadowColor);
    shadowDx = typedArray.getFloat(R$styleable.TextNode_android_shadowDx, shadowDx);
    shadowDy = typedArray.getFloat(R$styleable.TextNode_android_shadowDy, shadowDy);
    shadowRadius = typedArray.getFloat(R$styleable.TextNode_android_shadowRadius, shadowRadius);
    this.lineSpacingMultiplier = 
        typedArray.getFloat(R$styleable.TextNode_android_lineSpacingMultiplier, this.lineSpacingMultiplier);
    // Read as whole pixels and stored as a float; the float default is cast to int for the call.
    this.lineSpacingExtra = typedArray.getDimensionPixelSize(R$styleable.TextNode_android_lineSpacingExtra, (int)this.lineSpacingExtra);
    this.includeFontPadding = typedArray.getBoolean(R$styleable.TextNode_android_includeFontPadding, this.includeFontPadding);
    int ellipsizeModeIndex = typedArray.getInteger(R$styleable.TextNode_android_ellipsize, -1);
    int index = ellipsizeModeIndex;
    // With no ellipsize attribute, single-line text gets END (index 3), and other text gets null,
    // meaning no ellipsis.
    if (ellipsizeModeIndex < 0) {
      index = this.singleLine ? 3 : 0;
    }

    this.ellipsize = ELLIPSIZE_MODES[index];
    typedArray.recycle();
    // Built only after every override is resolved; textColorHighlight goes to the separate paint
    // instead.
    this.textAppearance = 
        TextAppearance.createTextPaint(
            textColor, textSize, textStyle, textColorLink, 
                shadowColor, shadowDx, shadowDy, shadowRadius);
    this.paint.setColor(textColorHighlight);
  }
  
  // Methods
  private static TextPaint createDefaultTextPaint() {
    // The same defaults the attribute constructor uses when nothing is set: black text and links,
    // size 15, default typeface and no shadow.
    return TextAppearance.createTextPaint(
        Color.BLACK, 15, -1, Color.BLACK, 0, 0.0F, 0.0F, 0.0F);
  }
  
  // Methods private
  private static Paint createDefaultPaint() {
    // Color 0 is the starting highlight color that each node copies.
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(0);
    return paint;
  }
  
  private void setText(CharSequence text) {
    this.text = text;
    ((TextNode$TextNodeAccessibilityProvider) 
        this.accessibility).setText(text);
    // Cleared so that no link result from the previous text remains.
    this.cachedHasLinks = null;
    this.updateLayout();
  }
  
  private final void updateLayout() {
    // The span check runs only when a root exists and the layout is marked dirty.
    if (this.getRoot() != null && this.layoutDirty) {
      this.layoutState.hasClickableSpans();
    }

    this.layoutDirty = false;
    // Resetting to 0 by 0 marks the layout state dirty whenever it had a nonzero size.
    this.layoutState.setSize(0, 0);
    this.invalidateLayout();
  }
  
  // Methods protected
  @Override
  protected final NodeAccessibilityProvider createAccessibilityProvider(
      NodeAccessibilityProvider nodeAccessibilityProvider) {
    
    // The cast requires the argument to be null or a text provider; Node passes null.
    return new TextNode$TextNodeAccessibilityProvider(
        (TextNode$TextNodeAccessibilityProvider) nodeAccessibilityProvider);
  }
}
