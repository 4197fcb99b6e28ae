/*
 * Backs the target-picker list of groups; setGroups swaps in a new list and tells the list to
 * redraw. Each row is a GroupItemView bound to its group model. A click builds a FacebookProfile
 * from the view's model, then builds GROUP composer target data from that profile's id and display
 * name. It returns that data as the activity's OK result and finishes the activity. With no
 * activity, clicks do nothing.
 */
package com.facebook.platform.targetpicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupBasicModel;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupItemAdapter extends FbBaseAdapter {
    /**
     * Null until setGroups runs; getCount reports 0 then.
     */
    private ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> groups;
    Activity activity;

    @Inject
    public GroupItemAdapter(Activity activity) {
        this.activity = activity;
    }

    public final void setGroups(ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> immutableList) {
        this.groups = immutableList;
        notifyDataSetChanged();
    }

    @Override
    public final View createView(int position, ViewGroup viewGroup) {
        // The int indexes ViewType.values(), so only 0, the GROUP_ITEM ordinal, is valid;
        // getItemViewType always returns 0.
        GroupItemAdapter$ViewType viewType = GroupItemAdapter$ViewType.values()[position];
        switch (viewType) {
            case GROUP_ITEM:
                return new GroupItemView(viewGroup.getContext());
            default:
                return new View(viewGroup.getContext());
        }
    }

    @Override
    public final void bindView(Object item, View view, int position, ViewGroup viewGroup) {
        GroupItemAdapter$ViewType viewType = GroupItemAdapter$ViewType.values()[position];
        switch (viewType) {
            case GROUP_ITEM:
                final GroupItemView groupItemView = (GroupItemView) view;
                groupItemView.bind((FetchGroupGraphQLModels$GroupBasicModel) item);
                groupItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a null activity the click is ignored and no result is set.
                        if (activity != null) {
                            Intent intent = new Intent();
                            // The group id must be a decimal long or parseLong throws; a missing
                            // cover photo yields a null picture uri.
                            FetchGroupGraphQLModels$GroupBasicModel model = groupItemView.getModel();
                            // The model is read from the view at click time, so it reflects the
                            // latest bind of that view.
                            FacebookProfile facebookProfile = new FacebookProfile(
                                    Long.parseLong(model.getId()),
                                    model.getFullName(),
                                    model.getCoverPhoto() != null
                                            && model.getCoverPhoto().getPhoto() != null
                                            && model.getCoverPhoto().getPhoto().getImage() != null
                                            ? model.getCoverPhoto().getPhoto().getImage().getUri()
                                            : null,
                                    3);
                            // Only the profile's id and display name are copied into the target
                            // data, which is typed as GROUP.
                            intent.putExtra("com.facebook.platform.target.DATA",
                                    new ComposerTargetData$Builder(facebookProfile.mId, TargetType.GROUP)
                                            .setTargetName(facebookProfile.mDisplayName).build());
                            // The OK result carries the target data under the extra key above.
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                });
                return;
            default:
                return;
        }
    }

    @Override
    public int getCount() {
        // Zero rows before the first setGroups call.
        return this.groups != null ? this.groups.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Valid only after setGroups, for an index below getCount.
        return this.groups.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id equals the position, so ids change when the list is replaced.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        return GroupItemAdapter$ViewType.GROUP_ITEM.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        // One, the enum's only constant.
        return GroupItemAdapter$ViewType.values().length;
    }
}
