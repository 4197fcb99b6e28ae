/*
 * Makes a text view's clickable spans usable with accessibility services. An accessibility click,
 * or certain touch events while touch exploration is on, go to one handler: with one span it
 * clicks that span directly, with several it opens a popover menu listing each span's text plus a
 * cancel entry, and with none it does nothing. The delegate supplies the spans and their texts,
 * and the accessibility manager fetched in the constructor decides how touches are treated.
 */
package com.facebook.widget.accessibility;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityManagerCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.resources.ui.FbTextView;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class AccessibleTextView extends FbTextView implements ClickableSpanAccessibilityDelegator {
  /**
   * Created during field initialization, which runs before the constructor body, so it already
   * exists when the body installs it as the view's delegate.
   */
  private final TextViewAccessibilityDelegate<AccessibleTextView> accessibilityDelegate =
      new TextViewAccessibilityDelegate<AccessibleTextView>(this);

  /**
   * Queried on each touch event to check whether touch exploration is on.
   */
  private AccessibilityManager accessibilityManager;

  public AccessibleTextView(Context context) {
    this(context, null);
  }

  public AccessibleTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AccessibleTextView(
      Context context, @Nullable AttributeSet attrs, int deffStyleAttr) {
    super(context, attrs, deffStyleAttr);
    ViewCompat.setAccessibilityDelegate(this, accessibilityDelegate);
    this.accessibilityManager =
        (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @VisibleForTesting
  public void openMenu() {
    final PopoverMenuWindow window = new FigPopoverMenuWindow(getContext());
    PopoverMenu menu = window.getMenu();
    // Menu entry i clicks span i and takes its label from getSpanText(i), which reads delegate
    // item i + 1.
    final ClickableSpan[] spans = accessibilityDelegate.getSpans2();
    for (int i = 0; i < spans.length; ++i) {
      // Copied into a final local so each listener keeps its own index.
      final int spanIndex = i;
      menu.addItem(accessibilityDelegate.getSpanText(spanIndex))
          .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
              spans[spanIndex].onClick(AccessibleTextView.this);
              return true;
            }
          });
    }
    menu.addItem(R$string.dialog_cancel)
        .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            window.dismissMenu();
            return true;
          }
        });
    window.show(this);
  }

  private void handleClick() {
    // Nothing happens when the text has no clickable spans, including text that is not Spanned.
    if (!accessibilityDelegate.hasNoSpans()) {
      if (accessibilityDelegate.hasSingleSpan() &&
          accessibilityDelegate.getSpan(0) != null) {
        accessibilityDelegate.getSpan(0).onClick(this);
      } else {
        openMenu();
      }
    }
  }

  /**
   * Returns the text size of the layout's paint, or 0 when there is no layout yet.
   */
  @Override
  public float getTextSize() {
    float fontSize = 0;
    Layout layout = getLayout();
    if (layout != null) {
      fontSize = layout.getPaint().getTextSize();
      // Throws IllegalArgumentException when a layout's paint reports a size that is not positive.
      Preconditions.checkArgument(fontSize > 0);
    }
    return fontSize;
  }

  @Override
  public boolean performAccessibilityAction(int action, Bundle args) {
    boolean handled = false;
    // An accessibility click is always reported as handled, even when there are no spans and
    // handleClick does nothing.
    if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
      handleClick();
      handled = true;
    } else {
      handled = super.performAccessibilityAction(action, args);
    }
    return handled;
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    boolean handled = true;
    // Without a layout the event is neither handled nor passed to the superclass.
    if (getLayout() == null) {
      handled = false;
    } else if (AccessibilityManagerCompat.isTouchExplorationEnabled(accessibilityManager)) {
      // Under touch exploration every event except ACTION_UP performs the click.
      if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
        handleClick();
      }
    } else {
      handled = super.onTouchEvent(motionEvent);
    }
    return handled;
  }
}
