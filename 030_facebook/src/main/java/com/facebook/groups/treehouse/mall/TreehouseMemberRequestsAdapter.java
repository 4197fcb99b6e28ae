/*
 * Backs a list of pending group membership requests. setMemberRequests turns the request edges
 * into an immutable list of sections: one row per request, each followed by a divider, then a
 * progress bar while loading, or a single blank view when there is nothing to show. Each section
 * carries one of the view types in viewTypes, and the adapter uses that type's index for
 * getItemViewType, builds views through createView and fills them through the section's bindView.
 * The kind of row a request gets depends on the controller's accepted, ignored and blocked state
 * at the moment the list is built. Pending rows show profile details and accept, ignore and block
 * buttons whose clicks go to the row action listener, the block click only after a confirmation
 * dialog.
 */
package com.facebook.groups.treehouse.mall;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TreehouseMemberRequestsAdapter extends FbBaseAdapter {
  /**
   * View type for the trailing loading indicator that setMemberRequests appends when isLoading is
   * true.
   */
  private static final StaticAdapter$ViewType<FrameLayout> progressBarType = new StaticAdapter$ViewType<FrameLayout>() {
    @Override
    public final View createView(ViewGroup parent) {
      return inflateProgressBar(parent);
    }

    private FrameLayout inflateProgressBar(ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return (FrameLayout) inflater.inflate(R$layout.treehouse_progress_bar, null);
    }
  };

  /**
   * View type for a request still awaiting a decision; its section wires the accept, ignore and
   * block buttons in bindRequestRow.
   */
  private static final StaticAdapter$ViewType<LinearLayout> requestRowType = new StaticAdapter$ViewType<LinearLayout>() {
    @Override
    public final View createView(ViewGroup parent) {
      return inflateRequestRow(parent);
    }

    private LinearLayout inflateRequestRow(ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return (LinearLayout) inflater.inflate(R$layout.treehouse_member_request_row, null);
    }
  };

  /**
   * View type for requests the controller reports as ignored; their section fills in only the name
   * and photo.
   */
  private static final StaticAdapter$ViewType<LinearLayout> ignoredRowType = new StaticAdapter$ViewType<LinearLayout>() {
    @Override
    public final View createView(ViewGroup parent) {
      return inflateIgnoredRow(parent);
    }

    private LinearLayout inflateIgnoredRow(ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return (LinearLayout) inflater.inflate(R$layout.treehouse_member_request_ignored_row, null);
    }
  };

  /**
   * View type for requests the controller reports as blocked; like the ignored row, its section
   * fills in only the name and photo.
   */
  private static final StaticAdapter$ViewType<LinearLayout> blockedRowType = new StaticAdapter$ViewType<LinearLayout>() {
    @Override
    public final View createView(ViewGroup parent) {
      return inflateBlockedRow(parent);
    }

    private LinearLayout inflateBlockedRow(ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return (LinearLayout) inflater.inflate(R$layout.treehouse_member_blocked_row, null);
    }
  };

  /**
   * Built in code rather than from a layout: an empty LinearLayout whose minimum height comes from
   * a dimension resource and whose background is SECTION_GAP_COLOR.
   */
  private static final StaticAdapter$ViewType<LinearLayout> sectionGapType = new StaticAdapter$ViewType<LinearLayout>() {
    @Override
    public final View createView(ViewGroup parent) {
      return createSectionGap(parent);
    }

    private LinearLayout createSectionGap(ViewGroup parent) {
      LinearLayout sectionGap = new LinearLayout(parent.getContext());
      // Math.round turns the float pixel size that getDimension returns into the int that
      // setMinimumHeight takes; for example, 11.5 px becomes 12.
      int sectionGapHeight = Math.round(parent.getResources().getDimension(
          R$dimen.treehouse_infoview_section_gap));
      sectionGap.setMinimumHeight(sectionGapHeight);
      sectionGap.setBackgroundDrawable(new ColorDrawable(SECTION_GAP_COLOR));
      return sectionGap;
    }
  };

  /**
   * Shown as the only row when the request list is empty and nothing is loading.
   */
  private static final StaticAdapter$ViewType<BetterTextView> blankViewType = new StaticAdapter$ViewType<BetterTextView>() {
    @Override
    public final View createView(ViewGroup parent) {
      return inflateBlankView(parent);
    }

    private BetterTextView inflateBlankView(ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      BetterTextView v =
          (BetterTextView) inflater.inflate(R$layout.treehouse_member_requests_blank_view, null);
      return v;
    }
  };
  /**
   * Unlike the other view types, this one is an instance field because createAcceptedRow reads the
   * adapter's resources. For the same reason viewTypes, which lists it, is an instance field too.
   */
  private final StaticAdapter$ViewType<LinearLayout> acceptedRowType =
      new StaticAdapter$ViewType<LinearLayout>() {
        @Override
        public final View createView(ViewGroup parent) {
          return createAcceptedRow(parent);
        }

        private LinearLayout createAcceptedRow(ViewGroup parent) {
          LayoutInflater inflater = LayoutInflater.from(parent.getContext());
          LinearLayout acceptedRow =
              (LinearLayout) inflater.inflate(R$layout.treehouse_member_request_accepted_row, null);

          // Tint a mutated copy of the check mark so other uses of the drawable keep their color
          View checkMark = acceptedRow.findViewById(R$id.member_request_accepted_checkmark);
          Drawable checkMarkDrawable =
              resources.getDrawable(R$drawable.treehouse_inverted_checked).mutate();
          checkMarkDrawable.setColorFilter(
              resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_IN);
          checkMark.setBackgroundDrawable(checkMarkDrawable);
          return acceptedRow;
        }
      };
  /**
   * Thin separator that setMemberRequests puts after every request row, the last one included; its
   * height comes from list_view_divider_height and its color from DIVIDER_COLOR.
   */
  private static final StaticAdapter$ViewType<LinearLayout> dividerType = new StaticAdapter$ViewType<LinearLayout>() {
    @Override
    public final View createView(ViewGroup parent) {
      return createDivider(parent);
    }

    private LinearLayout createDivider(ViewGroup parent) {
      LinearLayout sectionGap = new LinearLayout(parent.getContext());
      int sectionGapHeight = Math.round(parent.getResources().getDimension(
          R$dimen.list_view_divider_height));
      sectionGap.setMinimumHeight(sectionGapHeight);
      sectionGap.setBackgroundDrawable(new ColorDrawable(DIVIDER_COLOR));
      return sectionGap;
    }
  };

  /**
   * Background colors, as ARGB ints passed to ColorDrawable, for the gap and divider rows built in
   * code.
   */
  private static final int SECTION_GAP_COLOR = 0xFFF7F7F7;
  private static final int DIVIDER_COLOR = 0xFFE4E4E4;
  /**
   * A view type's position in this list is its id. getItemViewType returns a section's index here
   * and createView(i) builds the type at index i, so reordering the list changes the ids. Every
   * section's view type must appear here, or indexOf yields -1. The size of this list is what
   * getViewTypeCount reports.
   */
  private final ImmutableList<StaticAdapter$ViewType<? extends View>>
      viewTypes =
          ImmutableList.of(
              sectionGapType,
              progressBarType,
              blankViewType,
              acceptedRowType,
              ignoredRowType,
              blockedRowType,
              requestRowType,
              dividerType);
  /**
   * Receives accept, ignore and block actions from pending rows. The caller supplies it through
   * assisted injection; the injector supplies the other constructor arguments.
   */
  private final TreehouseMemberRequestsRowActionListener rowActionListener;
  /**
   * Used with uriIntentMapper by createProfileListener, which turns a profile link into an intent
   * and starts it.
   */
  final SecureContextHelper secureContextHelper;
  final UriIntentMapper uriIntentMapper;
  private final DefaultTimeFormatUtil timeFormatUtil;
  /**
   * Used for string, plural, color and drawable lookups while rows are built and bound.
   */
  Resources resources;
  /**
   * Starts empty, so the adapter reports zero rows until setMemberRequests runs. Each call
   * replaces it as a whole rather than changing it in place.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();

  @Inject
  public TreehouseMemberRequestsAdapter(
      @Assisted TreehouseMemberRequestsRowActionListener rowActionListener,
      UriIntentMapper uriIntentMapper,
      DefaultTimeFormatUtil timeFormatUtil,
      SecureContextHelper secureContextHelper,
      Resources resources) {
    this.secureContextHelper = secureContextHelper;
    this.uriIntentMapper = uriIntentMapper;
    this.rowActionListener = rowActionListener;
    this.resources = resources;
    this.timeFormatUtil = timeFormatUtil;
  }

  /**
   * Rebuilds every section from scratch and then calls notifyDataSetChanged. Each request becomes
   * one status-specific row plus a divider, and with isLoading a progress bar follows. For
   * example, two requests with isLoading true give five sections: row, divider, row, divider,
   * progress bar. An empty list with isLoading true gives only the progress bar, and an empty list
   * without loading gives only the blank view.
   */
  public final void setMemberRequests(
			ImmutableList<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel>
					memberRequests,
			TreehouseMemberRequestsController controller, boolean isLoading) {
    // A null list clears the adapter and notifies, as the other branches do.
    if (memberRequests == null) {
      sections = ImmutableList.of();
      notifyDataSetChanged();
    } else {
      ImmutableList.Builder<StaticAdapter$Section> newSections =
          ImmutableList.builder();
      // An empty list that is still loading takes this branch too, so the list holds only the
      // progress bar instead of the blank view.
      if (!memberRequests.isEmpty() || isLoading) {
        for (int i = 0; i < memberRequests.size(); ++i) {
          FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel aMemberInfo =
              memberRequests.get(i);
          // The checks run in order, so a request the controller reports as both accepted and
          // ignored shows as accepted. A request matching none of the three gets the pending row
          // with action buttons.
          if (controller.isAccepted(aMemberInfo.getNode().getId())) {
            newSections.add(createAcceptedSection(aMemberInfo));
          } else if (controller.isIgnored(aMemberInfo.getNode().getId())) {
            newSections.add(createIgnoredSection(aMemberInfo));
          } else if (controller.isBlocked(aMemberInfo.getNode().getId())) {
            newSections.add(createBlockedSection(aMemberInfo));
          } else {
            newSections.add(createRequestSection(aMemberInfo));
          }
          newSections.add(new StaticAdapter$StaticSection(dividerType));
        }

        if (isLoading) {
          newSections.add(new StaticAdapter$StaticSection(progressBarType));
        }

        // The new list is assigned before the notification so that observers see the rebuilt
        // sections.
        sections = newSections.build();
        notifyDataSetChanged();
      } else {
        newSections.add(new StaticAdapter$StaticSection(blankViewType));
        sections = newSections.build();
        notifyDataSetChanged();
      }
    }
  }

  /**
   * Casts the section back to a Section of View and lets it fill the view. The view must have been
   * created from the section's own view type, because each section's bindView casts the view to
   * the layout class it expects.
   */
  @SuppressWarnings("unchecked")
  public final void bindView(Object section, View view, int index, ViewGroup parent) {
    ((StaticAdapter$Section<View>) section).bindView(view);
  }

  /**
   * Delegates entirely to FbBaseAdapter.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = super.getView(position, convertView, parent);
    return view;
  }

  @Override
  public int getItemViewType(int position) {
    // Maps the section at position to its view type id by looking up the section's view type in
    // viewTypes. For example, a divider section yields 7 and a pending request row yields 6.
    return viewTypes.indexOf(sections.get(position).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    return viewTypes.size();
  }

  /**
   * Builds a new, unbound view for view type id i, using the same numbering as getItemViewType.
   */
  public final View createView(int i, ViewGroup parent) {
    return viewTypes.get(i).createView(parent);
  }

  /**
   * One list row per section.
   */
  @Override
  public int getCount() {
    sections.size();
    return sections.size();
  }

  @Override
  public Object getItem(int position) {
    return sections.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are plain positions, so they shift whenever setMemberRequests rebuilds the sections.
    return position;
  }

  /**
   * Captures memberRequest, so every bind of a reused view for this section draws from the same
   * edge.
   */
  private StaticAdapter$AbstractSection<LinearLayout> createRequestSection(
      final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberRequest) {
    return new StaticAdapter$AbstractSection<LinearLayout>(requestRowType) {
      @Override
      public final void bindView(View view) {
        LinearLayout requestRow = (LinearLayout) view;
        bindRequestRow(requestRow);
      }

      private void bindRequestRow(LinearLayout requestRowView) {
        Context context = requestRowView.getContext();
        BetterTextView userNameTextView =
            (BetterTextView) requestRowView.findViewById(R$id.treehouse_member_request_user_name);
        userNameTextView.setText(memberRequest.getNode().getName());

        BetterTextView mutualFriendsCountView =
            (BetterTextView) requestRowView.findViewById(R$id.treehouse_member_mutual_friends);
        // Treats a missing node, missing mutual friends or a count of zero or less as 0, so only a
        // positive count reaches the plural lookup.
        int mutualFriendsCount =
            memberRequest.getNode() != null
                    && memberRequest.getNode().getMutualFriends() != null
                    && memberRequest.getNode().getMutualFriends().getCount() > 0
                ? memberRequest.getNode().getMutualFriends().getCount()
                : 0;
        // Visibility is set in both branches because row views are reused; hiding the view when
        // the count is 0 keeps an earlier request's text from showing.
        if (mutualFriendsCount > 0) {
          // The count is passed twice, once to choose the plural form and once as the format
          // argument; for example, 3 selects the plural form and fills it with 3.
          mutualFriendsCountView.setText(
              resources.getQuantityString(
                  R$plurals.groups_member_requests_mutual_friends_count,
                  mutualFriendsCount,
                  mutualFriendsCount));
          mutualFriendsCountView.setVisibility(View.VISIBLE);
        } else {
          mutualFriendsCountView.setVisibility(View.GONE);
        }

        RemotePogView userPhotoView =
            (RemotePogView) requestRowView.findViewById(R$id.treehouse_member_request_user_photo);

        // Only the photo opens the requester's profile; the rest of the row has no click listener
        // set here.
        userPhotoView.setOnClickListener(
            createProfileListener(requestRowView.getContext(), memberRequest.getNode().getId()));

        // showImageUrl is called on every bind, with null when the node has no picture or URI, so
        // a reused view's image is always set for the request now shown.
        if (memberRequest.getNode().getProfilePicture() != null
            && memberRequest.getNode().getProfilePicture().getUri() != null) {
          userPhotoView.showImageUrl(memberRequest.getNode().getProfilePicture().getUri());
        } else {
          userPhotoView.showImageUrl(null);
        }

        // Fills the joined, request and group-count lines, which pending rows share with
        // bindRowInfo's view ids.
        bindRowInfo(memberRequest, requestRowView);

        FbButton acceptButton =
            (FbButton) requestRowView.findViewById(R$id.accept_member_request_button);
        // Listeners are replaced on every bind, so a reused button always acts on the request now
        // shown.
        acceptButton.setOnClickListener(createAcceptListener(memberRequest));
        acceptButton.setText(
            context.getResources().getString(R$string.groups_membership_request_accept_btn_label));

        FbButton ignoreButton =
            (FbButton) requestRowView.findViewById(R$id.ignore_member_request_button);
        ignoreButton.setOnClickListener(createIgnoreListener(memberRequest));
        ignoreButton.setText(
            context.getResources().getString(R$string.groups_membership_request_ignore_btn_label));

        FbButton blockButton =
            (FbButton) requestRowView.findViewById(R$id.block_member_button);
        // Block goes through createBlockListener, which asks for confirmation before it reaches
        // the row action listener.
        blockButton.setOnClickListener(createBlockListener(memberRequest));
        blockButton.setText(
            requestRowView
                .getContext()
                .getResources()
                .getString(R$string.groups_membership_request_block_btn_label));
      }
    };
  }

  /**
   * Fills the three info lines of a pending row: when the requester joined, when and how the
   * request came, and how many groups the requester belongs to. Views are looked up under parent,
   * so the row layout must contain these ids.
   */
  void bindRowInfo(
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberRequest,
      View parent) {
    BetterTextView groupsJoinedInfoView =
        (BetterTextView) parent.findViewById(R$id.treehouse_member_request_joinedfb_info);
    // Timestamps are multiplied by 1000 before formatting. The 1000L literal keeps the product in
    // long arithmetic: 1,500,000,000 × 1000 = 1,500,000,000,000, far past the int limit.
    String joinedTimestamp =
        timeFormatUtil.formatTime(
            TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
            memberRequest.getNode().getJoinedTime() * 1000L);

    groupsJoinedInfoView.setText(
        resources.getString(R$string.joined_facebook_time_ago, joinedTimestamp));

    String separator = resources.getString(R$string.groups_bullet);

    BetterTextView requestTimestampView =
        (BetterTextView) parent.findViewById(R$id.treehouse_member_request_request_info);
    String requestTimestamp =
        timeFormatUtil.formatTime(
            TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
            memberRequest.getRequestTime() * 1000L);

    // If someone other than the requester added them, the line reads time, bullet, added-by name.
    // Otherwise, if friends of theirs are in the group, the time is followed by the plural friends
    // count. With neither, only the time is shown.
    if (memberRequest.getAddedBy() != null
        && !memberRequest.getAddedBy().getId().equals(memberRequest.getNode().getId())) {
      requestTimestampView.setText(
          requestTimestamp
              + " "
              + separator
              + " "
              + resources.getString(R$string.added_by_text, memberRequest.getAddedBy().getName()));
    } else if (memberRequest.getFriendsInGroupCount() > 0) {
      requestTimestampView.setText(
          requestTimestamp
              + " "
              + separator
              + " "
              + resources.getQuantityString(
                  R$plurals.friends_in_group_text,
                  memberRequest.getFriendsInGroupCount(),
                  memberRequest.getFriendsInGroupCount()));
    } else {
      requestTimestampView.setText(requestTimestamp);
    }

    BetterTextView groupCountInfoView =
        (BetterTextView) parent.findViewById(R$id.treehouse_member_request_groups_info);

    // A missing groups object or a count of zero hides the line; visibility is set in both
    // branches because rows are reused.
    if (memberRequest.getNode().getGroups() != null
        && memberRequest.getNode().getGroups().getCount() > 0) {
      groupCountInfoView.setText(
          resources.getQuantityString(
              R$plurals.groups_member_of_count,
              memberRequest.getNode().getGroups().getCount(),
              memberRequest.getNode().getGroups().getCount()));
      groupCountInfoView.setVisibility(View.VISIBLE);
    } else {
      groupCountInfoView.setVisibility(View.GONE);
    }
  }

  /**
   * When clicked, resolves the Activity from the given context, builds a profile link for userId
   * with the skip_popup query, maps it to an intent and starts it through secureContextHelper.
   */
  View.OnClickListener createProfileListener(final Context context, final String userId) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Activity activity = ContextUtils.findContextOfType(context, Activity.class);
        String uriString =
            FBLinks.buildLink("profile/" + userId + "?skip_popup");
        Intent intent = uriIntentMapper.getIntentForUri(activity, uriString);
        secureContextHelper.startActivity(intent, activity);
      }
    };
  }

  /**
   * Forwards the click straight to the row action listener with the edge captured at bind time; no
   * dialog opens and no adapter state changes here.
   */
  View.OnClickListener createAcceptListener(
      final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberRequest) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        rowActionListener.onAccept(memberRequest);
      }
    };
  }

  View.OnClickListener createIgnoreListener(
      final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberRequest) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        rowActionListener.onIgnore(memberRequest);
      }
    };
  }

  /**
   * Unlike accept and ignore, a click only opens a confirmation dialog. onBlock runs only when the
   * positive button is pressed; the negative button cancels the dialog without calling the
   * listener.
   */
  View.OnClickListener createBlockListener(
      final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberRequest) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The dialog is built from the clicked view's context, so it appears over the screen that
        // holds the list.
        AlertDialog$Builder confirmDialog = new AlertDialog$Builder(view.getContext());
        confirmDialog.setPositiveButton(
            resources.getString(R$string.block_member_request_popup_confirm_text),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                rowActionListener.onBlock(memberRequest);
              }
            });
        confirmDialog.setNegativeButton(
            resources.getString(R$string.block_member_request_dialog_cancel_text),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
              }
            });
        confirmDialog.setTitle(resources.getString(R$string.block_member_request_confirm_title_text));
        // The confirmation message names the requester so the user can see whom they are blocking.
        confirmDialog.setMessage(
            resources.getString(
                R$string.block_member_confirm_confirm_text, memberRequest.getNode().getName()));

        confirmDialog.create().show();
      }
    };
  }

  /**
   * Accepted, blocked and ignored rows bind only the name and photo, with no buttons or profile
   * click listener, so no further action can be taken from these rows.
   */
  private StaticAdapter$AbstractSection<LinearLayout> createAcceptedSection(
      final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberRequest) {
    return new StaticAdapter$AbstractSection<LinearLayout>(acceptedRowType) {

      @Override
      public final void bindView(View view) {
        LinearLayout acceptedRow = (LinearLayout) view;
        bindAcceptedRow(acceptedRow);
      }

      private void bindAcceptedRow(LinearLayout acceptedRowView) {
        BetterTextView userNameTextView =
            (BetterTextView) acceptedRowView.findViewById(R$id.treehouse_member_request_user_name);

        userNameTextView.setText(memberRequest.getNode().getName());

        RemotePogView userPhotoView =
            (RemotePogView) acceptedRowView.findViewById(R$id.treehouse_member_request_user_photo);

        if (memberRequest.getNode().getProfilePicture() != null
            && memberRequest.getNode().getProfilePicture().getUri() != null) {
          userPhotoView.showImageUrl(memberRequest.getNode().getProfilePicture().getUri());
        } else {
          userPhotoView.showImageUrl(null);
        }
      }
    };
  }

  /**
   * Same binding as the accepted row, but uses the blocked row layout.
   */
  private StaticAdapter$AbstractSection<LinearLayout> createBlockedSection(
      final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberRequest) {
    return new StaticAdapter$AbstractSection<LinearLayout>(blockedRowType) {

      @Override
      public final void bindView(View view) {
        LinearLayout blockedRow = (LinearLayout) view;
        bindBlockedRow(blockedRow);
      }

      private void bindBlockedRow(LinearLayout blockedRowView) {
        BetterTextView userNameTextView =
            (BetterTextView) blockedRowView.findViewById(R$id.treehouse_member_request_user_name);

        userNameTextView.setText(memberRequest.getNode().getName());

        RemotePogView userPhotoView =
            (RemotePogView) blockedRowView.findViewById(R$id.treehouse_member_request_user_photo);

        if (memberRequest.getNode().getProfilePicture() != null
            && memberRequest.getNode().getProfilePicture().getUri() != null) {
          userPhotoView.showImageUrl(memberRequest.getNode().getProfilePicture().getUri());
        } else {
          userPhotoView.showImageUrl(null);
        }
      }
    };
  }

  /**
   * Same binding as the accepted row, but uses the ignored row layout.
   */
  private StaticAdapter$AbstractSection<LinearLayout> createIgnoredSection(
      final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberRequest) {
    return new StaticAdapter$AbstractSection<LinearLayout>(ignoredRowType) {

      @Override
      public final void bindView(View view) {
        LinearLayout acceptedRow = (LinearLayout) view;
        bindIgnoredRow(acceptedRow);
      }

      private void bindIgnoredRow(LinearLayout ignoredRowView) {
        BetterTextView userNameTextView =
            (BetterTextView) ignoredRowView.findViewById(R$id.treehouse_member_request_user_name);

        userNameTextView.setText(memberRequest.getNode().getName());

        RemotePogView userPhotoView =
            (RemotePogView) ignoredRowView.findViewById(R$id.treehouse_member_request_user_photo);

        if (memberRequest.getNode().getProfilePicture() != null
            && memberRequest.getNode().getProfilePicture().getUri() != null) {
          userPhotoView.showImageUrl(memberRequest.getNode().getProfilePicture().getUri());
        } else {
          userPhotoView.showImageUrl(null);
        }
      }
    };
  }
}
