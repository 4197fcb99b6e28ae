/*
 * Keeps one int count in slot 0 of a one-slot table. The builder supplies it, the
 * FlatBufferBuilder method writes it and the MutableFlatBuffer method reads it back. The layout
 * and the format-hash value match PageVisitsModel's, while d_() returns 2440 here against 1405
 * there.
 */
package com.facebook.api.graphql.place;

import com.facebook.api.graphql.NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$ViewerVisits;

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
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$ViewerVisits {
    int count;

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$Builder());
    }

    public final int getCount() {
        // The pair (0, 0) lines up with slot 0, where count is kept in the buffer.
        a(0, 0);
        return this.count;
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$Builder builder) {
        super(1);
        // One slot, matching the startObject(1) call in the serializer.
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        return 2440;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There is no child model to visit, so the visitor is never called and this instance is
        // returned unchanged.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // Writes count into slot 0 with 0 as the default, so a zero count and an absent one both
        // read back as 0 through getInt below.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.a(mutableFlatBuffer, position);
        // After the call to super.a, count is overwritten with slot 0 of the buffer, replacing
        // whatever the builder supplied.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
