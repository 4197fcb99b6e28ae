/*
 * Feeds a list of rich document blocks to a RecyclerView: it creates holders by block type, binds
 * content, and forwards attach, detach and recycle to each holder's presenter. It also tracks
 * preloadable blocks by position. Bind, attach, detach, recycle, append and startup events all
 * call updatePreloads, which works out a window of positions and preloads each pending block that
 * falls within its own preload distance of that window. Those blocks then move from
 * pendingPreloads to preloadedBlocks. The three event subscribers share this adapter's fields, and
 * no preload runs until the startup subscriber sets startupComplete.
 */
package com.facebook.richdocument.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentBlocksAppendedSubscriber;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentBlocksErrorSubscriber;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentStartupUiTasksCompletedSubscriber;
import com.facebook.richdocument.genesis.BlockViewHolderFactory;
import com.facebook.richdocument.model.block.BlockContent;
import com.facebook.richdocument.model.block.BlockType;
import com.facebook.richdocument.model.block.Preloadable;
import com.facebook.richdocument.model.block.PreloadableBlock;
import com.facebook.richdocument.model.block.v2.RichDocumentBlocks;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.BlockPresenter$OnRecycledListener;
import com.facebook.richdocument.view.recycler.RichDocumentCacheableLayoutManager;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;
import com.facebook.sequencelogger.SequenceLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RichDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements InjectableComponentWithContext {
    final RichDocumentBlocks blocks;
    /**
     * Position to preloadable content not yet preloaded; filled by queuePreloadablesFrom and
     * drained by updatePreloads.
     */
    private final Map<Integer, Preloadable> pendingPreloads;
    private final BlockViewHolderFactory viewHolderFactory;
    private final LinearLayoutManager layoutManager;
    @Inject
    SequenceLogger sequenceLogger;
    @Inject
    RichDocumentEventBus eventBus;
    private final Context context;

    /**
     * Written only by the startup subscriber; updatePreloads does nothing while it is false.
     */
    boolean startupComplete;
    /**
     * -1 until the first bind.
     */
    private int lastBoundPosition;
    /**
     * windowStart and windowEnd hold the last window processed; -1 forces the next call to run a
     * full pass.
     */
    private int windowStart;
    private int windowEnd;
    /**
     * Receives entries moved out of pendingPreloads after a successful preload.
     */
    private final Map<Integer, Preloadable> preloadedBlocks;

    private final RichDocumentEventSubscribers$RichDocumentBlocksAppendedSubscriber blocksAppendedSubscriber = new RichDocumentAdapter$1(this);
    /**
     * Keeps updatePreloads from starting a second pass while one is running.
     */
    private boolean updatingPreloads;
    private final RichDocumentEventSubscribers$RichDocumentBlocksErrorSubscriber blocksErrorSubscriber = new RichDocumentAdapter$2(this);
    private final RichDocumentEventSubscribers$RichDocumentStartupUiTasksCompletedSubscriber startupCompletedSubscriber = new RichDocumentAdapter$3(this);

    @Override
    public Context getContext() {
        return this.context;
    }

    public RichDocumentAdapter(Context context, RichDocumentBlocks blocks, BlockViewHolderFactory viewHolderFactory, LinearLayoutManager layoutManager) {
        this.pendingPreloads = new HashMap();
        this.preloadedBlocks = new HashMap();
        this.lastBoundPosition = -1;
        this.windowStart = -1;
        this.windowEnd = -1;
        this.updatingPreloads = false;
        this.startupComplete = false;
        this.context = context;
        this.blocks = blocks;
        this.viewHolderFactory = viewHolderFactory;
        this.layoutManager = layoutManager;
        // Injection must come before the register calls below, since eventBus is only filled in
        // here.
        FbInjector.inject(RichDocumentAdapter.class, this);
        this.eventBus.register(this.blocksAppendedSubscriber);
        this.eventBus.register(this.blocksErrorSubscriber);
        this.eventBus.register(this.startupCompletedSubscriber);
        // Queues the preloadable blocks already present; they are not preloaded until startup
        // completes.
        queuePreloadablesFrom(0);
    }

    final void queuePreloadablesFrom(int start) {
        // An empty list or a start at or past the end does nothing, not even the window reset. A
        // position queued twice keeps only the latest entry.
        if (this.blocks.getCount() != 0 && start < this.blocks.getCount()) {
            for (int i = start; i < this.blocks.getCount(); i++) {
                BlockContent content = this.blocks.getBlockContent(i);
                if (content instanceof Preloadable) {
                    this.pendingPreloads.put(Integer.valueOf(i), (Preloadable) content);
                }
            }
            // Newly queued blocks need a full pass even if the visible window has not moved.
            this.windowStart = -1;
            this.windowEnd = -1;
            updatePreloads();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the ordinal returned by getItemViewType, so indexing values() maps it back
        // to the same BlockType.
        BlockType type = BlockType.values()[viewType];
        if (type == BlockType.PHOTO) {
            Tracer.start("RicDocumentAdapter.onCreateViewHolder#forPhoto");
        }
        BlockViewHolder viewHolder = this.viewHolderFactory.createViewHolder(type, parent);
        if (type == BlockType.PHOTO) {
            Tracer.stop();
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Recorded before binding so the updatePreloads call below counts this position in its
        // window.
        this.lastBoundPosition = position;
        ((BlockViewHolder) viewHolder).bind(this.blocks.getBlockContent(position));
        updatePreloads();
    }

    public final BlockContent getBlockContent(int position) {
        return this.blocks.getBlockContent(position);
    }

    @Override
    public final int getItemCount() {
        return this.blocks.getCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.blocks.getBlockContent(position).getBlockType().ordinal();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        BlockPresenter$OnRecycledListener listener = RichDocumentAdapter.getRecycledListener(viewHolder);
        if (listener != null) {
            listener.onRecycled();
        }
        updatePreloads();
    }

    @Override
    public final void onViewAttachedToWindow(@Nullable RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        BlockPresenter presenter = RichDocumentAdapter.getPresenter(viewHolder);
        if (presenter != null) {
            // A null holder yields a null presenter, so the content lookup is skipped for it.
            presenter.onAttached(this.blocks.getBlockContent(viewHolder.d()).getExtras());
        }
        updatePreloads();
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        BlockPresenter presenter = RichDocumentAdapter.getPresenter(viewHolder);
        if (presenter != null) {
            presenter.onDetached(this.blocks.getBlockContent(viewHolder.d()).getExtras());
        }
        updatePreloads();
    }

    private static BlockPresenter getPresenter(RecyclerView.ViewHolder holder) {
        return holder != null ? ((BlockViewHolder) holder).getPresenter() : null;
    }

    private static BlockPresenter$OnRecycledListener getRecycledListener(RecyclerView.ViewHolder holder) {
        if (holder != null) {
            BlockViewHolder blockViewHolder = (BlockViewHolder) holder;
            // Only presenters that also implement the recycled listener are told about recycling.
            if (blockViewHolder.getPresenter() instanceof BlockPresenter$OnRecycledListener) {
                return (BlockPresenter$OnRecycledListener) blockViewHolder.getPresenter();
            }
        }
        return null;
    }

    // Preloads pending blocks whose preload distance reaches the current window of visible positions
    final void updatePreloads() {
        if (this.startupComplete && !this.updatingPreloads) {
            // For example, lastBoundPosition 7 with j() at 3 and l() at 6 gives the window 3 to 7.
            int preloadStart = Math.min(this.lastBoundPosition, this.layoutManager.j());
            int preloadEnd = Math.max(this.lastBoundPosition, this.layoutManager.l());

            // An unchanged window skips the pass; queuePreloadablesFrom sets both ends to -1 so
            // that newly queued blocks are still checked.
            if (!(this.windowStart == preloadStart && this.windowEnd == preloadEnd)) {
                this.updatingPreloads = true;
                this.windowStart = preloadStart;
                this.windowEnd = preloadEnd;

                Map toAdd = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) toAdd.entrySet()) {
                    this.preloadedBlocks.remove(entry.getKey());
                }
                this.pendingPreloads.putAll(toAdd);
                toAdd.clear();

                for (Map.Entry<Integer, Preloadable> entry : pendingPreloads.entrySet()) {
                    Preloadable p = entry.getValue();
                    int i = entry.getKey();
                    // With window 3 to 7, a block at 10 with preload distance 3 is in range, since
                    // 10 is within 0 to 10. One whose preloadBlock returns false stays pending and
                    // is retried when the window moves.
                    if (isInRange(preloadStart - p.getPreloadDistance(), p.getPreloadDistance() + preloadEnd, i) && preloadBlock(p, i)) {
                        toAdd.put(i, p);
                    }
                }
                // Removal waits until after the loop above, since removing from a HashMap while
                // iterating over it throws ConcurrentModificationException.
                for (Map.Entry entry : (Set<Map.Entry>) toAdd.entrySet()) {
                    this.pendingPreloads.remove(entry.getKey());
                }
                preloadedBlocks.putAll(toAdd);
                this.updatingPreloads = false;
            }
        }
    }
    /**
     * preload is always called on name. The result is prefetchItem's answer only for
     * PreloadableBlock content with a cacheable layout manager, and true in every other case.
     */
    private boolean preloadBlock(Preloadable name, int p) {
        name.preload(this.context);
        return name instanceof PreloadableBlock && (this.layoutManager instanceof RichDocumentCacheableLayoutManager) ? ((RichDocumentCacheableLayoutManager)this.layoutManager).prefetchItem(p, this.getItemViewType(p)) : true;
    }

    private static boolean isInRange(int low, int high, int p) {
        // Both bounds are inclusive.
        return p >= low && p <= high;
    }
}
