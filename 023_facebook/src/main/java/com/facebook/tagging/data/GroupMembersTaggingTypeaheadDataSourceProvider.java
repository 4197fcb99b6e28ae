/*
 * Assisted factory that builds a new group-member data source for each call. The caller supplies
 * the group id, and this provider acts as the injector to resolve the fetch method, method runner,
 * logged-in user id provider and profile converter.
 */
package com.facebook.tagging.data;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.tagging.model.TaggingProfiles;
import com.facebook.tagging.protocol.FetchGroupMembersMethod;

public class GroupMembersTaggingTypeaheadDataSourceProvider extends AbstractAssistedProvider<GroupMembersTaggingTypeaheadDataSource> {
  public final GroupMembersTaggingTypeaheadDataSource create(Long groupId) {
    return new GroupMembersTaggingTypeaheadDataSource(
        groupId,
        FetchGroupMembersMethod.getInstance(),
        (SingleMethodRunner) SingleMethodRunnerImpl.getInstance(this),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(this),
        TaggingProfiles.getInstance(this));
  }
}
