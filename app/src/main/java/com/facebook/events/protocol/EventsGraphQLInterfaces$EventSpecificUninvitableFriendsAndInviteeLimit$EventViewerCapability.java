package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$EventViewerCapability extends Parcelable, GraphQLVisitableModel {
    int jsonSerialize(FlatBufferBuilder flatBufferBuilder);

    void initFromAltBuffer(MutableFlatBuffer mutableFlatBuffer, int position);

}
