/*
 * Shows how many posts a group has pinned, in the mall header, and opens those posts on a tap.
 * bind() must run first: until it stores the group id, a tap does nothing. After bind(), a tap
 * builds the pinned posts intent from the id, attaches the whole info model and starts the intent
 * through the secure context helper.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

/**
 * The mall header's row that tells how many posts the group has pinned; tapping it opens them.
 */
public class TreehousePinnedPostBar extends CustomFrameLayout {
  private final SecureContextHelper secureContextHelper;
  private final TreehouseMallIntentBuilder intentBuilder;
  private final TextView textView;
  /**
   * These are package-private so the click listener reads the last bound values. Both stay null
   * until bind() runs.
   */
  String groupId;
  FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo;

  public TreehousePinnedPostBar(Context context) {
    super(context);
    FbInjector injector = FbInjector.get(context);
    secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    intentBuilder = TreehouseMallIntentBuilder.getInstance(injector);
    // This must run before getView, which finds the text view in the layout inflated here.
    setContentView(R$layout.treehouse_mall_pinned_post_bar);
    textView = (TextView) getView(R$id.treehouse_pinned_post_bar_text);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // A tap before bind() is ignored instead of opening an intent with no group.
        if (groupId != null) {
          Intent intent = intentBuilder.createPinnedPostsIntent(groupId);
          // The pinned posts screen reads the viewer's status in the group (admin items) from it.
          FlatBufferModelHelper.putToIntent(intent, "groups_feed_viewer_status", groupInfo);
          secureContextHelper.startActivity(intent, getContext());
        }
      }
    });
  }

  public final void bind(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo) {
    groupId = groupInfo.getId();
    this.groupInfo = groupInfo;
    // A model without a pinned stories connection counts as zero. For example, null here formats
    // the string with 0 instead of throwing.
    int count = groupInfo.getGroupPinnedStories() == null ? 0 : groupInfo.getGroupPinnedStories().getCount();
    textView.setText(getResources().getString(R$string.treehouse_pinned_post_bar_text, count));
  }
}
