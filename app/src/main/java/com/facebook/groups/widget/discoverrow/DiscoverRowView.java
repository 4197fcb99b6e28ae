/*
 * Shows one suggested group as a row: bind copies the model's name, source label, suggestion text,
 * description, members and cover photo into child views, and sets the join button from the
 * viewer's join state. The click handlers read the model and listener fields that bind stores, and
 * join or hide taps throw IllegalStateException if no listener was ever bound. Hiding works
 * through the container's height: a hidden bind sets it to 0 and returns early, the hide button
 * animates it to 0 after notifying the listener, and a later visible bind restores it and clears
 * any animation.
 */
package com.facebook.groups.widget.discoverrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel$NodeModel;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyDrawablePicker;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;
import com.facebook.resources.ui.FbButton;
import com.facebook.ui.animations.HeightAnimation;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;

public class DiscoverRowView extends CustomLinearLayout {
	/**
	 * One CallerContext shared by all rows and passed with every cover photo URI that bind sets.
	 */
	private static final CallerContext callerContext = CallerContext.create(DiscoverRowView.class, "discovery");

	private FbDraweeView coverPhoto;

	private BetterTextView suggestionReasonView;
	private BetterTextView titleView;
	private BetterTextView infoView;
	private BetterTextView descriptionView;
	private MembersBarView membersBar;
	private FbButton joinButton;
	private FbButton hideSuggestionButton;
	private View containerView;
	/**
	 * Written only by setupJoinButton during bind, and true only for CAN_JOIN and CAN_REQUEST.
	 */
	boolean canJoin;
	/**
	 * Kept across binds: bind replaces it only with a non-null listener, so passing null keeps the
	 * earlier one.
	 */
	DiscoverRowSelectionListener selectionListener;
	/**
	 * Model from the last visible bind; a hidden bind leaves the earlier model in place for later
	 * clicks.
	 */
	DiscoverRowDataModels$DiscoverRowDataModel model;

	public DiscoverRowView(Context context) {
		super(context);
		initViews();
	}

	/**
	 * The child views must be found before setupClickListeners runs, since it attaches listeners
	 * to joinButton, hideSuggestionButton and membersBar.
	 */
	private void initViews() {
		setContentView(R$layout.discover_row_view);
		// This container is the view whose height collapse animates and setContainerHeight sets.
		this.containerView = getView(R$id.discover_row_view_container);
		setBackgroundDrawable(getResources().getDrawable(R$drawable.groups_list_selector));
		this.coverPhoto = ((FbDraweeView) getView(R$id.cover_photo));

		this.suggestionReasonView = ((BetterTextView) findViewById(R$id.group_suggestion_reason));
		this.titleView = ((BetterTextView) findViewById(R$id.group_title));
		this.infoView = ((BetterTextView) findViewById(R$id.group_info));
		this.descriptionView = ((BetterTextView) findViewById(R$id.group_description));
		this.membersBar = ((MembersBarView) findViewById(R$id.group_members_bar));
		this.joinButton = ((FbButton) findViewById(R$id.group_join_button));
		this.hideSuggestionButton = ((FbButton) findViewById(R$id.group_hide_suggestion_button));
		this.hideSuggestionButton.setText(getResources().getString(R$string.not_interested_button_text));

		setupClickListeners();
	}

