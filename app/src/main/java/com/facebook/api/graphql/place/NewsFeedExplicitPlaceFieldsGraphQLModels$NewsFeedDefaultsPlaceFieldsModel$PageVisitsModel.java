/*
 * Wraps a single int count held in slot 0 of a one-slot table. The count is filled from a builder,
 * written to a FlatBufferBuilder, and copied back from a MutableFlatBuffer when
 * a(MutableFlatBuffer, int) runs. Its format-hash annotation carries the same value as
 * ViewerVisitsModel's, and both tables hold just one int in slot 0.
 */
package com.facebook.api.graphql.place;

import com.facebook.api.graphql.NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$PageVisits;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_PageVisitsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_PageVisitsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$PageVisits {
    int count;

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel$Builder());
    }

    public final int getCount() {
        // The arguments (0, 0) match slot 0, the only slot, where count is written and read.
        a(0, 0);
        return this.count;
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel$Builder builder) {
        // One slot, the same count that startObject(1) opens.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        return 1405;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // A count of 0 equals the default passed here, and getInt below also defaults to 0, so a
        // zero count reads back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.a(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
