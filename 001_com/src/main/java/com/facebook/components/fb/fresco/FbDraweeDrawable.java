/*
 * Wraps a holder made from a given hierarchy and context and exposes it as a forwarding Drawable
 * that also serves as image content and as a touch target. The constructor hands a no-op
 * placeholder to the inherited b before it builds the holder. onAttach and onDetach bracket the
 * holder's controller: attach installs the controller from holder.i(), and detach clears it and
 * passes the placeholder to a. Drawing, touch handling and hierarchy access all go through the
 * same holder.
 */
package com.facebook.components.fb.fresco;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.components.ImageContent;
import com.facebook.components.Touchable;
import com.facebook.components.fresco.common.NoOpDrawable;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.view.FbDraweeHolder;

import java.util.Collections;
import java.util.List;

// Drawable that forwards to the top level Drawable of the Drawee hierarchy kept by its holder.
public class FbDraweeDrawable<DH extends DraweeHierarchy>
    extends ForwardingDrawable
    implements ImageContent, Touchable {

  /**
   * Set by the field initializer, which runs after super(null) returns, so it already exists when
   * the constructor passes it to b.
   */
  private final Drawable placeholderDrawable = new NoOpDrawable();

  private final FbDraweeHolder<DH> holder;

  public FbDraweeDrawable(Context context, DH hierarchy) {
    super(null);
    b(placeholderDrawable);
    holder = FbDraweeHolder.b(hierarchy, context);
    holder.b(true);
  }

  /**
   * The controller from holder.i() goes to the holder through setController before holder.d()
   * runs. onDetach works in the opposite order: it clears the controller first, then calls
   * holder.f(), then a with the placeholder.
   */
  final void onAttach() {
    setController(holder.i());
    holder.d();
  }

  final void onDetach() {
    setController(null);
    holder.f();
    a(placeholderDrawable);
  }

  @Override
  public void draw(Canvas canvas) {
    // holder.c() runs on every draw, ahead of the forwarded drawing.
    holder.c();
    super.draw(canvas);
  }

  @Override
  public final List<Drawable> getDrawables() {
    // The drawable itself is the only content reported, as an immutable one-element list.
    return Collections.singletonList((Drawable) this);
  }

  @Override
  public final boolean onTouch(MotionEvent event, View view) {
    // Delegated; the holder's result for the event is returned unchanged.
    return holder.a(event);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Returns true for every event without consulting the holder.
    return true;
  }

  public final DH getHierarchy() {
    return holder.h();
  }

  final void applyFadeDuration() {
    holder.a(80L);
  }

  final void setController(DraweeController controller) {
    // Shared by onAttach, which passes holder.i(), and onDetach, which passes null.
    holder.a(controller);
  }
}
