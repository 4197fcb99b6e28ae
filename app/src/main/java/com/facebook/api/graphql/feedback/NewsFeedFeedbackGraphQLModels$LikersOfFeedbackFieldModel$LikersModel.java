/*
 * A GraphQL model for likers: an integer count in slot 0, a list of liker profile models in slot 1
 * and a page-info model in slot 2. The list and page info are fetched by their getters through the
 * inherited a(...) call, while count is kept in step with the buffer by setCount and by the
 * buffer-binding override. Visiting may rebuild the list and replace the page info, folding both
 * into at most one copy.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1826756384)
@JsonDeserialize(using = NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModelDeserializer.class)
@JsonSerialize(using = NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel extends BaseModel implements NewsFeedFeedbackGraphQLInterfaces$LikersOfFeedbackField$Likers {
    int count;
    @Nullable
    List<NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel> likers;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * count starts at 0; likers and pageInfo start null.
     */
    public NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel() {
        this(new NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel$Builder());
    }

    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    public final void setCount(int i) {
        this.count = i;
        // Also write through to a mutable backing buffer, if there is one
        if (this.b != null && this.b.f()) {
            // Slot 0 is the index the flat-buffer method writes count to and the binding override
            // reads it from, so a later re-read gives back i.
            this.b.setInt(this.c, 0, i);
        }
    }

    @Nonnull
    public final ImmutableList<NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel> getLikers() {
        // Index 1 matches the likers slot of the flat-buffer method; the cast to ImmutableList
        // holds because the builder's likers field already has that type.
        this.likers = super.a(this.likers, 1, NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.class);
        return (ImmutableList) this.likers;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Index 2 matches the pageInfo slot of the flat-buffer method.
        this.pageInfo = super.a(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel$Builder builder) {
        // 3 equals the slot count passed to startObject below.
        super(3);
        this.count = builder.count;
        this.likers = builder.likers;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int d_() {
        return 1004;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel copy = null;
        // The likers step runs first and may set copy; the page-info step passes that copy, or
        // null, back into ModelHelper.a, and whatever that call returns receives the new page
        // info.
        if (getLikers() != null) {
            ImmutableList.Builder likersBuilder = ModelHelper.a(getLikers(), graphQLModelMutatingVisitor);
            if (likersBuilder != null) {
                copy = ModelHelper.a(null, this);
                copy.likers = likersBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Identity check: only a different instance from the visitor causes a copy.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.a(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        i();
        // Example: if the likers step yields no builder and the visitor returns the same page
        // info, copy stays null and this is returned.
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Children are built before startObject(3) opens the table; count needs no offset since it
        // is added as a plain int.
        int likersOffset = flatBufferBuilder.createList(getLikers());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The third argument 0 is the same default the binding override passes to getInt, so a
        // count of 0 reads back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, likersOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super runs first, then count is copied eagerly from slot 0 with default 0, unlike the
        // list and page info, which are left to their getters.
        super.a(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
