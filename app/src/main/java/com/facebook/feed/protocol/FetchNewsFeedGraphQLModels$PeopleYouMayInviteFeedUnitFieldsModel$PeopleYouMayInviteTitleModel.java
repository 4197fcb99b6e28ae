/*
 * Wraps a single string, text, as a one-slot model. getText reads slot 0 through readStringField
 * and keeps the result in the field. toFlatBuffer writes that string back to slot 0 of a one-slot
 * table. With no nested model children, acceptVisitor has nothing to pass to the visitor.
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
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PeopleYouMayInviteFeedUnitFields$PeopleYouMayInviteTitle {
    @Nullable
    String text;

    /**
     * Starts from an empty Builder, so text is null until the first getText read.
     */
    public FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel() {
        this(new FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.readStringField(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel$Builder builder) {
        // super(1) matches startTable(1) and the single slot index 0 used by getText and
        // addReference.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The prepareAccess and finishAccess pair runs, but the visitor is never called, so the
        // same instance always comes back unchanged.
        prepareAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareAccess();
        // The string offset is created before startTable, since a table cannot be started while
        // another object is being built.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, textOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
