/*
 * Turns a list of group membership requests into a flat list of row sections for a list view, then
 * creates and binds the views for them. setMemberRequests asks the controller whether each request
 * is accepted or ignored and picks a matching section. It adds a divider section after each
 * request, may add a trailing progress bar section, and then notifies the list. Each section names
 * its view type, and that type's position in the fixed viewTypes list is the integer type id the
 * adapter reports. createView builds a view from that id, and bindView hands the view back to the
 * section to fill. Buttons on pending rows forward clicks to the row action listener given at
 * construction.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.NodesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Responsible for creating and binding views for use in the pending membership request list view.
 *
 * Each member request gets one row, followed by a divider row:
 *
 *   (1) A pending membership request row
 *
 *       Consists of a profile image, name, mutual friends, and accept and ignore buttons.
 *
 *   (2) An accepted membership request row
 *
 *       Profile image and name, with the buttons replaced by a check mark label tinted with the
 *       groups highlight color.
 *
 *   (3) An ignored membership request row.
 *
 *       Profile image and name only.
 *
 * A progress bar row may be appended at the end of the list.
 *
 * We manually populate this list using sections in order maximize flexibility.
 */
public class TreehouseMemberRequestsAdapter extends FbBaseAdapter {

  /**
   * One row of the list. viewType picks how its view is created. bind fills a view made by that
   * type, which may be a recycled view last bound by another section of the same type.
   */
  interface Section<V extends View> {
    ViewType<V> viewType();

    void bind(V view);
  }

  /**
   * Creates an unbound row view for one kind of row. Each section of a kind must return the same
   * instance, because type ids come from the instance's position in viewTypes.
   */
  interface ViewType<V extends View> {
    V create(ViewGroup parent);
  }

  /**
   * Receives the accept and ignore clicks from pending rows; set once at construction.
   */
  final TreehouseMemberRequestsRowActionListener rowActionListener;
  /**
   * Rows in display order, replaced as a whole by setMemberRequests; empty at first, so the
   * adapter reports zero rows before the first call.
   */
  private ImmutableList<Section> sections = ImmutableList.of();
  /**
   * acceptedRowType reads this only when it creates a view, not while field initializers run, so
   * it is already set by the constructor body by the time it is used.
   */
  Resources resources;

  @Inject
  public TreehouseMemberRequestsAdapter(
      @Assisted TreehouseMemberRequestsRowActionListener rowActionListener,
      Resources resources) {
    this.rowActionListener = rowActionListener;
    this.resources = resources;
  }

  static final ViewType<View> progressBarType = new ViewType<View>() {
    @Override
    public final View create(final ViewGroup parent) {
      // With a null root, the inflated view is returned unattached, and layout params declared on
      // the layout's root element are not applied.
      return LayoutInflater.from(parent.getContext()).inflate(
          R$layout.treehouse_progress_bar,
          null);
    }
  };

  static final ViewType<View> memberRequestRowType = new ViewType<View>() {
    @Override
    public final View create(ViewGroup parent) {
      return LayoutInflater.from(parent.getContext()).inflate(
          R$layout.treehouse_member_request_row,
          null);
    }
  };

  static final ViewType<View> ignoredRowType = new ViewType<View>() {
    @Override
    public final View create(ViewGroup parent) {
      return LayoutInflater.from(parent.getContext()).inflate(
          R$layout.treehouse_member_request_ignored_row,
          null);
    }
  };

  private static final ViewType<View> sectionGapType = new ViewType<View>() {
    @Override
    public final View create(ViewGroup parent) {
      LinearLayout row = new LinearLayout(parent.getContext());

      // The dimension is a float in pixels, rounded to the nearest whole pixel; for example 7.5 px
      // becomes a minimum height of 8.
      int rowHeight = Math.round(
          parent.getResources().getDimension(R$dimen.treehouse_infoview_section_gap));
      row.setMinimumHeight(rowHeight);

      // A fixed opaque ARGB color used directly instead of one read from resources.
      int bgColor = 0xFFF7F7F7;
      row.setBackgroundDrawable(new ColorDrawable(bgColor));
      return row;
    }
  };

  static final ViewType<View> dividerType = new ViewType<View>() {
    @Override
    public final View create(ViewGroup parent) {
      LinearLayout row = new LinearLayout(parent.getContext());

      // Same rounding as the section gap. The row has no children, so its minimum height is what
      // gives it a visible height.
      int dividerHeight = Math.round(
          parent.getResources().getDimension(R$dimen.list_view_divider_height));
      row.setMinimumHeight(dividerHeight);

      int bgColor = 0xFFE4E4E4;
      row.setBackgroundDrawable(new ColorDrawable(bgColor));
      return row;
    }
  };

