/*
 * Backs a RecyclerView bottom sheet listing voice choices, all using a single row view type. Items
 * are appended with addItem, and one can be marked selected by id. Binding sets each row's name
 * and image, shows the check mark only on the selected item, and installs a click handler that
 * reports the item's index to the listener. addItem does not notify the RecyclerView, so added
 * items show up only after a later notification, such as the one selectItem sends.
 */
package com.facebook.feedplugins.voiceswitcher;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class VoiceSwitcherBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * List order is row order; getItemCount and onBindViewHolder index straight into it.
     */
    private final List<VoiceSwitcherSheetItem> items;
    /**
     * While null, row clicks are ignored.
     */
    @Nullable
    VoiceSwitcherBottomSheetAdapter$ItemClickedListener itemClickedListener;
    private final Context context;
    /**
     * Null until selectItem finds a match; bindItem compares it by reference, not equals.
     */
    private VoiceSwitcherSheetItem selectedItem;

    private static VoiceSwitcherBottomSheetAdapter newInstance(InjectorLike injector)
    {
        return new VoiceSwitcherBottomSheetAdapter(injector.getInstance(Context.class));
    }

    @Inject
    public VoiceSwitcherBottomSheetAdapter(Context context)
    {
        items = new ArrayList<>();
        this.context = context;
    }

    public static VoiceSwitcherBottomSheetAdapter getInstance(InjectorLike injector)
    {
        return newInstance(injector);
    }

    public final void addItem(VoiceSwitcherSheetItem item)
    {
        items.add(item);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    final VoiceSwitcherSheetItem getItem(int i)
    {
        return items.get(i);
    }

    /**
     * Uses equals, so it returns the first equal item's index, or -1 if none is found.
     */
    private int indexOfItem(VoiceSwitcherSheetItem item)
    {
        return items.indexOf(item);
    }

    /**
     * Selects the first item whose id equals s and refreshes all rows; with no match, the
     * selection stays as it was and nothing is refreshed.
     */
    public final void selectItem(String s)
    {
        for (Iterator iterator = items.iterator(); iterator.hasNext();)
        {
            VoiceSwitcherSheetItem item = (VoiceSwitcherSheetItem)iterator.next();
            if (item.id.equals(s))
            {
                selectedItem = item;
                notifyDataSetChanged();
                return;
            }
        }

    }

    public final void setItemClickedListener(VoiceSwitcherBottomSheetAdapter$ItemClickedListener listener)
    {
        itemClickedListener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i)
    {
        // Only view type 0 exists, matching getItemViewType.
        Preconditions.checkState(i == 0, "Invalid view type for creating view holder.");
        return new VoiceSwitcherBottomSheetAdapter$ItemViewHolder(inflateRow(parent));
    }

    private View inflateRow(ViewGroup parent)
    {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return LayoutInflater.from(context).inflate(R$layout.voice_switcher_bottomsheet_line_row, parent, false);
    }

    @Override
    public int getItemViewType(int i)
    {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i)
    {
        Preconditions.checkState(getItemViewType(i) == 0, "Invalid view type for binding view holder.");
        bindItem((VoiceSwitcherBottomSheetAdapter$ItemViewHolder)holder, items.get(i));
    }

    private void bindItem(VoiceSwitcherBottomSheetAdapter$ItemViewHolder holder, final VoiceSwitcherSheetItem item)
    {
        // With no image URI the image view is cleared, so a recycled row does not keep the
        // previous item's image.
        if (item.imageUri != null) {
            holder.imageView.setImageURI(Uri.parse(item.imageUri), CallerContext.create(VoiceSwitcherBottomSheetAdapter.class));
        } else {
            holder.imageView.setImageURI((Uri)null, CallerContext.create(VoiceSwitcherBottomSheetAdapter.class));
        }
        // only the selected item shows its check mark (VISIBLE = 0, INVISIBLE = 4)
        int visibility;
        if (item == selectedItem) {
            visibility = 0;
        } else {
            visibility = 4;
        }
        holder.checkMarkView.setVisibility(visibility);
        holder.nameView.setText(item.name);
        // The listener and the index are both read at click time, so a listener set after binding
        // still gets clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                if (itemClickedListener != null) {
                    itemClickedListener.onItemClicked(indexOfItem(item));
                }
            }
        });
    }

    @Override
    public final int getItemCount()
    {
        return items.size();
    }
}
