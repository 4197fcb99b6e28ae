/*
 * Sends the mutation that records a user's lead-gen form answers for a page and returns a future
 * of the typed response. shareUserInfo turns the key-to-value map into a list of field entries and
 * puts them, with the page id, into the mutation input. It attaches a prebuilt story model whose
 * nested user status is set through setHasSharedInfo, then runs the request through the injected
 * GraphQL executor. The raw result is unwrapped by the companion Function, so the returned future
 * fails when the result or its data is null.
 */
package com.facebook.feed.rows.plugins.leadgen;

import com.facebook.api.graphql.LeadGenShareUserInfoMutations;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder;
import com.facebook.graphql.calls.UserLeadGenInfoCreateInputData;
import com.facebook.graphql.calls.UserLeadGenInfoCreateInputData$FieldsData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class LeadGenShareUserInfoClient {
    private final GraphQLQueryExecutor queryExecutor;

    /**
     * Each call builds a new client around the executor from the injector; no instance is cached
     * here, so getInstance returns a fresh object every time.
     */
    private static LeadGenShareUserInfoClient createInstance(InjectorLike injector) {
        return new LeadGenShareUserInfoClient(GraphQLQueryExecutor.getInstance(injector));
    }

    public static LeadGenShareUserInfoClient getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public LeadGenShareUserInfoClient(GraphQLQueryExecutor queryExecutor) {
        this.queryExecutor = queryExecutor;
    }

    /**
     * Each map entry becomes one field entry, for example {"city":"Oslo","zip":"0150"} gives two
     * entries, city then zip, each holding a single value.
     */
    public final ListenableFuture<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> shareUserInfo(String page_id, ImmutableMap<String, String> field_values) {
        Object model;
        UserLeadGenInfoCreateInputData input = new UserLeadGenInfoCreateInputData();
        input.setPageId(page_id);
        input.setFieldsData(LeadGenShareUserInfoClient.buildFieldsData(field_values));
        // The model is built anew on each call and goes with the request through withModel rather
        // than into the mutation parameters.
        model = LeadGenShareUserInfoClient.buildUserInfoModel();
        TypedGraphQLMutationString mutation = LeadGenShareUserInfoMutations.createMutationString();
        mutation.setParam("input", input);
        // directExecutor runs the unwrap on whichever thread completes the executor's future,
        // which is enough for two null checks and a cast.
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.forMutation(mutation).withModel(((GraphQLVisitableModel) model))), new LeadGenShareUserInfoClient$1(this), MoreExecutors.directExecutor());
    }

    // Builds the nested story model that is sent along with the mutation request.
    private static GraphQLVisitableModel buildUserInfoModel() {
        // Built from the innermost level outward: status, then one action link, one attachment,
        // one story and the top-level model, with each list holding a single element.
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel leadGenUserStatus = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder().setHasSharedInfo().build();

        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel action_link = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder().setLeadGenUserStatus(leadGenUserStatus).build();

        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel attachment = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder().setActionLinks(ImmutableList.of(action_link)).build();

        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel graphql_story = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder().setAttachments(ImmutableList.of(attachment)).build();

        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder().setStory(graphql_story).build();
    }

    /**
     * An empty map yields an empty list; ImmutableMap rejects null values and keeps insertion
     * order, so every entry gets a non-null value and entries follow the caller's order.
     */
    private static ImmutableList<UserLeadGenInfoCreateInputData$FieldsData> buildFieldsData(ImmutableMap<String, String> fields) {
        ImmutableList.Builder<UserLeadGenInfoCreateInputData$FieldsData> fieldsData = ImmutableList.builder();
        for (String fieldKey : fields.keySet()) {
            UserLeadGenInfoCreateInputData$FieldsData fieldData = new UserLeadGenInfoCreateInputData$FieldsData();
            fieldData.setFieldKey(fieldKey);
            fieldData.setValues(ImmutableList.of(fields.get(fieldKey)));
            fieldsData.add(fieldData);
        }
        return fieldsData.build();
    }
}
