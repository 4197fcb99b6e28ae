/*
 * Models a content type with no fields of its own. flatten writes a table with zero slots, and
 * parcel writing and reading both do nothing, so they stay in step. accept returns this model
 * unchanged because there is no child to visit.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The topic content a story carries in feed. No field of it is read by the client.
 */
public final class GraphQLFeedTopicContent extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLFeedTopicContent() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 560;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // With zero slots the empty object is still a table, whose offset endObject returns.
        flatBufferBuilder.startObject(0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLFeedTopicContent(Parcel parcel) {
        super(1);
    }

    /**
     * Writes nothing, matching the parcel constructor, which reads nothing; a field added to the
     * model has to be written and read in both.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Parcelable.Creator<GraphQLFeedTopicContent> CREATOR = new Parcelable.Creator<GraphQLFeedTopicContent>() {
        @Override
        public final GraphQLFeedTopicContent createFromParcel(Parcel parcel) {
            return new GraphQLFeedTopicContent(parcel);
        }

        @Override
        public final GraphQLFeedTopicContent[] newArray(int size) {
            return new GraphQLFeedTopicContent[size];
        }
    };
}
