/*
 * Lays out the players of the current match as RecyclerView rows: the first player at the top, a
 * versus divider after it when there is more than one player, then the other players. setItems
 * stores a copied player list together with a title and rebinds. getItemCount, getItemViewType and
 * getItemAt then derive every row from that list, with one extra row for the divider. getInstance
 * keeps one adapter per context scope, stored in the scope's PropertyBag or else in a static
 * field.
 */
package com.facebook.quicksilver.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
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
public class CurrentMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  // Current Match can either be one player vs one player, match for instance, or one player
  // vs multiple other players, tournament match for instance.
  private static final int TOURNAMENT_MODE_PLAYER_ROW = 0;
  private static final int VERSUS_DIVIDER_ROW = 1;
  private static final int MATCH_MODE_PLAYER_ROW = 2;

  /**
   * Fallback cache, used when the scope context has no PropertyBag; lock below is both the
   * creation guard and the PropertyBag key.
   */
  private static CurrentMatchAdapter instance;
  private static final Object lock = new Object();

  private ImmutableList<PlayerInfoItem> items;
  private String title;

  @Inject
  public CurrentMatchAdapter() {
  }

  // Returns the adapter of the current context scope, creating it on first use.
  public static com.facebook.quicksilver.views.CurrentMatchAdapter getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter(((byte) 8));

    CurrentMatchAdapter adapter;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getScope();
      if (scopeContext == null) {
        throw new ProvisioningException(
          "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);

      // Lookup and creation run under the static lock, so each scope gets a single adapter.
      synchronized (lock) {
        if (propertyBag != null) {
          adapter = (CurrentMatchAdapter) propertyBag.get(lock);
        } else {
          adapter = instance;
        }

        if (adapter == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The adapter is built with the scope entered, and the finally block leaves the scope
          // even if creation throws.
          contextScope.enter(scopeContext, injectorThreadStack);
          try {
            injectorThreadStack.peek();
            adapter = create();
          } finally {
            ContextScope.exit(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.put(lock, adapter);
          } else {
            instance = adapter;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }

    return adapter;
  }

  private static com.facebook.quicksilver.views.CurrentMatchAdapter create() {
    return new CurrentMatchAdapter();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    View view;

    // Type 0 uses the large profile row, the divider its own row, and every other type the narrow
    // profile row.
    switch (viewType) {
      case TOURNAMENT_MODE_PLAYER_ROW:
        view = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.games_large_profile_row, parent, false);
        viewHolder = new LargeProfileRowViewHolder(view);
        break;
      case VERSUS_DIVIDER_ROW:
        view = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.games_match_divider_row, parent, false);
        viewHolder = new VsDividerRowViewHolder(view);
        break;
      default:
        view = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.games_narrow_profile_row, parent, false);
        viewHolder = new NarrowProfileRowViewHolder(view);
    }

    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ProfileRowViewHolder rowHolder = (ProfileRowViewHolder) holder;
    // Every row is bound with type 0 and no click callback, and the divider row gets a null item;
    // each holder created above must implement ProfileRowViewHolder for the cast.
    rowHolder.bind(position, TOURNAMENT_MODE_PLAYER_ROW, getItemAt(position), null);
  }

  @Override
  public final int getItemCount() {
    // The divider adds a row only when there are at least two players: 1 player gives 1 row, 3
    // players give 4, and a null or empty list gives 0.
    return this.items == null ? 0
      : this.items.size() > 1 ? 1 + this.items.size() : this.items.size();
  }

  @Override
  public int getItemViewType(int position) {
    int viewType;

    // Positions are compared against the type constants, so 0 and 1 here mean the first row and
    // the divider row.
    switch (position) {
      case TOURNAMENT_MODE_PLAYER_ROW:
        viewType = TOURNAMENT_MODE_PLAYER_ROW;
        break;
      case VERSUS_DIVIDER_ROW:
        viewType = VERSUS_DIVIDER_ROW;
        break;
      default:
        // With exactly two players, the second player also gets the large row; with three or more,
        // rows from position 2 on use the narrow row. Example: 3 players give types 0, 1, 2, 2.
        viewType = this.items.size() == 2 ? TOURNAMENT_MODE_PLAYER_ROW : MATCH_MODE_PLAYER_ROW;
    }

    return viewType;
  }

  public final void setItems(List<PlayerInfoItem> playerInfoItems,
                             String title) {
    this.title = title;
    // A null list gives zero rows; ImmutableList.copyOf throws NullPointerException on a null
    // element.
    this.items = playerInfoItems == null ? null : ImmutableList.copyOf(playerInfoItems);
    notifyDataSetChanged();
  }

  public final String getTitle() {
    return this.title;
  }

  private PlayerInfoItem getItemAt(int position) {
    PlayerInfoItem item;

    switch (position) {
      case TOURNAMENT_MODE_PLAYER_ROW:
        item = this.items.get(TOURNAMENT_MODE_PLAYER_ROW);
        break;
      case VERSUS_DIVIDER_ROW:
        item = null;
        break;
      default:
        // Rows after the divider shift back by one, so position 2 maps to items.get(1).
        item = this.items.get(position - 1);
    }
    return item;
  }
}
