package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface MenuManagementQueryInterfaces$AvailableMenus$AvailableMenuInfo extends Parcelable, GraphQLVisitableModel {
    int serialize(FlatBufferBuilder flatBufferBuilder);

    void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i);

}
