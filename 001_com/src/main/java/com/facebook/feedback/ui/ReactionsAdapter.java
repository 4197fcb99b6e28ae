/*
 * Drives a short list of up to three rows shown above comments: a reactions or likes header, a
 * facepile of the people who reacted, and a comments header. bind stores the feedback, records it
 * in the facepile logger and refreshes the list. getCount and getItemViewType decide which rows
 * exist from the experiment flags, the suppressed flag, facepileEnabled and whether the feedback
 * has reactors, and newView and bindView then build and fill each row. Tapping the facepile opens
 * a list of reactors or likers, and the logger is told when the facepile is shown and when it is
 * clicked.
 */
package com.facebook.feedback.ui;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.facepile.FacepileView;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.ui.ReactionsFacepileUtil;
import com.facebook.feedback.reactions.ui.logging.ReactorsFacepileLogger;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.Assisted;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.text.CustomFontHelper$FontWeight;

import javax.inject.Inject;

/**
 * List adapter for the reactions facepile and its section headers.
 */
public class ReactionsAdapter extends FbBaseAdapter implements Bindable<GraphQLFeedback> {
  GraphQLFeedback feedback;
  final IFeedIntentBuilder feedIntentBuilder;
  final SecureContextHelper secureContextHelper;
  final ReactionsExperimentUtil experimentUtil;
  final QuickPerformanceLogger performanceLogger;
  private boolean suppressed = false;
  private boolean facepileEnabled = false;
  private final CommentBackgroundUtil commentBackgroundUtil;
  private final ReactionsFacepileUtil facepileUtil;
  private final GraphQLStoryUtil storyUtil;
  final ReactorsFacepileLogger facepileLogger;

