/*
 * Parcelable pair of the cropped photo Uri and the GroupPhotoFragment$State it was picked from.
 * writeToParcel and CREATOR have to use the same order, the Uri first and then the photo state,
 * and each is read back with its own class's loader.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the cover photo flow hands back to its edit listener: the cropped photo and the state of
 * the photo picker it came from.
 */
public class GroupChangeCoverPhotoFlowFragment$State implements Parcelable {
    public static final Parcelable.Creator<GroupChangeCoverPhotoFlowFragment$State> CREATOR =
        new Parcelable.Creator<GroupChangeCoverPhotoFlowFragment$State>() {
            @Override
            public GroupChangeCoverPhotoFlowFragment$State createFromParcel(Parcel in) {
                // Reads the fields in the order writeToParcel writes them. Either one can come
                // back null, because writeParcelable accepts null.
                return new GroupChangeCoverPhotoFlowFragment$State(
                    (Uri) in.readParcelable(Uri.class.getClassLoader()),
                    (GroupPhotoFragment$State) in.readParcelable(GroupPhotoFragment$State.class.getClassLoader()));
            }

            @Override
            public GroupChangeCoverPhotoFlowFragment$State[] newArray(int size) {
                return new GroupChangeCoverPhotoFlowFragment$State[size];
            }
        };

    private final Uri photoUri;
    /**
     * The picker's state, kept so the flow can return to the photo step with its earlier search
     * and selection.
     */
    private final GroupPhotoFragment$State photoState;

    public GroupChangeCoverPhotoFlowFragment$State(Uri photoUri, GroupPhotoFragment$State photoState) {
        this.photoUri = photoUri;
        this.photoState = photoState;
    }

    public Uri getPhotoUri() {
        return this.photoUri;
    }

    public GroupPhotoFragment$State getPhotoState() {
        return this.photoState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.photoUri, flags);
        out.writeParcelable(this.photoState, flags);
    }
}
