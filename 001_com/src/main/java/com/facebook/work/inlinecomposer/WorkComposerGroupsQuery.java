/*
 * Fetches the user's top composer groups through the GraphQL executor and handles the response on
 * the UI-thread executor with WorkComposerGroupsQuery$1, which turns group nodes into
 * WorkComposerGroup values. Instances are context scoped: getInstance keeps one per context
 * property bag, or one shared instance when the context has none, all under a static lock.
 * fetchGroups starts a request with the default cache policy and the stored callback. getNodeUri
 * and its two helpers pick each group's image while the callback maps nodes.
 */
package com.facebook.work.inlinecomposer;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.grouppurposes.protocol.FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.work.inlinecomposer.protocol.FetchTopComposerGroups;
import com.facebook.work.inlinecomposer.protocol.FetchTopComposerGroups$FetchTopComposerGroupsString;
import com.facebook.work.inlinecomposer.protocol.FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel;
import com.facebook.work.inlinecomposer.protocol.FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

@ContextScoped
public class WorkComposerGroupsQuery {
    /**
     * Fallback instance, read and written only when the context has no property bag.
     */
    private static WorkComposerGroupsQuery instance;
    /**
     * Serves both as the monitor for lookup-and-create and as the key under which the instance is
     * stored in a property bag.
     */
    private static final Object lock = new Object();
    /**
     * Request callback handed to every fetch; when null, the result handler builds nothing.
     */
    private WorkComposerGroupsQuery$ComposerRequestCallback callback;
    private final GraphQLQueryExecutor queryExecutor;
    /**
     * UI-thread executor on which the future's callback runs.
     */
    private final Executor executor;

    private static WorkComposerGroupsQuery createInstance(InjectorLike injectorLike) {
        // Only called by getInstance after the context has been entered, so both dependencies
        // resolve in that context's scope.
        return new WorkComposerGroupsQuery((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike), (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike));
    }

    @Inject
    public WorkComposerGroupsQuery(GraphQLQueryExecutor graphQLQueryExecutor, @ForUiThread ExecutorService executor) {
        this.queryExecutor = graphQLQueryExecutor;
        this.executor = executor;
    }

    // One instance per context, kept in the context's property bag, or a single shared one when the context has no bag.
    public static WorkComposerGroupsQuery getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope awareness is switched for the whole lookup; the finally block restores the
        // previous value even when provisioning throws.
        byte prevScopeAwareness = scopeSet.enterScopeAwareness((byte) 8);
        WorkComposerGroupsQuery retInstance;
        try {
            Context ctx = injectorLike.getScopeAwareInjector().getContext();
            if (ctx == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(ctx);
            // Holding the lock across check and create stops two threads from building two
            // instances for the same context.
            synchronized (lock) {
                if (propertyBag != null) {
                    retInstance = (WorkComposerGroupsQuery) propertyBag.getProperty(lock);
                } else {
                    retInstance = instance;
                }
                if (retInstance == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is entered before construction and left in a finally block, so
                    // the injector thread stack is popped even if createInstance fails.
                    contextScope.enterContext(ctx, injectorThreadStack);
                    try {
                        retInstance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        // Stored under the lock key so the next call for this context finds it in
                        // the lookup above instead of creating again.
                        propertyBag.setProperty(lock, retInstance);
                    } else {
                        instance = retInstance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopeAwareness(prevScopeAwareness);
        }
        return retInstance;
    }

    public final void fetchGroups() {
        fetchGroupsWithPolicy(GraphQLCachePolicy.DEFAULT, this.callback);
    }

    private void fetchGroupsWithPolicy(GraphQLCachePolicy cachePolicy, WorkComposerGroupsQuery$ComposerRequestCallback callback) {
        FetchTopComposerGroups$FetchTopComposerGroupsString queryString = FetchTopComposerGroups.createQueryString();
        // Fixed query parameters: icon width 60, scale 1 and a limit of 6.
        queryString.setParameter("iconWidth", Integer.valueOf(60));
        queryString.setParameter("scale", Integer.valueOf(1));
        queryString.setParameter("limit", Integer.valueOf(6));
        // Because the callback runs on this executor, mapping the nodes into groups happens on the
        // UI thread.
        Futures.addCallback(this.queryExecutor.execute(GraphQLRequest.create(queryString).setCachePolicy(cachePolicy)), new WorkComposerGroupsQuery$1(this, callback), this.executor);
    }

    // Prefers the cover photo, falls back to the first group purpose image.
    static Uri getNodeUri(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel groupNode) {
        // Returns null when neither the cover photo nor the purpose image gives a Uri;
        // WorkComposerGroup accepts a null uri.
        Uri imageUri = getProfilePictureUri(groupNode);
        if (imageUri == null) {
            return getPurposeImageUri(groupNode);
        }
        return imageUri;
    }

    private static Uri getPurposeImageUri(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel groupNode) {
        // Only the first purpose edge is considered. The checks short-circuit in order, so get(0)
        // is never reached on an empty edge list.
        if (groupNode.getGroupPurposes() == null || groupNode.getGroupPurposes().getEdges().isEmpty() || ((FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel) groupNode.getGroupPurposes().getEdges().get(0)).getImage() == null) {
            return null;
        }
        FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel purposeImageModel = ((FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel) groupNode.getGroupPurposes().getEdges().get(0)).getImage().getPurposeImage();
        if (purposeImageModel == null) {
            return null;
        }
        return Uri.parse(purposeImageModel.getUri());
    }

    private static Uri getProfilePictureUri(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel groupNode) {
        // Each link of the cover photo chain is null-checked before the next is dereferenced; any
        // gap yields null so the caller can fall back.
        if (groupNode.getGroupCoverPhoto() == null || groupNode.getGroupCoverPhoto().getPhoto() == null || groupNode.getGroupCoverPhoto().getPhoto().getImage() == null) {
            return null;
        }
        return Uri.parse(groupNode.getGroupCoverPhoto().getPhoto().getImage().getUri());
    }
}
