package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface EventsGraphQLInterfaces$EventCommonFragment$ParentGroup extends Parcelable, GraphQLVisitableModel, GraphQLPersistableNode {
    @Nullable
    String getId();

    @Nullable
    String getName();

    void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position);

}
