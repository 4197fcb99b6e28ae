/*
 * Bundles what a payments form screen needs: the controller type that drives it, a tag, decorator
 * params, whether it can be cancelled and optional form data. It is made either by the builder
 * from newBuilder or by CREATOR from a parcel, and the parcel constructor must read fields in the
 * order writeToParcel writes them.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.decorator.PaymentsDecoratorParams;

public class PaymentsFormParams
  implements Parcelable
{
  public static final Parcelable.Creator<PaymentsFormParams> CREATOR = new PaymentsFormParams$1();
  public final FormControllerType controllerType;
  public final String tag;
  public final PaymentsDecoratorParams decoratorParams;
  public final boolean isCancelable;
  @Nullable
  public final PaymentsFormData formData;
  
  /**
   * The byte parameters on these package-visible constructors only tell them apart from the
   * private constructors they forward to.
   */
  PaymentsFormParams(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  PaymentsFormParams(PaymentsFormParams$Builder builder, byte ignored)
  {
    this(builder);
  }
  
  public static PaymentsFormParams$Builder newBuilder(FormControllerType controllerType, String tag, PaymentsDecoratorParams decoratorParams)
  {
    return new PaymentsFormParams$Builder(controllerType, tag, decoratorParams, (byte) 0);
  }
  
  private PaymentsFormParams(PaymentsFormParams$Builder builder)
  {
    this.controllerType = builder.controllerType;
    this.tag = builder.tag;
    this.decoratorParams = builder.decoratorParams;
    this.isCancelable = builder.isCancelable;
    this.formData = builder.formData;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  private PaymentsFormParams(Parcel parcel)
  {
    this.controllerType = ParcelUtil.readEnum(parcel, FormControllerType.class);
    this.tag = parcel.readString();
    this.decoratorParams = ((PaymentsDecoratorParams)parcel.readParcelable(PaymentsDecoratorParams.class.getClassLoader()));
    this.isCancelable = ParcelUtil.readBool(parcel);
    // writeParcelable records the concrete class, so this one field can restore an ItemFormData or
    // a ShippingMethodFormData, and a null form data comes back as null.
    this.formData = ((PaymentsFormData)parcel.readParcelable(PaymentsFormData.class.getClassLoader()));
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    ParcelUtil.writeEnum(parcel, this.controllerType);
    parcel.writeString(this.tag);
    parcel.writeParcelable(this.decoratorParams, flags);
    ParcelUtil.writeBool(parcel, this.isCancelable);
    parcel.writeParcelable(this.formData, flags);
  }
}
