/*
 * Hands out autofill auth tokens and starts a background fetch of autofill data over GraphQL.
 * getInstance lazily builds one shared instance inside the injector's singleton scope, and
 * createInstance supplies its executor, task manager and lazy error reporter. getAuthToken hashes
 * the token type, an id and the URI host into a hex token, and records the token and the host in
 * two instance sets. fetchAutoFillData passes the query future built by createFetchFuture to the
 * task manager. A successful result is dropped, and only a failure is passed on, to the error
 * reporter.
 */
package com.facebook.browserextensions.common.autofill;

import android.net.Uri;

import com.facebook.browserextensions.common.autofill.autofill_provider.FbAutoFillProvider;
import com.facebook.browserextensions.common.autofill.autofill_provider.FbAutoFillProvider$AutoFillAuthTokenType;
import com.facebook.browserextensions.common.autofill.graphql.FbAutoFillGraphQL;
import com.facebook.browserextensions.common.autofill.graphql.FbAutoFillGraphQLModels$FbAutoFillQueryModel;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.Charset;
import java.util.HashSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbAutoFillProviderImpl implements FbAutoFillProvider {
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed object, as double-checked locking requires.
     */
    private static volatile FbAutoFillProviderImpl instance;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final TasksManager tasksManager;
    private final Lazy<FbErrorReporter> errorReporter;
    /**
     * Every token getAuthToken has returned, one entry per distinct token; entries are only added,
     * never removed.
     */
    private final HashSet<String> authTokens;
    /**
     * Every host seen by getAuthToken, including null when a URI has no host, since HashSet
     * accepts null.
     */
    private final HashSet<String> hosts;

    @Inject
    public FbAutoFillProviderImpl(GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager, Lazy<FbErrorReporter> lazy) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.tasksManager = tasksManager;
        this.errorReporter = lazy;
        this.authTokens = new HashSet();
        this.hosts = new HashSet();
    }

    /**
     * Returns null if no instance exists yet and the injector is null; once an instance exists,
     * the argument is ignored.
     */
    public static FbAutoFillProviderImpl getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FbAutoFillProviderImpl.class) {
                // Checked again under the lock so that two threads that both saw null do not each
                // build an instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved here and restored in the outer finally, so the
                    // thread's scope set is put back even if construction throws.
                    byte b = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, not from the caller's injector,
                            // while the singleton scope is entered.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void fetchAutoFillData() {
        // The task is registered under the key "fetch_auto_fill_data"; onResult is empty, so the
        // query result is not kept by this class.
        this.tasksManager.addTask("fetch_auto_fill_data", createFetchFuture(), new AbstractDisposableFutureCallback<Object>() {
            @Override
            protected final void onResult(Object obj) {
            }

            @Override
            protected final void onError(Throwable th) {
                // A failed fetch is only reported; it is not retried, and no caller is told.
                reportError(th);
            }
        });
    }

    @Override
    public final String getAuthToken(FbAutoFillProvider$AutoFillAuthTokenType autoFillAuthTokenType, String str, Uri uri) {
        // Both enum constants are accepted, so any non-null type passes; a null type fails both
        // comparisons and raises IllegalArgumentException.
        Preconditions.checkArgument(autoFillAuthTokenType == FbAutoFillProvider$AutoFillAuthTokenType.INSTANT_EXPERIENCE_THIRD_PARTY_URI || autoFillAuthTokenType == FbAutoFillProvider$AutoFillAuthTokenType.PAGE_CTA_FALLBACK_THIRD_PARTY_URI);
        Preconditions.checkNotNull(uri);
        // getHost returns null for a URI with no authority part, such as "mailto:a"; that null is
        // then used in the hashed text and in the hosts set.
        String host = uri.getHost();
        // The token is a hash of the type, the id and the host.
        String obj = Hashing.md5().hashString(StringFormatUtil.formatStrLocaleSafe("{type:%s, id:%s, host:%s}", autoFillAuthTokenType.name(), str, host), Charset.defaultCharset()).toString();
        // Adding to a set that already holds the value has no effect, so asking twice for the same
        // type, id and host leaves one entry.
        if (!this.authTokens.contains(obj)) {
            this.authTokens.add(obj);
        }
        if (!this.hosts.contains(host)) {
            this.hosts.add(host);
        }
        // The token is the 128-bit MD5 digest written as 32 lowercase hex characters. It depends
        // on the platform default charset whenever the id or host has non-ASCII characters.
        return obj;
    }

    private void reportError(Throwable th) {
        // The lazy reporter is resolved only here, on the first error, and the report is tagged
        // with the simple class name.
        this.errorReporter.get().report(FbAutoFillProviderImpl.class.getSimpleName(), th);
    }

    private ListenableFuture<FbAutoFillGraphQLModels$FbAutoFillQueryModel> createFetchFuture() {
        // extractResult unwraps the executor's result so that the future carries the query model.
        // The cache policy allows a cached answer up to the given maximum age.
        return GraphQLQueryExecutor.extractResult((ListenableFuture) this.graphQLQueryExecutor.execute(GraphQLRequest.create(FbAutoFillGraphQL.createFbAutoFillQuery())
                .setCachePolicy(GraphQLCachePolicy.DEFAULT).setMaxCacheAge(172800L)));
    }

    private static FbAutoFillProviderImpl createInstance(InjectorLike injectorLike) {
        // The error reporter is bound by id as a Lazy, so it is not created until reportError
        // first needs it.
        return new FbAutoFillProviderImpl(GraphQLQueryExecutor.getInstance(injectorLike), TasksManager.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FB_ERROR_REPORTER));
    }
}
