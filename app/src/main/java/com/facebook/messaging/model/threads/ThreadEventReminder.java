/*
 * Immutable, parcelable value for an event reminder on a thread: its event id, time, all-day flag,
 * title, per-user guest statuses, deleted flag and event type. CREATOR rebuilds instances from a
 * Parcel, and writeToParcel must emit the fields in exactly the order the Parcel constructor reads
 * them. Identity and ordering use different fields. equals and hashCode look only at the event id,
 * while compareTo orders by timestamp, so two different reminders at the same time compare as 0.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ThreadEventReminder implements Parcelable, Comparable<ThreadEventReminder> {
    private final String eventId;
    private final long timestamp;
    private final boolean isAllDay;
    private final String title;
    private final ImmutableMap<UserKey, GraphQLLightweightEventGuestStatus> guestStatuses;
    private final boolean isDeleted;
    private final GraphQLLightweightEventType eventType;

    /** Sort event reminders in ascending order by timestamp. */
    @Override
    public int compareTo(ThreadEventReminder otherEventReminder) {
        return compareTimestamps(otherEventReminder);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing the order on one side
     * only shifts every later value into the wrong field.
     */
    protected ThreadEventReminder(Parcel in) {
        eventId = in.readString();
        timestamp = in.readLong();
        // The all-day flag travels as an int, and only the value 1 reads back as true.
        isAllDay = in.readInt() == 1;
        title = in.readString();
        guestStatuses = readGuestStatuses(in);
        isDeleted = ParcelUtil.readBool(in);
        eventType = readEventType(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(eventId);
        out.writeLong(timestamp);
        out.writeInt(isAllDay ? 1 : 0);
        out.writeString(title);
        writeGuestStatuses(out, guestStatuses, flags);
        ParcelUtil.writeBool(out, isDeleted);
        writeEventType(out, eventType);
    }

    private long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ThreadEventReminder) {
            ThreadEventReminder otherEventReminder = (ThreadEventReminder) other;
            // Only the event id is compared; Objects.equal treats two null ids as equal, which
            // matches hashCode returning 0 for a null id.
            return Objects.equal(eventId, otherEventReminder.eventId);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return (eventId != null) ? eventId.hashCode() : 0;
    }

    private int compareTimestamps(ThreadEventReminder eventReminder) {
        long thisTimestamp = getTimestamp();
        long otherTimestamp = eventReminder.getTimestamp();
        // Comparing the longs directly, rather than casting their difference to int, avoids
        // overflow: 5 against 9 gives -1, and 9 against 5 gives 1.
        return thisTimestamp < otherTimestamp ? -1 : (thisTimestamp > otherTimestamp ? 1 : 0);
    }

    // A size of -1 marks a null map.
    private static void writeGuestStatuses(
            Parcel out,
            @Nullable Map<UserKey, GraphQLLightweightEventGuestStatus> guestStatuses,
            int flags) {
        if (guestStatuses == null) {
            out.writeInt(-1);
        } else {
            // A non-null map writes its count first, then one key parcelable and one status string
            // per entry; a two-entry map writes 2 followed by two such pairs.
            out.writeInt(guestStatuses.size());
            for (Map.Entry<UserKey, GraphQLLightweightEventGuestStatus> guestStatus :
                    guestStatuses.entrySet()) {
                out.writeParcelable(guestStatus.getKey(), flags);
                // A null status is written as the UNSET_OR_UNRECOGNIZED_ENUM_VALUE name, so the
                // entry is still written and the reader's count still matches.
                out.writeString(
                        (guestStatus.getValue() == null) ?
                                GraphQLLightweightEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                        .toString() :
                                guestStatus.getValue().toString()
                );
            }
        }
    }

    private static ImmutableMap<UserKey, GraphQLLightweightEventGuestStatus> readGuestStatuses(
            Parcel in) {
        ImmutableMap<UserKey, GraphQLLightweightEventGuestStatus> guestStatuses;

        int guestStatusesSize = in.readInt();
        if (guestStatusesSize == -1) {
            // A size of 0 gives an empty map instead, so null and empty stay distinct across a
            // round trip.
            guestStatuses = null;
        } else {
            ImmutableMap.Builder<UserKey, GraphQLLightweightEventGuestStatus> builder =
                    new ImmutableMap.Builder<UserKey, GraphQLLightweightEventGuestStatus>();
            for (int i = 0; i < guestStatusesSize; i++) {
                UserKey userKey = in.readParcelable(UserKey.class.getClassLoader());
                GraphQLLightweightEventGuestStatus status =
                        GraphQLLightweightEventGuestStatus.fromString(in.readString());
                builder.put(userKey, status);
            }
            // Guava's ImmutableMap.Builder throws on build if the parcel holds the same user key
            // twice, and its put rejects a null key or status.
            guestStatuses = builder.build();
        }

        return guestStatuses;
    }

    private static void writeEventType(Parcel out, GraphQLLightweightEventType eventType) {
        // A null type is written as the unset name, which readEventType turns into EVENT.
        out.writeString(
                (eventType == null) ?
                        GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString() :
                        eventType.toString()
        );
    }

    private static GraphQLLightweightEventType readEventType(Parcel in) {
        GraphQLLightweightEventType eventType =
                GraphQLLightweightEventType.fromString(in.readString());
        // Unset or unrecognised names, including the one written for a null type, fall back to
        // EVENT, so this method never returns the unset value.
        return (eventType == GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ?
                GraphQLLightweightEventType.EVENT : eventType;
    }

    public static final Creator<ThreadEventReminder> CREATOR =
            new Creator<ThreadEventReminder>() {
                @Override
                public ThreadEventReminder createFromParcel(Parcel in) {
                    return new ThreadEventReminder(in);
                }

                @Override
                public ThreadEventReminder[] newArray(int size) {
                    return new ThreadEventReminder[size];
                }
            };
}
