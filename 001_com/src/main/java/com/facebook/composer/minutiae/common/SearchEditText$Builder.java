/*
 * Builds one SearchEditText component by writing props into a pooled SearchEditTextImpl and
 * handing that impl out on build. SearchEditText.create takes a builder from
 * SearchEditText.builderPool and binds it to an impl through initialize. Setters then write
 * straight into that impl. build checks that the one required prop, textChangedHandler, was set,
 * then returns the builder to the pool, so the builder must not be used after build.
 */
package com.facebook.composer.minutiae.common;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.EventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class SearchEditText$Builder extends Component$Builder<SearchEditText, SearchEditText$Builder> {

  /**
   * Each index here matches the bit of the same index in setProps, so the missing-prop message can
   * name the props whose bits are clear.
   */
  private static String[] requiredPropNames = {"textChangedHandler"};
  private static int requiredPropCount = 1;
  SearchEditText$SearchEditTextImpl impl;
  private BitSet setProps = new BitSet(requiredPropCount);

  void initialize(ComponentContext ctx, int resId, int styleResId, SearchEditText$SearchEditTextImpl impl) {
    super.init(ctx, resId, styleResId, impl);
    this.impl = impl;
    // A builder taken from the pool still holds the bits from its last use, so they are cleared
    // before it is bound to a new impl.
    this.setProps.clear();
  }

  public final SearchEditText$Builder setText(CharSequence text) {
    // Writes impl.text.
    this.impl.text = text;
    return this;
  }

  public final SearchEditText$Builder setMaxWidth(int maxWidth) {
    this.impl.maxWidth = maxWidth;
    return this;
  }

  public final SearchEditText$Builder setTextChangedHandler(EventHandler textChangedHandler) {
    this.impl.textChangedHandler = textChangedHandler;
    // Bit 0 records that textChangedHandler was supplied, which lets build pass.
    this.setProps.set(0);
    return this;
  }

  @Override
  public final Component<SearchEditText> build() {
    // nextClearBit(0) gives the first unset index: with requiredPropCount 1, a builder that never
    // called setTextChangedHandler gives 0, and 0 < 1 throws; once bit 0 is set it gives 1, which
    // is not below 1.
    if(this.setProps != null && this.setProps.nextClearBit(0) < requiredPropCount) {
      ArrayList missingProps = new ArrayList();

      for(int i = 0; i < requiredPropCount; ++i) {
        if(!this.setProps.get(i)) {
          missingProps.add(requiredPropNames[i]);
        }
      }

      throw new IllegalStateException("The following props are not marked as optional and were " + "not supplied: " + Arrays.toString(missingProps.toArray()));
    } else {
      // The impl is held in a local first because release clears this.impl.
      SearchEditText$SearchEditTextImpl impl = this.impl;
      this.release();
      return impl;
    }
  }

  @Override
  protected final void release() {
    super.release();
    this.impl = null;
    // From here the builder may be handed to another caller, and its impl is null, so any setter
    // called on it afterwards would fail.
    SearchEditText.builderPool.release(this);
  }
}
