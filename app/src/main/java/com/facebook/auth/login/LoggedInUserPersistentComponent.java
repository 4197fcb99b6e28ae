/*
 * Session component that hooks into login. It supplies a batch piece that refreshes the logged-in
 * user, and after login it adds recently seen user ids to the session manager. All three
 * dependencies are held as Lazy and fetched with get() only inside those calls. The cap on recent
 * ids is fixed at construction from the product and the build type.
 */
package com.facebook.auth.login;

import com.facebook.auth.component.persistent.AbstractPersistentComponent;
import com.facebook.auth.component.persistent.RecentUserIdsManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.protocol.GetLoggedInUserGraphQLMethod;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.build.BuildConstants;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.List;

import javax.inject.Inject;

public class LoggedInUserPersistentComponent extends AbstractPersistentComponent {
    final Lazy<LoggedInUserSessionManager> sessionManager;
    final Lazy<GetLoggedInUserGraphQLMethod> getLoggedInUserMethod;
    private final Lazy<RecentUserIdsManager> recentUserIdsManager;
    /**
     * The value is either 3 or 0 and is set once in the constructor.
     */
    private final int maxRecentUserIds;

    @Override
    public final BatchComponent getBatchComponent() {
        // A new batch piece is created on every call, and each one reads this component's
        // package-visible lazy fields.
        return new LoggedInUserPersistentComponent$LoggedInUserBatchComponent(this, (byte) 0);
    }

    @Override
    public final void afterLogin() {
        LoggedInUserSessionManager loggedInUserSessionManager = this.sessionManager.get();
        ViewerContext viewerContext = loggedInUserSessionManager.getViewerContext();
        // Without a viewer context there is no current user id to look up, so nothing is added.
        if (viewerContext != null) {
            String userId = viewerContext.getUserId();
            List recentUserIds = this.recentUserIdsManager.get().getRecentUserIds("logged_in_user_ids", userId, this.maxRecentUserIds);
            // A null list adds nothing. Otherwise the list is walked by index and each id is added
            // to the session manager in list order.
            if (recentUserIds != null) {
                int size = recentUserIds.size();
                for (int i = 0; i < size; i++) {
                    loggedInUserSessionManager.addUserId((String) recentUserIds.get(i));
                }
            }
        }
    }

    @Inject
    public LoggedInUserPersistentComponent(Lazy<LoggedInUserSessionManager> sessionManager, Lazy<GetLoggedInUserGraphQLMethod> getLoggedInUserMethod, Lazy<RecentUserIdsManager> recentUserIdsManager, Product product) {
        boolean tracksRecentUsers = true;
        this.sessionManager = sessionManager;
        this.getLoggedInUserMethod = getLoggedInUserMethod;
        this.recentUserIdsManager = recentUserIdsManager;
        // Worked cases: for the product matching that constant on a non-internal build, the flag
        // stays true and the cap is 3. Any other product, or an internal build, gives 0.
        if (product != Product.FB4A || BuildConstants.isInternalBuild()) {
            tracksRecentUsers = false;
        }
        this.maxRecentUserIds = tracksRecentUsers ? 3 : 0;
    }

    public static LoggedInUserPersistentComponent getInstance(InjectorLike injectorLike) {
        // A new component is built on every call. Only the session manager comes through the
        // singleton-scope provider; the other two come through plain id-based lazies.
        return new LoggedInUserPersistentComponent(IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.LOGGED_IN_USER_SESSION_MANAGER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.GET_LOGGED_IN_USER_GRAPHQL_METHOD), IdBasedLazy.create(injectorLike, IdBasedBindingIds.RECENT_USER_IDS_MANAGER), ProductMethodAutoProvider.getProduct(injectorLike));
    }
}
