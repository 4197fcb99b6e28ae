/*
 * Builds a vertical layout whose only child is a horizontal row of four text buttons, stored by id
 * in an EnumMap so callers reach each one by id. Each button sends its clicks to one listener and
 * its touches to its own spring and to a touch listener, all set after construction. Binding code
 * picks the shown buttons, springs and listeners, and reset clears them so the view can be reused.
 * Dividers are painted over the view in onDraw by a separate painter.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The footer under a story: like, comment, share and send buttons in one row, the ones a story
 * allows shown, with optional dividers above and below. The buttons are built in code.
 */
public class DefaultFooterView extends CustomLinearLayout implements Footer {
  /**
   * The factory passes no attributes, so the view gets only the setup done in code.
   */
  public static final ViewType<DefaultFooterView> VIEW_TYPE = new ViewType<DefaultFooterView>() {
    @Override
    public final DefaultFooterView createView(Context context) {
      return new DefaultFooterView(context);
    }
  };

  /** The same view type, under the name the footer part uses. */
  public static final ViewType<DefaultFooterView> viewType = VIEW_TYPE;

  private final LinearLayout buttonContainer;
  /**
   * An EnumMap iterates in enum order (LIKE, COMMENT, SHARE, SEND), whatever order entries were
   * put in; setButtonWeights and reset rely on this order.
   */
  private final EnumMap<Footer$FooterButtonId, TextView> buttons =
      new EnumMap<Footer$FooterButtonId, TextView>(Footer$FooterButtonId.class);
  private final FooterDividerPainter dividerPainter;
  /**
   * Stays null until setSprings is called; a button with no entry in the map gets no spring
   * handling.
   */
  @Nullable private EnumMap<Footer$FooterButtonId, TouchSpring> springs;
  @Nullable private Footer$ButtonClickedListener clickedListener;
  @Nullable private Footer$ButtonTouchedListener touchedListener;

  public DefaultFooterView(Context context) {
    this(context, null);
  }

  /** The form a layout inflates (the substory view holds the footer). */
  public DefaultFooterView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // Without this, a layout with no background may skip onDraw, and the dividers would not be
    // painted.
    setWillNotDraw(false);
    dividerPainter = new FooterDividerPainter(getResources());
    buttonContainer = new LinearLayout(context);
    buttonContainer.setOrientation(HORIZONTAL);
    addView(buttonContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    addButton(context, Footer$FooterButtonId.LIKE, R$string.ufiservices_like);
    addButton(context, Footer$FooterButtonId.COMMENT, R$string.ufiservices_comment);
    addButton(context, Footer$FooterButtonId.SHARE, R$string.action_bar_share);
    addButton(context, Footer$FooterButtonId.SEND, R$string.compose_send);
  }

  private void addButton(Context context, final Footer$FooterButtonId id, int labelResId) {
    TextView button = new TextView(context);
    button.setText(labelResId);
    button.setGravity(Gravity.CENTER);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (clickedListener != null) {
          clickedListener.onButtonClicked(view, id);
        }
      }
    });
    button.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        if (springs != null && springs.get(id) != null) {
          springs.get(id).onTouch(view, event);
        }
        if (touchedListener != null) {
          touchedListener.onButtonTouched(event, view, id);
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs and onClick can reach the click listener.
        return false;
      }
    });
    buttons.put(id, button);
    // Zero width with weight 1 shares the row equally: with SEND hidden as GONE, the other three
    // each take a third.
    buttonContainer.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }

  @Override
  public void setButtons(Set<Footer$FooterButtonId> shownButtons) {
    // Every button is checked, so an empty set hides all four; ids outside the map cannot appear.
    for (Footer$FooterButtonId id : buttons.keySet()) {
      buttons.get(id).setVisibility(shownButtons.contains(id) ? VISIBLE : GONE);
    }
  }

  @Override
  public void setSprings(EnumMap<Footer$FooterButtonId, TouchSpring> springs) {
    this.springs = springs;
  }

  @Override
  public View getButton(Footer$FooterButtonId buttonId) {
    return buttons.get(buttonId);
  }

  /** A liked story shows its like button in bold. */
  @Override
  public void setIsLiked(boolean isLiked) {
    // The LIKE entry always exists because the constructor adds all four buttons.
    buttons.get(Footer$FooterButtonId.LIKE).setTypeface(isLiked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  /** Weights in button order: like, comment, share, send. */
  @Override
  public void setButtonWeights(float[] weights) {
    // Weights go to buttons in enum order. For {2, 1, 1}, LIKE gets 2, COMMENT and SHARE get 1,
    // and SEND keeps its current weight. Extra entries are ignored.
    int i = 0;
    for (TextView button : buttons.values()) {
      if (i < weights.length) {
        // These are the weighted params addButton gave the button, so the cast holds.
        LayoutParams params = (LayoutParams) button.getLayoutParams();
        params.weight = weights[i];
        button.setLayoutParams(params);
      }
      i++;
    }
  }

  /** The buttons here are labels only, so there are no icons to show or hide. */
  @Override
  public void setShowIcons(boolean showIcons) {
  }

  @Override
  public void setButtonContainerHeight(int height) {
    LayoutParams params = (LayoutParams) buttonContainer.getLayoutParams();
    // A pixel height replaces the WRAP_CONTENT set in the constructor.
    params.height = height;
    buttonContainer.setLayoutParams(params);
  }

  @Override
  public void setButtonContainerBackground(Drawable background) {
    buttonContainer.setBackground(background);
  }

  @Override
  public void setTopDividerStyle(Footer$DividerStyle style) {
    dividerPainter.setTopDividerStyle(style);
    // Redraw so onDraw paints the new divider style.
    invalidate();
  }

  @Override
  public void setBottomDividerStyle(Footer$DividerStyle style) {
    dividerPainter.setBottomDividerStyle(style);
    invalidate();
  }

  @Override
  public void setOnButtonClickedListener(Footer$ButtonClickedListener listener) {
    this.clickedListener = listener;
  }

  @Override
  public void setOnButtonTouchedListener(Footer$ButtonTouchedListener listener) {
    this.touchedListener = listener;
  }

  @Override
  public void setOnBackClickListener(View.OnClickListener listener) {
    // This handles taps on the footer itself, outside the buttons.
    setOnClickListener(listener);
  }

  @Override
  public void reset() {
    // Weights, container height, background, divider styles and text colors are not touched here,
    // so they carry over unless set again.
    springs = null;
    clickedListener = null;
    touchedListener = null;
    setOnClickListener(null);
    for (TextView button : buttons.values()) {
      button.setVisibility(VISIBLE);
      button.setTypeface(Typeface.DEFAULT);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The painter runs after the view's own drawing; children are drawn later, on top.
    dividerPainter.drawDividers(this, canvas);
  }
}
