/*
 * Bling bar view for channel feed videos whose comment, like, play and share setters pass their
 * counts to BlingBarUtil.setCount with channel feed plural resources and a NumberTruncationUtil.
 * The constructor fetches that util through the view's own context before any setter can run, and
 * each setter looks up its TextView by id.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.feedplugins.base.blingbar.ui.BlingBarUtil;
import com.facebook.feedplugins.graphqlstory.footer.ui.VideoPlaysBlingBarView;
import com.facebook.inject.FbInjector;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class ChannelFeedVideoPlaysBlingBarView extends VideoPlaysBlingBarView
{

  /**
   * Set by injectFields through setNumberTruncationUtil in the constructor; every count setter
   * passes it to BlingBarUtil.
   */
  @Inject
  NumberTruncationUtil numberTruncationUtil;

  public ChannelFeedVideoPlaysBlingBarView(Context paramContext)
  {
    super(paramContext);
    Class localClass = ChannelFeedVideoPlaysBlingBarView.class;
    // Runs after super, so the field is filled once the view exists and before any setter is
    // called on it.
    inject(localClass, this);
  }

  @Override
  public void setComments(int paramInt)
  {
    TextView localTextView = (TextView)getView(R$id.feed_feedback_commenters_text);
    BlingBarUtil.setCount(localTextView, paramInt, R$plurals.feed_video_comments_count, this.numberTruncationUtil);
  }

  @Override
  public void setLikes(int paramInt)
  {
    TextView localTextView = (TextView)getView(R$id.feed_feedback_likers_text);
    BlingBarUtil.setCount(localTextView, paramInt, R$plurals.feed_video_likes_count, this.numberTruncationUtil);
  }

  @Override
  public void setPlayCountText(int paramInt)
  {
    // Expanded when the play count is positive or shouldBeExpanded returns true; for example, zero
    // plays with shouldBeExpanded false collapses the bar.
    setIsExpanded((paramInt > 0) || (shouldBeExpanded()));
    TextView localTextView = (TextView)getView(R$id.feed_feedback_play_count_text);
    BlingBarUtil.setCount(localTextView, paramInt, R$plurals.feed_video_view_count_short, this.numberTruncationUtil);
  }

  @Override
  public void setShares(int paramInt)
  {
    // The shares text view is optional; when it is absent, or the Optional itself is null, the
    // share count is skipped with no error.
    Optional localOptional = getOptionalView(R$id.feed_feedback_shares_text);
    if ((localOptional != null) && (localOptional.isPresent()))
    {
      TextView localTextView = (TextView)localOptional.get();
      BlingBarUtil.setCount(localTextView, paramInt, R$plurals.feed_video_shares_count, this.numberTruncationUtil);
    }
  }

  private void setNumberTruncationUtil(NumberTruncationUtil paramNumberTruncationUtil)
  {
    this.numberTruncationUtil = paramNumberTruncationUtil;
  }

  private static <T extends View> void inject(Class<T> paramClass, T paramT)
  {
    // Injection resolves against the view's own context, not a separately passed one.
    Context localContext = paramT.getContext();
    injectFields(paramT, localContext);
  }

  private static void injectFields(Object paramObject, Context paramContext)
  {
    // Gets the injector for that context and takes its NumberTruncationUtil instance.
    FbInjector localFbInjector = FbInjector.get(paramContext);
    NumberTruncationUtil localNumberTruncationUtil = (NumberTruncationUtil)NumberTruncationUtil.getInstance(localFbInjector);
    ((ChannelFeedVideoPlaysBlingBarView)paramObject).setNumberTruncationUtil(localNumberTruncationUtil);
  }
}
