/*
 * Grid layout manager that keeps some block views out of normal recycling. When a child's
 * presenter asks to stay attached, removing or scrapping it goes through cacheView instead, which
 * stores its holder in a ViewCache for its type. A ViewCacheExtension installed on the
 * RecyclerView serves those holders back when the recycler asks for a position and type. The
 * recycler is captured in onMeasure, so prefetching does nothing before the first measure. All
 * caches are handed back to the recycler when the view detaches from the window.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Recycler;
import android.support.v7.widget.RecyclerView.State;
import android.support.v7.widget.RecyclerView.ViewCacheExtension;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.recycler.RichDocumentCacheableLayoutManager;
import com.facebook.richdocument.view.recycler.RichDocumentLayoutManager.KeepAttached;
import com.facebook.richdocument.view.recycler.RichDocumentLayoutManager.SingleBind;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;

import java.util.Map;

public class InstantShoppingGridLayoutManager extends BetterGridLayoutManager implements RichDocumentCacheableLayoutManager {
    RecyclerView recyclerView;
    Recycler recycler;
    /**
     * Set while caches are being emptied so that tryPrefetchCachedView refuses to add to them
     * meanwhile.
     */
    private boolean clearingCache;
    /**
     * True only inside onLayoutChildren; the cache extension skips the adapter's c call during
     * layout.
     */
    boolean inLayoutPass;
    /**
     * Keyed by what holder.g() returns in cacheView, and looked up with the type the recycler
     * passes to the extension.
     */
    SparseArrayCompat<InstantShoppingGridLayoutManager$ViewCache> viewCaches = new SparseArrayCompat();

    public InstantShoppingGridLayoutManager(Context context, RecyclerView recyclerView, int columnCount) {
        super(context, columnCount);
        setRecyclerView(recyclerView);
    }

    private void setRecyclerView(RecyclerView inRecyclerView) {
        this.recyclerView = inRecyclerView;
        installViewCacheExtension();
    }

    @Override
    public final void a(int i, Recycler recycler) {
        // Resolves the index with f and goes through the View overload so both routes share the
        // keep-attached check.
        a(f(i), recycler);
    }

    @Override
    public final void a(View child, Recycler recycler) {
        // Keep-attached children are stored in the cache instead of being passed to the
        // superclass.
        if (isKeepAttached(child)) {
            this.recyclerView.getAdapter().d(this.recyclerView.a(child));
            cacheView(child, RecyclerView.d(child));
            return;
        }
        super.a(child, recycler);
    }

    @Override
    public final void a(Recycler recycler) {
        for (int i = 0; i < v(); i++) {
            View child = f(i);
            if (isKeepAttached(child)) {
                cacheView(child, RecyclerView.d(child));
                // Revisits index i after caching, so the child that follows is not skipped once
                // the cached one leaves that index.
                i--;
            }
        }
        super.a(recycler);
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView recyclerView, Recycler recycler) {
        super.onDetachedFromWindow(recyclerView, recycler);
        clearViewCaches(recycler);
    }

    private void clearViewCaches(Recycler recycler) {
        this.clearingCache = true;
        for (int i = 0; i < this.viewCaches.a(); i++) {
            InstantShoppingGridLayoutManager$ViewCache viewCache = this.viewCaches.a(this.viewCaches.d(i));
            for (int j = 0; j < viewCache.holders.size(); j++) {
                // Calls super directly so the keep-attached check cannot put these views straight
                // back into the cache.
                super.a(viewCache.holders.get(j).a, recycler);
            }
            for (Map.Entry<Integer, ViewHolder> entry : viewCache.positionedHolders.entrySet()) {
                super.a(entry.getValue().a, recycler);
            }
        }
        this.viewCaches.b();
        this.clearingCache = false;
    }

    @Override
    public final boolean tryPrefetchCachedView(int adapterPosition, int viewType) {
        // Refuses to run before onMeasure has stored a recycler, while caches are being emptied,
        // or when the position falls outside the bound from D().
        if (this.recycler == null || this.clearingCache || adapterPosition < 0 || adapterPosition >= D()) {
            return false;
        }
        InstantShoppingGridLayoutManager$ViewCache viewCache = this.viewCaches.a(viewType);
        // Nothing to do when a holder is already kept for this position.
        if (viewCache != null && viewCache.positionedHolders.get(adapterPosition) != null) {
            return false;
        }
        // Not replaceable means the cache is full and this position is farther from center than
        // every cached one.
        if (viewCache != null && !viewCache.isReplaceable(adapterPosition)) {
            return false;
        }
        View cacheView = this.recycler.c(adapterPosition);
        b(cacheView);
        // The view is taken from the recycler and stored right away, so true means it now sits in
        // a cache.
        cacheView(cacheView, adapterPosition);
        return true;
    }

    @Override
    public final void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        this.recycler = recycler;
    }

    @Override
    public final void onLayoutChildren(Recycler recycler, State state) {
        this.inLayoutPass = true;
        super.onLayoutChildren(recycler, state);
        this.inLayoutPass = false;
    }

    /**
     * The holder is read before the view is passed to e, and a cache for its type is created on
     * first use.
     */
    private void cacheView(View view, int position) {
        ViewHolder holder = this.recyclerView.a(view);
        e(view);
        int keyAtIndex = holder.g();
        InstantShoppingGridLayoutManager$ViewCache viewCache = this.viewCaches.a(keyAtIndex);
        if (viewCache == null) {
            // The byte argument is ignored; this constructor only delegates to the private one.
            viewCache = new InstantShoppingGridLayoutManager$ViewCache(this, (byte) 0);
            this.viewCaches.a(keyAtIndex, viewCache);
        }
        viewCache.add(holder, position);
    }

    private boolean isKeepAttached(View child) {
        ViewHolder childViewHolder = this.recyclerView.a(child);
        // Only a BlockViewHolder whose presenter implements KeepAttached can opt in; any other
        // holder, or null, gives false.
        if (childViewHolder != null && (childViewHolder instanceof BlockViewHolder)) {
            BlockPresenter presenter = ((BlockViewHolder) childViewHolder).getPresenter();
            if (presenter instanceof KeepAttached) {
                return ((KeepAttached) presenter).shouldKeepAttached();
            }
        }
        return false;
    }

    final boolean isSingleBind(View child) {
        // Same test as isKeepAttached but for SingleBind; it decides whether a holder is tied to a
        // position and whether it is rebound.
        ViewHolder holder = this.recyclerView.a(child);
        if (holder != null && (holder instanceof BlockViewHolder)) {
            BlockPresenter presenter = ((BlockViewHolder) holder).getPresenter();
            if (presenter instanceof SingleBind) {
                return ((SingleBind) presenter).shouldBindOnce();
            }
        }
        return false;
    }

    private void installViewCacheExtension() {
        this.recyclerView.setViewCacheExtension(new ViewCacheExtension() {
            @Override
            public final View a(int position, int type) {
                View view;
                InstantShoppingGridLayoutManager$ViewCache viewCache = viewCaches.a(type);
                if (viewCache == null || viewCache.isEmpty()) {
                    // Returning null lets the recycler fall back to its own pools.
                    view = null;
                } else {
                    ViewHolder holder = viewCache.take(position);
                    if (holder == null) {
                        view = null;
                    } else {
                        // Single-bind holders keep the binding they already have; all others are
                        // rebound to the requested position through the adapter's b call.
                        if (!isSingleBind(holder.a)) {
                            recyclerView.getAdapter().b(holder, position);
                        }
                        InstantShoppingGridLayoutManager.this.f(holder.a);
                        if (!inLayoutPass) {
                            recyclerView.getAdapter().c(holder);
                        }
                        view = holder.a;
                    }
                }
                return view;
            }
        });
    }

    public final ViewHolder findCachedViewHolder(int viewType, int adapterPosition) {
        InstantShoppingGridLayoutManager$ViewCache viewCache = this.viewCaches.a(viewType);
        // Takes the holder out of the cache, with the same exact-position-then-list order as the
        // extension.
        return (viewCache == null || viewCache.isEmpty()) ? null : viewCache.take(adapterPosition);
    }

    // Recycles through the superclass, skipping the keep-attached caching of this class.
    final void recycleWithoutCaching(View view, Recycler recycler) {
        super.a(view, recycler);
    }
}
