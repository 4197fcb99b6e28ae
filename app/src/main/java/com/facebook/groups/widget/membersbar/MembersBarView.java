/*
 * Shows a row of member images for a group, sized to the width the view is measured at, with
 * optional trailing views for the remaining member count and for adding a member. bind stores the
 * data, join state and listener, and updatePogs runs both from bind and from every onMeasure. It
 * works out how many images fit, moves the logged-in user to the end, reuses or creates child
 * views in the pogs container, then appends the count view and the right-aligned add view. Fields
 * are injected in init, which must happen before any resource lookup.
 */
package com.facebook.groups.widget.membersbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$styleable;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.groups.widget.memberrow.protocol.MemberDataInterfaces$GroupMemberData;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataInterfaces$MembersBarData;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataInterfaces$MembersBarData$Edges;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MembersBarView extends CustomRelativeLayout {
  /**
   * Filled by injectFields during init, not by a container, so it is null until init has run.
   */
  @Inject
  Resources resources;

  @LoggedInUserId
  @Inject
  String loggedInUserId;

  private MembersBarDataInterfaces$MembersBarData membersBarData;

  /**
   * Starts as the unset value, so the first bind with any real join state gets past the equality
   * check in bind.
   */
  private GraphQLGroupJoinState joinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  private SegmentedLinearLayout pogsContainer;
  /**
   * Added to this layout, not to pogsContainer, so it can be right-aligned on its own.
   */
  private ExtraPogView addMemberPogView;
  private ExtraPogView memberCountPogView;
  @Nullable
  private MemberBarSelectionListener extraPogsListener;

  private boolean showAddMemberPog = false;
  private boolean showMemberCountPog = false;
  private int maxMembersToDisplay = 12;

  @Nullable
  MemberBarSelectionListener selectionListener;

  public MembersBarView(Context context) {
    super(context);
    init(null);
  }

  public MembersBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  protected MembersBarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs);
  }

  /**
   * Returns the pog circle diameter in whole pixels; updatePogs uses it both for spacing and for
   * sizing new pogs.
   */
  public static int getPogDiameter(Resources resources) {
    return resources.getDimensionPixelSize(R$dimen.members_bar_member_circle_diam);
  }

  private void init(AttributeSet attrs) {
    // Must come first because the content description and padding lookups below read the injected
    // resources.
    injectMe(this);
    setWillNotDraw(false);

    setContentView(R$layout.members_bar);
    pogsContainer = (SegmentedLinearLayout) getView(R$id.pogs_container);

    setContentDescription(resources.getString(R$string.all_members_content_description));
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (selectionListener != null) {
          selectionListener.onMemberBarClicked();
        }
      }
    });

    if (attrs != null) {
      TypedArray typedArray =
          getContext().obtainStyledAttributes(attrs, R$styleable.MemberBarAttrs);
      if (typedArray != null) {
        showMemberCountPog =
            typedArray.getBoolean(R$styleable.MemberBarAttrs_showMemberCountPog, false);
        showAddMemberPog =
            typedArray.getBoolean(R$styleable.MemberBarAttrs_showAddMemberPog, false);
        // Keeps the field default of 12 when the attribute is missing.
        maxMembersToDisplay =
            typedArray.getInteger(R$styleable.MemberBarAttrs_maxMembersToDisplay,
                maxMembersToDisplay);

        int defaultPaddingResId = R$dimen.default_padding_between_pogs;
        int defaultPaddingBetweenPogs =
            resources.getDimensionPixelOffset(defaultPaddingResId);
        int paddingBetweenPogs = typedArray.getDimensionPixelSize(
            R$styleable.MemberBarAttrs_paddingBetweenPogs, defaultPaddingBetweenPogs);
        // Without attrs this is never called, so the divider keeps whatever the inflated layout
        // gives it.
        pogsContainer.setDividerThickness(paddingBetweenPogs);

        typedArray.recycle();
      }
    }
  }

  /**
   * The listener is always replaced, but pogs are rebuilt only when the data object, join state or
   * extra pogs' listener changes by reference.
   */
  public final void bind(MembersBarDataInterfaces$MembersBarData membersBarData,
      GraphQLGroupJoinState joinState,
      @Nullable MemberBarSelectionListener selectionListener) {
    this.selectionListener = selectionListener;
    if (this.membersBarData == membersBarData && this.joinState == joinState
        && extraPogsListener == selectionListener) {
      return;
    }

    this.membersBarData = membersBarData;
    this.joinState = joinState;
    // Before the first measure the measured width is 0, so availableWidth is at most 0,
    // maxCircleCount stays 0 and updatePogs returns early; the real build then happens in
    // onMeasure.
    updatePogs();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The first pass sets the measured width that updatePogs reads.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    updatePogs();
    // Measured again because updatePogs may have added or removed children since the first pass.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private void updatePogs() {
    int availableWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();

    int pogSpacing = pogsContainer.getDividerThickness() + getPogDiameter(resources);
    int maxCircleCount = availableWidth / pogSpacing;

    // The division gives room for pogs each followed by a divider; this check adds one more pog
    // with no trailing divider. For example, width 330, divider 8 and diameter 40 give spacing 48
    // and 330 / 48 = 6, and 6 * 48 + 40 = 328 <= 330, so 7 fit.
    if ((maxCircleCount * pogSpacing) + getPogDiameter(resources) <= availableWidth) {
      maxCircleCount++;
    }

    // Returns before touching any child view, so with two or fewer slots the previous pogs stay as
    // they are.
    if (membersBarData == null || membersBarData.getEdges() == null || maxCircleCount <= 2) {
      return;
    }

    // move the logged in user to the end of the list
    ArrayList<MemberDataInterfaces$GroupMemberData> edges = Lists.newArrayList();
    ImmutableList<? extends MembersBarDataInterfaces$MembersBarData$Edges> membersBarEdges =
        membersBarData.getEdges();
    MemberDataInterfaces$GroupMemberData friendWithLoggedInUser = null;
    for (int i = 0; i < membersBarEdges.size(); ++i) {
      MembersBarDataInterfaces$MembersBarData$Edges edge = membersBarEdges.get(i);
      MemberDataInterfaces$GroupMemberData node = edge.getNode();
      // If the logged-in user appears more than once, only the last matching node is kept and
      // placed at the end.
      if (!node.getId().equals(loggedInUserId)) {
        edges.add(node);
      } else {
        friendWithLoggedInUser = node;
      }
    }

    // Putting the logged-in user last means they are the first member cut off when not all members
    // fit.
    if (friendWithLoggedInUser != null) {
      edges.add(friendWithLoggedInUser);
    }

    boolean canAddMember = (joinState == GraphQLGroupJoinState.MEMBER);
    maxCircleCount = Math.min(maxCircleCount, maxMembersToDisplay);

    if (canAddMember && showAddMemberPog) {
      maxCircleCount--;
    }

    // Compared after the add-member slot is taken. For example, a cap of 7, an add pog and a count
    // of 20 give 6, then 5 pogs, and the count view later shows 20 - 5 = 15.
    boolean displayShowMore = membersBarData.getCount() > maxCircleCount;
    if (displayShowMore && showMemberCountPog) {
      maxCircleCount--;
    }

    int friendsToDisplay = Math.min(maxCircleCount, edges.size());

    // Remove views which existed previously to make space for add and show more
    if (addMemberPogView != null) {
      removeView(addMemberPogView);
    }

    if (memberCountPogView != null) {
      // Removing this before the trim below leaves only member pogs as children, so the child
      // count matches the member index.
      pogsContainer.removeView(memberCountPogView);
    }

    // The extra views hold the listener they were built with, so a new listener means creating new
    // ones instead of reusing them.
    if (extraPogsListener != selectionListener) {
      memberCountPogView = null;
      addMemberPogView = null;
      extraPogsListener = selectionListener;
    }

    // Drops surplus pogs from the end; pogs still needed keep their views and only get a new image
    // URI below.
    while (pogsContainer.getChildCount() > friendsToDisplay) {
      pogsContainer.removeViewAt(pogsContainer.getChildCount() - 1);
    }

    for (int i = 0; i < friendsToDisplay; ++i) {
      MemberDataInterfaces$GroupMemberData member = edges.get(i);
      RemotePogView circle;
      if (pogsContainer.getChildCount() > i) {
        circle = (RemotePogView) pogsContainer.getChildAt(i);
      } else {
        // Created only when there are fewer children than slots, sized to the same diameter used
        // for spacing.
        circle = new RemotePogView(getContext());
        circle.setPogSize(getPogDiameter(resources));
        pogsContainer.addView(circle);
      }

      // A member with no profile picture gets a null URI.
      circle.setImageUri(member.getProfilePicture() == null ? null :
          member.getProfilePicture().getUri());
    }

    // The show more bubble is placed after the member pogs.
    if (displayShowMore && showMemberCountPog) {
      if (memberCountPogView == null) {
        // The listener is captured on creation; the extra pogs are recreated when it changes.
        memberCountPogView = new ExtraPogView(getContext(), selectionListener);
      }
      pogsContainer.addView(memberCountPogView);
      // The remaining count is the group count minus the pogs shown, not minus the number of
      // edges.
      memberCountPogView.setTypeShowCount(membersBarData.getCount() - friendsToDisplay);
    }

    // The add member button is aligned to the right edge of this view.
    if (canAddMember && showAddMemberPog) {
      if (addMemberPogView == null) {
        // Layout params are set only on creation; a reused view keeps its right alignment.
        addMemberPogView = new ExtraPogView(getContext(), selectionListener);
        RelativeLayout.LayoutParams ourParams =
            new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ourParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addMemberPogView.setLayoutParams(ourParams);
      }

      addView(addMemberPogView);
      addMemberPogView.setContentDescription(resources.getString(R$string.add_member_content_description));
      addMemberPogView.refresh();
    }
  }

  private static <T extends View> void injectMe(T view) {
    injectFields(view, view.getContext());
  }

  /**
   * The target is cast to MembersBarView, so injectMe works only for this class despite its
   * generic signature.
   */
  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    MembersBarView view = (MembersBarView) target;
    view.resources = ResourcesMethodAutoProvider.getResources(injector);
    view.loggedInUserId = String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector);
  }
}
