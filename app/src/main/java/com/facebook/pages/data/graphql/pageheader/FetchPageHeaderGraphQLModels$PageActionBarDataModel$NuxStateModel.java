/*
 * Keeps one boolean for the action bar and moves it between a FlatBuffer table and the field:
 * writeToFlatBuffer puts it in slot 0 and initFromFlatBuffer reads the same slot back, so the two
 * must keep the same index.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The action bar's NUX state: whether the message button NUX is on (key
 * "messageButtonNuxEnabled", slot 0).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel extends BaseModel {
    boolean messageButtonNuxEnabled;

    public FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel() {
        // One slot is declared here, matching the single slot opened by startObject(1) in
        // writeToFlatBuffer; adding a field means raising both counts.
        super(1);
    }

    public final boolean isMessageButtonNuxEnabled() {
        // Returns the cached field without touching the buffer: the value set by
        // initFromFlatBuffer, or false when the model was only constructed.
        return this.messageButtonNuxEnabled;
    }

    // No child models: the visitor has nothing to replace.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // With no child models there are no offsets to write before the table is opened.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.messageButtonNuxEnabled);
        return flatBufferBuilder.endObject();
    }

    // The base class reads only references; the boolean slot is read here.
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.messageButtonNuxEnabled = mutableFlatBuffer.getBoolean(i, 0);
    }
}
