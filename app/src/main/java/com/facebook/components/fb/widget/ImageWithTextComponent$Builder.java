/*
 * Fills a pooled ImageWithTextComponentImpl with props and records which required props were set.
 * build checks that text was supplied, hands back the impl and returns the builder to
 * ImageWithTextComponent's pool, so a builder must not be used after build.
 */
package com.facebook.components.fb.widget;

import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class ImageWithTextComponent$Builder

    extends Component$Builder<ImageWithTextComponent, ImageWithTextComponent$Builder> {

  ImageWithTextComponent$ImageWithTextComponentImpl impl;
  /**
   * Bit i is set once propNames[i] has been supplied, and initImpl clears all bits for each reuse.
   */
  private BitSet setProps = new BitSet(propCount);

  private static String[] propNames = { "text" };
  private static int propCount = 1;

  void initImpl(
      ComponentContext context,
      int widthSpec,
      int heightSpec,
      ImageWithTextComponent$ImageWithTextComponentImpl impl) {
    super.init(context, widthSpec, heightSpec, impl);
    this.impl = impl;
    setProps.clear();
  }

  public final ImageWithTextComponent$Builder setText(CharSequence text) {
    impl.text = text;
    setProps.set(0);
    return this;
  }

  /**
   * Stores whatever resolveDimenSizeRes returns for the id, and createLayout later passes that
   * value to textSizePx.
   */
  public final ImageWithTextComponent$Builder setTextSizeRes(@DimenRes int textSizeRes) {
    impl.textSizeRes = resolveDimenSizeRes(textSizeRes);
    return this;
  }

  public final ImageWithTextComponent$Builder setImage(Reference<Drawable> image) {
    impl.image = image;
    return this;
  }

  public final ImageWithTextComponent$Builder setPadding(int padding) {
    impl.padding = padding;
    return this;
  }

  @Override
  public final Component<ImageWithTextComponent> build() {
    // nextClearBit(0) finds the first unset required prop. If setText was never called it is 0,
    // which is below propCount 1, so build throws naming "text".
    if (setProps != null && setProps.nextClearBit(0) < propCount) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < propCount; i++) {
        if (!setProps.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
          + Arrays.toString(missingProps.toArray()));
    }
    // Kept in a local because release clears the impl field before the return.
    ImageWithTextComponent$ImageWithTextComponentImpl generatedComponent = impl;
    release();
    return generatedComponent;
  }

  @Override
  protected final void release() {
    super.release();
    impl = null;
    ImageWithTextComponent.builderPool.release(this);
  }
}
