/*
 * Holds a plugin config in serialized form as a pair of non-null strings, the persistence key that
 * matches it to its plugin and the data string, and moves that pair through Android parcels.
 * Values compare by both strings, so two configs with the same key but different data are unequal.
 * The parcel carries the key first and the data second, and the creator reads them back in that
 * order.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * A plugin config as the composer carries it between screens and sessions: the persistence key
 * of the plugin it belongs to, and the config's own data as a string. Immutable.
 */
public class SerializedComposerPluginConfig implements Parcelable {

  public static final Parcelable.Creator<SerializedComposerPluginConfig> CREATOR =
      new Parcelable.Creator<SerializedComposerPluginConfig>() {
        @Override
        public SerializedComposerPluginConfig createFromParcel(Parcel in) {
          return new SerializedComposerPluginConfig(in.readString(), in.readString());
        }

        @Override
        public SerializedComposerPluginConfig[] newArray(int size) {
          return new SerializedComposerPluginConfig[size];
        }
      };

  private final String persistenceKey;
  private final String data;

  /**
   * Both strings are checked here, so a null key or null data throws NullPointerException whether
   * the value comes through create or from a parcel that held a null string.
   */
  SerializedComposerPluginConfig(String persistenceKey, String data) {
    this.persistenceKey = Preconditions.checkNotNull(persistenceKey);
    this.data = Preconditions.checkNotNull(data);
  }

  public static SerializedComposerPluginConfig create(String persistenceKey, String data) {
    return new SerializedComposerPluginConfig(persistenceKey, data);
  }

  public final String getPersistenceKey() {
    return persistenceKey;
  }

  public final String getData() {
    return data;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SerializedComposerPluginConfig)) {
      return false;
    }
    SerializedComposerPluginConfig that = (SerializedComposerPluginConfig) other;
    return persistenceKey.equals(that.persistenceKey) && data.equals(that.data);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(persistenceKey, data);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("persistenceKey", persistenceKey)
        .add("data", data)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Order must match createFromParcel: key first, then data.
    out.writeString(persistenceKey);
    out.writeString(data);
  }
}
