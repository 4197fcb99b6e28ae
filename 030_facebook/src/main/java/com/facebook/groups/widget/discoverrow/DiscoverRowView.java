/*
 * bindModel fills the row from a discover-row data model and stores that model and the listener.
 * The row, the join button and the hide button all report taps to that listener with the stored
 * model. When bindModel is called with hidden true, it sets the container height to zero and
 * returns before binding, which leaves the model and listener from any earlier bind in place.
 * animateCollapse shrinks the container over 200 ms. A later visible bind clears that animation
 * and restores full height.
 */
package com.facebook.groups.widget.discoverrow;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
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

/**
 * Row showing a suggested group, with buttons to join it or hide the suggestion.
 */
public class DiscoverRowView extends CustomLinearLayout {

  /**
   * This inner view is the one whose height changes between 0 and MATCH_PARENT; the row's own
   * layout params are never changed.
   */
  private View container;
  private SimpleDrawableHierarchyView coverPhoto;
  private BetterTextView titleText;
  private BetterTextView descriptionText;
  private BetterTextView infoText;
  private BetterTextView suggestionReasonText;
  private MembersBarView membersBar;
  private FbButton joinButton;
  private FbButton hideSuggestionButton;

  /**
   * Set by setupJoinButton on every visible bind; it decides whether a tap on the join button
   * joins the group or only selects it.
   */
  boolean canJoin;
  DiscoverRowSelectionListener selectionListener;
  DiscoverRowDataModels$DiscoverRowDataModel dataModel;

  /**
   * One static CallerContext is shared by every row and tags all cover-photo loads with the
   * groups-discovery module.
   */
  private static final CallerContext callerContext =
      new CallerContext(DiscoverRowView.class, AnalyticsTag.MODULE_GROUPS_DISCOVERY);

