/*
 * Holds the props of one ImageWithTextComponent: the builder writes them, onCreateLayout reads
 * them, equals compares them, and release clears them so a recycled instance starts empty.
 */
package com.facebook.components.fb.widget;

import android.graphics.drawable.Drawable;

import com.facebook.components.Component;
import com.facebook.components.reference.Reference;

class ImageWithTextComponent$ImageWithTextComponentImpl extends Component<ImageWithTextComponent>
    implements Cloneable {
  CharSequence text;
  int textSizeRes;
  Reference<Drawable> image;
  Reference<Drawable> icon;
  int padding;

  /**
   * Each instance is tied to the shared ImageWithTextComponent singleton, which getInstance
   * creates on first use.
   */
  ImageWithTextComponent$ImageWithTextComponentImpl() {
    super(ImageWithTextComponent.getInstance());
  }

  @Override
  public final String getSimpleName() {
    return "ImageWithTextComponent";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ImageWithTextComponent$ImageWithTextComponentImpl imageWithTextComponentImpl = (ImageWithTextComponent$ImageWithTextComponentImpl) o;
    // Matching ids count as equal before any prop is checked. Otherwise all five props must match,
    // with null-safe comparison of the object fields.
    if (getId() == imageWithTextComponentImpl.getId()) {
      return true;
    }

    if (!(text != null ? text.equals(imageWithTextComponentImpl.text) : imageWithTextComponentImpl.text == null)) {
      return false;
    }

    if (textSizeRes != imageWithTextComponentImpl.textSizeRes) {
      return false;
    }

    if (!(image != null ? image.equals(imageWithTextComponentImpl.image) : imageWithTextComponentImpl.image == null)) {
      return false;
    }

    if (!(icon != null ? icon.equals(imageWithTextComponentImpl.icon) : imageWithTextComponentImpl.icon == null)) {
      return false;
    }

    if (padding != imageWithTextComponentImpl.padding) {
      return false;
    }

    return true;
  }

  /**
   * Runs when the instance is recycled, and every prop goes back to null or zero.
   */
  @Override
  protected final void release() {
    super.release();
    text = null;
    textSizeRes = 0;
    image = null;
    icon = null;
    padding = 0;
  }
}
