/*
 * Holds the confirmation params, optional product data and the set of row types added so far. It
 * parcels them in a fixed order: row types, product data, then params. The two-argument
 * constructor starts with no row types. The mutator makes changes by building new instances, never
 * by changing an existing one.
 */
package com.facebook.payments.confirmation;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * {@link SimpleConfirmationData} is the <b>simplest</b> implementation of the {@link
 * com.facebook.payments.confirmation.ConfirmationData} interface necessary to power the
 * Confirmation screen.
 */
@Immutable
public class SimpleConfirmationData implements ConfirmationData {

  /**
   * Row types added after purchase, such as ACTIVATE_SECURITY_PIN once the PIN flow succeeds. The
   * set is empty for newly created data.
   */
  private final ImmutableSet<ConfirmationRowType> rowTypes;

  @Nullable
  private final ProductConfirmationData productData;
  private final ConfirmationParams params;

  public SimpleConfirmationData(
      ConfirmationParams params,
      @Nullable ProductConfirmationData productData) {

    this.params = params;
    this.productData = productData;
    this.rowTypes = ImmutableSet.of();
  }

  public SimpleConfirmationData(
      ImmutableSet<ConfirmationRowType> rowTypes,
      ConfirmationParams params,
      @Nullable ProductConfirmationData productData) {
    this.rowTypes = rowTypes;
    this.params = params;
    this.productData = productData;
  }

  @Nullable
  public final <T extends ProductConfirmationData> T getProductData() {
    // The cast is unchecked, and the caller chooses T. A wrong choice fails with
    // ClassCastException where the result is used, not here.
    return (T) productData;
  }

  public final ImmutableSet<ConfirmationRowType> getRowTypes() {
    return rowTypes;
  }

  /**
   * For example, after a successful PIN activation this returns true for ACTIVATE_SECURITY_PIN; on
   * fresh data it returns false for every type.
   */
  public final boolean hasRowType(ConfirmationRowType rowType) {
    return rowTypes.contains(rowType);
  }

  @Override
  public final ConfirmationParams getParams() {
    return params;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeSet(dest, rowTypes);
    dest.writeParcelable(productData, flags);
    dest.writeParcelable(params, flags);
  }

  /**
   * Reads the fields in exactly the order writeToParcel wrote them. Changing one order without the
   * other misreads the parcel.
   */
  private SimpleConfirmationData(Parcel in) {
    this.rowTypes = ParcelUtil.readImmutableSet(in, ConfirmationRowType.class.getClassLoader());
    this.productData = in.readParcelable(ProductConfirmationData.class.getClassLoader());
    this.params = in.readParcelable(ConfirmationParams.class.getClassLoader());
  }

  public static final Parcelable.Creator<SimpleConfirmationData> CREATOR
      = new Parcelable.Creator<SimpleConfirmationData>() {
    @Override
    public SimpleConfirmationData createFromParcel(Parcel in) {
      return new SimpleConfirmationData(in);
    }

    @Override
    public SimpleConfirmationData[] newArray(int size) {
      return new SimpleConfirmationData[size];
    }
  };
}
