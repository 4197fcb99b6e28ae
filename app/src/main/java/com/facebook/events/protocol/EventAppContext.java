/*
 * Holds whether the launcher is installed, along with a JSON form of that flag, built either from
 * HasInstalledLauncherState on injection or from a Parcel. Only the boolean is written to the
 * parcel; the parcel constructor reads it back and rebuilds the JSON with buildJson, so the two
 * fields stay in step.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.events.launcher.HasInstalledLauncherState;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

import org.json.JSONObject;

@Immutable
public class EventAppContext implements Parcelable {

  private final boolean hasInstalledLauncher;
  @Nonnull
  private final JSONObject appContextJson;

  @Inject
  public EventAppContext(HasInstalledLauncherState hasInstalledLauncherState) {
    hasInstalledLauncher = hasInstalledLauncherState.isLauncherInstalled();
    // buildJson reads hasInstalledLauncher, so the flag must be assigned before this line.
    appContextJson = buildJson();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ParcelUtil.writeBoolean(out, hasInstalledLauncher);
  }

  protected EventAppContext(Parcel in) {
    hasInstalledLauncher = ParcelUtil.readBoolean(in);
    // The JSON is rebuilt from the flag rather than read from the parcel, since only the flag is
    // written.
    appContextJson = buildJson();
  }

  private JSONObject buildJson() {
    // The flag becomes 1 or 0, for example true gives {"has_installed_launcher":1}.
    return new JSONObject(
        ImmutableMap.of("has_installed_launcher", hasInstalledLauncher ? 1 : 0));
  }

  public static final Creator<EventAppContext> CREATOR = new EventAppContextCreator();

}
