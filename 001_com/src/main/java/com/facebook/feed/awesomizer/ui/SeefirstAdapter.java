/*
 * Shows followed profiles as a grid of starred cells, with position 0 carrying no edge, and lets a
 * tap toggle whether a profile is marked see-first. onItemClicked gets an updated model from
 * AwesomizerNetworkQueryHelper.toggleSeeFirst, shows it at once, reports the pre-tap state to the
 * toggle listener and updates the accessibility text. SeefirstCallback holds the pre-tap model,
 * view and position. On failure it restores that model, and for one API error code it first opens
 * a dialog naming the profile. bindItem shows the see-first label and a checked state only for
 * SEE_FIRST profiles.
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
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel;
import com.facebook.feed.awesomizer.data.FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel;
import com.facebook.feed.awesomizer.ui.AwesomizerFragment.AwesomizerCards;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.http.protocol.ApiException;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.errordialog.ErrorDialogParams;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

public class SeefirstAdapter extends BaseAwesomizerAdapter<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel> {
    /**
     * Passed to AwesomizerProfileViewBinder.bind for every cell this adapter draws.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(SeefirstAdapter.class, "feed_awesomizer");
    private final ErrorDialogs errorDialogs;
    private final AwesomizerNetworkQueryHelper networkQueryHelper;
    private final ViewAccessibilityHelper accessibilityHelper;

    /* Restores the previous profiles when the see-first change fails. */
    class SeefirstCallback implements FutureCallback {
        /**
         * The data held when the item was clicked, used both to restore the grid and to look up
         * the profile's name.
         */
        final FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel previousModel;
        /**
         * Supplies the resources for the limit dialog's text.
         */
        final View view;
        /**
         * Adapter position of the tapped cell, one more than its index in the edges list.
         */
        final int position;

        SeefirstCallback(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel previousModel, View view, int position) {
            this.previousModel = previousModel;
            this.view = view;
            this.position = position;
        }

        /**
         * Nothing to do on success: onItemClicked already showed the updated model.
         */
        @Override
        public void onSuccess(Object obj) {
        }

        @Override
        public void onFailure(Throwable th) {
            // Error code for reaching the see-first limit
            if ((th instanceof ApiException) && ((ApiException) th).getApiErrorResult().getErrorCode() == 1529005) {
                // Looks up the edge by its stored position in the model captured at click time, so
                // later changes to the list do not affect which profile is named.
                showSeeFirstLimitError(((FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel) this.previousModel.getEdges().get(this.position - 1)).getNode().getName(), this.view.getResources());
            }
            // Runs for every failure, including the limit error, so the tapped cell always returns
            // to its pre-tap state.
            setData(this.previousModel, this.previousModel.getPageInfo().getHasNextPage(), this.previousModel.getTotalCount());
        }
    }

    private static SeefirstAdapter createInstance(InjectorLike injectorLike) {
        // Builds a new adapter on every call; nothing here caches the instance.
        return new SeefirstAdapter(AwesomizerNetworkQueryHelper.getInstance(injectorLike), ErrorDialogs.getInstance(injectorLike), FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike), GroupsUriIntentMapper.getInstance(injectorLike), ViewAccessibilityHelper.getInstance(injectorLike));
    }

    public static SeefirstAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public SeefirstAdapter(AwesomizerNetworkQueryHelper awesomizerNetworkQueryHelper, ErrorDialogs errorDialogs, FbErrorReporter fbErrorReporter, SecureContextHelper secureContextHelper, UriIntentMapper uriIntentMapper, ViewAccessibilityHelper viewAccessibilityHelper) {
        super(fbErrorReporter, secureContextHelper, uriIntentMapper);
        this.errorDialogs = errorDialogs;
        this.networkQueryHelper = awesomizerNetworkQueryHelper;
        this.accessibilityHelper = viewAccessibilityHelper;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof BaseAwesomizerAdapter.ViewHolderItem) {
            // Holders that are not ViewHolderItem are not bound by this method.
            SeefirstAdapter.bindItem(getEdge(i), ((BaseAwesomizerAdapter.ViewHolderItem) viewHolder).getItemView());
        }
    }

    @Override
    protected final BaseAwesomizerAdapter<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel>.ViewHolderItem createItemViewHolder(ViewGroup viewGroup) {
        // Inflated with the parent for layout parameters but not attached, since RecyclerView adds
        // the view itself.
        return new ViewHolderItem(LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.awesomizer_grid_item, viewGroup, false));
    }

    @Override
    public final void onItemClicked(View view, int i) {
        // Captured before toggling so the callback can restore this model and read the profile's
        // name from it.
        FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel model = getData();
        // The callback receives position i and later turns it into edge index i - 1.
        FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel updatedModel = this.networkQueryHelper.toggleSeeFirst(model, getEdge(i), new SeefirstCallback(model, view, i));
        // Position 0 or a position past the end gives no edge, and then nothing is updated.
        if (getEdge(i) != null && getEdge(i).getNode() != null) {
            // setData has not run yet, so this reads the old data and gives the status from before
            // the tap.
            GraphQLSecondarySubscribeStatus status = getEdge(i).getNode().getSecondarySubscribeStatus();
            setData(updatedModel, updatedModel.getPageInfo().getHasNextPage(), updatedModel.getTotalCount());
            // True when the profile was SEE_FIRST before the tap, meaning the tap is turning it
            // off.
            this.toggleListener.onItemToggled(i, status == GraphQLSecondarySubscribeStatus.SEE_FIRST);
            this.accessibilityHelper.setContentDescription(view, getContentDescription(view, status == GraphQLSecondarySubscribeStatus.SEE_FIRST));
        }
    }

    @Override
    public final int getItemCount() {
        // One slot more than the edges, for position 0; for example 5 edges give 6 items, and with
        // no data the count is 1.
        return getData() != null ? ((FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel) getData()).getEdges().size() + 1 : 1;
    }

    // Position 0 has no edge; edges start at position 1.
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel getEdge(int i) {
        // Returns null for position 0, for any position at or past getItemCount, and when no data
        // is set; otherwise position i maps to edge i - 1.
        if (getData() == null || i >= getItemCount() || i <= 0) {
            return null;
        }
        return (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel) ((FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel) getData()).getEdges().get(i - 1);
    }

    private static void bindItem(Object obj, View view) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel edgesModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel) obj;
        AwesomizerGridItemView awesomizerGridItemView = (AwesomizerGridItemView) view;
        // Every cell in this card shows the star, whatever the profile's status.
        awesomizerGridItemView.setShowStar(true);
        AwesomizerProfileViewBinder.bind(awesomizerGridItemView, edgesModel.getNode().getName(), edgesModel.getNode().getProfilePicture().getUri(), edgesModel.getNode().getObjectType().getTypeName(), CALLER_CONTEXT);
        if (edgesModel.getNode().getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.SEE_FIRST) {
            // 0 is View.VISIBLE; only SEE_FIRST profiles show the label and a checked state.
            awesomizerGridItemView.setAvatarContextViewVisibility(0);
            awesomizerGridItemView.setAvatarContextViewText(view.getContext().getResources().getString(R$string.awesomizer_seefirst));
            awesomizerGridItemView.setChecked(true);
            return;
        }
        // 4 is View.INVISIBLE, which hides the label but keeps its space in the layout.
        awesomizerGridItemView.setAvatarContextViewVisibility(4);
        awesomizerGridItemView.setChecked(false);
    }

    private void showSeeFirstLimitError(String str, Resources resources) {
        // The profile's name fills the message's one format argument.
        this.errorDialogs.show(ErrorDialogParams.newBuilder(resources).setTitle(R$string.seefirst_limit_error_title).setMessage(resources.getString(R$string.seefirst_limit_error_message, new Object[]{str})).build());
    }

    @Override
    protected final String getCardName() {
        // Identifies this adapter as the see-first card.
        return AwesomizerCards.SEEFIRST.getName();
    }
}
