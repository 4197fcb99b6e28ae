/*
 * Base renderer that pools view holders. obtainView reuses a pooled holder or asks the subclass to
 * create one, records it as lent out under its item view, and returns that view. recycleView moves
 * the holder back to the pool. validateView only checks that a view is currently lent out by this
 * renderer.
 */
package com.facebook.messaging.xma;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.annotations.OkToExtend;
import com.facebook.messaging.graphql.threads.ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.collect.Queues;

import java.util.Deque;
import java.util.Map;

@OkToExtend
public abstract class SimpleStyleRenderer<VH extends SimpleStyleRenderer$ViewHolder> implements StyleRenderer, SubattachmentStyleRenderer {
    /**
     * Holders free for reuse, used as a stack: the holder recycled most recently is handed out
     * first.
     */
    private final Deque<VH> holderPool = Queues.newArrayDeque();
    /**
     * Holders that are lent out, keyed by item view; a view must be present here to pass
     * validation or recycling.
     */
    private final Map<View, VH> lentHolders = Maps.newLinkedHashMap();

    protected abstract VH createViewHolder(ViewGroup viewGroup);

    @Override
    public final View obtainView(ViewGroup parent) {
        SimpleStyleRenderer$ViewHolder viewHolder;
        if (this.holderPool.isEmpty()) {
            viewHolder = createViewHolder(parent);
        } else {
            viewHolder = (SimpleStyleRenderer$ViewHolder) this.holderPool.pop();
        }
        ((Map) this.lentHolders).put(viewHolder.itemView, viewHolder);
        return viewHolder.itemView;
    }

    @Override
    public final void validateView(View existingReusableView, ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments subattachments) {
        // Throws NullPointerException if the view came from elsewhere or was already recycled; the
        // subattachments argument is not used.
        Preconditions.checkNotNull(this.lentHolders.get(existingReusableView));
    }

    @Override
    public final void recycleView(View reusableView) {
        // Removing before pushing makes a second recycle of the same view throw, so the pool never
        // holds a holder twice.
        SimpleStyleRenderer$ViewHolder holder = (SimpleStyleRenderer$ViewHolder) Preconditions.checkNotNull(this.lentHolders.remove(reusableView), "Tried to return a view that was not lent out by this StyleRenderer");
        ((Deque) this.holderPool).push(holder);
    }
}
