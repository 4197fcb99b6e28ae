/*
 * Model node with two optional children, the admin display preference in slot 0 and the recent
 * posters in slot 1. It is built from its Builder and read through getters that pass each field
 * and its slot index to the base class. The visitor pass runs each non-null child through visit
 * and copies this model only when a child comes back as a different instance. The writer creates
 * both child models first, then a two-slot object that references them. Both passes run between
 * h() and i().
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -433029491)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData {
    @Nullable
    FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel adminDisplayPreference;
    @Nullable
    FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel recentPosters;

    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // The field name is ignored and the tuple is cleared for any name.
        consistencyTuple.clear();
    }

    /**
     * Does nothing for any name, value or flag, so no field changes this way.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel getAdminDisplayPreference() {
        // The base-class result replaces the cached field, so the getter may return null and later
        // calls start from that result.
        this.adminDisplayPreference = super.a(this.adminDisplayPreference, 0, FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel.class);
        return this.adminDisplayPreference;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel getRecentPosters() {
        // Slot 1, the same slot the writer fills with the recent-posters reference.
        this.recentPosters = super.a(this.recentPosters, 1, FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.class);
        return this.recentPosters;
    }

    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$Builder builder) {
        // 2 is the slot count matching indexes 0 and 1; the no-arg constructor's empty Builder
        // leaves both children null.
        super(2);
        this.adminDisplayPreference = builder.adminDisplayPreference;
        this.recentPosters = builder.recentPosters;
    }

    @Override
    public final int d_() {
        return 1283;
    }

    // Copies this model only when a visited child comes back changed.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel = null;
        h();
        if (getAdminDisplayPreference() != null) {
            FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel adminDisplayPreferenceModel = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel) graphQLModelMutatingVisitor.visit(getAdminDisplayPreference());
            // Identity comparison: only a different instance from visit triggers the copy, even if
            // its content is equal.
            if (getAdminDisplayPreference() != adminDisplayPreferenceModel) {
                fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel = ModelHelper.a(null, this);
                fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel.adminDisplayPreference = adminDisplayPreferenceModel;
            }
        }
        if (getRecentPosters() != null) {
            FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel recentPostersModel = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel) graphQLModelMutatingVisitor.visit(getRecentPosters());
            if (getRecentPosters() != recentPostersModel) {
                // Reuses the copy from the first branch if one was made; for example, an unchanged
                // preference and a new posters object leave the local null until here, so the copy
                // is made now and gets the new posters.
                fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel = ModelHelper.a(fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel, this);
                fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel.recentPosters = recentPostersModel;
            }
        }
        i();
        // With no changed child the original instance is returned.
        return fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel == null ? this : fetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Child models are created before startObject(2), then addReference puts their offsets
        // into slots 0 and 1 in the getters' order; endObject's value is what this method returns.
        int adminDisplayPreferenceOffset = flatBufferBuilder.createModel(getAdminDisplayPreference());
        int recentPostersOffset = flatBufferBuilder.createModel(getRecentPosters());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, adminDisplayPreferenceOffset);
        flatBufferBuilder.addReference(1, recentPostersOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
