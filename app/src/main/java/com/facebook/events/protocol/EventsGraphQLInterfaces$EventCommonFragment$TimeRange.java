package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface EventsGraphQLInterfaces$EventCommonFragment$TimeRange extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getStart();

    @Nullable
    String getEnd();

    @Nullable
    String getTimezone();

    void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position);

}
