/*
 * Holds every prop value for one SearchEditText and is what SearchEditText's lifecycle methods
 * cast each Component to. Fields start at fixed defaults, and the builder setters and
 * SearchEditText.resolveProps overwrite them. equals compares the instances prop by prop. reset
 * puts each field back to its starting value so a recycled instance matches a fresh one.
 */
package com.facebook.composer.minutiae.common;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.components.Component;
import com.facebook.components.EventHandler;

class SearchEditText$SearchEditTextImpl extends Component<SearchEditText> implements Cloneable {
  CharSequence text;
  CharSequence hint;
  TextUtils.TruncateAt ellipsize;
  /**
   * minWidth and maxWidth start at the smallest and largest int, and reset restores the same
   * extremes.
   */
  int minWidth = Integer.MIN_VALUE;
  int maxWidth = Integer.MAX_VALUE;
  float lineSpacingExtra;
  float lineSpacingMultiplier;
  float textSize;
  int hintTextColor = -7829368;
  boolean singleLine;
  int shadowColor = -16777216;
  ColorStateList textColor;
  int highlightColor = -3355444;
  ColorStateList hintColor;
  int cursorColor = -16777216;
  int minLines;
  int inputType = 13;
  float shadowRadius;
  float letterSpacing = 1.0F;
  int gravity;
  Typeface typeface;
  Layout.Alignment alignment;
  int textGravity;
  /**
   * The builder refuses to build until this handler is set; it is passed to
   * SearchEditTextSpec.onMount but not to onMeasure.
   */
  EventHandler textChangedHandler;

  SearchEditText$SearchEditTextImpl() {
    // Every instance is tied to the single SearchEditText lifecycle returned by getInstance.
    super(SearchEditText.getInstance());
    // gravity, typeface and alignment take their defaults from SearchEditTextSpec constants, and
    // reset reads the same constants, so the two stay in step.
    this.gravity = SearchEditTextSpec.DEFAULT_GRAVITY;
    this.typeface = SearchEditTextSpec.DEFAULT_TYPEFACE;
    this.alignment = SearchEditTextSpec.DEFAULT_ALIGNMENT;
    this.textGravity = 8388627;
  }

  @Override
  public final String getName() {
    return "SearchEditText";
  }

  @Override
  public boolean equals(Object o) {
    boolean result;
    if(this == o) {
      result = true;
    } else {
      if(o != null && this.getClass() == o.getClass()) {
        SearchEditText$SearchEditTextImpl other = (SearchEditText$SearchEditTextImpl)o;
        // A matching getId returns true before any prop is compared, so two instances with equal
        // ids count as equal whatever their props hold.
        if(this.getId() == other.getId()) {
          return true;
        }

        // Reference props use one pattern: both null is a match, exactly one null is a mismatch,
        // otherwise equals decides.
        if(this.text != null) {
          if(!this.text.equals(other.text)) {
            return false;
          }
        } else if(other.text != null) {
          return false;
        }

        if(this.hint != null) {
          if(!this.hint.equals(other.hint)) {
            return false;
          }
        } else if(other.hint != null) {
          return false;
        }

        if(this.ellipsize != null) {
          if(!this.ellipsize.equals(other.ellipsize)) {
            return false;
          }
        } else if(other.ellipsize != null) {
          return false;
        }

        if(this.minWidth != other.minWidth) {
          return false;
        } else if(this.maxWidth != other.maxWidth) {
          return false;
        } else if(Float.compare(this.lineSpacingExtra, other.lineSpacingExtra) != 0) {
          return false;
        } else if(Float.compare(this.lineSpacingMultiplier, other.lineSpacingMultiplier) != 0) {
          return false;
        } else if(Float.compare(this.textSize, other.textSize) != 0) {
          return false;
        } else if(this.hintTextColor != other.hintTextColor) {
          return false;
        } else if(this.singleLine != other.singleLine) {
          return false;
        } else if(this.shadowColor != other.shadowColor) {
          // This else-if chain ends at textColor, so the primitive checks above must all match
          // before textColor is looked at.
          return false;
        } else if(this.textColor != null) {
          if(!this.textColor.equals(other.textColor)) {
            return false;
          }
        } else if(other.textColor != null) {
          return false;
        }

        if(this.highlightColor != other.highlightColor) {
          return false;
        } else if(this.hintColor != null) {
          if(!this.hintColor.equals(other.hintColor)) {
            return false;
          }
        } else if(other.hintColor != null) {
          return false;
        }

        if(this.cursorColor != other.cursorColor) {
          return false;
        } else if(this.minLines != other.minLines) {
          return false;
        } else if(this.inputType != other.inputType) {
          return false;
        } else if(Float.compare(this.shadowRadius, other.shadowRadius) != 0) {
          return false;
        } else if(Float.compare(this.letterSpacing, other.letterSpacing) != 0) {
          return false;
        } else if(this.gravity != other.gravity) {
          return false;
        } else if(this.typeface != null) {
          if(!this.typeface.equals(other.typeface)) {
            return false;
          }
        } else if(other.typeface != null) {
          return false;
        }

        if(this.alignment != null) {
          if(!this.alignment.equals(other.alignment)) {
            return false;
          }
        } else if(other.alignment != null) {
          return false;
        }

        if(this.textGravity != other.textGravity) {
          return false;
        } else {
          // The last prop decides the result: the handlers must be equal, or both null, to return
          // true.
          if(this.textChangedHandler != null) {
            if(this.textChangedHandler.equals(other.textChangedHandler)) {
              return true;
            }
          } else if(other.textChangedHandler == null) {
            return true;
          }

          return false;
        }
      } else {
        // A null argument or a different runtime class is never equal.
        result = false;
      }
    }

    return result;
  }

  @Override
  protected final void reset() {
    // The parent state is reset first. Then each field gets the same value its initializer or the
    // constructor gives, so a pooled instance is built up from the same defaults as a new one.
    super.reset();
    this.text = null;
    this.hint = null;
    this.ellipsize = null;
    this.minWidth = Integer.MIN_VALUE;
    this.maxWidth = Integer.MAX_VALUE;
    this.lineSpacingExtra = 0.0F;
    this.lineSpacingMultiplier = 0.0F;
    this.textSize = 0.0F;
    this.hintTextColor = -7829368;
    this.singleLine = false;
    this.shadowColor = -16777216;
    this.textColor = null;
    this.highlightColor = -3355444;
    this.hintColor = null;
    this.cursorColor = -16777216;
    this.minLines = 0;
    this.inputType = 13;
    this.shadowRadius = 0.0F;
    this.letterSpacing = 1.0F;
    this.gravity = SearchEditTextSpec.DEFAULT_GRAVITY;
    this.typeface = SearchEditTextSpec.DEFAULT_TYPEFACE;
    this.alignment = SearchEditTextSpec.DEFAULT_ALIGNMENT;
    this.textGravity = 8388627;
    this.textChangedHandler = null;
  }
}
