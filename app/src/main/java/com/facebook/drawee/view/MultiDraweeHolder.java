package com.facebook.drawee.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.facebook.drawee.interfaces.DraweeHierarchy;

import java.util.ArrayList;

/**
 * The drawee holders of a view that draws several images itself: attaches and detaches them
 * together with the view, draws their top-level drawables and answers the view's verifyDrawable.
 */
public class MultiDraweeHolder<DH extends DraweeHierarchy> {
  private final ArrayList<DraweeHolder<DH>> holders = new ArrayList<DraweeHolder<DH>>();
  private boolean isAttached;

  public void onAttach() {
    if (isAttached) {
      return;
    }
    isAttached = true;
    for (int i = 0; i < holders.size(); i++) {
      holders.get(i).onAttach();
    }
  }

  public void onDetach() {
    if (!isAttached) {
      return;
    }
    isAttached = false;
    for (int i = 0; i < holders.size(); i++) {
      holders.get(i).onDetach();
    }
  }

  /** Hands the event to each holder until one takes it. */
  public boolean onTouchEvent(MotionEvent event) {
    for (int i = 0; i < holders.size(); i++) {
      if (holders.get(i).onTouchEvent(event)) {
        return true;
      }
    }
    return false;
  }

  public void clear() {
    if (isAttached) {
      for (int i = 0; i < holders.size(); i++) {
        holders.get(i).onDetach();
      }
    }
    holders.clear();
  }

  /** A holder added while attached is attached at once. */
  public void add(DraweeHolder<DH> holder) {
    holders.add(holder);
    if (isAttached) {
      holder.onAttach();
    }
  }

  public DraweeHolder<DH> get(int index) {
    return holders.get(index);
  }

  public int size() {
    return holders.size();
  }

  /** Draws each holder's top-level drawable within the bounds it was given. */
  public void draw(Canvas canvas) {
    for (int i = 0; i < holders.size(); i++) {
      Drawable drawable = holders.get(i).getTopLevelDrawable();
      if (drawable != null) {
        drawable.draw(canvas);
      }
    }
  }

  public boolean verifyDrawable(Drawable who) {
    for (int i = 0; i < holders.size(); i++) {
      if (holders.get(i).getTopLevelDrawable() == who) {
        return true;
      }
    }
    return false;
  }
}
