/*
 * Fetches the logged-in user's birthdate with a GraphQL query and writes it into the stored user
 * record. fetchBirthday reads the current user from the provider, sends the query keyed by that
 * user's id and returns at once. When the result arrives, the callback checks it, makes sure the
 * same user is still current, copies that user with the new birthday and hands the copy to the
 * auth data store. A failed query or an empty result leaves the stored user as it was.
 */
package com.facebook.composer.lifeevent.fetchbirthday;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreIncremental;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$BirthdayQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;
import javax.inject.Provider;

public class UserBirthdayFetcher {
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * This store receives the rebuilt user; this class only ever calls updateUser on it.
   */
  final LoggedInUserAuthDataStoreIncremental authDataStore;
  /**
   * The provider is read twice: once when the query is sent and once when the result arrives.
   */
  Provider<User> userProvider;

  private static UserBirthdayFetcher createFromInjector(InjectorLike injector) {
    return new UserBirthdayFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        LoggedInUserSessionManager.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.loggedInUser));
  }

  /**
   * Each call builds a new fetcher, so no instance is cached here.
   */
  public static UserBirthdayFetcher getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public UserBirthdayFetcher(
      GraphQLQueryExecutor queryExecutor,
      LoggedInUserAuthDataStoreIncremental authDataStore,
      @LoggedInUser Provider<User> userProvider) {
    this.queryExecutor = queryExecutor;
    this.authDataStore = authDataStore;
    this.userProvider = userProvider;
  }

  /**
   * Nothing is returned, so callers cannot wait for the fetch or cancel it; the outcome is visible
   * only as a change to the stored user.
   */
  public final void fetchBirthday() {
    FetchLifeEventComposerDataGraphQL$BirthdayQueryString query =
        FetchLifeEventComposerDataGraphQL.birthdayQuery();
    // The user is captured before sending so the callback can compare ids with whoever is current
    // when the result lands.
    final User requestUser = userProvider.get();
    query.setParam("userId", requestUser.getId());
    // The birthday query uses the same cache policy constant c as the suggestion queries.
    GraphQLRequest request = GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.c);

    // Because of directExecutor, the callback runs on the thread that completes the query future.
    Futures.addCallback(
        queryExecutor.execute(request),
        new FutureCallback<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel>>() {
          // Failures are ignored here, and the stored user keeps whatever birthday it had.
          public void onFailure(Throwable t) {
          }

          public void onSuccess(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel> result) {
            applyBirthday(result);
          }

          private void applyBirthday(
              GraphQLResult<FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel> result) {
            // Missing data or a missing birthdate counts as nothing to apply, and the method
            // returns without touching the store.
            if (result == null || result.getData() == null || result.getData().getBirthdate() == null) {
              return;
            }
            FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel birthday =
                result.getData().getBirthdate();

            // The user is read again when the result arrives and is only updated if it is still the
            // user the query was sent for. Copying it keeps every other field and changes only the
            // birthday.
            User currentUser = userProvider.get();
            if (currentUser == null || !requestUser.getId().equals(currentUser.getId())) {
              return;
            }
            UserBuilder user = new UserBuilder().copyFrom(currentUser);
            // Year, month and day are passed on just as the query returned them.
            user.setBirthday(
                birthday.getYear(),
                birthday.getMonth(),
                birthday.getDay());

            // The rebuilt user replaces the stored one through the auth data store.
            authDataStore.updateUser(user.build());
          }
        },
        MoreExecutors.directExecutor());
  }
}
