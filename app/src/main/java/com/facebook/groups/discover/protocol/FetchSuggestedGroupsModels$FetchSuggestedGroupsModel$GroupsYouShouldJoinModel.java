/*
 * Suggested-groups connection: a total count, the list of discover rows and the page info.
 * a(FlatBufferBuilder) writes the count to slot 0, the row list to slot 1 and the page info to
 * slot 2. The count is copied into its field when a(MutableFlatBuffer, int) runs, while the
 * getters read the rows and page info. The visitor method first hands the rows to ModelHelper.a
 * and uses the built list when a builder comes back. It then visits the page info and swaps it in
 * when the visitor returns a different instance.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 707101753)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FetchSuggestedGroupsModel_GroupsYouShouldJoinModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FetchSuggestedGroups$GroupsYouShouldJoin {
    int count;
    @Nullable
    List<FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel> rows;
    @Nullable
    FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel pageInfo;

    public FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel() {
        this(new FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$Builder());
    }

    private FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel(FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$Builder builder) {
        // Three slots: count, rows, page info.
        super(3);
        this.count = builder.count;
        this.rows = builder.rows;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The row list and page info are built before the table is opened; only the int count goes
        // in directly.
        int a = flatBufferBuilder.createList(getRows());
        int a2 = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The default 0 matches the 0 used when the count is read back from slot 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only the count is copied here, as it is the one primitive field.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final int d_() {
        return 882;
    }

    public final int getCount() {
        // The second argument, 0, is the count's slot.
        a(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel> getRows() {
        // Slot 1 holds the rows, and the stored list is returned cast to ImmutableList.
        this.rows = super.a(this.rows, 1, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel.class);
        return (ImmutableList) this.rows;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.a(this.pageInfo, 2, FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel groupsYouShouldJoinModel = this;
        h();
        ImmutableList.Builder builder;
        FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel groupsYouShouldJoinModelCopy;
        // The && means ModelHelper.a runs only for a non-null list; a null builder result falls
        // through to the else branch.
        if (getRows() != null && (builder = ModelHelper.a(getRows(), graphQLModelMutatingVisitor)) != null) {
            groupsYouShouldJoinModelCopy = ModelHelper.a(null, this);
            groupsYouShouldJoinModelCopy.rows = builder.build();
        } else {
            // No row change yet; the page info may still produce a changed model below.
            groupsYouShouldJoinModelCopy = null;
        }
        if (getPageInfo() != null) {
            FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel pageInfoModel = (FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // Whatever the rows step produced, or null, is passed back in with this model.
                groupsYouShouldJoinModelCopy = ModelHelper.a(groupsYouShouldJoinModelCopy, this);
                groupsYouShouldJoinModelCopy.pageInfo = pageInfoModel;
            }
        }
        i();
        return groupsYouShouldJoinModelCopy != null ? groupsYouShouldJoinModelCopy : groupsYouShouldJoinModel;
    }
}
