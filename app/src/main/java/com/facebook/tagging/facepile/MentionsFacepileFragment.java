package com.facebook.tagging.facepile;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Builder;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLInterfaces$FriendToMention;
import com.facebook.user.model.Name;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This fragment shows a facepile of friends. This allows for the user to tap on faces
 * to "tag" (mention/notify) friends. The list of friend profpics is obtained by fetching
 * the friends that can be mentioned.
 */
public class MentionsFacepileFragment extends FbFragment {

    static final Class<?> TAG = MentionsFacepileFragment.class;

    private final CallerContext callerContext = new CallerContext(MentionsFacepileFragment.class);

    @Inject
    MentionsFacepileFetcher fetcher;

    private SegmentedLinearLayout facepileView;
    private ViewGroup rootView;

    private MentionsFacepileFragment$OnFaceTapListener faceTapListener;
    private MentionsFacepileFragment$OnSetFacesListener setFacesListener;

    /**
     * Holds the same order as the child views of facepileView. onFaceClicked maps a view to its
     * friend by index, so both lists have to change together.
     */
    ArrayList<FetchFriendsToMentionGraphQLInterfaces$FriendToMention> friends =
    		new ArrayList<FetchFriendsToMentionGraphQLInterfaces$FriendToMention>();
    /**
     * Ids collected since the last takeMentionedIds call. They survive configuration changes
     * through the saved state.
     */
    private ArrayList<String> mentionedIds = new ArrayList<String>();

    @ForUiThread
    @Inject
    ExecutorService uiExecutor;

    /**
     * The click listener for each face
     */
    private final View.OnClickListener clickListener = new MentionsFacepileFragment$1(this);

    /**
     * Lets the face click listener reach the private click handler.
     */
    static void dispatchFaceClick(MentionsFacepileFragment fragment, View view) {
        fragment.onFaceClicked(view);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any use of fetcher or uiExecutor.
        injectFragment(this);
        if (savedInstanceState != null) {
            // Restores the lists written in onSaveInstanceState. A missing key gives null here.
            friends = savedInstanceState.getParcelableArrayList("mentionsFacepileFriendList");
            mentionedIds = savedInstanceState.getStringArrayList("mentionsFacepileMentionedIds");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R$layout.mentions_facepile, container, false);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        facepileView = (SegmentedLinearLayout) findViewById(R$id.mentions_facepile_view);

        // refresh facepile if there are already some faces in there
        if (!friends.isEmpty()) {
            refreshFaces();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("mentionsFacepileFriendList", this.friends);
        outState.putStringArrayList("mentionsFacepileMentionedIds", this.mentionedIds);
    }

    /**
     * Get the list of user's friends.
     */
    public final void fetchFriends() {
        // The fetcher returns its cached future, so calling this again reuses the first result.
        ListenableFuture<FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends> fetchNodesFuture = fetcher.getFriends();
        fetchCallback = new MentionsFacepileFragment$2(this);
        // The callback runs on the UI thread because it touches views.
        Futures.addCallback(fetchNodesFuture, fetchCallback, uiExecutor);
    }

    private AbstractDisposableFutureCallback<FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends> fetchCallback;

    @Override
    public void onDestroy() {
        if (fetchCallback != null) {
            fetchCallback.dispose();
            fetchCallback = null;
        }
        super.onDestroy();
    }

    public final int getFriendCount() {
        return friends.size();
    }

    /**
     * Update the facepile count listener with the current friends list size
     */
    private void notifyCountListener() {
        if (setFacesListener != null) {
            setFacesListener.onFacesSet(friends.size());
        }
    }

    /**
     * When the user clicks on the face, alert the listener (e.g. activity/fragment) with the
     * friend data, then remove the face. Removing the face will add the user ID to the
     * internal mentionedIds list.
     *
     * @param view - The view of the profile pic that was clicked
     */
    private void onFaceClicked(View view) {
        // A face tap with no listener set fails here, before anything is changed.
        Preconditions.checkNotNull(this.faceTapListener);
        int facepileIndex = facepileView.indexOfChild(view);
        String id = friends.get(facepileIndex).getId();
        String name = friends.get(facepileIndex).getName();

        TaggingProfile$Builder builder = new TaggingProfile$Builder();
        // Fails with NumberFormatException if the id is not a decimal long. In that case nothing
        // is recorded or removed.
        builder.setId(Long.parseLong(id));
        builder.setName(new Name(name));
        builder.setType(TaggingProfile$Type.USER);
        TaggingProfile pro = new TaggingProfile(builder);

        this.faceTapListener.onFaceTap(pro);

        this.mentionedIds.add(id);

        // remove the clicked view and data from the facepile
        facepileView.removeViewAt(facepileIndex);
        this.friends.remove(facepileIndex);

        notifyCountListener();
    }

    /**
     * Puts all the current dynamic faces back into the facepile.
     */
    final void refreshFaces()
    {
        facepileView.removeAllViews();
        for(FetchFriendsToMentionGraphQLInterfaces$FriendToMention friend : friends) {
            Uri profpicUri = Uri.parse(friend.getProfilePicture().getUri());

            SimpleDrawableHierarchyView profpicView = new SimpleDrawableHierarchyView(getContext());
            profpicView.setImageURI(profpicUri, callerContext);
            profpicView.setLayoutParams(new ViewGroup.LayoutParams(120, 120));
            profpicView.setOnClickListener(clickListener);

            facepileView.addView(profpicView);
        }

        notifyCountListener();
    }

    /**
     * Sets the callback to handle face click events.
     *
     * @param listener - The object that will be notified.
     */
    public final void setOnFaceTapListener(MentionsFacepileFragment$OnFaceTapListener listener) {
        this.faceTapListener = listener;
    }

    /**
     * Sets the callback to handle the end of the set faces.
     *
     * @param listener - The object that will be notified.
     */
    public final void setOnSetFacesListener(MentionsFacepileFragment$OnSetFacesListener listener) {
        this.setFacesListener = listener;
    }

    /**
     * Returns the user IDs of the users who has been mentioned since this method
     * has last been called.
     */
    public final List<String> takeMentionedIds() {
        List<String> taken = new ArrayList<String>(this.mentionedIds);
        this.mentionedIds.clear();
        return taken;
    }

    /**
     * The fragment has to provide a context here, or the lookup in injectFields cannot work.
     */
    private static <T extends InjectableComponentWithContext> void injectFragment(T fragment) {
        injectFields(fragment, fragment.getContext());
    }

    private static void injectFields(Object fragment, Context context) {
        FbInjector injector = FbInjector.get(context);
        MentionsFacepileFragment castFragment = (MentionsFacepileFragment) fragment;
        castFragment.uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
        castFragment.fetcher = MentionsFacepileFetcher.getInstance(injector);
    }
}