  /**
   * Not static like the other types, because create reads this adapter's resources. Each adapter
   * therefore has its own instance, and viewTypes holds that instance.
   */
  final ViewType<View> acceptedRowType = new ViewType<View>() {
    @Override
    public final View create(ViewGroup parent) {
      View acceptedRowView = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.treehouse_member_request_accepted_row,
          null);

      View acceptedCheckMarkLabel =
          acceptedRowView.findViewById(R$id.member_request_accepted_checkmark);

      // mutate gives this drawable its own state, so the color filter does not tint other
      // drawables loaded from the same resource.
      Drawable checkMark = (Drawable) resources
          .getDrawable(R$drawable.treehouse_inverted_checked).mutate();
      // SRC_IN keeps the check mark's shape and replaces its pixels' color with the highlight
      // color.
      checkMark.setColorFilter(
          resources.getColor(R$color.groups_highlight_color),
          PorterDuff.Mode.SRC_IN);
      acceptedCheckMarkLabel.setBackgroundDrawable(checkMark);

      return acceptedRowView;
    }
  };

  /**
   * The order fixes the type ids: 0 section gap, 1 progress bar, 2 pending, 3 accepted, 4 ignored,
   * 5 divider. acceptedRowType is declared above, so it is already set when this list is built;
   * ImmutableList.of rejects null elements.
   */
  private final ImmutableList<ViewType<View>> viewTypes = ImmutableList.of(
      sectionGapType,
      progressBarType,
      memberRequestRowType,
      acceptedRowType,
      ignoredRowType,
      dividerType);


  /**
   * The controller is consulted only here, so a change in accepted or ignored state appears only
   * after this is called again. For n requests there are 2n sections, plus one for the progress
   * bar. For example, 3 requests with the progress bar give 7 sections: content at 0, 2 and 4,
   * dividers at 1, 3 and 5, and the progress bar at 6.
   */
  public final void setMemberRequests(
      ImmutableList<NodesModel> memberRequests,
      TreehouseMemberRequestsController controller,
      boolean showProgressBar) {
    // A null list clears the rows and notifies an attached list of the change.
    if (memberRequests == null) {
      this.sections = ImmutableList.of();
      notifyDataSetChanged();
    } else {
      ImmutableList.Builder<Section> sectionBuilder = ImmutableList.builder();
      for (int i = 0; i < memberRequests.size(); i++) {
        NodesModel memberRequest = memberRequests.get(i);
        // Checked before ignored, so a request the controller reports as both is shown as
        // accepted.
        if (controller.isAccepted(memberRequest.getId())) {
          sectionBuilder.add(acceptedSection(memberRequest));
        } else if (controller.isIgnored(memberRequest.getId())) {
          sectionBuilder.add(ignoredSection(memberRequest));
        } else {
          sectionBuilder.add(pendingSection(memberRequest));
        }
        // Every content row, of any kind and including the last one, is followed by its own
        // divider.
        sectionBuilder.add(new Section<View>() {
          @Override
          public final void bind(View v) {
            // We just use an empty container view to display a stand-alone divider row. No binding
            // is necessary.
          }

          @Override
          public final ViewType<View> viewType() {
            return TreehouseMemberRequestsAdapter.dividerType;
          }
        });
      }
      if (showProgressBar) {
        // Comes after the last divider, so it is always the final row.
        sectionBuilder.add(new Section<View>() {
          @Override
          public final void bind(View v) {
            // Set on every bind, so the row is visible whatever visibility the inflated or reused
            // view had.
            v.setVisibility(View.VISIBLE);
          }

          @Override
          public final ViewType<View> viewType() {
            return TreehouseMemberRequestsAdapter.progressBarType;
          }
        });
      }
      this.sections = sectionBuilder.build();
      notifyDataSetChanged();
    }
  }

  /**
   * Returns a new listener on each call. The listener holds this request, so a click reports the
   * request of the row it was bound to.
   */
  public final View.OnClickListener acceptListener(final NodesModel memberRequest) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        rowActionListener.onAccept(memberRequest);
      }
    };
  }

  public final View.OnClickListener ignoreListener(final NodesModel memberRequest) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        rowActionListener.onIgnore(memberRequest);
      }
    };
  }

  /**
   * item must be a Section, as getItem returns, and view must be one created for that section's
   * type id, so the section's bind receives the kind of view it expects.
   */
  public final void bindView(Object item, View view, int viewType, ViewGroup parent) {
    ((Section) item).bind(view);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return super.getView(position, convertView, parent);
  }

  @Override
  public int getItemViewType(int position) {
    // indexOf compares with equals, which is identity for these anonymous instances. Each section
    // must therefore return one of the instances in viewTypes, otherwise this gives -1.
    return this.viewTypes.indexOf(this.sections.get(position).viewType());
  }

  @Override
  public int getViewTypeCount() {
    // Always 6, the size of viewTypes, which is fixed at construction.
    return this.viewTypes.size();
  }

  public final View createView(int viewTypeIndex, ViewGroup parent) {
    // viewTypeIndex is an id as returned by getItemViewType, so it indexes the same list.
    return this.viewTypes.get(viewTypeIndex).create(parent);
  }

  @Override
  public int getCount() {
    return this.sections.size();
  }

  @Override
  public Object getItem(int position) {
    return this.sections.get(position);
  }

  @Override
  public long getItemId(int i) {
    // The position is used as the id, so ids do not stay with a request when the list is rebuilt
    // and rows shift.
    return i;
  }

  /**
   * Binds a full row for a request that is neither accepted nor ignored, including the accept and
   * ignore buttons.
   */
  private Section<View> pendingSection(final NodesModel memberRequest) {
    return new Section<View>() {
      @Override
      public final void bind(View view) {
        Context context = view.getContext();

        BetterTextView nameTextView =
            (BetterTextView) view.findViewById(R$id.treehouse_member_request_user_name);
        nameTextView.setText(memberRequest.getName());

        // Only set when the count is positive; otherwise hidden, so a recycled pending row does not
        // keep an earlier member's count.
        if (memberRequest.getMutualFriends() != null
            && memberRequest.getMutualFriends().getCount() > 0) {
          String mutualFriendsCount =
              context.getResources()
                  .getQuantityString(R$plurals.groups_member_requests_mutual_friends_count,
                      memberRequest.getMutualFriends().getCount(),
                      memberRequest.getMutualFriends().getCount());
          BetterTextView mutualFriendsCountTextView =
              (BetterTextView) view.findViewById(R$id.treehouse_member_mutual_friends);
          mutualFriendsCountTextView.setText(mutualFriendsCount);
          mutualFriendsCountTextView.setVisibility(View.VISIBLE);
        } else {
          view.findViewById(R$id.treehouse_member_mutual_friends).setVisibility(View.GONE);
        }

        // Without a URI the image is cleared, so a recycled row does not show the previous
        // member's photo.
        if (memberRequest.getProfilePicture() != null
            && memberRequest.getProfilePicture().getUri() != null) {
          String profilePictureUrl = memberRequest.getProfilePicture().getUri();
          RemotePogView picView =
              (RemotePogView) view.findViewById(R$id.treehouse_member_request_user_photo);
          picView.setImageUri(profilePictureUrl);
        } else {
          ((RemotePogView) view.findViewById(R$id.treehouse_member_request_user_photo))
              .setImageUri(null);
        }

        // The listener and label are set on each bind, so a recycled row's buttons act on this
        // request and not on the one bound there before.
        FbButton acceptButton = (FbButton) view.findViewById(R$id.accept_member_request_button);
        acceptButton.setOnClickListener(acceptListener(memberRequest));
        acceptButton.setText(context.getResources().getString(
            R$string.groups_membership_request_accept_btn_label));

        FbButton ignoreButton = (FbButton) view.findViewById(R$id.ignore_member_request_button);
        ignoreButton.setOnClickListener(ignoreListener(memberRequest));
        ignoreButton.setText(context.getResources().getString(
            R$string.groups_membership_request_ignore_btn_label));
      }

      @Override
      public final ViewType<View> viewType() {
        return memberRequestRowType;
      }
    };
  }

  /**
   * Binds only the name and photo. The check mark was tinted once, when acceptedRowType created
   * the view, so bind does not touch it.
   */
  private Section<View> acceptedSection(final NodesModel memberRequest) {
    return new Section<View>() {
      @Override
      public final void bind(View view) {
        BetterTextView nameTextView =
            (BetterTextView) view.findViewById(R$id.treehouse_member_request_user_name);
        nameTextView.setText(memberRequest.getName());

        if (memberRequest.getProfilePicture() != null
            && memberRequest.getProfilePicture().getUri() != null) {
          String profilePictureUrl = memberRequest.getProfilePicture().getUri();
          RemotePogView picView =
              (RemotePogView) view.findViewById(R$id.treehouse_member_request_user_photo);
          picView.setImageUri(profilePictureUrl);
        } else {
          ((RemotePogView) view.findViewById(R$id.treehouse_member_request_user_photo))
              .setImageUri(null);
        }
      }

      @Override
      public final ViewType<View> viewType() {
        return acceptedRowType;
      }
    };
  }

  /**
   * Binds the same fields as the accepted section; only the view type, and so the inflated layout,
   * differs.
   */
  private Section<View> ignoredSection(final NodesModel memberRequest) {
    return new Section<View>() {
      @Override
      public final void bind(View view) {
        BetterTextView nameTextView =
            (BetterTextView) view.findViewById(R$id.treehouse_member_request_user_name);
        nameTextView.setText(memberRequest.getName());

        if (memberRequest.getProfilePicture() != null
            && memberRequest.getProfilePicture().getUri() != null) {
          String profilePictureUrl = memberRequest.getProfilePicture().getUri();
          RemotePogView picView =
              (RemotePogView) view.findViewById(R$id.treehouse_member_request_user_photo);
          picView.setImageUri(profilePictureUrl);
        } else {
          ((RemotePogView) view.findViewById(R$id.treehouse_member_request_user_photo))
              .setImageUri(null);
        }
      }

      @Override
      public final ViewType<View> viewType() {
        return ignoredRowType;
      }
    };
  }
}
