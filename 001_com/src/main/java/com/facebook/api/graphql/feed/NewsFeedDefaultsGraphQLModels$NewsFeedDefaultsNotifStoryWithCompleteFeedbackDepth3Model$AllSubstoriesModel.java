/*
 * Holds a list of substory nodes, an optional page-info object and an integer count, backed by a
 * flatbuffer table with three slots: 0 for the nodes, 1 for page info and 2 for the count. The
 * object getters pass their cached field and slot index to the base class and store what comes
 * back, while the count is read as soon as initFromBuffer attaches a buffer. accept runs a
 * mutating visitor over the nodes and page info and returns either this object or a copy with the
 * changed children. serialize writes the same three slots back, so the slot numbers used in the
 * getters, initFromBuffer and serialize must stay in step.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this type through the serializer and deserializer classes named in the
 * annotations rather than by reflecting over its fields.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 281601117)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3$AllSubstories {
    /**
     * Cache for slot 0, holding depth-2 story models, one level shallower than the depth-3 story
     * this belongs to; starts as the builder's substories value and is then replaced by whatever
     * getNodes stores.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model> nodes;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel pageInfo;
    /**
     * Slot 2; a primitive, so it is refreshed by initFromBuffer and ensureFieldLoaded instead of
     * the base-class lookup the object fields use.
     */
    int count;

    /**
     * Delegates to the private constructor with a newly made builder, so all three fields take
     * their starting values from a builder nobody has filled in.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$Builder());
    }

    /**
     * Stores the base-class result back into nodes so later calls reuse it, then casts it to
     * ImmutableList; the cast requires that whatever ends up in nodes, including a list taken from
     * the builder, is an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model> getNodes() {
        this.nodes = super.getModelList(this.nodes, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model.class);
        return (ImmutableList) this.nodes;
    }

    /**
     * Same pattern as getNodes, but with slot 1 and a single model instead of a list.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    /**
     * Slot index 2 here must match the 2 used in serialize and initFromBuffer.
     */
    public final int getCount() {
        // The count is a primitive slot, so it has to be read from the buffer before use.
        ensureFieldLoaded(0, 2);
        return this.count;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$Builder builder) {
        // Three slots, matching the three fields that serialize writes.
        super(3);
        this.nodes = builder.substories;
        this.pageInfo = builder.pageInfo;
        this.count = builder.count;
    }

    /**
     * Returns a fixed per-type constant; it does not depend on any field.
     */
    @Override
    public final int getTypeTag() {
        return 2181;
    }

    /**
     * Copy-on-write visit: copy stays null unless the visitor returns a new list builder for the
     * nodes or a different pageInfo instance, so an unchanged visit returns this. Example: if
     * visitModelList returns null but the visitor swaps pageInfo, the copy is first made at the
     * page-info step and only its pageInfo is reassigned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel copy = null;
        // Every getter call in the visit happens between this and endAccess.
        beginAccess();
        if (getNodes() != null) {
            listBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // This is a reference comparison, so a visitor that hands back the same instance
            // leaves this model untouched.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    /**
     * The nodes and page-info values are passed to the builder first and their returned offsets
     * kept; only then come the three slot calls, with indices 0, 1 and 2 matching the getters, and
     * the last call's result is returned.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nodesOffset = flatBufferBuilder.a(getNodes());
        int pageInfoOffset = flatBufferBuilder.a(getPageInfo());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, nodesOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        flatBufferBuilder.a(2, this.count, 0);
        endAccess();
        return flatBufferBuilder.d();
    }

    /**
     * The base class is set up first; then count is read from slot 2 at the same position i, so
     * the count is current as soon as a buffer is attached.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.a(i, 2, 0);
    }
}
