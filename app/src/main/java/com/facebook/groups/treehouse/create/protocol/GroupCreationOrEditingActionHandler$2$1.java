/*
 * Handles the add-members mutation during group creation. An empty added-users list or a mutation
 * error fails the outer step's shared future. If any member was added, it reports the cover photo
 * step and moves on to uploading the photo. The future, listener, photo URI and photo state all
 * come from the outer callback, so this class only decides which path the action takes.
 */
package com.facebook.groups.treehouse.create.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.members.protocol.GroupAddMembersMutationModels$GroupAddMembersMutationModel;
import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;

class GroupCreationOrEditingActionHandler$2$1 extends AbstractDisposableFutureCallback<GraphQLResult<GroupAddMembersMutationModels$GroupAddMembersMutationModel>> {
    final GroupCreationOrEditingActionHandler$2 outer;
    /**
     * Id of the newly created group, passed on to the photo upload.
     */
    final String groupId;

    GroupCreationOrEditingActionHandler$2$1(GroupCreationOrEditingActionHandler$2 outer, String str) {
        this.outer = outer;
        this.groupId = str;
    }

    @Override
    protected final void onResult(GraphQLResult<GroupAddMembersMutationModels$GroupAddMembersMutationModel> obj) {
        handleAddMembersResult((GraphQLResult) obj);
    }

    private void handleAddMembersResult(GraphQLResult<GroupAddMembersMutationModels$GroupAddMembersMutationModel> graphQLResult) {
        // Only an empty list fails. If one of three invitees was added, creation still goes on.
        if (graphQLResult.getData().getAddedUsers().isEmpty()) {
            this.outer.future.setException(new IllegalStateException("Create group failure: Couldn't invite any group members"));
            return;
        }
        // At least one member was added, so go on with the cover photo upload.
        this.outer.handler.reportProgress(GroupCreationProgressDialogFragment$GroupCreationProgress.UPLOADING_COVER_PHOTO, this.outer.listener);
        this.outer.handler.uploadGroupPhoto(this.groupId, this.outer.photoContentUri, this.outer.future, this.outer.listener, this.outer.photoState, false);
    }

    @Override
    protected final void onError(Throwable th) {
        this.outer.future.setException(th);
    }
}
