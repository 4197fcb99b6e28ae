/*
 * Receives the outcome of the group-mention GraphQL query and turns it into tagging profiles for
 * the listener that asked. On success each group edge becomes one profile, marked with the
 * source's name and the GROUPS data type. The list goes to the listener together with the prefix
 * that started the request, so the listener can match results to the text they answer. A null
 * result or null data yields an empty list; a failure is only logged and the listener is not
 * called.
 */
package com.facebook.tagging.graphql.data;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.tagging.data.TagTypeaheadDataSource$SourceResultsListener;
import com.facebook.tagging.data.TagTypeaheadDataSource$TagTypeaheadDataType;
import com.facebook.tagging.graphql.protocol.FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel;
import com.facebook.tagging.graphql.protocol.FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel;
import com.facebook.tagging.graphql.protocol.FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

class GroupsTaggingTypeaheadDataSource$2 extends AbstractDisposableFutureCallback {
    final TagTypeaheadDataSource$SourceResultsListener resultsListener;
    final CharSequence prefixText;
    final GroupsTaggingTypeaheadDataSource source;

    GroupsTaggingTypeaheadDataSource$2(GroupsTaggingTypeaheadDataSource source, TagTypeaheadDataSource$SourceResultsListener resultsListener, CharSequence prefixText) {
        this.source = source;
        this.resultsListener = resultsListener;
        this.prefixText = prefixText;
    }

    @Override
    protected final void handleSuccess(Object result) {
        // The future's value arrives as a raw Object; it is the GraphQLResult produced by the
        // executor call in fetchGroups.
        handleResult((GraphQLResult) result);
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        // No onResults call happens on this path, so the listener hears nothing back for a failed
        // fetch.
        BLog.error("fetch_groups_to_mentions", "Fail to load groups for mentions ");
    }

    private void handleResult(GraphQLResult<FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel> result) {
        List<TaggingProfile> resultProfiles = new ArrayList();
        // Even with nothing to show, the listener is answered, here with an empty immutable copy.
        if (result == null || result.getData() == null) {
            this.resultsListener.onResults(this.prefixText, ImmutableList.copyOf(resultProfiles));
            return;
        }
        for (int i = 0; i < ((FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel) result.getData()).getGroups().getEdges().size(); i++) {
            FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel groupsNode = ((FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel) ((FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel) result.getData()).getGroups().getEdges().get(i)).getNode();
            // The group name fills the third Name argument, with the first two left null.
            // Long.parseLong throws NumberFormatException out of this method if a node id is not
            // numeric. The picture URI is read from the node's profile picture, and the profile
            // type is always UNKNOWN.
            resultProfiles.add(this.source.taggingProfiles.buildProfile(new Name(null, null, groupsNode.getName()), Long.parseLong(groupsNode.getId()), groupsNode.getProfilePicture().getUri(), TaggingProfile$Type.UNKNOWN, this.source.getSourceName(), TagTypeaheadDataSource$TagTypeaheadDataType.GROUPS.toString()));
        }
        // Unlike the empty case above, this hands over the mutable ArrayList itself rather than an
        // immutable copy.
        this.resultsListener.onResults(this.prefixText, resultProfiles);
    }
}
