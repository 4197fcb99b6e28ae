/*
 * Hosts the top-scores card: a fragment showing a vertical RecyclerView backed by a context-scoped
 * TopScoresAdapter. Dependencies are injected by hand in onFragmentCreate, and then the stored
 * card callback is applied again so the adapter gets its row-click wrapper. hide() starts a
 * friend-leaderboard load for the current game, and the result fills the adapter. show() marks the
 * card shown and releases the adapter's items; a load that finishes after show() releases them as
 * well. The shown flag and the callback are package-visible so the anonymous callback classes can
 * read them.
 */
package com.facebook.quicksilver.views;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.facebook.quicksilver.dataloader.FriendLeaderboardDataLoader;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment$Callback;
import com.facebook.widget.recyclerview.ContentWrappingLinearLayoutManager;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GamesTopScoresFragment extends FbFragment implements QuicksilverCardFragment {
    @Inject
    TopScoresAdapter adapter;
    @Inject
    private FriendLeaderboardDataLoader dataLoader;
    @Inject
    private GameSessionContextManager sessionContextManager;
    private RecyclerView recyclerView;
    QuicksilverCardFragment$Callback callback;
    /**
     * Set only by show() and never cleared here; GamesTopScoresFragment$1 reads it to decide
     * whether newly loaded items are released right away.
     */
    boolean shown = false;

    @Override
    public final void onFragmentCreate(@Nullable Bundle bundle) {
        super.onFragmentCreate(bundle);
        injectInstance(GamesTopScoresFragment.class, this);
        // setCallback may run before injection, while adapter is still null and the adapter wiring
        // is skipped; calling it again here with the stored callback attaches the wrapper now that
        // the adapter exists.
        setCallback(this.callback);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R$layout.games_top_scores_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.recyclerView = (RecyclerView) findViewById(R$id.top_scores_recycler_view);
        ContentWrappingLinearLayoutManager contentWrappingLinearLayoutManager = new ContentWrappingLinearLayoutManager(getContext());
        // A vertical list gives one row per leaderboard entry.
        contentWrappingLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(contentWrappingLinearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void hide() {
        if (this.sessionContextManager.getGameInformation() != null) {
            // Nothing is loaded when no game information is set; the result arrives through
            // GamesTopScoresFragment$1.
            this.dataLoader.loadLeaderboard(this.sessionContextManager.getGameInformation().getGameId(), new GamesTopScoresFragment$1(this));
        }
    }

    @Override
    public final void setCallback(QuicksilverCardFragment$Callback callback) {
        this.callback = callback;
        if (this.adapter != null) {
            // The wrapper reads fragment.callback at click time, so it always reports to the
            // callback stored last.
            this.adapter.setCallback(new GamesTopScoresFragment$2(this));
        }
    }

    @Override
    public final void show() {
        this.shown = true;
        if (this.adapter != null) {
            this.adapter.releaseItems();
        }
    }

    private static void setInjectedFields(GamesTopScoresFragment gamesTopScoresFragment, TopScoresAdapter topScoresAdapter, FriendLeaderboardDataLoader friendLeaderboardDataLoader, GameSessionContextManager gameSessionContextManager) {
        gamesTopScoresFragment.adapter = topScoresAdapter;
        gamesTopScoresFragment.dataLoader = friendLeaderboardDataLoader;
        gamesTopScoresFragment.sessionContextManager = gameSessionContextManager;
    }

    /**
     * The class argument only fixes the type; injection works from the component's context.
     */
    private static <T extends InjectableComponentWithContext> void injectInstance(Class<T> cls, T t) {
        injectFields(t, t.getContext());
    }

    private static void injectFields(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // TopScoresAdapter.getInstance is context-scoped, so fragments sharing a context get the
        // same adapter instance.
        setInjectedFields((GamesTopScoresFragment) obj, TopScoresAdapter.getInstance(injector), FriendLeaderboardDataLoader.getInstance(injector), GameSessionContextManager.getInstance(injector));
    }
}
