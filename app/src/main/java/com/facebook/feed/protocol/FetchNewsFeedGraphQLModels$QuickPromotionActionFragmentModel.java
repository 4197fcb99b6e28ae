/*
 * Models a quick promotion action: a text fragment as its title and a string as its action URL, in
 * two nullable slots. The getters cache each slot value by its index, and pack writes the table
 * with the same indices. accept visits only the title, since the URL is a plain string. The action
 * fragment is built from a builder whose field names differ from the model's.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_QuickPromotionActionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_QuickPromotionActionFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 1107847137)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel  extends BaseModel implements  FetchNewsFeedGraphQLInterfaces$QuickPromotionActionFragment {
    /**
     * An empty builder gives a model whose title and actionUrl both start null.
     */
    public FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel() {
        this(new FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel$Builder());
    }

    /**
     * Slot 0; the title is a text-with-entities model and is the only field accept can replace.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel getTitle() {
        this.title = super.getModelField(this.title, 0, FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel.class);
        return this.title;
    }

    /**
     * Slot 1; the URL string is never passed to the visitor.
     */
    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.getStringField(this.actionUrl, 1);
        return this.actionUrl;
    }

    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel title;
    @Nullable
    String actionUrl;

    /**
     * Maps the builder's text to title and url to actionUrl. super(2) matches the two slots
     * written by pack.
     */
    private FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel(FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel$Builder builder) {
        super(2);
        this.title = builder.text;
        this.actionUrl = builder.url;
    }

    /**
     * Returns a constant type number; no field affects it.
     */
    @Override
    public final int getModelType() {
        return 1655;
    }

    /**
     * If the visitor returns a different title instance, a copy gets the new title and is
     * returned. Otherwise, including when title is null, this object is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel copy = null;
        beginAccess();
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel visitedTitle = (FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.title = visitedTitle;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    /**
     * Writes the title model and URL string first, then opens a two-slot table, stores title at 0
     * and actionUrl at 1, and returns the offset from endTable.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        int actionUrlOffset = flatBufferBuilder.writeString(getActionUrl());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, actionUrlOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
