package com.facebook.components.fb.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.components.ComponentView;

import javax.annotation.Nullable;

/**
 * A component view that carries a name for the component it shows, which debugging tools and
 * error reports use to tell views apart.
 */
public class DebugComponentView extends ComponentView {
  @Nullable private String debugName;

  public DebugComponentView(Context context) {
    super(context);
  }

  public DebugComponentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setDebugName(@Nullable String debugName) {
    this.debugName = debugName;
  }

  @Nullable
  public final String getDebugName() {
    return debugName;
  }

  @Override
  public String toString() {
    return debugName == null ? super.toString() : super.toString() + " " + debugName;
  }
}
