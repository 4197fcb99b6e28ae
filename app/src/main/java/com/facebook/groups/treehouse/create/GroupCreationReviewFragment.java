/*
 * Shows a read-only summary of the group about to be created: name, privacy description, an
 * optional cover photo, and a line with group type and member count. All of these come from a
 * GroupCreationReviewFragment$State read from the arguments under "LoadFromState" in c(Bundle).
 * The create button and the nav header's right action report the REVIEW stage as finished. The nav
 * header's left action and a back press report a change from REVIEW to UNKNOWN. Cancel asks for
 * confirmation first, and its positive button dismisses the treehouse popover. Stage callbacks
 * reach the flow only after setGroupEditListener has supplied a listener.
 */
package com.facebook.groups.treehouse.create;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.editing.GroupEditFragmentInterface;
import com.facebook.groups.editing.GroupEditFragmentInterface$GroupEditListener;
import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;
import com.facebook.groups.treehouse.popover.TreehousePopoverUtil;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.decoder.ImageDecoder;
import com.facebook.ui.images.decoder.ImageDecoder$ImageOrientationProcessing;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.RoundedBitmapView;
import com.facebook.widget.text.BetterTextView;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Fragment to show group info and give option to create group.
 */
public class GroupCreationReviewFragment extends FbFragment implements AnalyticsFragment,
    CanHandleBackPressed, GroupEditFragmentInterface {
  /**
   * Stays null until setGroupEditListener is called; both stage methods check it, so events before
   * that are dropped.
   */
  private GroupEditFragmentInterface$GroupEditListener mListener;
  /**
   * Assigned once in c(Bundle) and dereferenced without a null check while the view is set up, so
   * the arguments must carry a state under "LoadFromState".
   */
  private GroupCreationReviewFragment$State mState;
  @Inject ImageDecoder mImageDecoder;
  @Inject Resources mResources;

  private final NavHeaderListener mNavHeaderListener = new NavHeaderListener() {
    @Override
    public final void onLeftActionClick(View navHeaderView) {
      exitToPreviousStage();
    }

    @Override
    public final void onRightActionClick(View navHeaderView) {
      advanceToNextStage();
    }
  };

  @Override
  public final void setGroupEditListener(GroupEditFragmentInterface$GroupEditListener listener) {
    this.mListener = listener;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Fields must be injected before anything below reads mResources or mImageDecoder.
    inject(this);
    Bundle args = l();

    mState = (GroupCreationReviewFragment$State) args.getParcelable("LoadFromState");
  }

  @Override
  public final View a(
      LayoutInflater layoutInflater,
      ViewGroup container,
      Bundle savedInstanceState)
  {
    return layoutInflater.inflate(R$layout.group_review_fragment, container, false);
  }

  @Override
  public final void a(View fragmentView, Bundle savedInstanceState) {
    super.a(fragmentView, savedInstanceState);

    ((NavHeaderView) e(R$id.nav_header)).setListener(mNavHeaderListener);

    ((Button) e(R$id.group_create_button)).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        advanceToNextStage();
      }
    });

    ((Button) e(R$id.group_cancel_button)).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog is built with the clicked button's context.
        AlertDialog$Builder dialogBuilder = new AlertDialog$Builder(v.getContext());
        dialogBuilder.setPositiveButton(mResources.getString(R$string.create_group_cancel_confirm_postive_btn),
            new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Only a confirmed cancel leaves the flow; the negative listener below does nothing.
            showTreehousePopover();
          }
        });
        dialogBuilder.setNegativeButton(mResources.getString(R$string.create_group_cancel_confirm_negative_btn),
            new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
          }
        });
        dialogBuilder.setTitle(mResources.getString(R$string.create_group_cancel_confirm_title));
        dialogBuilder.setMessage(mResources.getString(R$string.create_group_cancel_confirm_body));
        dialogBuilder.create().show();
      }
    });

    // Apply user info to views
    ((TextView)e(R$id.group_name)).setText(mState.getName());
    ((TextView)e(R$id.group_privacy_description)).setText(mState.getPrivacyDescription());

    BetterTextView groupTypeMemberCount = (BetterTextView)e(R$id.group_type_member_count);
    // A missing path skips decoding entirely. A present path is read as a local file through
    // Uri.fromFile.
    if (mState.getCoverPhotoPath() != null) {
      try {
        // The same pixel size is used for width and height, matching the circular view it fills.
        int size = mResources.getDimensionPixelSize(R$dimen.group_cover_photo_circle_size);
        Bitmap bitmap = mImageDecoder.decode(
            Uri.fromFile(new File(mState.getCoverPhotoPath())),
            size,
            size,
            ImageCacheKey$Options.a,
            ImageDecoder$ImageOrientationProcessing.APPLY_ORIENTATION);
        ((RoundedBitmapView) e(R$id.group_cover_photo)).setBitmap(bitmap);
      } catch (IOException e) {
        // Not a critical error; the cover photo is simply left unset
      }
    }

    // One is added to the stored count before formatting. For example, a stored 4 passes 5 both as
    // the plural selector and as the format argument.
    int memberCount = mState.getMemberCount() + 1;
    String memberQuantity =
        mResources.getQuantityString(R$plurals.groups_members_count, memberCount, memberCount);
    StringBuilder text = new StringBuilder();
    // Builds "<group type> <bullet> <member quantity>", with the parts separated by single spaces.
    text.append(mResources.getString(getGroupTypeStringRes(mState.getVisibility())))
        .append(" ").append(mResources.getString(R$string.groups_bullet))
        .append(" ").append(memberQuantity);
    groupTypeMemberCount.setText(text.toString());
  }

  @Override
  public final boolean onBackPressed() {
    exitToPreviousStage();
    // The listener is told about the exit before false is returned.
    return false;
  }

  final void exitToPreviousStage() {
    if (mListener != null) {
      // The review screen has no state of its own to hand back, so null is passed; left by back,
      // without a result, the flow moves to no stage.
      mListener.onStageChanged(GroupEditFragmentInterface$Stage.REVIEW, null/*absence of state*/,
          GroupEditFragmentInterface$Stage.UNKNOWN);
    }
  }

  final void advanceToNextStage() {
    if (mListener != null) {
      mListener.onStageFinished(GroupEditFragmentInterface$Stage.REVIEW, null/*absence of state*/);
    }
  }

  final void showTreehousePopover() {
    TreehousePopoverUtil.dismissPopover(this);
  }

  /**
   * Parses the visibility string with GraphQLGroupVisibility.fromString. Only CLOSED, SECRET and
   * OPEN map to a string resource; any other value leaves id at 0. OPEN is the last case, so
   * falling off its end needs no break.
   */
  private static int getGroupTypeStringRes(String visibility) {
    int id = 0;
    switch (GraphQLGroupVisibility.fromString(visibility)) {
      case CLOSED:
        id = R$string.group_type_closed;
        break;
      case SECRET:
        id = R$string.group_type_secret;
        break;
      case OPEN:
        id = R$string.group_type_public;
    }

    return id;
  }

  @Override
  public final AnalyticsTag aC_() {
    return AnalyticsTag.MODULE_GROUP_CREATION_REVIEW;
  }

  private static <T extends InjectableComponentWithContext> void inject(T fragment) {
    // Injection is resolved from the fragment's own context, so it can only run once that context
    // exists.
    injectFields(fragment, fragment.getContext());
  }

  private static void injectFields(Object fragment, Context context) {
    GroupCreationReviewFragment target = (GroupCreationReviewFragment) fragment;
    FbInjector injector = FbInjector.get(context);
    target.mResources = ResourcesMethodAutoProvider.getInstance(injector);
    target.mImageDecoder = ImageDecoder.getInstance(injector);
  }
}
