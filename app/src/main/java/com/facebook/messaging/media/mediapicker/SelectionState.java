/*
 * Keeps the ids of selected media in selection order, capped at a fixed count, and tells every
 * registered listener about each change. select and deselect report through onSelectionChanged,
 * while clearSelection reports through onSelectionChangedWithRefresh with refresh set to false.
 * Callers read the ids through read-only views, an array copy or iteration.
 */
package com.facebook.messaging.media.mediapicker;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.messaging.media.mediapicker.productiongallery.ProductionSelectionStateAdapter;
import com.facebook.messaging.media.mediapicker.productiongallery.ProductionSelectionStateAdapter$SelectionListener;
import com.facebook.ui.media.attachments.MediaResource;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SelectionState implements ProductionSelectionStateAdapter, Iterable<Long> {
    private final int maxSelectionCount;
    /**
     * Linked lists keep insertion order; contains and remove scan the list, so each check takes
     * time linear in the selection size.
     */
    private List<ProductionSelectionStateAdapter$SelectionListener> listeners = Lists.newLinkedList();
    private List<Long> selectedIds = Lists.newLinkedList();

    public SelectionState(int maxSelectionCount) {
        this.maxSelectionCount = maxSelectionCount;
    }

    public final boolean select(MediaResource mediaResource) {
        return selectId(mediaResource.id);
    }

    private boolean selectId(long id) {
        // With a cap of 3 and three ids held, a fourth select returns false and notifies no one;
        // an id already held is refused the same way, so duplicates are never stored.
        if (getSelectedCount() < this.maxSelectionCount && !this.selectedIds.contains(Long.valueOf(id))) {
            this.selectedIds.add(Long.valueOf(id));
            notifySelectionChanged(id, true);
            return true;
        }
        return false;
    }

    public final void deselect(MediaResource mediaResource) {
        deselectId(mediaResource.id);
    }

    public final void deselectId(long id) {
        // Listeners hear only about ids that were actually held.
        if (this.selectedIds.remove(Long.valueOf(id))) {
            notifySelectionChanged(id, false);
        }
    }

    public final boolean isSelected(MediaResource mediaResource) {
        return isSelectedId(mediaResource.id);
    }

    private boolean isSelectedId(long id) {
        return this.selectedIds.contains(Long.valueOf(id));
    }

    public final void clearSelection() {
        // Loops over a copy, because removing from selectedIds while iterating over it directly
        // would throw ConcurrentModificationException.
        for (Long id : Lists.newArrayList(this.selectedIds)) {
            this.selectedIds.remove(id);
            notifyListeners(id.longValue(), false, false);
        }
    }

    public final int getSelectedCount() {
        return this.selectedIds.size();
    }

    public final List<Long> getSelectedIds() {
        // A read-only view, so it reflects later selections rather than being a snapshot.
        return Collections.unmodifiableList(this.selectedIds);
    }

    public final void addListener(ProductionSelectionStateAdapter$SelectionListener selectionListener) {
        this.listeners.add(selectionListener);
    }

    public final void removeListener(ProductionSelectionStateAdapter$SelectionListener selectionListener) {
        this.listeners.remove(selectionListener);
    }

    public final long[] getSelectedIdsArray() {
        // The array keeps selection order; an empty selection yields an empty array.
        long[] ids = new long[this.selectedIds.size()];
        int i = 0;
        for (Long id : this.selectedIds) {
            ids[i] = id.longValue();
            i++;
        }
        return ids;
    }

    private void notifyListeners(long id, boolean selected, boolean refresh) {
        for (ProductionSelectionStateAdapter$SelectionListener listener : this.listeners) {
            listener.onSelectionChangedWithRefresh(id, selected, refresh);
        }
    }

    private void notifySelectionChanged(long id, boolean selected) {
        for (ProductionSelectionStateAdapter$SelectionListener listener : this.listeners) {
            listener.onSelectionChanged(id, selected);
        }
    }

    @Override
    public Iterator<Long> iterator() {
        return Collections.unmodifiableList(this.selectedIds).iterator();
    }

    public final void showMaxSelectionToast(Context context) {
        // The cap is formatted into the message, so a cap of 10 shows that number.
        Toaster.showToast(context, context.getString(R$string.too_many_photos, new Object[]{Integer.valueOf(this.maxSelectionCount)}));
    }
}
