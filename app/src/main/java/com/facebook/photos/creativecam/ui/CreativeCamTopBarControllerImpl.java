/*
 * Provides a shared controller holding a creative-editing logger, plus one static touch listener
 * for glyph buttons. The instance is created once, lazily, from the application injector inside
 * the singleton scope. The listener tints a glyph while it is pressed and fires the click itself
 * on release.
 */
package com.facebook.photos.creativecam.ui;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CreativeCamTopBarControllerImpl {
  // Tints the pressed glyph and clicks it on release.
  private static final View.OnTouchListener GLYPH_TOUCH_LISTENER = new View.OnTouchListener() {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
      // The cast is unconditional, so this listener must only be attached to GlyphView instances.
      GlyphView glyphView = (GlyphView) view;
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          // Pressed tint; white is restored on release or cancel.
          glyphView.setGlyphColor(-6842473);
          break;
        case MotionEvent.ACTION_UP:
          glyphView.setGlyphColor(Color.WHITE);
          glyphView.performClick();
          break;
        case MotionEvent.ACTION_CANCEL:
          // A cancelled gesture restores white without clicking.
          glyphView.setGlyphColor(Color.WHITE);
          break;
        default:
          break;
      }
      // Returning true consumes every event of the gesture, so the view's own click handling never
      // runs and the click comes only from performClick on ACTION_UP.
      return true;
    }
  };
  private static volatile CreativeCamTopBarControllerImpl mInstance;
  private final CreativeEditingLogger editingLogger;
  
  private static CreativeCamTopBarControllerImpl create(InjectorLike injector)
  {
    return new CreativeCamTopBarControllerImpl(CreativeEditingLogger.getInstance(injector));
  }

  @Inject
  public CreativeCamTopBarControllerImpl(CreativeEditingLogger editingLogger)
  {
    this.editingLogger = editingLogger;
  }
  
  public static CreativeCamTopBarControllerImpl getInstance(@Nullable InjectorLike injector)
  {
    if (mInstance == null) {
      synchronized (CreativeCamTopBarControllerImpl.class)
      {
        // With a null injector and no instance yet, getInstance returns null.
        if ((mInstance == null) && 
          (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte allowScope0 = scopeSet.save();
          try
          {
            InjectorThreadStack scope0 = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              // The logger is resolved from the application injector rather than from the one
              // passed in.
              InjectorLike lCurrent = injector.getApplicationInjector();
              mInstance = create(lCurrent);
            }
            finally
            {
              SingletonScope.exitScope(scope0);
            }
          }
          finally
          {
            scopeSet.restore(allowScope0);
          }
        }
      }
    }
    return mInstance;
  }
}
