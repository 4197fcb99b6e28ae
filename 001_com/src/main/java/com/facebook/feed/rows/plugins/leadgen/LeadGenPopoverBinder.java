/*
 * Turns a lead gen attachment's linked view into a button that opens the lead gen input form as a
 * multi-page popover and logs the opening. getClickTarget picks the view, and every click from
 * createClickListener goes through openPopover.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.feed.rows.links.ClickBinder;
import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.popover.MultiPagePopoverFragment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class LeadGenPopoverBinder extends ClickBinder {
  private final LeadGenLogger logger;
  private final LinkedViewAdapter adapter;
  private final GraphQLStoryAttachment attachment;

  @Inject
  public LeadGenPopoverBinder(
      LeadGenLogger logger,
      @Assisted LinkedViewAdapter adapter,
      @Assisted GraphQLStoryAttachment attachment) {
    this.logger = logger;
    this.adapter = adapter;
    this.attachment = attachment;
  }

  @Override
  public final View getClickTarget(View root) {
    return adapter.findLinkedView(root);
  }

  @Override
  public final View.OnClickListener createClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openPopover(view);
      }
    };
  }

  public final void openPopover(View view) {
    // The form is built from the attachment's parent story, not from the attachment itself.
    LeadGenUserInputFormFragment fragment = LeadGenUserInputFormFragment.newInstance(
        attachment.getParentStory());

    Context context = view.getContext();
    // Both casts need the view's context to be an Activity that also implements
    // FragmentManagerHost; any other context throws ClassCastException.
    MultiPagePopoverFragment.show(
        fragment,
        ((FragmentManagerHost) context).getHostFragmentManager(),
        ((Activity) context).getWindow(),
        FbRootViewUtil.getRootView(context));
    // Logging runs only after show returns, so an exception from the casts or from show skips it.
    logger.logEvent(attachment, "cta_lead_gen_open_popover");
  }
}
