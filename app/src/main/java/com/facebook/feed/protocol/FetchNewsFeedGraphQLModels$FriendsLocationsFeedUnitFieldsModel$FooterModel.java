/*
 * Wraps the footer text of a friends-locations unit as a one-slot flat-buffer model. Its getter
 * reads slot 0 lazily and flatten writes it back. Its layout, type id and format hash are the same
 * as those of the description and title models, and accept has nothing to visit.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModel_FooterModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModel_FooterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FriendsLocationsFeedUnitFields$Footer {
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel() {
        this(new FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Passes the current value and slot 0 to readString and keeps what comes back; flatten
        // must write the text at the same index.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel(FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel$Builder builder) {
        // Declares one slot, the count that startObject(1) in flatten also uses; text starts from
        // the builder.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // No child models, so the visitor is never invoked and the same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, because FlatBuffers forbids building it inside
        // an open table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
