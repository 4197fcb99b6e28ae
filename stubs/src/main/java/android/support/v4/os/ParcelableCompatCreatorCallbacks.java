// Stand-in for the Android support library (v4): creator callbacks that receive a class loader.
package android.support.v4.os;

import android.os.Parcel;

public interface ParcelableCompatCreatorCallbacks<T> {
  T createFromParcel(Parcel in, ClassLoader loader);

  T[] newArray(int size);
}