	private void setupClickListeners() {
		setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Row taps are ignored without a listener, while join and hide taps throw.
				if (DiscoverRowView.this.selectionListener != null) {
					// The listener is set on this row, so the clicked view is always this row and
					// the cast holds.
					DiscoverRowView rowView = (DiscoverRowView) view;
					DiscoverRowView.this.selectionListener.onRowSelected(rowView.getModel(), view.getContext());
				}
			}
		});
		this.joinButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (DiscoverRowView.this.selectionListener == null) {
					throw new IllegalStateException("Discover row view missing listener");
				}
				DiscoverRowView.this.selectionListener.onJoinRequested(DiscoverRowView.this, DiscoverRowView.this.model, DiscoverRowView.this.canJoin);
			}
		});
		this.hideSuggestionButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (DiscoverRowView.this.selectionListener == null) {
					throw new IllegalStateException("Discover row view missing listener");
				}
				DiscoverRowView.this.selectionListener.onHideSuggestion(DiscoverRowView.this.model);
				// Collapse starts only after the listener call returns; the stored model is not
				// cleared.
				DiscoverRowView.this.collapse();
			}
		});
		// Taps on the members bar report the same row selection as a tap on the row, with this
		// view's context.
		this.membersBar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (DiscoverRowView.this.selectionListener != null)
					DiscoverRowView.this.selectionListener.onRowSelected(DiscoverRowView.this.model, DiscoverRowView.this.getContext());
			}
		});
	}

	/**
	 * Animates the container height to 0 over 200 ms; the animation is attached to this view, so
	 * updateVisibility can clear it.
	 */
	final void collapse() {
		HeightAnimation heightAnimation = new HeightAnimation(this.containerView, 0);
		heightAnimation.setDuration(200L);
		startAnimation(heightAnimation);
	}

	/**
	 * A hidden row gets height 0 and keeps its old model, listener and text. Otherwise the model
	 * and any non-null listener are stored before the join state sets canJoin and the button text.
	 */
	public final void bind(DiscoverRowDataModels$DiscoverRowDataModel rowModel, boolean hidden, DiscoverRowSelectionListener listener) {
		updateVisibility(hidden);
		if (hidden) {
			return;
		}
		this.model = rowModel;
		if (listener != null) {
			this.selectionListener = listener;
		}

		// A null join state is allowed; setupJoinButton then only clears canJoin.
		GraphQLGroupJoinState joinState = rowModel.getNode().getAdminAwareGroup().getViewerJoinState();
		setupJoinButton(joinState);

		this.suggestionReasonView.setText(rowModel.getSourceLabel());

		DiscoverRowDataModels$DiscoverRowDataModel$NodeModel nodeModel = rowModel.getNode();
		this.titleView.setText(nodeModel.getAdminAwareGroup().getName());
		String description;
		if (!StringUtil.isEmptyOrNull(nodeModel.getAdminAwareGroup().getDescription())) {
			this.descriptionView.setVisibility(View.VISIBLE);
			// For example "Hi\n \nAll" becomes "Hi\nAll" after trimming and the replace below.
			description = nodeModel.getAdminAwareGroup().getDescription();
			// Collapse runs of blank lines into a single line break.
			this.descriptionView.setText(description.trim().replaceAll("\n\\s*\n", "\n"));
		} else {
			this.descriptionView.setVisibility(View.GONE);
		}
		this.infoView.setText(rowModel.getSuggestionContext().getText());

		MembersBarDataModels$MembersBarDataModel membersBarModel = rowModel.getNode().getGroupMembers();
		// The bar shows only with at least one member edge; a null model or empty edge list hides
		// it.
		if ((membersBarModel != null) && (!membersBarModel.getEdges().isEmpty())) {
			this.membersBar.setVisibility(View.VISIBLE);
			this.membersBar.bind(rowModel.getNode().getGroupMembers(), GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, null);
		} else {
			this.membersBar.setVisibility(View.GONE);
		}
		// A cover loads only when each link from cover photo to image is non-null and the URI is
		// non-empty; the placeholder is cleared first because an earlier bind may have set one.
		if ((nodeModel.getAdminAwareGroup().getCoverPhoto() != null) && (nodeModel.getAdminAwareGroup().getCoverPhoto().getPhoto() != null) && (nodeModel.getAdminAwareGroup().getCoverPhoto().getPhoto().getImage() != null) && (!Strings.isNullOrEmpty(nodeModel.getAdminAwareGroup().getCoverPhoto().getPhoto().getImage().getUri()))) {
			this.coverPhoto.getHierarchy().setPlaceholderImage((Drawable) null);
			this.coverPhoto.setImageURI(Uri.parse(nodeModel.getAdminAwareGroup().getCoverPhoto().getPhoto().getImage().getUri()), callerContext);
		} else {
			// Otherwise a placeholder is shown and the URI set to null, so a reused row drops the
			// previous group's cover.
			GenericDraweeHierarchy hierarchy = this.coverPhoto.getHierarchy();
			nodeModel.getId();
			hierarchy.setPlaceholderImage(getResources().getDrawable(GroupsEmptyDrawablePicker.pick(true)));
			this.coverPhoto.setImageURI(null, callerContext);
		}
	}

	/**
	 * A visible bind clears an animation left on this view before restoring the height; a hidden
	 * bind leaves it running.
	 */
	private void updateVisibility(boolean hidden) {
		if ((!hidden) && (getAnimation() != null))
			clearAnimation();
		// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so a visible container fills its parent's
		// height.
		setContainerHeight(hidden ? 0 : -1);
	}

	/**
	 * Edits the container's existing layout params in place; requestLayout makes the new height
	 * take effect.
	 */
	private void setContainerHeight(int height) {
		ViewGroup.LayoutParams layoutParams = this.containerView.getLayoutParams();
		layoutParams.height = height;
		requestLayout();
	}

	/**
	 * CAN_JOIN and CAN_REQUEST set canJoin with join text, MEMBER shows joined text, REQUESTED
	 * shows requested text, and null or any other state only clears canJoin.
	 */
	private void setupJoinButton(GraphQLGroupJoinState joinState) {
		if (joinState == null) {
			this.canJoin = false;
			return;
		}
		switch (joinState) {
		// Unlisted states disable joining and leave the text from the previous bind unchanged.
		default:
			this.canJoin = false;
			return;
		case MEMBER:
			this.canJoin = false;
			this.joinButton.setText(getResources().getString(R$string.joined_button_text));
			return;
		case CAN_JOIN:
		case CAN_REQUEST:
			this.canJoin = true;
			this.joinButton.setText(getResources().getString(R$string.join_button_text));
			return;
		// REQUESTED has no statements of its own, so it leaves the switch and reaches the lines
		// after it.
		case REQUESTED:
		}
		this.canJoin = false;
		this.joinButton.setText(getResources().getString(R$string.requested_button_text));
	}

	/**
	 * Returns null until the first visible bind.
	 */
	public DiscoverRowDataModels$DiscoverRowDataModel getModel() {
		return this.model;
	}
}
