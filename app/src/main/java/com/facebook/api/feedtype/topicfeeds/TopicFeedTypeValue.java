/*
 * Wraps a GraphQLExploreFeed model so a topic feed value can cross an Android parcel.
 * FlatBufferModelHelper both writes and reads the model, and both constructors build the object
 * from a parcel.
 */
package com.facebook.api.feedtype.topicfeeds;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLExploreFeed;

public class TopicFeedTypeValue implements Parcelable {
    public static final Parcelable.Creator<TopicFeedTypeValue> CREATOR = new TopicFeedTypeValue$1();
    private GraphQLExploreFeed exploreFeed;

    TopicFeedTypeValue(Parcel in, byte unused) {
        this(in);
    }

    private TopicFeedTypeValue(Parcel in) {
        // Uses the same helper and model class as writeToParcel, so the two sides agree on format.
        this.exploreFeed = FlatBufferModelHelper.readFromParcel(in, GraphQLExploreFeed.class);
    }

    public final GraphQLExploreFeed getExploreFeed() {
        return this.exploreFeed;
    }

    @Override
    public String toString() {
        // Returns the explore feed's name, which requires exploreFeed to be non-null.
        return this.exploreFeed.getName();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        FlatBufferModelHelper.writeToParcel(out, this.exploreFeed);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
