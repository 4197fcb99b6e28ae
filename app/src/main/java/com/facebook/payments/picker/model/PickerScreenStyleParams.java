/*
 * Holds a picker screen's decorator params and a map from section type to the id selected in that
 * section, built once through PickerScreenStyleParamsBuilder and then only read. Both values cross
 * a Parcel: writeToParcel writes the decorator params, then the entry count, then each key and id
 * in turn, and the private Parcel constructor reads them back in that exact order, so the two
 * methods must change together.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.Immutable;

/**
 * How a picker screen looks: its decoration, and the row that each section opens with selected.
 */
@Immutable
public class PickerScreenStyleParams implements Parcelable {

  public static final Parcelable.Creator<PickerScreenStyleParams> CREATOR =
      new Parcelable.Creator<PickerScreenStyleParams>() {
        @Override
        public PickerScreenStyleParams createFromParcel(Parcel in) {
          return new PickerScreenStyleParams(in);
        }

        @Override
        public PickerScreenStyleParams[] newArray(int size) {
          return new PickerScreenStyleParams[size];
        }
      };

  public final PaymentsDecoratorParams paymentsDecoratorParams;
  public final ImmutableMap<SectionType, String> selectedIds;

  PickerScreenStyleParams(PickerScreenStyleParamsBuilder builder) {
    paymentsDecoratorParams = builder.paymentsDecoratorParams;
    // ImmutableMap.copyOf snapshots the builder's map, so later setSelectedId calls on the same
    // builder do not reach this object; a null id or section stored in the builder makes this copy
    // throw.
    selectedIds = ImmutableMap.copyOf(builder.selectedIds);
  }

  private PickerScreenStyleParams(Parcel in) {
    paymentsDecoratorParams = in.readParcelable(PaymentsDecoratorParams.class.getClassLoader());
    // Section types are enums, written as serializable keys.
    Map<SectionType, String> ids = new HashMap<>();
    int count = in.readInt();
    for (int i = 0; i < count; i++) {
      // Entries go into a HashMap, so after unparcelling the map's iteration order need not match
      // the builder's insertion order.
      ids.put((SectionType) in.readSerializable(), in.readString());
    }
    selectedIds = ImmutableMap.copyOf(ids);
  }

  public static PickerScreenStyleParamsBuilder newBuilder() {
    return new PickerScreenStyleParamsBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(paymentsDecoratorParams, flags);
    dest.writeInt(selectedIds.size());
    for (Map.Entry<SectionType, String> entry : selectedIds.entrySet()) {
      // The cast throws ClassCastException for a section type that is not Serializable; enum keys
      // pass it.
      dest.writeSerializable((Serializable) entry.getKey());
      dest.writeString(entry.getValue());
    }
  }
}
