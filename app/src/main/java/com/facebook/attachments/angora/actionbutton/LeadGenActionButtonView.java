package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.resources.ui.FbButton;

/**
 * Text button for the lead-gen action link. It hides itself when there is nothing to show.
 */
public class LeadGenActionButtonView extends FbButton {
  public LeadGenActionButtonView(Context context) {
    super(context);
  }

  public LeadGenActionButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Binds links from info inside the graphQLStoryAttachment
   */
  public final void bindLeadGenAction(final GraphQLStoryAttachment graphQLStoryAttachment, int textColorResourceId, int drawableResourceId) {
    // Without a type-979 link or with an empty title the view goes GONE, so a recycled view never
    // shows a stale label.
    final GraphQLStoryActionLink leadGenActionLink = graphQLStoryAttachment.getActionLinkOfType(new Integer[]{979});
    if (leadGenActionLink != null && !StringUtil.isEmpty(leadGenActionLink.getTitle())) {
      setText(leadGenActionLink.getTitle());
      // Receives a color value despite the parameter name; a drawable of 0 removes the left icon.
      setTextColor(textColorResourceId);
      setCompoundDrawablesWithIntrinsicBounds(drawableResourceId, 0,0,0);
      setVisibility(View.VISIBLE);
    } else {
      setVisibility(View.GONE);
    }
  }
}