  /**
   * Reads the feedback field when the tap happens, so it uses the feedback from the most recent
   * bind.
   */
  private final View.OnClickListener facepileClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      facepileLogger.setFacepileClicked(true);
      Intent intent;
      // With reactions on, the reactors screen gets the whole feedback and a performance marker is
      // started; otherwise the likers screen is opened by feedback id alone.
      if (experimentUtil.isReactionsEnabled()) {
        intent = feedIntentBuilder.buildReactorsIntent(feedback);
        intent.putExtra(
          "fragment_title",
          v.getContext().getString(R$string.ufiservices_people_who_reacted));
        performanceLogger.markerStart(8519681);
      } else {
        intent = feedIntentBuilder.buildLikersIntent(feedback.getId());
        intent.putExtra(
          "fragment_title",
          v.getContext().getString(R$string.ufiservices_people_who_like_this));
      }
      secureContextHelper.startActivity(intent, v.getContext());
    }
  };

  /**
   * Ordinals 0, 1 and 2 serve as view type numbers, and newView and bindView turn those numbers
   * back into constants, so reordering the constants changes which row appears where.
   */
  public enum ViewTypes {
    REACTION_HEADER,
    FACEPILE_VIEW,
    COMMENTS_HEADER
  }

  @Inject
  public ReactionsAdapter(
      CommentBackgroundUtil commentBackgroundUtil,
      IFeedIntentBuilder feedIntentBuilder,
      SecureContextHelper secureContextHelper,
      GraphQLStoryUtil storyUtil,
      ReactionsFacepileUtil facepileUtil,
      ReactionsExperimentUtil experimentUtil,
      QuickPerformanceLogger performanceLogger,
      @Assisted ReactorsFacepileLogger facepileLogger,
      @Assisted boolean facepileEnabled) {
    this.commentBackgroundUtil = commentBackgroundUtil;
    this.feedIntentBuilder = feedIntentBuilder;
    this.secureContextHelper = secureContextHelper;
    this.storyUtil = storyUtil;
    this.facepileUtil = facepileUtil;
    this.experimentUtil = experimentUtil;
    this.performanceLogger = performanceLogger;
    this.facepileLogger = facepileLogger;
    this.facepileEnabled = facepileEnabled;
  }

  @Override
  public final void bind(GraphQLFeedback data) {
    this.feedback = data;
    if (this.feedback != null) {
      facepileLogger.recordFeedback(this.feedback);
    }
    notifyDataSetChanged();
  }

  @Override
  public final View newView(int position, ViewGroup viewGroup) {
    final View view;

    // The int argument is read as a ViewTypes ordinal; a value outside 0 to 2 makes the array
    // lookup throw ArrayIndexOutOfBoundsException.
    ViewTypes viewType = ViewTypes.values()[position];

    if (viewType.equals(ViewTypes.REACTION_HEADER)) {
      int headerString = experimentUtil.isReactionsEnabled() ? R$string.reactions_section_header : R$string.likes_section_header;
      view = createSectionHeader(viewGroup, headerString);
    } else if (viewType.equals(ViewTypes.COMMENTS_HEADER)) {
      view = createSectionHeader(viewGroup, R$string.comments_section_header);
    } else if (viewType.equals(ViewTypes.FACEPILE_VIEW)) {
      facepileLogger.setFacepileVisible(true);
      int style = R$style.CommentViewBackgroundTheme;
      // When the feedback has a fetched comment count of 0, the facepile is inflated with the
      // _Bottom variant of the background theme; null feedback keeps the default theme.
      if (feedback != null && GraphQLHelper.getFetchedCommentCount(feedback) == 0) {
        style = R$style.CommentViewBackgroundTheme_Bottom;
      }
      LayoutInflater inflater =
          LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), style));
      view = inflater.inflate(R$layout.reactions_facepile, viewGroup, false);
      view.setBackgroundDrawable(commentBackgroundUtil.getBackground(view.getContext()));
    } else {
      throw new IllegalArgumentException(
          "Unknown item type for ReactionsAdapter of type " + position);
    }

    return view;
  }

  @Override
  public final void bindView(int position, Object item, View view, int viewType, ViewGroup viewGroup) {
    ViewTypes viewTypes = ViewTypes.values()[viewType];

    if (viewTypes.equals(ViewTypes.REACTION_HEADER)) {
      // header views need no binding
    } else if (viewTypes.equals(ViewTypes.COMMENTS_HEADER)) {
      // header views need no binding
    } else if (viewTypes.equals(ViewTypes.FACEPILE_VIEW)) {
      FacepileView facepileView = (FacepileView) view;
      // Without feedback the view gets no click listener, no faces and no content description.
      if (feedback == null) {
        return;
      }
      facepileView.setOnClickListener(facepileClickListener);
      facepileUtil.updateFacepile(feedback, facepileView);
      // Sentence type 0 picks the primary sentence; any other value picks the secondary one.
      GraphQLTextWithEntities contentDescription =
        (feedback.getSentenceType() == 0) ? feedback.getPrimarySentence() : feedback.getSecondarySentence();
      // set content description only when there is a sentence.
      if (contentDescription != null) {
        facepileView.setContentDescription(contentDescription.getText());
      }
    } else {
      throw new IllegalArgumentException(
          "Unknown item type for ReactionsAdapter of type " + viewType);
    }
  }

  @Override
  public int getCount() {
    return computeCount();
  }

  @Override
  public int getViewTypeCount() {
    return ViewTypes.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    // When facepileEnabled is false, every row reports FACEPILE_VIEW. Otherwise a feedback without
    // reactors reports COMMENTS_HEADER, and one with reactors uses the position as the ordinal, so
    // position 0 is the reactions header, 1 the facepile and 2 the comments header.
    if (!facepileEnabled) {
      return ViewTypes.FACEPILE_VIEW.ordinal();
    }
    return (!storyUtil.hasReactors(feedback)) ?
      ViewTypes.COMMENTS_HEADER.ordinal(): position;
  }

  /**
   * No item objects are kept; bindView reads the feedback field instead.
   */
  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    // Each row's id is simply its position.
    return position;
  }

  private BetterTextView createSectionHeader(ViewGroup viewGroup, int headerString) {
    BetterTextView sectionHeader = (BetterTextView) LayoutInflater.from(
        new ContextThemeWrapper(viewGroup.getContext(), R$style.CommentViewBackgroundTheme))
        .inflate(R$layout.flyout_section_header, viewGroup, false);
    sectionHeader.setText(viewGroup.getContext().getString(headerString));
    sectionHeader.setBackgroundDrawable(commentBackgroundUtil.getBackground(sectionHeader.getContext()));

    CustomFontHelper.applyFont(sectionHeader,
        CustomFontHelper$FontFamily.ROBOTO,
        CustomFontHelper$FontWeight.MEDIUM,
        sectionHeader.getTypeface());

    return sectionHeader;
  }

  private int computeCount() {
    int count = 0;
    // A disabled facepile experiment or setSuppressed(true) hides every row.
    if (!experimentUtil.isReactorsFacepileEnabled() || suppressed) {
      return 0;
    }
    // Example: with reactors, facepileEnabled true and 3 total comments, the count is 1 + 1 + 1 =
    // 3. With reactors and facepileEnabled false it is 1, and getItemViewType reports that single
    // row as FACEPILE_VIEW.
    if (storyUtil.hasReactors(feedback)) {
      if (facepileEnabled) {
        count ++;
      }
      ++count;
    }
    // A null feedback skips the comment count check, so only the rows added above are counted.
    if (feedback == null) {
      return count;
    }
    if (GraphQLHelper.getTotalCommentCount(feedback) > 0 && facepileEnabled) {
      ++count;
    }
    return count;
  }

  /**
   * Does not call notifyDataSetChanged, so the new value is seen the next time the list asks for
   * the count, such as after bind.
   */
  public final void setSuppressed(boolean suppressed) {
    this.suppressed = suppressed;
  }
}
