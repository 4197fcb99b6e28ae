/*
 * Page-info model with a nullable cursor string in slot 0 and a hasNextPage flag in slot 1. The
 * cursor is fetched on demand through BaseModel.getString and cached. The flag is copied out of
 * the buffer when loadFromFlatBuffer runs and goes through ensureFieldRead whenever it is read.
 * Neither field is a child model, so acceptVisitor returns the model unchanged. flatten writes
 * both values in the same slot order.
 */
package com.facebook.api.graphql.feed;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel
        extends BaseModel
        implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth1$AllSubstories$PageInfo {
    @Nullable
    String cursor;
    boolean hasNextPage;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel() {
        // The builder's fields default to null and false, so a model built this way has no cursor
        // and no next page.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        // Stored back into cursor, so later calls pass the cached value to getString instead of
        // null.
        cursor = super.getString(cursor, 0);
        return cursor;
    }

    public final boolean isHasNextPage() {
        // Slot 1 here matches addBoolean(1, ...) in flatten and getBoolean(i, 1) in
        // loadFromFlatBuffer. Changing one without the others would read a different field.
        ensureFieldRead(0, 1);
        return hasNextPage;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel$Builder builder) {
        // 2 equals the slot count given to startTable in flatten.
        super(2);
        cursor = builder.cursor;
        hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginTracking();
        endTracking();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTracking();
        // The cursor offset is taken before startTable, since nested strings cannot be written
        // inside an open table.
        int cursorOffset = builder.serializeString(getCursor());
        builder.startTable(2);
        builder.addReference(0, cursorOffset);
        builder.addBoolean(1, hasNextPage);
        endTracking();
        return builder.endTable();
    }

    @Override
    public final void loadFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        super.loadFromFlatBuffer(buffer, i);
        // Only the flag is copied here, after the base load. The cursor waits for getCursor.
        hasNextPage = buffer.getBoolean(i, 1);
    }
}
