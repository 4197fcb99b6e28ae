/*
 * Shows the like sentence for a piece of feedback in a permalink and decides how taps on it
 * behave. bindFeedback stores the feedback id and JSON context, then renderSentence picks the
 * sentence that matches whether the viewer likes the post, linkifies it, and either makes the
 * whole row open the feedback intent or leaves link taps to the text. That choice is stored in
 * hasClickableRanges, and setMiddleBackground and setBottomBackground read it to pick a pressable
 * or plain background, so they reflect the most recent bind.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.widget.OverlayableLinearLayout;
import com.fasterxml.jackson.databind.JsonNode;

public class PermalinkLikeSentenceView extends OverlayableLinearLayout
{
  final Context context;
  final SecureContextHelper secureContextHelper;
  final IFeedIntentBuilder feedIntentBuilder;
  private final View container;
  private final TextView likesText;
  private final LinkifyUtil linkifyUtil;
  /**
   * Overwritten on each bind and read by the row click listener, so a tap opens the intent for the
   * most recently bound feedback.
   */
  String feedbackId;
  private JsonNode contextNode;
  /**
   * True only when the last rendered sentence had aggregated ranges; the fixed-string and
   * plain-link cases both reset it to false.
   */
  private boolean hasClickableRanges = false;
  private View.OnClickListener clickListener = new View.OnClickListener()
  {
    public void onClick(View v)
    {
      // The intent is built from the feedback id stored at bind time.
      Object intent = feedIntentBuilder.b(feedbackId);
      secureContextHelper.a((Intent)intent, context);
    }
  };

  /**
   * Delegates to the private constructor, which resolves dependencies from the view's injector and
   * inflates the layout.
   */
  public PermalinkLikeSentenceView(Context context)
  {
    this(context, (byte) 0);
  }

  public final void bindFeedback(GraphQLFeedback paramGraphQLFeedback, JsonNode contextNode)
  {
    feedbackId = paramGraphQLFeedback.getId();
    this.contextNode = contextNode;
    renderSentence(paramGraphQLFeedback);
  }

  private void renderSentence(GraphQLFeedback paramGraphQLFeedback)
  {
    // The listener and background are cleared first so a rebound view drops any row click
    // behaviour from an earlier sentence; the listener is restored below only when aggregated
    // ranges exist.
    setOnClickListener(null);
    setBackgroundDrawable(null);

    GraphQLTextWithEntities localObject;
    // Example: the viewer likes the post but the likes sentence is null, so the
    // viewer-does-not-like sentence is skipped and the fixed string is shown.
    if ((paramGraphQLFeedback.getDoesViewerLike()) && (paramGraphQLFeedback.getViewerLikesSentence() != null))
      localObject = paramGraphQLFeedback.getViewerLikesSentence();
    else if ((!paramGraphQLFeedback.getDoesViewerLike()) && (paramGraphQLFeedback.getViewerDoesNotLikeSentence() != null))
       localObject = paramGraphQLFeedback.getViewerDoesNotLikeSentence();
    else {
      // Neither matching sentence exists, so a fixed string is shown and the row is not clickable.
      likesText.setText(getResources().getString(R$string.ufiservices_first_to_like));
      hasClickableRanges = false;
          return;
    }
    Spannable text = this.linkifyUtil.b((GraphQLTextWithEntities)localObject, this.contextNode);
    // With aggregated ranges the whole row handles the tap and the text's movement method is
    // cleared; otherwise LinkMovementMethod lets individual links inside the text respond.
    if ((((GraphQLTextWithEntities)localObject).getAggregatedRanges() != null) && (((GraphQLTextWithEntities)localObject).getAggregatedRanges().size() != 0)) {
      setOnClickListener(clickListener);
      likesText.setMovementMethod(null);
      hasClickableRanges = true;
    }
    else
    {
      likesText.setMovementMethod(LinkMovementMethod.getInstance());
      hasClickableRanges = false;
    }
    likesText.setText(text);
  }

  public final void setMiddleBackground()
  {
	  container.setBackgroundResource(hasClickableRanges ?  R$drawable.feed_permalink_bg_middle_with_press_state : R$drawable.feed_permalink_bg_middle );
  }

  public final void setBottomBackground()
  {
	  container.setBackgroundResource(hasClickableRanges ?  R$drawable.feed_permalink_bg_bottom_with_press_state : R$drawable.feed_permalink_bg_bottom );
  }

  private PermalinkLikeSentenceView(Context context, byte unused) {
    super(context, null);
    this.context = context;
    FbInjector localFbInjector = getInjector();
    this.feedIntentBuilder = ((IFeedIntentBuilder)DefaultFeedIntentBuilder.a(localFbInjector));
    this.linkifyUtil = ((LinkifyUtil)LinkifyUtil.a(localFbInjector));
    this.secureContextHelper = ((SecureContextHelper)DefaultSecureContextHelper.a(localFbInjector));
    setContentView(R$layout.feed_permalink_likes);
    this.container = a_(R$id.permalink_likes_container);
    this.likesText = ((TextView)a_(R$id.permalink_likes_text));
    // 1 is LinearLayout.VERTICAL.
    setOrientation(1);
    // Padding is one grid on the left, two grids on top, none on the right and one dp at the
    // bottom.
    this.likesText.setPadding(getResources().getDimensionPixelSize(R$dimen.one_grid_size), getResources().getDimensionPixelSize(R$dimen.two_grid_size), 0, getResources().getDimensionPixelSize(R$dimen.one_dp));
	}
  
}
