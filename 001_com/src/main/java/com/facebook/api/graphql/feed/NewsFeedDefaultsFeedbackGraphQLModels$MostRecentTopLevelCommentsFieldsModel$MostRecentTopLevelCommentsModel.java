/*
 * Models a comments connection with two ints (count and otherCount), a list of comment node models
 * and a page-info model, filled from a builder or backed by a flat buffer. flatten writes the
 * nested list and page info first, then a four-slot table with count at 0, nodes at 1, page info
 * at 2 and otherCount at 3. initFromBuffer reads only the two ints, and the getters fetch nodes
 * and page info from slots 1 and 2 on demand. accept runs a mutating visitor over nodes and page
 * info and returns a copy only when one of them changed.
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

@JsonDeserialize(using = NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = 1664370063)
@FragmentModelWithBridge
@JsonType
public final class NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel extends BaseModel implements NewsFeedDefaultsFeedbackGraphQLInterfaces$MostRecentTopLevelCommentsFields$MostRecentTopLevelComments {
    /**
     * Slot 0 of the table; 0 both when the builder never set it and when the buffer lacks the
     * value.
     */
    int count;
    @Nullable
    List<NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel> nodes;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * Slot 3 of the table, defaulting to 0 in the same way as count.
     */
    int otherCount;

    public final int getCount() {
        // The second argument, 0 here and 3 in getOtherCount, matches the slot each int occupies
        // in flatten and initFromBuffer.
        checkFieldAccess(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel> getNodes() {
        // Slot 1 holds the list; the result is written back into the field, and the cast below
        // relies on getModelList returning an ImmutableList.
        this.nodes = super.getModelList(this.nodes, 1, NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 2 holds page info; the result is stored back in the field and may still be null.
        this.pageInfo = super.getModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    public final int getOtherCount() {
        checkFieldAccess(0, 3);
        return this.otherCount;
    }

    @Override
    public final int getTypeId() {
        return 2313;
    }

    /**
     * An empty builder leaves count and otherCount at 0 and nodes and pageInfo at null.
     */
    public NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel() {
        this(new NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$Builder());
    }

    private NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$Builder builder) {
        // Four slots, the same count that flatten passes to startObject.
        super(4);
        this.count = builder.count;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.otherCount = builder.otherCount;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Nested objects must be finished before startObject opens this table, so their offsets
        // are taken here and stored as references below.
        int nodesOffset = flatBufferBuilder.writeList(getNodes());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(4);
        // The third argument is the default; initFromBuffer reads slot 0 with the same default, so
        // a count of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        flatBufferBuilder.addInt(3, this.otherCount, 0);
        endModelAccess();
        // The offset returned here is what a parent passes to addReference, as
        // MostRecentTopLevelCommentsFieldsModel does.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the int slots are copied into fields; nodes and pageInfo are left to getNodes and
        // getPageInfo.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
        this.otherCount = mutableFlatBuffer.getInt(i, 3, 0);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder nodesBuilder;
        NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel copy;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo;
        beginModelAccess();
        NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel result;
        // A null builder from visitList counts as no change to the list, so no copy is made for
        // nodes.
        if (getNodes() == null || (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) == null) {
            copy = null;
        } else {
            copy = ModelHelper.ensureCopy(null, this);
            copy.nodes = nodesBuilder.build();
        }
        // Change is tested by identity: the visitor returning the same page-info instance means
        // nothing to replace.
        if (getPageInfo() == null || getPageInfo() == (visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo()))) {
            result = copy;
        } else {
            // Passes the copy made for nodes, if any, so both changes go into the result; for
            // example, only page info changing gives a copy whose nodes are unchanged.
            result = ModelHelper.ensureCopy(copy, this);
            result.pageInfo = visitedPageInfo;
        }
        endModelAccess();
        // Returning this when nothing changed lets callers detect a change by comparing
        // references.
        return result == null ? this : result;
    }
}
