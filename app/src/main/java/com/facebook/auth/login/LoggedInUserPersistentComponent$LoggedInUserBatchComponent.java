/*
 * Batch piece that fetches the logged-in user. It contributes one operation named
 * "getLoggedInUser", built from the outer component's GraphQL method. When the batch completes, it
 * looks up that same name in the results, copies the returned user into a builder, and stores the
 * built user in the outer component's session manager.
 */
package com.facebook.auth.login;

import com.facebook.auth.protocol.GetLoggedInUserGraphQLResult;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.user.model.UserBuilder;

import java.util.Collections;
import java.util.Map;

class LoggedInUserPersistentComponent$LoggedInUserBatchComponent implements BatchComponent {
    final LoggedInUserPersistentComponent component;

    private LoggedInUserPersistentComponent$LoggedInUserBatchComponent(LoggedInUserPersistentComponent loggedInUserPersistentComponent) {
        this.component = loggedInUserPersistentComponent;
    }

    // Package-visible entry point; the byte argument only tells it apart from the private constructor.
    LoggedInUserPersistentComponent$LoggedInUserBatchComponent(LoggedInUserPersistentComponent loggedInUserPersistentComponent, byte marker) {
        this(loggedInUserPersistentComponent);
    }

    @Override
    public final Iterable<BatchOperation> getBatchOperations() {
        // The name set here is the key that handleResults reads back, so changing one without the
        // other breaks the lookup.
        return Collections.singletonList(BatchOperation.newBuilder(this.component.getLoggedInUserMethod.get(), null).setName("getLoggedInUser").build());
    }

    @Override
    public final void handleResults(Map<String, Object> map) {
        GetLoggedInUserGraphQLResult getLoggedInUserGraphQLResult = (GetLoggedInUserGraphQLResult) map.get("getLoggedInUser");
        UserBuilder userBuilder = new UserBuilder();
        userBuilder.copyFrom(getLoggedInUserGraphQLResult.getUser());
        // The session's logged-in user is set to the freshly fetched user built above.
        this.component.sessionManager.get().setLoggedInUser(userBuilder.build());
    }
}
