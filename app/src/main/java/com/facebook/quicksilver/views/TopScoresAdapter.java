/*
 * Feeds the top-scores RecyclerView from two lists, leaderboard entries and invitable friends,
 * laid out as one flat sequence of rows with section headers. getItemCount, getItemViewType and
 * getItem each apply the same position arithmetic, so a layout change must be made in all three.
 * View types are 0 for the leaderboard header, 1 for a leaderboard entry, 2 for the
 * empty-leaderboard row, 3 for the invitation header and 4 for an invitation entry. getInstance
 * keeps one adapter per context, or a single static one when the context has no property bag. Each
 * setter and releaseItems triggers a full notifyDataSetChanged.
 */
package com.facebook.quicksilver.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class TopScoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Lock object, and the key under which the per-context adapter is stored in the context's
     * property bag.
     */
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Used in place of the property bag when the context has none.
     */
    private static TopScoresAdapter sInstance;
    final Context context;
    private ImmutableList<PlayerInfoItem> leaderboardItems;
    private ImmutableList<PlayerInfoItem> invitableFriendItems;
    TopScoresAdapter$Callback callback;
    /**
     * Shared by every bound row; it maps row clicks onto callback.
     */
    private final ProfileRowViewHolder$Callback rowCallback = new TopScoresAdapter$1(this);

    private static TopScoresAdapter createInstance(InjectorLike injectorLike) {
        return new TopScoresAdapter(injectorLike.getInstance(Context.class));
    }

    @Inject
    public TopScoresAdapter(Context context) {
        this.context = context;
        // Stable ids let RecyclerView match rows across notifyDataSetChanged, and getItemId
        // supplies them.
        setHasStableIds(true);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Types 0 and 3 share a layout and holder class, as do types 1 and 4; they differ only in
        // which header title or list the row draws from.
        switch (i) {
            case 0:
                return new TopScoresAdapter$SectionHeaderRowViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.games_section_header_row, viewGroup, false));
            case 1:
                return new NarrowProfileRowViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.games_narrow_profile_row, viewGroup, false));
            case 2:
                return new TopScoresAdapter$EmptyLeaderboardViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.game_empty_leaderboard_row, viewGroup, false));
            case 3:
                return new TopScoresAdapter$SectionHeaderRowViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.games_section_header_row, viewGroup, false));
            case 4:
                return new NarrowProfileRowViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.games_narrow_profile_row, viewGroup, false));
            default:
                throw new IllegalStateException("incorrect view creation");
        }
    }

    // Returns the adapter bound to the current context scope, creating it on first use.
    public static TopScoresAdapter getInstance(InjectorLike injectorLike) {
        TopScoresAdapter topScoresAdapter;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope marker is restored in the finally block whatever happens.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding INSTANCE_KEY makes lookup and creation one step, so two threads cannot each
            // create an adapter for the same context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    topScoresAdapter = (TopScoresAdapter) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    topScoresAdapter = sInstance;
                }
                if (topScoresAdapter == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The instance is built inside the context scope, and the scope is exited even
                    // if construction throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        topScoresAdapter = createInstance(injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, topScoresAdapter);
                    } else {
                        sInstance = topScoresAdapter;
                    }
                }
            }
            return topScoresAdapter;
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    /**
     * Header and empty rows get a null item from getItem, and their holders do not read it.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ProfileRowViewHolder) viewHolder).bind(i, getItemViewType(i), getItem(i), this.rowCallback);
    }

    // Rows: leaderboard header and entries (or a single empty row), then the invitation header and entries if any.
    @Override
    public final int getItemCount() {
        int i;
        if (this.leaderboardItems == null || this.leaderboardItems.isEmpty()) {
            i = 1;
        } else {
            // Example: three leaderboard entries plus two invitable friends give 4 + 3 = 7 rows.
            i = (this.leaderboardItems.size() + 1) + 0;
        }
        if (this.invitableFriendItems == null || this.invitableFriendItems.isEmpty()) {
            return i;
        }
        return i + (this.invitableFriendItems.size() + 1);
    }

    /**
     * Example with three entries and two friends: position 0 is type 0, positions 1 to 3 are type
     * 1, position 4 is type 3, and positions 5 and 6 are type 4. With an empty leaderboard,
     * position 0 is type 2 and every later position shifts by one.
     */
    @Override
    public int getItemViewType(int i) {
        int i2 = 1;
        if (this.leaderboardItems == null || this.leaderboardItems.isEmpty()) {
            if (i == 0) {
                return 2;
            }
        } else if (i <= this.leaderboardItems.size()) {
            return i != 0 ? 1 : 0;
        } else {
            // Position of the invitation header: the leaderboard header plus its entries.
            i2 = this.leaderboardItems.size() + 1;
        }
        i2 = i - i2;
        if (this.invitableFriendItems == null || this.invitableFriendItems.isEmpty()) {
            // Thrown for a position past the leaderboard when there is no invitation section.
            throw new IllegalStateException("Incorrect view type calculation");
        } else if (i2 == 0) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * The list is copied into an ImmutableList, so later changes to the caller's list do not show
     * here, and copyOf throws on null elements; passing null clears the section.
     */
    public final void setLeaderboardItems(List<PlayerInfoItem> list) {
        if (list != null) {
            this.leaderboardItems = ImmutableList.copyOf(list);
        } else {
            this.leaderboardItems = null;
        }
        notifyDataSetChanged();
    }

    /**
     * Same copy and null rules as setLeaderboardItems, applied to the invitation section.
     */
    public final void setInvitableFriendItems(List<PlayerInfoItem> list) {
        if (list != null) {
            this.invitableFriendItems = ImmutableList.copyOf(list);
        } else {
            this.invitableFriendItems = null;
        }
        notifyDataSetChanged();
    }

    /**
     * Maps a position to its item with the same arithmetic as getItemViewType; for example, with
     * three entries, position 2 gives leaderboardItems.get(1) and position 5 gives
     * invitableFriendItems.get(0).
     */
    private PlayerInfoItem getItem(int i) {
        int i2 = 1;
        if (this.leaderboardItems == null || this.leaderboardItems.isEmpty()) {
            if (i == 0) {
                return null;
            }
        } else if (i <= this.leaderboardItems.size()) {
            if (i == 0) {
                return null;
            }
            return this.leaderboardItems.get(i - 1);
        } else {
            i2 = 1 + this.leaderboardItems.size();
        }
        i2 = i - i2;
        PlayerInfoItem playerInfoItem = null;
        if (!(this.invitableFriendItems == null || this.invitableFriendItems.isEmpty())) {
            if (i2 == 0) {
                playerInfoItem = null;
            } else {
                playerInfoItem = this.invitableFriendItems.get(i2 - 1);
            }
        }
        return playerInfoItem;
    }

    /**
     * Header and empty rows all share id -1, and entry rows use the item's hashCode.
     */
    @Override
    public final long getItemId(int i) {
        switch (getItemViewType(i)) {
            case 0:
            case 2:
            case 3:
                return -1;
            case 1:
            case 4:
                return (long) getItem(i).hashCode();
            default:
                throw new IllegalStateException("Unknown view type");
        }
    }

    /**
     * Only stored here; rows reach it through rowCallback at click time.
     */
    public final void setCallback(TopScoresAdapter$Callback callback) {
        this.callback = callback;
    }

    /**
     * Calls release() on every item in both lists and redraws; the items stay in the adapter
     * afterwards.
     */
    public final void releaseItems() {
        int i;
        if (this.leaderboardItems != null) {
            for (i = 0; i < this.leaderboardItems.size(); i++) {
                this.leaderboardItems.get(i).release();
            }
        }
        if (this.invitableFriendItems != null) {
            for (i = 0; i < this.invitableFriendItems.size(); i++) {
                this.invitableFriendItems.get(i).release();
            }
        }
        notifyDataSetChanged();
    }
}
