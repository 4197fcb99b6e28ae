/*
 * Shows existing and suggested matches for the current game and player in a RecyclerView backed by
 * a context-scoped AllMatchesAdapter. The adapter, the data loader and the session context manager
 * arrive by static injection during c. hide asks the data loader for the matches of the current
 * game and player, and GamesAllMatchesFragment$1 pushes the results into the adapter; show sets
 * the destroyed flag and refreshes the adapter's items. Row clicks travel from the adapter through
 * GamesAllMatchesFragment$2 to the card callback stored by setCallback.
 */
package com.facebook.quicksilver.views;

import android.content.Context;
import android.os.Bundle;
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
import com.facebook.quicksilver.dataloader.AllMatchesDataLoader;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment$Callback;
import com.facebook.widget.recyclerview.ContentWrappingLinearLayoutManager;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GamesAllMatchesFragment extends FbFragment implements QuicksilverCardFragment {
  private RecyclerView recyclerView;
  @Inject
  AllMatchesAdapter adapter;
  @Inject
  private GameSessionContextManager contextManager;
  @Inject
  private AllMatchesDataLoader dataLoader;
  QuicksilverCardFragment$Callback callback;
  /**
   * Set only by show and read by GamesAllMatchesFragment$1 to decide whether loaded items are
   * refreshed again.
   */
  boolean destroyed = false;

  @Override
  public final void c(@Nullable Bundle savedInstance) {
    super.c(savedInstance);
    Class<GamesAllMatchesFragment> theClass = GamesAllMatchesFragment.class;
    inject(theClass, this);
    // Re-applies the stored callback now that adapter is injected, because setCallback skips the
    // adapter while it is null.
    setCallback(this.callback);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstance) {
    return layoutInflater.inflate(R$layout.games_all_matches_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstance) {
    super.onViewCreated(view, savedInstance);
    this.recyclerView = (RecyclerView) this.findViewById(R$id.current_players_recycler_view);
    ContentWrappingLinearLayoutManager layoutManager =
      new ContentWrappingLinearLayoutManager(this.getContext());
    layoutManager.b(1);
    this.recyclerView.setLayoutManager(layoutManager);
    // The adapter is shared per context scope, so its lists may already hold data from an earlier
    // load.
    this.recyclerView.setAdapter(this.adapter);
  }

  @Override
  public final void hide() {
    // Loading needs both the game and the player; if either is missing, nothing is requested and
    // the list keeps its current contents.
    if (this.contextManager.getGameInformation() != null
      && this.contextManager.getPlayerInfoItem() != null) {
      this.dataLoader.loadMatches(this.contextManager.getGameInformation()
        .getId(), this.contextManager.getPlayerInfoItem().playerId, new GamesAllMatchesFragment$1(this));
    }
  }

  @Override
  public final void setCallback(QuicksilverCardFragment$Callback callback) {
    this.callback = callback;
    if (this.adapter != null) {
      // A new wrapper is installed on each call; it reads this.callback at click time.
      this.adapter.setCallback(new GamesAllMatchesFragment$2(this));
    }
  }

  @Override
  public final void show() {
    destroyed = true;
    if (this.adapter != null) {
      this.adapter.refreshItems();
    }
  }

  private static void injectMembers(GamesAllMatchesFragment instance,
                                    AllMatchesAdapter adapter, AllMatchesDataLoader dataLoader, GameSessionContextManager contextManager) {
    instance.adapter = adapter;
    instance.dataLoader = dataLoader;
    instance.contextManager = contextManager;
  }

  private static <T extends InjectableComponentWithContext>  void inject(
    Class<T> clazz, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Each dependency comes from its own getInstance, resolved against the injector of the
    // fragment's context.
    injectMembers((GamesAllMatchesFragment) instance,
      AllMatchesAdapter.getInstance(injector),
      AllMatchesDataLoader.getInstance(injector),
      GameSessionContextManager.getInstance(injector));
  }
}
