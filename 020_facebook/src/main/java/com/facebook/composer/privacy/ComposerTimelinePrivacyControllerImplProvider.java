/*
 * Assisted provider for the timeline privacy controller. The caller supplies the handler, target
 * id, target name and privacy scope. The error reporter, tasks manager and GraphQL query executor
 * are resolved through this provider as the injector. ComposerPrivacyController passes the target
 * data's privacy, which may be null.
 */
package com.facebook.composer.privacy;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.ui.futures.TasksManager;

public class ComposerTimelinePrivacyControllerImplProvider extends AbstractAssistedProvider<ComposerTimelinePrivacyControllerImpl> {
  public final ComposerTimelinePrivacyControllerImpl create(ComposerPrivacyControllerImpl$PrivacyUpdatedHandler privacyUpdatedHandler, Long targetId, String targetName, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields privacyScopeFields) {
    // Arguments follow the constructor's order: the handler, the reporter and the tasks manager,
    // then the id, name and scope, and the query executor last.
    return new ComposerTimelinePrivacyControllerImpl(privacyUpdatedHandler, (FbErrorReporter) FbErrorReporterImpl.getInstance(this), TasksManager.getInstance(this), targetId, targetName, privacyScopeFields, (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this));
  }
}
