/*
 * Shows a white vertical header with a user's name and a summary of how many groups they belong to
 * and administer, and paints a round profile icon directly onto the view's canvas. Construction
 * injects the resources and the icon drawable, inflates the layout and registers the view as the
 * drawable's callback. bindData resets the icon, gives it either an image URI or an id-based
 * fallback, fills the two text views and requests a redraw. onDraw then sizes and centers the icon
 * on every pass, using dimension resources.
 */
package com.facebook.groups.widget.groupsettingsheader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.widget.grouproundicon.GroupRoundIconDrawable;
import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

/**
 * A header view that shows the group count for a user
 */
public class GroupSettingsHeaderView extends CustomLinearLayout {
  @Inject GroupRoundIconDrawable roundIconDrawable;
  @Inject Resources resources;

  private TextView userNameView;
  private TextView groupsSummaryView;

  public GroupSettingsHeaderView(Context context) {
    super(context);

    init();
  }

  private void init() {
    // Injection has to run first because roundIconDrawable is used further down in init; before
    // this call the field is still null.
    injectView(this);

    setOrientation(LinearLayout.VERTICAL);
    setContentView(R$layout.group_settings_header);
    setBackgroundDrawable(new ColorDrawable(getResources().getColor(R$color.white)));
    setPadding(
      0,
      0,
      0,
      getResources().getDimensionPixelOffset(R$dimen.group_settings_header_bottom_padding));

    userNameView = (TextView) getView(R$id.user_name);
    groupsSummaryView = (TextView) getView(R$id.user_groups_summary);

    // This callback, together with the verifyDrawable override, lets the drawable's own
    // invalidations redraw this view, for example once an image finishes loading.
    roundIconDrawable.setCallback(this);
    roundIconDrawable.setUp();

    // LinearLayout skips onDraw by default, so without this the icon would never be painted.
    setWillNotDraw(false);
  }

  public final void bindData(final GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData data) {
    // Resetting first clears any image or fallback from earlier data. It also runs when data is
    // null, which clears the icon but leaves the previous text in place.
    prepareDrawable();

    if (data != null) {
      // without a profile picture, fall back to the id-based icon
      if (data.getProfilePicture() == null) {
        roundIconDrawable.setFallbackId(data.getId());
      } else {
        // if it has a profile pic, change it out
        final int size = getProfilePicSize(resources);
        roundIconDrawable.setImage(data.getProfilePicture().getUri(), size, size);
      }

      userNameView.setText(data.getName());

      Integer count = data.getGroups().getCount();
      // A null or non-positive count hides the summary entirely, so no plural string is looked up;
      // for example, a count of 0 gives GONE.
      if (count == null || count <= 0) {
        groupsSummaryView.setVisibility(View.GONE);
      } else {
        groupsSummaryView.setVisibility(View.VISIBLE);

        String text = getContext()
          .getResources()
          .getQuantityString(R$plurals.group_no_text, count, count);

        // count is reused for the admined-group total. Admin text is only added inside the
        // positive-membership branch. For example, 5 groups and 2 admined join both plural
        // strings, while 5 groups and 0 admined show only the membership text.
        count = data.getAdminedGroups().getCount();
        if (count != null && count > 0) {
          // format the string with admin info
          String adminText = getContext()
            .getResources()
            .getQuantityString(R$plurals.admin_group_no_text, count, count);

          text = getContext().getString(R$string.groups_settings_text_join, text, adminText);
        }

        groupsSummaryView.setText(text);
      }
    }

    invalidate();
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Matching the icon here is what lets its invalidation requests reach this view; otherwise
    // they are ignored.
    return super.verifyDrawable(who) || who == roundIconDrawable;
  }

  private void prepareDrawable() {
    roundIconDrawable.reset();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int size = getProfilePicSize(resources);
    int top = getProfilePicTopPadding(resources);
    // This centers the icon horizontally; for example, a width of 720 and a size of 100 give left
    // = 310 and right = 410.
    int left = (getWidth() - size) / 2;
    roundIconDrawable.setBounds(left, top, left + size, top + size);
    roundIconDrawable.draw(canvas);
  }

  private static int getProfilePicSize(final Resources res) {
    return res.getDimensionPixelOffset(R$dimen.group_settings_profile_pic_size);
  }

  private static int getProfilePicTopPadding(final Resources res) {
    return res.getDimensionPixelOffset(R$dimen.group_settings_profile_pic_top_padding);
  }

  /** Returns the profile picture size in pixels as a string. */
  public static String getProfilePicSizeText(final Resources res) {
    // Returns the same pixel offset that onDraw uses, written as decimal text, for example 96
    // becomes "96".
    return String.valueOf(getProfilePicSize(res));
  }

  private static <T extends View> void injectView(T view) {
    inject(view, view.getContext());
  }

  private static void inject(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast relies on the only caller, injectView, which init invokes with this view.
    GroupSettingsHeaderView headerView = (GroupSettingsHeaderView) view;

    headerView.resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);

    // Both fields are filled straight from the injector resolved for this view's context.
    headerView.roundIconDrawable = (GroupRoundIconDrawable) GroupRoundIconDrawable.getInstance(injector);
  }
}
