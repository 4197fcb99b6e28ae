/*
 * Shows how many people have seen a post in a permalink as a tappable row. The constructor
 * inflates the layout, injects the feed intent builder and context helper, finds the count text,
 * then sets padding, vertical orientation, the middle background and the click listener.
 * bindFeedback records the feedback id and sets the seen-by text from the count. A tap starts an
 * intent built by the feed intent builder's no-argument b().
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.content.Intent;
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
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.resources.ResourceUtils;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class PermalinkSeenByCountView extends CustomLinearLayout
{
  /**
   * Stored on each bind; the click listener builds its intent without it.
   */
  String feedbackId;
  private TextView countText;
  private View.OnClickListener clickListener = new View.OnClickListener()
  {
    public void onClick(View v)
    {
      Object intent = feedIntentBuilder.b();
      secureContextHelper.a((Intent)intent, getContext());
    }
  };
  IFeedIntentBuilder feedIntentBuilder;
  SecureContextHelper secureContextHelper;

  public PermalinkSeenByCountView(Context paramContext)
  {
    super(paramContext);
    initView(paramContext);
  }

  private void initView(Context paramContext) {
    setContentView(R$layout.feed_permalink_seen_by);
    // Injection runs during construction, so both fields used by the click listener are set before
    // any tap can arrive.
    injectView(this);
    this.countText = ((TextView)a_(R$id.permalink_seen_by_text));
    // Only the bottom gets padding, one pixel.
    setPadding(0, 0, 0, paramContext.getResources().getDimensionPixelSize(R$dimen.one_px));
    setOrientation(1);
    setMiddleBackground();
    setOnClickListener(this.clickListener);
  }

  @Inject
  private void injectDependencies(IFeedIntentBuilder paramIFeedIntentBuilder, SecureContextHelper paramSecureContextHelper)
  {
    this.feedIntentBuilder = paramIFeedIntentBuilder;
    this.secureContextHelper = paramSecureContextHelper;
  }

  public final void bindFeedback(GraphQLFeedback paramGraphQLFeedback)
  {
    this.feedbackId = paramGraphQLFeedback.getId();
    int i = paramGraphQLFeedback.getSeenByCount();
    // The count is passed along with both the one and many string resources, and ResourceUtils.a
    // returns the text to show.
    this.countText.setText(ResourceUtils.a(getContext().getResources(), R$string.feed_feedback_seen_by_one, R$string.feed_feedback_seen_by_many, i));
  }

  public final void setMiddleBackground()
  {
	  this.setBackgroundResource(R$drawable.feed_permalink_bg_middle_with_content_offsets);
  }

  public final void setBottomBackground()
  {
	  this.setBackgroundResource(R$drawable.feed_permalink_bg_bottom_with_content_offsets);
  }

private static <T extends View> void injectView(T t) {
		injectFromContext(t, t.getContext());
	}

  /**
   * Resolves the injector from the context and casts the target to this class, so only
   * PermalinkSeenByCountView instances can pass through, whatever injectView's generic bound
   * allows.
   */
  private static void injectFromContext(Object target, Context context) {
		FbInjector fbinjector = (FbInjector) FbInjector.a(context);
		((PermalinkSeenByCountView)target).injectDependencies((IFeedIntentBuilder) DefaultFeedIntentBuilder.a(fbinjector),(SecureContextHelper) DefaultSecureContextHelper.a(fbinjector));
	}

  
}
