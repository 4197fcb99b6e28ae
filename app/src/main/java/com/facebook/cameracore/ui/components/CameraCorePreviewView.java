package com.facebook.cameracore.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import com.google.common.base.Preconditions;

import java.util.LinkedList;
import java.util.List;

/**
 * This class provides an edited version of {@link TextureView} that allows for
 * multiple ordered touch listeners.
 */
public class CameraCorePreviewView extends TextureView {
  /**
   * Listeners run in the order added. Adding one twice makes it run twice, and each remove takes
   * out only its first entry.
   */
  final List<OnTouchListener> listeners = new LinkedList();

  public CameraCorePreviewView(Context context) {
    this(context, null);
  }

  public CameraCorePreviewView(final Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CameraCorePreviewView(Context context, AttributeSet attrs, int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);

    // setOnTouchListener is overridden to add listeners, so the dispatcher is set through super.
    super.setOnTouchListener(
        new OnTouchListener() {
          final CameraCorePreviewView view = CameraCorePreviewView.this;

          public boolean onTouch(View v, MotionEvent event) {
            boolean processed = false;
            for (OnTouchListener listener : view.listeners) {
              // onTouch is called before the || so every listener sees the event even after an
              // earlier one returned true.
              processed = listener.onTouch(v, event) || processed;
            }
            // True if any listener consumed the event. An empty list gives false, so the view's
            // own onTouchEvent runs.
            return processed;
          }
        });
  }

  @Override
  public void setOnTouchListener(OnTouchListener l) {
    // Null is rejected with IllegalArgumentException rather than clearing listeners, because null
    // would otherwise be added as a list entry.
    Preconditions.checkArgument(l != null, "Use removeOnTouchListener to remove a listener");
    // Unlike the platform method, this keeps earlier listeners instead of replacing them.
    addOnTouchListener(l);
  }

  /**
   * Adds a touch listener which will be invoked in the order in which they are added.
   *
   * @param l The listener to add.
   */
  public final void addOnTouchListener(OnTouchListener l) {
    this.listeners.add(l);
  }

  /**
   * Removes a touch listener from this view.
   *
   * @param l The listener to remove.
   */
  public final void removeOnTouchListener(OnTouchListener l) {
    this.listeners.remove(l);
  }
}
