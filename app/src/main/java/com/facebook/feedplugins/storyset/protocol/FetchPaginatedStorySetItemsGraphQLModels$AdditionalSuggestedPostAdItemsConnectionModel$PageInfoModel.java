/*
 * Exposes a single nullable end-cursor string that is read lazily from slot 0 of a flat buffer and
 * written back to that slot by serialize. It has no child models, so accept has nothing to pass to
 * the visitor and returns the same instance.
 */
package com.facebook.feedplugins.storyset.protocol;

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

@JsonDeserialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_PageInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -59649115)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel extends BaseModel implements FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection$PageInfo {
    @Nullable
    String endCursor;

    public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel() {
        this(new FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // The read result is kept in endCursor, and serialize also reads through this getter.
        this.endCursor = super.readStringField(this.endCursor, 0);
        return this.endCursor;
    }

    private FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel$Builder builder) {
        // Matches startFields(1) in serialize.
        super(1);
        this.endCursor = builder.endCursor;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The visitor is never called here: a string field has no model to visit, so this always
        // returns itself.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startFields because its data must come before the field
        // table that is opened next.
        int endCursorOffset = flatBufferBuilder.createStringOffset(getEndCursor());
        flatBufferBuilder.startFields(1);
        // Slot 0 is the index getEndCursor reads.
        flatBufferBuilder.addOffset(0, endCursorOffset);
        endAccess();
        return flatBufferBuilder.endFields();
    }
}
