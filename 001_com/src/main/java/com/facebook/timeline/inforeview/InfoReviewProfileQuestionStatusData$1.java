/*
 * Parcelable.Creator for InfoReviewProfileQuestionStatusData. It rebuilds an instance by reading
 * the fields in the same order that writeToParcel writes them, and newArray allocates a typed
 * array.
 */
package com.facebook.timeline.inforeview;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPrivacyOption;

final class InfoReviewProfileQuestionStatusData$1 implements Parcelable.Creator {
    InfoReviewProfileQuestionStatusData$1 () {
        
        super();
    }
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }
    public final Object[] newArray(int n) {
        return createArray(n);
    }
    /**
     * Reads, in order: privacy option, id, type, selected as an int, target id and display name.
     * Any change to this order must be mirrored in writeToParcel.
     */
    private static InfoReviewProfileQuestionStatusData readFromParcel(Parcel parcel) {
        InfoReviewProfileQuestionStatusData infoReviewProfileQuestionStatusData = new InfoReviewProfileQuestionStatusData();
        infoReviewProfileQuestionStatusData.setPrivacyOption(parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader()));
        // Java evaluates arguments left to right, so id is read before type, matching the write
        // order.
        infoReviewProfileQuestionStatusData.setIdAndType(parcel.readString(),parcel.readString());
        // Only 1 means true; any other int reads as false.
        boolean selected = parcel.readInt() == 1;
        infoReviewProfileQuestionStatusData.setSelected(selected);
        // Runs after id, type and selected are set: a non-null target id replaces id with the
        // target id, type with "page" and selected with true.
        infoReviewProfileQuestionStatusData.setTargetId(parcel.readString());
        infoReviewProfileQuestionStatusData.setDisplayName(parcel.readString());
        return infoReviewProfileQuestionStatusData;
    }
    private static InfoReviewProfileQuestionStatusData[] createArray(int n) {
       return new InfoReviewProfileQuestionStatusData[n];        
    }
    
}
