/*
 * Loads the current user's family members who are not users and turns them into typeahead
 * TaggingProfile entries for photo tagging, with one instance per user scope. loadProfiles checks
 * the gatekeeper, runs a GraphQL album query for the logged-in user id and converts the response
 * into profiles on the thread that completes it. The in-flight future is kept in
 * pendingProfilesFuture so overlapping callers share one request, and it is cleared when that
 * request succeeds or fails, so the next call queries again. prefetchProfiles starts the same load
 * early.
 */
package com.facebook.photos.tagging.shared;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.albums.protocols.AlbumListQuery;
import com.facebook.photos.albums.protocols.AlbumListQuery.FBFamilyNonUserMemberAlbumsQueryString;
import com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel;
import com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel;
import com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.photos.photoset.gatekeeper.Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider;
import com.facebook.photos.photoset.gatekeeper.IsInFamilyTaggingAndroid;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.tagging.model.TaggingProfile$Builder;
import com.facebook.user.model.Name;
import com.facebook.user.names.NameNormalizer;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class FamilyTagTypeaheadUtil {

    /**
     * This one list instance is returned as is to every caller while the gatekeeper is off.
     */
    private static final List<TaggingProfile> emptyProfiles = Lists.newArrayList();
    /**
     * Created lazily and used only as this class's key in the user scope instance map; volatile so
     * the double-checked creation in getInstance publishes it to other threads.
     */
    private static volatile Object singletonLock;
    private final Provider<String> loggedInUserIdProvider;
    private Lazy<GraphQLQueryExecutor> queryExecutor;
    private NameNormalizer nameNormalizer;
    private Provider<Boolean> familyTaggingGatekeeper;
    private final SizeAwareImageUtil sizeAwareImageUtil;
    /**
     * Non-null only while a fetch is in flight; it is set under the lock in loadProfiles but
     * cleared by completion callbacks that run without it, hence volatile.
     */
    @Nullable
    volatile ListenableFuture<List<TaggingProfile>> pendingProfilesFuture = null;

    @Inject
    public FamilyTagTypeaheadUtil(@LoggedInUserId Provider<String> loggedInUserIdProvider, Lazy<GraphQLQueryExecutor> queryExecutor, SizeAwareImageUtil sizeAwareImageUtil, NameNormalizer nameNormalizer, @IsInFamilyTaggingAndroid Provider<Boolean> familyTaggingGatekeeper){ 
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.queryExecutor = queryExecutor;
        this.sizeAwareImageUtil = sizeAwareImageUtil;
        this.nameNormalizer = nameNormalizer;
        this.familyTaggingGatekeeper = familyTaggingGatekeeper;
    }

    private boolean isFamilyTaggingEnabled() {
        return familyTaggingGatekeeper.get();
    }

    /**
     * Builds the non-user member album query for userId with width and height 0, hands it to
     * addImageSizeParams with a null second argument, and starts it with the NETWORK_ONLY cache
     * policy.
     */
    private ListenableFuture<GraphQLResult<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel>> fetchNonUserMemberAlbums(String userId) {
        FBFamilyNonUserMemberAlbumsQueryString queryString = AlbumListQuery.createFamilyNonUserMemberAlbumsQuery()
                .setUserId(userId)
                .setImageWidth(Integer.valueOf(0))
                .setImageHeight(Integer.valueOf(0));
        sizeAwareImageUtil.addImageSizeParams(queryString, null);
        GraphQLRequest request = GraphQLRequest.create((TypedGraphQlQueryString) queryString)
                .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
        return queryExecutor.get().start(request);
    }

    public final void prefetchProfiles() {
        // The unlocked null check only skips work; if two threads both pass it, the synchronized
        // loadProfiles checks the field again, so they share one request.
        if(pendingProfilesFuture == null && isFamilyTaggingEnabled()) {
            loadProfiles();
        }
    }

    public final synchronized ListenableFuture<List<TaggingProfile>> loadProfiles() {
        // The gatekeeper is read on every call, so a change takes effect on the next load.
        if(!isFamilyTaggingEnabled()) {
            return Futures.immediateFuture((List<TaggingProfile>) (emptyProfiles));
        }
        if(pendingProfilesFuture == null) {
            String currentUserId = loggedInUserIdProvider.get();
            ListenableFuture<GraphQLResult<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel>> pendingResult = fetchNonUserMemberAlbums(currentUserId);
            // directExecutor runs toTaggingProfiles on whichever thread completes the query; an
            // exception thrown there, such as a bad id, fails this future instead of escaping.
            pendingProfilesFuture = Futures.transform(pendingResult,
                                              new Function<GraphQLResult<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel>, List<TaggingProfile>>() {
                                                            public List<TaggingProfile> apply(GraphQLResult<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel> result) {
                                                                        return toTaggingProfiles(result);
                                                            }
                                              },
                                              MoreExecutors.directExecutor());

            // The local copy is returned because, with directExecutor, a future that is already
            // done runs the callback inside addCallback, which nulls the field before this method
            // returns.
            ListenableFuture<List<TaggingProfile>> profilesFuture = pendingProfilesFuture;
            // Clearing on both outcomes means results are not cached: each finished load lets the
            // next call issue a fresh network request, and a failed load can be retried.
            Futures.addCallback(profilesFuture, new FutureCallback<List<TaggingProfile>>() {
                public void onSuccess(List<TaggingProfile> profiles){
                    pendingProfilesFuture = null;
                }
                public void onFailure(Throwable ex){
                    pendingProfilesFuture = null;
                }
            }, MoreExecutors.directExecutor());
            return profilesFuture;
        } else {
            // Callers arriving while a request is in flight get the same future, so all of them
            // see one result or one failure.
            return pendingProfilesFuture;
        }
    }

    /**
     * Returns null, not an empty list, when the result, its data, the member connection or the
     * edge list is null, so the future can complete with null; an empty edge list gives an empty
     * list.
     */
    private List<TaggingProfile> toTaggingProfiles(GraphQLResult<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel> result){
        final List<TaggingProfile> profiles = Lists.newArrayList();
        if (result != null
                && result.getData() != null
                && result.getData().getFamilyNonUserMembers() != null
                && result.getData().getFamilyNonUserMembers().getEdges() != null) {
                int size = result.getData().getFamilyNonUserMembers().getEdges().size();
                for (int index = 0; index < size; index++) {
                    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel edge = ((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel)result.getData().getFamilyNonUserMembers().getEdges().get(index)).getNode();
                    Name itemName = new Name(null, edge.getName().toString(), null);
                    // Lowercasing uses the default locale and also feeds nameNormalizer; e.g. "Ana
                    // Lee" is stored as "ana lee".
                    String userName = edge.getName().toLowerCase(Locale.getDefault());
                    // The id string is parsed as a decimal long; a non-numeric id throws
                    // NumberFormatException, which fails the whole load rather than skipping one
                    // member.
                    long userId = Long.valueOf(edge.getId()).longValue();
                    profiles.add(new TaggingProfile$Builder().setName(itemName).
                            setNormalizedName(nameNormalizer.normalize(userName)).
                            setLowercaseName(userName).
                            setId(userId).
                            setType(TaggingProfile$Type.FAMILY_NONUSER_MEMBER).
                            build());
                }
        } else {
            return null;
        }
        return profiles;
    }

    private static FamilyTagTypeaheadUtil createFromInjector(InjectorLike injector) { 
        return new FamilyTagTypeaheadUtil(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector), 
                GraphQLQueryExecutor.getLazy(injector), 
                ((SizeAwareImageUtil)(SizeAwareImageUtil.getInstance(injector))), 
                ((NameNormalizer)(NameNormalizer.getInstance(injector))), 
                Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider.getProvider(injector)); 
    }

    // Looks up or creates the instance bound to the current user scope.
    public static FamilyTagTypeaheadUtil getInstance(InjectorLike injector) {
        // Double-checked locking creates the map key once per process, taking the class monitor
        // only while it is still null.
        if(singletonLock == null){
            synchronized(FamilyTagTypeaheadUtil.class) {
                if(singletonLock == null) {
                    singletonLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = ((UserScope)(UserScopeMethodAutoProvider.getUserScope()));
        Context context = injector.getInjector().getInjectorThreadStack().getContext();
        // The user scope is found through a Context on the injector thread stack, so without one
        // this throws ProvisioningException.
        if(context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        } 
        UserScopeInfo userInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap scope = userInfo.getInstanceMap();
            Object obj = scope.get(singletonLock);
            // NULL_INSTANCE is a sentinel in the scope map that makes this method return null
            // instead of creating an instance.
            if(obj == UserScope.NULL_INSTANCE) {
                return null;
            }
            if(obj == null){
                byte previousScope = scopeSet.enterScope((byte) 4);
                try {
                    InjectorThreadStack injectorThreadStack = userScope.enterScope(userInfo);
                    FamilyTagTypeaheadUtil created;
                    try {
                        created = createFromInjector(injectorThreadStack.getCurrentInjector());
                    } finally {
                        UserScope.exitScope(injectorThreadStack);
                    }
                    // putIfAbsent settles a race between threads creating at the same time: if
                    // another thread stored an instance first, that one is returned and the one
                    // built here is dropped.
                    obj = scope.putIfAbsent(singletonLock, created);
                    if(obj == null){
                        obj = created;
                    }
                } finally {
                    scopeSet.exitScope(previousScope);
                }
            }
            return ((FamilyTagTypeaheadUtil)(obj));
        } finally {
            // Scope info is released on every exit path, including the NULL_INSTANCE return and
            // exceptions.
            userInfo.release();
        }
    }
}
