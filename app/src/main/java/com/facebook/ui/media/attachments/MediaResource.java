// Written from its callers: no file holds it.
package com.facebook.ui.media.attachments;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One piece of local or uploaded media: its kind, where it is read from, its local id, the server's
 * id once uploaded, and when it was taken.
 */
public class MediaResource implements Parcelable
{
    public static final Parcelable.Creator<MediaResource> CREATOR = new Parcelable.Creator<MediaResource>() {
        @Override
        public MediaResource createFromParcel(Parcel in)
        {
            return new MediaResource(in);
        }

        @Override
        public MediaResource[] newArray(int size)
        {
            return new MediaResource[size];
        }
    };

    public final MediaResource$Type type;
    public final Uri uri;
    public final long id;
    public final String fbid;
    public final long timestamp;

    MediaResource(Parcel in)
    {
        this.type = MediaResource$Type.valueOf(in.readString());
        this.uri = (Uri) in.readParcelable(Uri.class.getClassLoader());
        this.id = in.readLong();
        this.fbid = in.readString();
        this.timestamp = in.readLong();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.type.name());
        dest.writeParcelable(this.uri, flags);
        dest.writeLong(this.id);
        dest.writeString(this.fbid);
        dest.writeLong(this.timestamp);
    }
}