  public DiscoverRowView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.discover_row_view);

    container = getView(R$id.discover_row_view_container);
    setBackgroundDrawable(getResources().getDrawable(R$drawable.groups_list_selector));

    coverPhoto = (SimpleDrawableHierarchyView) getView(R$id.cover_photo);
    suggestionReasonText = (BetterTextView) findViewById(R$id.group_suggestion_reason);
    titleText = (BetterTextView) findViewById(R$id.group_title);
    infoText = (BetterTextView) findViewById(R$id.group_info);
    descriptionText = ((BetterTextView) findViewById(R$id.group_description));
    membersBar = (MembersBarView) findViewById(R$id.group_members_bar);
    joinButton = (FbButton) findViewById(R$id.group_join_button);
    hideSuggestionButton = (FbButton) findViewById(R$id.group_hide_suggestion_button);
    // The hide button's label is set in code rather than taken from the layout.
    hideSuggestionButton.setText(getResources().getString(R$string.not_interested_button_text));
    initListeners();
  }

  private void initListeners() {
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        selectionListener.onGroupSelected(dataModel);
      }
    });

    joinButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // When joining is not possible, for example the viewer is already a member or has
        // requested, the join button acts like a tap on the row.
        if (canJoin) {
          selectionListener.onGroupJoined(dataModel);
        } else {
          selectionListener.onGroupSelected(dataModel);
        }
      }
    });

    hideSuggestionButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        selectionListener.onGroupHidden(dataModel);
      }
    });
  }

  /**
   * The animation runs on the row itself, so the getAnimation check in setExpanded finds it and
   * can cancel it.
   */
  final void animateCollapse() {
    HeightAnimation animation = new HeightAnimation(container, 0);
    animation.setDuration(200);
    startAnimation(animation);
  }

  public final void bindModel(
      DiscoverRowDataModels$DiscoverRowDataModel model,
      boolean hidden,
      DiscoverRowSelectionListener selectionListener) {
    // The hidden flag passes straight through: true makes the container height 0, false makes it
    // MATCH_PARENT.
    setExpanded(hidden);

    if (hidden) {
      return;
    }

    // Reached only on visible binds, so a hidden bind does not replace the stored model or
    // listener.
    this.dataModel = model;
    this.selectionListener = selectionListener;

    DiscoverRowDataModels$DiscoverRowDataModel$NodeModel group = model.getNode();

    setupJoinButton(group.getViewerJoinState());

    // Why this group is being suggested
    suggestionReasonText.setText(model.getSuggestionReason());

    titleText.setText(group.getName());

    // Remove extra newlines from the description string.
    if (!StringUtil.isEmpty(group.getDescription())) {
      descriptionText.setVisibility(View.VISIBLE);
      String description = group.getDescription();
      description = description.trim();
      // After trimming, any line break followed by whitespace-only lines and another break becomes
      // a single newline; for example "a\n\n\nb" becomes "a\nb".
      description = description.replaceAll("\n\\s*\n", "\n");
      descriptionText.setText(description);
    } else {
      descriptionText.setVisibility(View.GONE);
    }

    infoText.setText(model.getGroupInfo().getText());

    MembersBarDataModels$MembersBarDataModel bar = model.getNode().getMembersBarData();
    // The members bar is hidden when its data is null or has no members; otherwise it is bound
    // with an unset join state and a null third argument.
    if (bar == null || bar.getMembers().isEmpty()) {
      membersBar.setVisibility(View.GONE);
    } else {
      membersBar.setVisibility(View.VISIBLE);
      membersBar.bindMembers(model.getNode().getMembersBarData(),
          GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, null);
    }

    // Group cover photo
    if (group.getCoverPhoto() != null &&
        group.getCoverPhoto().getPhoto() != null &&
        group.getCoverPhoto().getPhoto().getImage() != null &&
        !Strings.isNullOrEmpty(group.getCoverPhoto().getPhoto().getImage().getUri())) {
      ((GenericDrawableHierarchy) coverPhoto.getDrawableHierarchy()).setOverlayImage(null);
      // Reached only when the cover photo, photo, image and a non-empty URI are all present; the
      // overlay image is cleared before the URI is loaded.
      coverPhoto.loadImage(
          Uri.parse(group.getCoverPhoto().getPhoto().getImage().getUri()), callerContext);
    } else {
      ((GenericDrawableHierarchy) coverPhoto.getDrawableHierarchy())
          .setPlaceholderImage(GroupsEmptyDrawablePicker.getEmptyDrawable(group.getId(), true));
      // With no usable URI, the placeholder is picked from the group id by
      // GroupsEmptyDrawablePicker and a null URI is loaded.
      coverPhoto.loadImage(null, callerContext);
    }
  }

  private void setExpanded(boolean hidden) {
    // On a visible bind, any animation left on the row by animateCollapse is cleared before the
    // full height is restored.
    if (!hidden && this.getAnimation() != null) {
      this.clearAnimation();
    }

    setContainerHeight(hidden ? 0 : LayoutParams.MATCH_PARENT);
  }

  private void setContainerHeight(int height) {
    ViewGroup.LayoutParams params = container.getLayoutParams();
    // The existing params are changed in place and no setLayoutParams call follows, so
    // requestLayout is what applies the new height.
    params.height = height;
    this.requestLayout();
  }

  private void setupJoinButton(GraphQLGroupJoinState joinState) {
    // A null state disables joining and leaves the button text from the previous bind unchanged.
    if (joinState == null) {
      canJoin = false;
    } else {
      // States not listed disable joining and keep the previous text.
      switch (joinState) {
        // Both can-join and can-request enable the join action and show the same join label.
        case CAN_JOIN:
        case CAN_REQUEST:
          canJoin = true;
          joinButton.setText(getResources().getString(R$string.join_button_text));
          break;
        case MEMBER:
          canJoin = false;
          joinButton.setText(getResources().getString(R$string.joined_button_text));
          break;
        case REQUESTED:
          canJoin = false;
          joinButton.setText(getResources().getString(R$string.requested_button_text));
          break;
        default:
          canJoin = false;
          break;
      }
    }
  }

  /**
   * Returns the model from the last visible bind, or null if no row has been bound visibly yet.
   */
  public DiscoverRowDataModels$DiscoverRowDataModel getModel() {
    return dataModel;
  }
}
