/*
 * Immutable value that records where an event action came from, as a primary and a secondary
 * ActionSource with optional mechanisms and a tab flag. serialize turns it into JSON text, and
 * writeToParcel with the Parcel constructor carries it between Android components. The public
 * constructor leaves both mechanisms null, so only an instance read from a Parcel can carry
 * mechanisms. equals and hashCode use the two sources and the flag and ignore the mechanisms.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.events.common.ActionMechanism;
import com.facebook.events.common.ActionSource;

import org.json.JSONException;
import org.json.JSONObject;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;

/**
 * A context for how an Event was viewed (ActionSource) and viewed (ActionMechanism).
 */
@Immutable
public class EventActionContext implements Parcelable {
  /**
   * Shared presets that callers can pass around instead of building equal contexts again.
   */
  public static final EventActionContext unknown =
      new EventActionContext(ActionSource.UNKNOWN, ActionSource.UNKNOWN);

  public static final EventActionContext dashboard =
      new EventActionContext(ActionSource.DASHBOARD, ActionSource.MOBILE_BOOKMARK_TAB);

  public static final EventActionContext permalink = 
      new EventActionContext(ActionSource.PERMALINK, ActionSource.UNKNOWN);

  public static final EventActionContext eventComposer = 
      new EventActionContext(ActionSource.MOBILE_EVENT_COMPOSER, ActionSource.UNKNOWN);

  /**
   * The constructors replace null with UNKNOWN, so serialize and hashCode can call methods on this
   * field without a null check.
   */
  @Nonnull 
  private final ActionSource primarySource;
  /**
   * May be null, and serialize then leaves the "primary_mechanism" key out.
   */
  private final ActionMechanism primaryMechanism;

  @Nonnull
  private final ActionSource secondarySource;
  private final ActionMechanism secondaryMechanism;

  private final boolean startedFromEventTab;

  public EventActionContext(ActionSource primarySource, ActionSource secondarySource) {
    this(primarySource, secondarySource, false);
  }

  private EventActionContext(
      ActionSource primarySource, ActionSource secondarySource, boolean startedFromEventTab) {
    // Null falls back to UNKNOWN; for example, new EventActionContext(null,
    // ActionSource.PERMALINK) gives a primary source of UNKNOWN.
    this.primarySource = (primarySource != null) ? primarySource : ActionSource.UNKNOWN;
    this.primaryMechanism = null;
    this.secondarySource = (secondarySource != null) ? secondarySource : ActionSource.UNKNOWN;
    this.secondaryMechanism = null;
    this.startedFromEventTab = false;
  }

  protected EventActionContext(Parcel in) {
    // The read order must match writeToParcel exactly: primary source, primary mechanism,
    // secondary source, secondary mechanism, flag. Reordering one side without the other would
    // load values into the wrong fields.
    this.primarySource = in.readParcelable(ActionSource.class.getClassLoader());
    this.primaryMechanism = in.readParcelable(ActionMechanism.class.getClassLoader());
    this.secondarySource = in.readParcelable(ActionSource.class.getClassLoader());
    this.secondaryMechanism = in.readParcelable(ActionMechanism.class.getClassLoader());
    this.startedFromEventTab = ParcelUtil.readBool(in);
  }

  /**
   * The context as the JSON text that event requests send: the sources, and the mechanisms where
   * they are set, by name.
   */
  public String serialize() {
    JSONObject json = new JSONObject();
    try {
      // Values are stored by enum name. For example, the dashboard preset gives primary_source
      // DASHBOARD and secondary_source MOBILE_BOOKMARK_TAB, with no mechanism keys because both
      // mechanisms are null.
      json.put("primary_source", primarySource.name());
      json.put("secondary_source", secondarySource.name());
      if (primaryMechanism != null) {
        json.put("primary_mechanism", primaryMechanism.name());
      }
      if (secondaryMechanism != null) {
        json.put("secondary_mechanism", secondaryMechanism.name());
      }
    } catch (JSONException e) {
      // JSONException is checked, so it is rethrown unchecked and serialize keeps a plain
      // signature.
      throw new IllegalStateException(e);
    }
    return json.toString();
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel content holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.primarySource, flags);
    dest.writeParcelable(this.primaryMechanism, flags);
    dest.writeParcelable(this.secondarySource, flags);
    dest.writeParcelable(this.secondaryMechanism, flags);
    ParcelUtil.writeBool(dest, startedFromEventTab);
  }

  public static final Parcelable.Creator<EventActionContext> CREATOR =
      new Parcelable.Creator<EventActionContext>() {
    @Override
    public EventActionContext createFromParcel(Parcel source) {
      return new EventActionContext(source);
    }

    @Override
    public EventActionContext[] newArray(int size) {
      return new EventActionContext[size];
    }
  };

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    EventActionContext that = (EventActionContext) o;

    // The sources are compared by reference, and the mechanisms are not compared, so two contexts
    // that differ only in mechanism count as equal.
    if (startedFromEventTab != that.startedFromEventTab) return false;
    if (secondarySource != that.secondarySource) return false;
    if (primarySource != that.primarySource) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals checks, using the multiplier 31, so equal
    // contexts always get equal hashes.
    int result = primarySource.hashCode();
    result = 31 * result + secondarySource.hashCode();
    result = 31 * result + (startedFromEventTab ? 1 : 0);
    return result;
  }
}
