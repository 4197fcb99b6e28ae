/*
 * Collects button props into a reusable props holder and checks that the required ones were set
 * before handing the holder out. initialize binds the builder to a holder. Each setter writes
 * straight into that holder, and presentProps records which required props have arrived. d()
 * either throws, naming the missing props, or returns the holder and calls a(). a() detaches the
 * holder and puts the builder back into the shared pool, so the builder must not be used after d()
 * returns.
 */
package com.facebook.fig.components.button;

import android.support.annotation.DrawableRes;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class FigButtonComponent$Builder extends Component$Builder<FigButtonComponent, FigButtonComponent$Builder> {

  /**
   * Indexed in step with the presentProps bits: bit 0 is reported as "type" and bit 1 as "text".
   */
  private String propNames[] = {
      "type", "text"
  };
  private int propCount = 2;
  private BitSet presentProps = new BitSet(propCount);
  FigButtonComponent$FigButtonComponentImpl componentImpl;

  void initialize(ComponentContext context, int width, int height, FigButtonComponent$FigButtonComponentImpl component) {
    super.a(context, width, height, component);
    componentImpl = component;
    // Builders come from a pool and keep their bits from the previous use, so the bits must be
    // cleared before the builder is reused.
    presentProps.clear();
  }

  public final FigButtonComponent$Builder setStyleResId(int styleResId){
    componentImpl.styleResId = styleResId;
    presentProps.set(0);
    return this;
  }

  public final FigButtonComponent$Builder setText(CharSequence text){
    componentImpl.text = text;
    presentProps.set(1);
    return this;
  }

  /**
   * No bit is set here, so leaving out the icon never makes the build fail.
   */
  public final FigButtonComponent$Builder setIconRes(@DrawableRes int iconRes){
    componentImpl.iconRes = iconRes;
    return this;
  }

  @Override
  public final Component<FigButtonComponent> d() {
    // nextClearBit gives propCount only when both bits are set. For example, calling only setText
    // leaves bit 0 clear, nextClearBit returns 0, and the message lists [type].
    if (presentProps != null && presentProps.nextClearBit(0) < propCount) {
      List<String> params = new ArrayList<String>();
      for (int i=0;i<propCount;i++) {
        if (!presentProps.get(i)) {
          params.add(propNames[i]);
        }
      }
      throw new IllegalStateException(
          "The following props are not marked as optional and were not supplied: " + Arrays.toString(params.toArray()));
    }
    // The holder is captured first because a() sets componentImpl to null.
    FigButtonComponent$FigButtonComponentImpl n = componentImpl;
      a();
      return n;
  }

  @Override
  protected final void a() {
    super.a();
    componentImpl = null;
    FigButtonComponent.sBuilderPool.release(this);
  }
}
