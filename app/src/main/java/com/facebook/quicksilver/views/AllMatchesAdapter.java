/*
 * Adapts two player lists, existing matches and suggested matches, into one RecyclerView list in
 * which each non-empty list is preceded by its own header row. getItemCount, getItemViewType and
 * getItemAt all walk the same layout: the existing header at position 0, existing rows at 1 to E,
 * then the suggested header and rows, shifted by E + 1 when existing matches are present. Rows
 * bind through ProfileRowViewHolder with one shared click handler that forwards to the
 * AllMatchesAdapter$Callback set by the owner. getInstance keeps one adapter per context scope, so
 * every caller in that scope shares the same lists and callback.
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
public class AllMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View type codes; SectionHeaderRowViewHolder and AllMatchesAdapter$1 test the literal values 0,
   * 1 and 3, so these numbers must not change.
   */
  private static final int SECTION_HEADER_EXISTING_MATCH = 0;
  private static final int SECTION_HEADER_SUGGESTED_MATCH = 1;
  private static final int EXISTING_MATCH = 2;
  private static final int SUGGESTED_MATCH = 3;

  /**
   * Fallback cache, used when the scope context has no PropertyBag.
   */
  private static AllMatchesAdapter instance;
  /**
   * Guards creation in getInstance and also serves as the key under which the adapter is stored in
   * a scope's PropertyBag.
   */
  private static final Object lock = new Object();

  final Context context;
  /**
   * One click handler shared by every row; it reads callback at click time, so setCallback also
   * takes effect for rows that are already bound.
   */
  private final ProfileRowViewHolder$Callback rowCallback = new AllMatchesAdapter$1(this);

  /**
   * Package-private so AllMatchesAdapter$1 can count the rows before the suggested section; null
   * and empty both mean no section and no header.
   */
  ImmutableList<PlayerInfoItem> existingMatches;
  private ImmutableList<PlayerInfoItem> suggestedMatches;
  AllMatchesAdapter$Callback callback;

  @Inject
  public AllMatchesAdapter(Context context) {
    this.context = context;
    // Stable ids come from getItemId, so headers use ids -1 and -2 and rows use the item hash code.
    setHasStableIds(true);
  }

  // Returns the adapter of the current context scope, creating it on first use.
  public static com.facebook.quicksilver.views.AllMatchesAdapter getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value is restored in the finally block, even when provisioning throws.
    byte previousScope = scopeSet.enter(((byte) 8));

    AllMatchesAdapter adapter;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getScope();
      if (scopeContext == null) {
        throw new ProvisioningException(
          "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);

      // Holding the static lock makes lookup and creation one step, so two threads in the same
      // scope cannot each create an adapter.
      synchronized (lock) {
        if (propertyBag != null) {
          adapter = (AllMatchesAdapter) propertyBag.get(lock);
        } else {
          adapter = instance;
        }

        if (adapter == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The adapter is built with the scope entered, and exit runs in finally, so the scope is
          // left even when create throws.
          contextScope.enter(scopeContext, injectorThreadStack);
          try {
            adapter = create(injectorThreadStack.peek());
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

  private static com.facebook.quicksilver.views.AllMatchesAdapter create(InjectorLike injector) {
    // The Context comes from the injector on top of the thread stack, which belongs to the scope
    // entered above.
    return new AllMatchesAdapter(injector.getInstance(Context.class));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    RecyclerView.ViewHolder viewHolder;
    // Both headers share one layout and holder, and both row types share the narrow profile row; a
    // type outside 0 to 3 throws.
    switch (viewType) {
      case SECTION_HEADER_EXISTING_MATCH:
        view = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.games_section_header_row, parent, false);
        viewHolder = new AllMatchesAdapter$SectionHeaderRowViewHolder(this, view);
        break;
      case SECTION_HEADER_SUGGESTED_MATCH:
        view = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.games_section_header_row, parent, false);
        viewHolder = new AllMatchesAdapter$SectionHeaderRowViewHolder(this, view);
        break;
      case EXISTING_MATCH:
        view = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.games_narrow_profile_row, parent, false);
        viewHolder = new NarrowProfileRowViewHolder(view);
        break;
      case SUGGESTED_MATCH:
        view = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.games_narrow_profile_row, parent, false);
        viewHolder = new NarrowProfileRowViewHolder(view);
        break;
      default:
        throw new IllegalStateException("incorrect view creation");
    }

    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Every holder made above must implement ProfileRowViewHolder for this cast; header positions
    // receive a null item from getItemAt.
    ProfileRowViewHolder rowHolder = (ProfileRowViewHolder) holder;
    rowHolder.bind(position, getItemViewType(position), getItemAt(position), rowCallback);
  }

  @Override
  public final int getItemCount() {
    // Example: 2 existing and 3 suggested matches give (1 + 2) + (1 + 3) = 7 rows; an empty or
    // null section adds nothing, not even its header.
    int count = 0;
    if (this.existingMatches != null && !this.existingMatches.isEmpty()) {
      // Using 1 instead of section header.
      count += 1 + this.existingMatches.size();
    }

    if (this.suggestedMatches != null && !this.suggestedMatches.isEmpty()) {
      // Using 1 instead of section header.
      count += 1 + this.suggestedMatches.size();
    }

    return count;
  }

  @Override
  public int getItemViewType(int position) {
    int count = 0;
    if (this.existingMatches != null && !this.existingMatches.isEmpty()) {
      // With E existing matches, positions 0 to E belong to the first section; later positions are
      // shifted down by E + 1 before the suggested check.
      if (position <= existingMatches.size()) {
        // 1 instead of section header.
        return position == 0 ? SECTION_HEADER_EXISTING_MATCH : EXISTING_MATCH;
      }
      count += 1 + this.existingMatches.size();
    }

    position = position - count;
    if (this.suggestedMatches != null && !this.suggestedMatches.isEmpty()) {
      // Example with 2 existing matches: position 3 becomes 0, the suggested header, and position
      // 4 becomes 1, the first suggested row. A position past the existing section with no
      // suggested matches throws.
      return position == 0 ? SECTION_HEADER_SUGGESTED_MATCH : SUGGESTED_MATCH;
    } else {
      throw new IllegalStateException("Incorrect view type calculation");
    }
  }

  @Override
  public final long getItemId(int position) {
    switch (getItemViewType(position)) {
      case SECTION_HEADER_EXISTING_MATCH:
        return -1;
      case SECTION_HEADER_SUGGESTED_MATCH:
        return -2;
      case EXISTING_MATCH:
      case SUGGESTED_MATCH:
        return getItemAt(position).hashCode();
      default:
        throw new IllegalStateException("Unknown view type");
    }
  }

  public final void setExistingMatches(List<PlayerInfoItem> playerInfoItems) {
    // Copies the list, so later changes by the caller do not reach the adapter;
    // ImmutableList.copyOf throws NullPointerException if the list holds a null element. A null
    // list hides the section.
    this.existingMatches = playerInfoItems == null ? null : ImmutableList.copyOf(playerInfoItems);
    // A full rebind is needed because rows in both sections can change position.
    notifyDataSetChanged();
  }

  public final void setSuggestedMatches(List<PlayerInfoItem> playerInfoItems) {
    this.suggestedMatches = playerInfoItems == null ? null : ImmutableList.copyOf(playerInfoItems);
    notifyDataSetChanged();
  }

  /**
   * Calls select on every item of both non-null lists, then rebinds all rows.
   */
  public final void refreshItems() {
    if (this.existingMatches != null) {
      for (int i = 0; i < this.existingMatches.size(); ++i) {
        this.existingMatches.get(i).select();
      }
    }

    if (this.suggestedMatches != null) {
      for (int i = 0; i < this.suggestedMatches.size(); ++i) {
        this.suggestedMatches.get(i).select();
      }
    }

    notifyDataSetChanged();
  }

  /**
   * Follows the same position walk as getItemViewType; returns null for either header and for any
   * position past the existing section when there are no suggested matches.
   */
  private PlayerInfoItem getItemAt(int position) {
    PlayerInfoItem item = null;

    int count = 0;
    if (this.existingMatches != null && !this.existingMatches.isEmpty()) {
      if (position <= existingMatches.size()) {
        // 1 instead of section header.
        return position == 0 ? null : existingMatches.get(position - 1);
      }
      count += 1 + this.existingMatches.size();
    }

    position = position - count;
    if (this.suggestedMatches != null && !this.suggestedMatches.isEmpty()) {
      item = position == 0 ? null : this.suggestedMatches.get(position - 1);
    }

    return item;
  }

  /**
   * Replaces any earlier callback; since one adapter is shared per scope, the last caller's
   * callback wins.
   */
  public final void setCallback(AllMatchesAdapter$Callback callback) {
    this.callback = callback;
  }
}
