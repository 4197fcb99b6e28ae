/*
 * Fixed-privacy controller for posting to a user's timeline. On attach it builds TIMELINE fixed
 * data from the target name and the privacy scope it was given. When that scope is null the data
 * are marked loading, and a profile-details GraphQL query for the target id is registered under
 * "fetch_profile_data". The data just published are handed to the query's callback.
 */
package com.facebook.composer.privacy;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.graphql.FetchProfileDetailsGraphQL;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class ComposerTimelinePrivacyControllerImpl extends ComposerPrivacyControllerImpl {
  private final GraphQLQueryExecutor queryExecutor;
  private final long targetId;
  private final String targetName;
  private final FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields privacyScopeFields;

  @Inject
  public ComposerTimelinePrivacyControllerImpl(
      @Assisted ComposerPrivacyControllerImpl$PrivacyUpdatedHandler privacyUpdatedHandler,
      FbErrorReporter reporter,
      TasksManager tasksManager,
      @Assisted Long targetId,
      @Assisted String targetName,
      @Assisted FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields privacyScopeFields,
      GraphQLQueryExecutor queryExecutor) {
    super(privacyUpdatedHandler, reporter, tasksManager);
    this.queryExecutor = queryExecutor;
    // Unboxed right away, so a null targetId throws NullPointerException in the constructor.
    this.targetId = targetId.longValue();
    this.targetName = targetName;
    this.privacyScopeFields = privacyScopeFields;
  }

  private ComposerPrivacyData buildPrivacyData() {
    ComposerFixedPrivacyData fixedData = new ComposerFixedPrivacyData$Builder()
        .setTargetName(targetName)
        .setPrivacyScope(privacyScopeFields)
        .setFixedPrivacyType(ComposerFixedPrivacyData$FixedPrivacyType.TIMELINE)
        .build();
    return new ComposerPrivacyData$Builder()
        .setIsEnabled(true)
        .setIsLoading(privacyScopeFields == null)
        .setFixedPrivacyData(fixedData)
        .build();
  }

  @Override
  protected final void onAttach() {
    super.onAttach();
    ComposerPrivacyData curData = buildPrivacyData();
    updatePrivacyData(curData);
    // Decided from the data just built, so the check matches exactly what was published.
    if (curData.isLoading) {
      GraphQLRequest request = GraphQLRequest.create(FetchProfileDetailsGraphQL.createQuery()
          .setProfileId(String.valueOf(targetId)));
      getTasksManager().replaceTask("fetch_profile_data", queryExecutor.execute(request), new ComposerTimelinePrivacyControllerImpl$1(this, curData));
    }
  }
}
