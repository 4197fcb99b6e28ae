/*
 * Lets the user pick group members to invite to a live video and greys out members the shared
 * invite cache already holds. onFragmentCreate injects a helper and the singleton cache, then
 * hands the target id to the cache, so setTargetId must be called before the fragment is created
 * for the cache to load that target. When members are chosen, onMembersSelected sends the invites,
 * records the ids in the cache and then notifies the optional listener. The cache learns the
 * target only at creation, while invites use whatever targetId holds at selection time.
 */
package com.facebook.facecastdisplay.friendInviter;

import android.content.Context;
import android.os.Bundle;

import com.facebook.groups.members.GroupsMembersSelectorFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LiveVideoInviteGroupMembersFragment extends GroupsMembersSelectorFragment {
    @Nullable
    private String targetId;
    @Nullable
    private LiveVideoInviteHelper$LiveVideoFriendInviterListener listener;
    @Inject
    LiveVideoInviteHelper inviteHelper;
    @Inject
    LiveVideoInviteFriendCache inviteFriendCache;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Injection has to come before the next line, because the cache field is still null until
        // setInjectedFields runs.
        injectMe(LiveVideoInviteGroupMembersFragment.class, this);
        // The cache ignores a null id and does nothing for the target it already has, so reopening
        // the picker for the same video keeps the ids it already knows.
        this.inviteFriendCache.setTargetId(this.targetId);
    }

    @Override
    protected final boolean isInviteMode() {
        return true;
    }

    @Override
    protected final void onMembersSelected() {
        ImmutableList<String> list = getSelectedIds();
        // The request is only started here. The ids are then added to the cache at once, so they
        // stop being selectable without waiting for the server to answer.
        this.inviteHelper.inviteFriends(this.targetId, list);
        this.inviteFriendCache.addInvitedIds(list);
        if (this.listener != null) {
            this.listener.onFriendsInvited();
        }
    }

    @Override
    protected final boolean isSelectable(String str) {
        // The answer depends on when it is asked: ids the cache's background fetch adds later only
        // become unselectable on a later check.
        return !this.inviteFriendCache.isInvited(str);
    }

    public final void setListener(LiveVideoInviteHelper$LiveVideoFriendInviterListener liveVideoFriendInviterListener) {
        listener = liveVideoFriendInviterListener;
    }

    public final void setTargetId(String str) {
        this.targetId = str;
    }

    private static void setInjectedFields(LiveVideoInviteGroupMembersFragment fragment, LiveVideoInviteHelper inviteHelper,
            LiveVideoInviteFriendCache inviteFriendCache) {
        fragment.inviteHelper = inviteHelper;
        fragment.inviteFriendCache = inviteFriendCache;
    }

    private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
        injectWithContext(component, component.getContext());
    }

    /**
     * The helper comes back as a new instance on each injection, but the cache is the process-wide
     * singleton, so every picker shares its invited ids.
     */
    private static void injectWithContext(Object target, Context context) {
        FbInjector injector = FbInjector.get(context);
        setInjectedFields((LiveVideoInviteGroupMembersFragment) target, LiveVideoInviteHelper.getInstance(injector),
                LiveVideoInviteFriendCache.getInstance(injector));
    }
}
