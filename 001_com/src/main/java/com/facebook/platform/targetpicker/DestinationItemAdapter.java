/*
 * Backs the target-picker list of destination items; setItems swaps in a new list and tells the
 * list to redraw. Each row is a DestinationItemView bound to its model. A click either hands the
 * model to SaveHelper or copies its URL to the clipboard, depending on the model's action. It then
 * sets the activity result and finishes the activity. Only one view type exists, with ordinal 0.
 */
package com.facebook.platform.targetpicker;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class DestinationItemAdapter extends FbBaseAdapter {
    /**
     * Null until setItems runs; getCount treats that as an empty list.
     */
    private ImmutableList<DestinationModel> items;
    Activity activity;
    SaveHelper saveHelper;

    @Inject
    public DestinationItemAdapter(Activity activity, SaveHelper saveHelper) {
        this.activity = activity;
        this.saveHelper = saveHelper;
    }

    public final void setItems(ImmutableList<DestinationModel> immutableList) {
        this.items = immutableList;
        notifyDataSetChanged();
    }

    @Override
    public final View createView(int position, ViewGroup viewGroup) {
        // The int argument indexes ViewType.values(), so it must be 0, the only ordinal;
        // getItemViewType returns exactly that for every row.
        DestinationItemAdapter$ViewType viewType = DestinationItemAdapter$ViewType.values()[position];
        switch (viewType) {
            case DESTINATION_ITEM:
                return new DestinationItemView(viewGroup.getContext());
            default:
                return new View(viewGroup.getContext());
        }
    }

    @Override
    public final void bindView(Object item, View view, int position, ViewGroup viewGroup) {
        DestinationItemAdapter$ViewType viewType = DestinationItemAdapter$ViewType.values()[position];
        switch (viewType) {
            case DESTINATION_ITEM:
                DestinationItemView destinationItemView = (DestinationItemView) view;
                final DestinationModel destinationModel = (DestinationModel) item;
                destinationItemView.bindModel(destinationModel);
                destinationItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // SAVE goes to SaveHelper, which reports progress with toasts; COPY copies
                        // only a non-null URL, so a COPY item without a URL copies nothing, and
                        // any other action does nothing here.
                        if (destinationModel.getAction() == DestinationModel$Action.SAVE) {
                            saveHelper.save(destinationModel);
                        } else if (destinationModel.getAction() == DestinationModel$Action.COPY && destinationModel.getUrl() != null) {
                            copyText(destinationModel.getUrl());
                        }
                        // The result is 0 when the URL is null and -1 otherwise, regardless of the
                        // action taken.
                        if (destinationModel.getUrl() == null) {
                            activity.setResult(Activity.RESULT_CANCELED);
                        } else {
                            activity.setResult(Activity.RESULT_OK);
                        }
                        // Every click ends the activity, whatever the action and whether or not
                        // anything was saved or copied.
                        activity.finish();
                    }
                });
                return;
            default:
                return;
        }
    }

    // Devices below API 11 only offer the text-only clipboard
    private void copyText(String str) {
        if (Build.VERSION.SDK_INT < 11) {
            copyTextLegacy(str);
        } else {
            copyTextModern(str);
        }
    }

    private void copyTextLegacy(String str) {
        ((ClipboardManager) activity.getSystemService("clipboard")).setText(str);
    }

    /**
     * The string is used both as the clip's label and as its text.
     */
    @TargetApi(11)
    private void copyTextModern(String str) {
        ((android.content.ClipboardManager) activity.getSystemService("clipboard"))
                .setPrimaryClip(ClipData.newPlainText(str, str));
    }

    @Override
    public int getCount() {
        // Zero rows before the first setItems call.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Valid only after setItems, for an index below getCount.
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so ids are not stable when the list is replaced.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        return DestinationItemAdapter$ViewType.DESTINATION_ITEM.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        // One, since the enum has a single constant.
        return DestinationItemAdapter$ViewType.values().length;
    }
}
