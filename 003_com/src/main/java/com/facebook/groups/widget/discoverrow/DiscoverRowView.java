/*
 * Renders one suggested-group row: title, reason, info, optional description, optional member
 * preview, a join button, a hide button and a round cover icon that the view paints itself. bind
 * either collapses the container to zero height for an invalid row or fills every view from the
 * model and stores the model and listener. The three click handlers read that stored state and
 * forward it to the listener. The icon drawable is reset on every bind, loaded from the cover
 * photo or a fallback, and positioned in onDraw from dimension resources.
 */
package com.facebook.groups.widget.discoverrow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel$NodeModel;
import com.facebook.groups.widget.grouproundicon.GroupRoundIconDrawable;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.ui.animations.HeightAnimation;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class DiscoverRowView extends CustomLinearLayout {
  /**
   * Written only by bind for valid rows and read by the click handlers; an invalid bind leaves the
   * previous model in place.
   */
  DiscoverRowDataModels$DiscoverRowDataModel rowModel;
  /**
   * True only for the CAN_JOIN and CAN_REQUEST states; every other state, including null, sets it
   * false.
   */
  boolean canJoin;

  @Inject Resources resources;
  @Inject GroupRoundIconDrawable roundIconDrawable;

  private BetterTextView suggestionReasonView;
  private BetterTextView titleView;
  private BetterTextView infoView;
  private BetterTextView descriptionView;
  private MembersBarView membersBar;
  private FbButton joinButton;
  private FbButton hideSuggestionButton;
  private View containerView;
  /**
   * Must be set through a valid bind before any click; otherwise each handler throws
   * IllegalStateException.
   */
  DiscoverRowSelectionListener selectionListener;

  public DiscoverRowView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    injectViewMembers(this);
    setContentView(R$layout.discover_row_view);
    containerView = getView(R$id.discover_row_view_container);
    setBackgroundDrawable(resources.getDrawable(R$drawable.groups_list_selector));
    this.setOrientation(VERTICAL);

    suggestionReasonView = (BetterTextView) findViewById(R$id.group_suggestion_reason);
    titleView = (BetterTextView) findViewById(R$id.group_title);
    infoView = (BetterTextView) findViewById(R$id.group_info);
    descriptionView = (BetterTextView) findViewById(R$id.group_description);
    membersBar = (MembersBarView) findViewById(R$id.group_members_bar);
    joinButton = (FbButton) findViewById(R$id.group_join_button);
    hideSuggestionButton = (FbButton) findViewById(R$id.group_hide_suggestion_button);
    hideSuggestionButton.setText(resources.getString(R$string.not_interested_button_text));

    // Lets the drawable invalidate this view when its image changes; verifyDrawable must accept it
    // for those invalidations to take effect.
    roundIconDrawable.setCallback(this);
    // Needed so onDraw runs and paints the round icon.
    setWillNotDraw(false);

    bindClickListeners();
  }

  private void bindClickListeners() {
    // Row item tapped
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (selectionListener == null) {
          throw new IllegalStateException("Discover row view missing listener");
        }

        selectionListener.onRowClicked(rowModel);
      }
    });

    // Join button tapped
    joinButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (selectionListener == null) {
          throw new IllegalStateException("Discover row view missing listener");
        }

        // Passes the node and the join flag computed in setupJoinButton, so the listener can tell
        // a joinable group from a joined or requested one.
        selectionListener.onJoinClicked(rowModel.getNode(), canJoin);
      }
    });

    // Hide suggestion button tapped
    hideSuggestionButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (selectionListener == null) {
          throw new IllegalStateException("Discover row view missing listener");
        }

        selectionListener.onHideSuggestionClicked(rowModel);
      }
    });
  }

  public final void bind(DiscoverRowDataModels$DiscoverRowDataModel rowModel,
      boolean isInvalid,
      DiscoverRowSelectionListener listener) {
    // Clears the icon before anything else, even for invalid rows, so an earlier image does not
    // stay on this row.
    cancelIconLoad();
    updateContainerHeight(isInvalid);

    // Returns before storing the new model and listener, so the fields keep their values from the
    // last valid bind.
    if (isInvalid) {
      return;
    }

    this.rowModel = rowModel;
    this.selectionListener = listener;
    setupJoinButton(rowModel.getNode().getJoinState());

    suggestionReasonView.setText(rowModel.getSuggestionReason());

    DiscoverRowDataModels$DiscoverRowDataModel$NodeModel node = rowModel.getNode();
    titleView.setText(node.getName());

    if (!StringUtil.isNullOrEmpty(node.getDescription())) {
      descriptionView.setVisibility(View.VISIBLE);
      // Trims, then collapses blank lines: "a\n\n  \nb" matches "\n\n  \n" once and becomes
      // "a\nb".
      descriptionView.setText(node.getDescription().trim().replaceAll("\n\\s*\n", "\n"));
    } else {
      descriptionView.setVisibility(View.GONE);
    }

    infoView.setText(rowModel.getGroupInfo().getText());

    // Show the members bar, but only if we have a preview of members
    MembersBarDataModels$MembersBarDataModel data = rowModel.getNode().getMembersBarData();
    // Hidden when there is no member data or the member list is empty; otherwise the data is
    // passed with an unset join state.
    if (data == null || data.getMembers().isEmpty()) {
      membersBar.setVisibility(View.GONE);
    } else {
      membersBar.setVisibility(View.VISIBLE);
      membersBar.setData(rowModel.getNode().getMembersBarData(), GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
          null);
    }

    final int coverPhotoSize = getCoverPhotoSize(resources);

    // With no cover photo the drawable uses the node's fallback; otherwise it loads the image URI
    // at a square size taken from resources.
    if (node.getCoverPhoto() == null) {
      // No cover photo available
      roundIconDrawable.setFallback(node.getIconFallback());
    } else {
      roundIconDrawable.setImage(node.getCoverPhoto().getPhoto().getImage().getUri(),
        coverPhotoSize,
        coverPhotoSize);
    }
  }

  /**
   * Runs a 200 ms HeightAnimation on this view; updateContainerHeight clears it when a valid row
   * is bound.
   */
  final void animateContainerIn() {
    HeightAnimation anim = new HeightAnimation(containerView, 0);
    anim.setDuration(200);
    this.startAnimation(anim);
  }

  /**
   * A running animation is cleared only for valid rows; for invalid rows it keeps running while
   * the height is set to 0.
   */
  private void updateContainerHeight(boolean invalid) {
    // If the animation is playing, clear it before changing the height
    if (!invalid && getAnimation() != null) {
      clearAnimation();
    }

    // -1 is ViewGroup.LayoutParams.MATCH_PARENT; 0 collapses the container.
    int height = invalid ? 0 : -1;
    setContainerHeight(height);
  }

  private void setContainerHeight(int height) {
    ViewGroup.LayoutParams params = containerView.getLayoutParams();
    params.height = height;
    // Changing params.height in place does not trigger layout on its own, so a new layout pass is
    // requested.
    requestLayout();
  }

  /**
   * For null and unlisted states the button text stays as it was from the previous bind; only
   * canJoin is updated.
   */
  private void setupJoinButton(GraphQLGroupJoinState joinState) {
    if (joinState == null) {
      canJoin = false;
    } else {
      switch (joinState) {
        case MEMBER:
          canJoin = false;
          joinButton.setText(resources.getString(R$string.joined_button_text));
          break;

        case CAN_JOIN:
        case CAN_REQUEST:
          canJoin = true;
          joinButton.setText(resources.getString(R$string.join_button_text));
          break;

        case REQUESTED:
          canJoin = false;
          joinButton.setText(resources.getString(R$string.requested_button_text));
          break;

        default:
          canJoin = false;
          break;
      }
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Without this check the invalidations coming from roundIconDrawable would be ignored and the
    // loaded icon would not appear.
    return super.verifyDrawable(who) || who == roundIconDrawable;
  }

  private void cancelIconLoad() {
    roundIconDrawable.reset();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Bounds are recomputed from dimensions on every draw; e.g. left 12, top 8, size 48 gives the
    // rectangle (12, 8, 60, 56).
    int leftPadding = getCoverPhotoLeftPadding(resources);
    int topPadding = getCoverPhotoTopPadding(resources);
    int coverPhotoSize = getCoverPhotoSize(resources);

    roundIconDrawable.setBounds(
        leftPadding,
        topPadding,
        leftPadding + coverPhotoSize,
        topPadding + coverPhotoSize);
    roundIconDrawable.draw(canvas);
  }

  public DiscoverRowDataModels$DiscoverRowDataModel getModel() {
    return rowModel;
  }

  private static int getCoverPhotoLeftPadding(Resources resources) {
    return resources.getDimensionPixelOffset(R$dimen.cover_photo_left_padding);
  }

  private static int getCoverPhotoTopPadding(Resources resources) {
    return resources.getDimensionPixelOffset(R$dimen.cover_photo_top_padding);
  }

  private static int getCoverPhotoSize(Resources resources) {
    return resources.getDimensionPixelOffset(R$dimen.cover_photo_size);
  }

  /**
   * Gives the pixel size as text, e.g. a 48 px dimension yields "48".
   */
  public static String getCoverPhotoSizeString(Resources resources) {
    return String.valueOf(getCoverPhotoSize(resources));
  }

  private static <T extends View> void injectViewMembers(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The cast means this only works for DiscoverRowView instances; any other object throws
   * ClassCastException.
   */
  private static void injectMembers(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    DiscoverRowView view = (DiscoverRowView) o;
    view.resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);
    view.roundIconDrawable = (GroupRoundIconDrawable) GroupRoundIconDrawable.getInstance(injector);
  }
}
