/*
 * Carries two choices for a payments screen, its entry animation and its title bar style, as final
 * public fields set only through the nested Builder or a Parcel. The Builder starts from
 * slide-in-from-right and the default title bar, so defaultParams is an untouched build. copyOf
 * seeds a Builder from an existing value. Both fields cross a Parcel as enums, written and read in
 * the same order.
 */
package com.facebook.payments.decorator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarStyle;

import javax.annotation.concurrent.Immutable;

/**
 * How a payments screen is decorated: the way it enters and the style of its title bar.
 */
@Immutable
public class PaymentsDecoratorParams implements Parcelable {

  public static final Parcelable.Creator<PaymentsDecoratorParams> CREATOR =
      new Parcelable.Creator<PaymentsDecoratorParams>() {
        @Override
        public PaymentsDecoratorParams createFromParcel(Parcel in) {
          return new PaymentsDecoratorParams(in);
        }

        @Override
        public PaymentsDecoratorParams[] newArray(int size) {
          return new PaymentsDecoratorParams[size];
        }
      };

  public final PaymentsDecoratorAnimation decoratorAnimation;
  public final PaymentsTitleBarStyle titleBarStyle;

  /**
   * Private, so every instance comes from a Builder or from CREATOR.
   */
  private PaymentsDecoratorParams(Builder builder) {
    decoratorAnimation = builder.decoratorAnimation;
    titleBarStyle = builder.titleBarStyle;
  }

  private PaymentsDecoratorParams(Parcel in) {
    decoratorAnimation = ParcelUtil.readEnum(in, PaymentsDecoratorAnimation.class);
    // Must read in the order writeToParcel writes: the animation first, then the title bar style.
    titleBarStyle = ParcelUtil.readEnum(in, PaymentsTitleBarStyle.class);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Slides in from the right under the default title bar.
   */
  public static PaymentsDecoratorParams defaultParams() {
    return newBuilder().build();
  }

  public static PaymentsDecoratorParams copyOf(PaymentsDecoratorParams params) {
    return newBuilder().copyFrom(params).build();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeEnum(dest, decoratorAnimation);
    ParcelUtil.writeEnum(dest, titleBarStyle);
  }

  /**
   * Mutable and reusable: each build() copies the current fields into a new params object.
   */
  public static class Builder {
    private PaymentsDecoratorAnimation decoratorAnimation = PaymentsDecoratorAnimation.SLIDE_RIGHT;
    private PaymentsTitleBarStyle titleBarStyle = PaymentsTitleBarStyle.DEFAULT;

    /**
     * Overwrites both fields, so setters called before it are lost; call setters after it to
     * change a copy.
     */
    public Builder copyFrom(PaymentsDecoratorParams params) {
      decoratorAnimation = params.decoratorAnimation;
      titleBarStyle = params.titleBarStyle;
      return this;
    }

    public Builder setPaymentsDecoratorAnimation(PaymentsDecoratorAnimation decoratorAnimation) {
      this.decoratorAnimation = decoratorAnimation;
      return this;
    }

    public Builder setTitleBarStyle(PaymentsTitleBarStyle titleBarStyle) {
      this.titleBarStyle = titleBarStyle;
      return this;
    }

    public PaymentsDecoratorParams build() {
      return new PaymentsDecoratorParams(this);
    }
  }
}
