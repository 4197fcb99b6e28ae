/*
 * Shows profiles the viewer has stopped following as a grid of cells, where position 0 carries no
 * edge, and lets a tap toggle following for a profile. The owning fragment supplies data through
 * setData. onItemClicked asks AwesomizerNetworkQueryHelper.toggleSubscription for an updated
 * model, shows it at once, reports the pre-tap state to the toggle listener and refreshes the
 * cell's accessibility text. RefollowCallback holds the model from before the tap and puts it back
 * with setData if the request fails. bindItem draws a cell as checked unless its profile can still
 * be subscribed to, and shows either a fuzzy relative date or a following label.
 */
package com.facebook.feed.awesomizer.ui;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.accessibility.ViewAccessibilityHelper;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel;
import com.facebook.feed.awesomizer.ui.AwesomizerFragment.AwesomizerCards;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

public class RefollowAdapter extends BaseAwesomizerAdapter<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel> {
    /**
     * Passed to AwesomizerProfileViewBinder.bind for every cell this adapter draws.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(RefollowAdapter.class, "feed_awesomizer");
    private final AwesomizerNetworkQueryHelper networkQueryHelper;
    private final ViewAccessibilityHelper accessibilityHelper;
    private final TimeFormatUtil timeFormatUtil;

    /* Restores the previous profiles when the follow change fails. */
    class RefollowCallback implements FutureCallback {
        /**
         * The data the adapter held when the item was clicked, before the toggled model replaced
         * it.
         */
        final FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel previousModel;

        RefollowCallback(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel previousModel) {
            this.previousModel = previousModel;
        }

        /**
         * Nothing to do on success: onItemClicked already showed the updated model.
         */
        @Override
        public void onSuccess(Object obj) {
        }

        @Override
        public void onFailure(Throwable th) {
            // Puts back the pre-click profiles, next-page flag and total, undoing the change
            // onItemClicked showed.
            setData(this.previousModel, this.previousModel.getPageInfo().getHasNextPage(), this.previousModel.getTotalCount());
        }
    }

    private static RefollowAdapter createInstance(InjectorLike injectorLike) {
        // Builds a new adapter on every call; nothing here caches the instance.
        return new RefollowAdapter(AwesomizerNetworkQueryHelper.getInstance(injectorLike), FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike), DefaultTimeFormatUtil.getInstance(injectorLike), GroupsUriIntentMapper.getInstance(injectorLike), ViewAccessibilityHelper.getInstance(injectorLike));
    }

    @Inject
    public RefollowAdapter(AwesomizerNetworkQueryHelper awesomizerNetworkQueryHelper, FbErrorReporter fbErrorReporter, SecureContextHelper secureContextHelper, TimeFormatUtil timeFormatUtil, UriIntentMapper uriIntentMapper, ViewAccessibilityHelper viewAccessibilityHelper) {
        super(fbErrorReporter, secureContextHelper, uriIntentMapper);
        this.networkQueryHelper = awesomizerNetworkQueryHelper;
        this.timeFormatUtil = timeFormatUtil;
        this.accessibilityHelper = viewAccessibilityHelper;
    }

    public static RefollowAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holders that are not ViewHolderItem are not bound by this method.
        if (viewHolder instanceof BaseAwesomizerAdapter.ViewHolderItem) {
            bindItem(getEdge(i), ((BaseAwesomizerAdapter.ViewHolderItem) viewHolder).getItemView());
        }
    }

    @Override
    protected final BaseAwesomizerAdapter<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel>.ViewHolderItem createItemViewHolder(ViewGroup viewGroup) {
        // Inflated with the parent for layout parameters but not attached, since RecyclerView adds
        // the view itself.
        return new ViewHolderItem(LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.awesomizer_grid_item, viewGroup, false));
    }

    @Override
    public final void onItemClicked(View view, int i) {
        // Captured before toggling so that RefollowCallback can restore exactly this model.
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel model = getData();
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel updatedModel = this.networkQueryHelper.toggleSubscription(model, getEdge(i), new RefollowCallback(model));
        // Position 0 or a position past the end gives no edge, and then the shown data is left
        // unchanged.
        if (getEdge(i) != null && getEdge(i).getProfile() != null) {
            // setData has not run yet, so this edge comes from the old data and the status is the
            // one from before the tap.
            GraphQLSubscribeStatus status = getEdge(i).getProfile().getSubscribeStatus();
            setData(updatedModel, updatedModel.getPageInfo().getHasNextPage(), updatedModel.getTotalCount());
            // The flag is true when the profile was IS_SUBSCRIBED before the tap; any other
            // earlier status gives false.
            this.toggleListener.onItemToggled(i, status == GraphQLSubscribeStatus.IS_SUBSCRIBED);
            this.accessibilityHelper.setContentDescription(view, getContentDescription(view, status == GraphQLSubscribeStatus.IS_SUBSCRIBED));
        }
    }

    private void bindItem(Object obj, View view) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel edgesModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel) obj;
        AwesomizerGridItemView awesomizerGridItemView = (AwesomizerGridItemView) view;
        awesomizerGridItemView.setAvatarContextViewText(getContextText(edgesModel, view.getContext().getResources()));
        // Any status other than CAN_SUBSCRIBE, including IS_SUBSCRIBED, draws the cell as checked.
        awesomizerGridItemView.setChecked(edgesModel.getProfile().getSubscribeStatus() != GraphQLSubscribeStatus.CAN_SUBSCRIBE);
        AwesomizerProfileViewBinder.bind(awesomizerGridItemView, edgesModel.getProfile().getName(), AwesomizerAvatarUtil.getAvatarUri(edgesModel.getProfile()), edgesModel.getProfile().getObjectType().getTypeName(), CALLER_CONTEXT);
    }

    @Override
    public final int getItemCount() {
        // One slot more than the edges, for position 0; for example 3 edges give 4 items, and with
        // no data the count is 1.
        return getData() != null ? ((FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel) getData()).getEdges().size() + 1 : 1;
    }

    // Position 0 has no edge; edges start at position 1.
    private FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel getEdge(int i) {
        // Example: with 3 edges, positions 1 to 3 map to list indices 0 to 2, while positions 0
        // and 4 return null.
        if (getData() == null || i >= getItemCount() || i <= 0) {
            return null;
        }
        return (FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel) ((FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel) getData()).getEdges().get(i - 1);
    }

    private String getContextText(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel edgesModel, Resources resources) {
        long timestamp = edgesModel.getTimestamp();
        // Profiles that can be followed again show a fuzzy relative date of the stored timestamp
        // multiplied by 1000; every other status shows the following label.
        return edgesModel.getProfile().getSubscribeStatus() == GraphQLSubscribeStatus.CAN_SUBSCRIBE ? this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.FUZZY_RELATIVE_DATE_STYLE, 1000 * timestamp) : resources.getString(R$string.awesomizer_following);
    }

    @Override
    protected final String getCardName() {
        // Identifies this adapter as the refollow card.
        return AwesomizerCards.REFOLLOW.getName();
    }
}
