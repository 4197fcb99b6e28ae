/*
 * Parcelable description of an installed app: its Linux uid, version name, the list of Java
 * packages sharing that uid, and a name. writeToParcel writes the uid, version, package list and
 * then the name, and the Parcel constructor reads them back in that same order. equals and
 * hashCode cover all four fields.
 */
package com.facebook.iorg.appid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class InstalledApp implements Parcelable {

  /**
   * Placeholder for an unknown app, with uid -1, an empty package list, and "<n/a>" as both the
   * version and the name.
   */
  public static final InstalledApp NOT_AVAILABLE = new InstalledApp("<n/a>", "<n/a>");
  public static final Parcelable.Creator CREATOR = new InstalledApp$1();
  /** Linux user ID */
  public final int uid;
  /* App's versionName */
  public final String version;
  /** list of Java packages present in this uid */
  public final List<String> packages;
  public final String name;

  private InstalledApp(@Nullable String version, @Nullable String packageName) {
    uid = -1;
    this.version = version;
    packages = Lists.newLinkedList();
    name = packageName;
  }

  InstalledApp(Parcel p) {
    uid = p.readInt();
    version = p.readString();
    // readStringList fills an existing list in place, so the list must be created first.
    packages = Lists.newLinkedList();
    p.readStringList(packages);
    name = p.readString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    InstalledApp that = (InstalledApp) o;

    if (uid != that.uid) {
      return false;
    }
    if (!name.equals(that.name)) {
      return false;
    }
    if (!packages.equals(that.packages)) {
      return false;
    }
    if (!version.equals(that.version)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with the usual multiply-by-31 scheme, starting from the uid.
    int result = uid;
    result = 31 * result + version.hashCode();
    result = 31 * result + packages.hashCode();
    result = 31 * result + name.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "{InstalledApp" +
        " [uid="
        + uid
        + ", name='"
        + name
        + '\''
        + ", version="
        + version
        + ", packages="
        + Joiner.on(",").join(packages)
        + "]}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The field order here must match the Parcel constructor.
    dest.writeInt(uid);
    dest.writeString(version);
    dest.writeStringList(packages);
    dest.writeString(name);
  }
}
