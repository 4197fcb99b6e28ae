/*
 * Immutable request to set one GraphQLStorySeenState value on a list of notification ids. The
 * parcel holds the state's constant name followed by the id list, and the Parcel constructor reads
 * both back in that order.
 */
package com.facebook.notifications.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NotificationsChangeSeenStateParams
  implements Parcelable
{
  public static final Parcelable.Creator<NotificationsChangeSeenStateParams> CREATOR = new NotificationsChangeSeenStateParams$1();
  private final GraphQLStorySeenState seenState;
  private final ImmutableList<String> notificationIds;

  public NotificationsChangeSeenStateParams(Collection<String> ids, GraphQLStorySeenState state)
  {
    // Only the state is checked here; a null ids collection or a null element makes
    // ImmutableList.copyOf throw instead.
    Preconditions.checkNotNull(state);
    this.notificationIds = ImmutableList.copyOf(ids);
    this.seenState = state;
  }

  public NotificationsChangeSeenStateParams(Parcel p) {
    // Writing name() and reading with valueOf carries the enum across by its constant name.
    this.seenState = GraphQLStorySeenState.valueOf(p.readString());

    List<String> stringList = new ArrayList();
    // A null class loader is enough here, since Parcel reads String values without one.
    p.readList(stringList, null);
    this.notificationIds = ImmutableList.copyOf(stringList);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.seenState.name());
    out.writeList(this.notificationIds);
  }

  public final ImmutableList<String> getNotificationIds() {
    return this.notificationIds;
  }

  public final GraphQLStorySeenState getSeenState() {
    return this.seenState;
  }
}
