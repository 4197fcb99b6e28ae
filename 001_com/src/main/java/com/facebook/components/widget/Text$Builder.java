package com.facebook.components.widget;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;

public class Text$Builder extends Component$Builder<Text> {

  Text$State state;

  /**
   * Must run before the builder is used, because the pooled builder holds no state after release.
   */
  final void init(
      Context context,
      Text$State state) {
    super.a(context);

    this.state = state;
  }

  /**
   * Builds at most once: the state is captured before release clears it, and the builder goes back
   * to the pool.
   */
  @Override
  public final Component<Text> a() {
    Text$State state = this.state;

    b();

    return state;
  }

  @Override
  protected final void b() {
    super.b();

    this.state = null;

    Text.builderPool.release(this);
  }
}
