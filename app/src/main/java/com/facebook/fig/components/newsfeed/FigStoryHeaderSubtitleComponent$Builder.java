/*
 * Collects props for one subtitle prop holder and, on build, checks that the required subtitle
 * text was supplied. A builder comes from FigStoryHeaderSubtitleComponent's pool. init binds it to
 * a holder and clears the record of set props, the setters write straight into that holder, and
 * d() returns the holder and puts the builder back in the pool.
 */
package com.facebook.fig.components.newsfeed;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

import javax.inject.Provider;

public class FigStoryHeaderSubtitleComponent$Builder extends Component$Builder<FigStoryHeaderSubtitleComponent, FigStoryHeaderSubtitleComponent$Builder> {
  FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl component;
  private static String[] propNames = new String[]{"subtitle"};
  private static int propCount = 1;
  private BitSet propsSet = new BitSet(propCount);

  void init(ComponentContext context, int widthSpec, int heightSpec, FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl prevComponent) {
    super.a(context, widthSpec, heightSpec, prevComponent);
    this.component = prevComponent;
    this.propsSet.clear();
  }

  /**
   * Marks bit 0, the "subtitle" prop, even for null text. setTextProvider marks nothing, so the
   * provider is optional.
   */
  public final FigStoryHeaderSubtitleComponent$Builder setText(CharSequence text) {
    this.component.text = text;
    this.propsSet.set(0);
    return this;
  }

  public final FigStoryHeaderSubtitleComponent$Builder setTextProvider(Provider<CharSequence> textProvider) {
    this.component.textProvider = textProvider;
    return this;
  }

  @Override
  public final Component<FigStoryHeaderSubtitleComponent> d() {
    // Lists each unset required prop by name, e.g. "[subtitle]" when setText was never called.
    if(this.propsSet != null && this.propsSet.nextClearBit(0) < propCount) {
      ArrayList printablePropsNotSet = new ArrayList();

      for(int i = 0; i < propCount; ++i) {
        if(!this.propsSet.get(i)) {
          printablePropsNotSet.add(propNames[i]);
        }
      }

      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(printablePropsNotSet.toArray()));
    } else {
      FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl result = this.component;
      // After this call the builder's holder reference is null and the builder is back in the
      // pool, so the builder must not be used after d().
      a();
      return result;
    }
  }

  @Override
  protected final void a() {
    super.a();
    this.component = null;
    FigStoryHeaderSubtitleComponent.builderPool.a(this);
  }
}
