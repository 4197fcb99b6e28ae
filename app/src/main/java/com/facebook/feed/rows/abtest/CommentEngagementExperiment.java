package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * How the inline comments under a story look: their font size and lines, where their text is cut
 * with a see-more link, whether their position shows, and what a click on them opens.
 */
@Singleton
public class CommentEngagementExperiment
    implements QuickExperiment<CommentEngagementExperiment$Config> {
  private static volatile CommentEngagementExperiment instance;

  @Inject
  public CommentEngagementExperiment() {
  }

  public static CommentEngagementExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CommentEngagementExperiment.class) {
        if (instance == null) {
          instance = new CommentEngagementExperiment();
        }
      }
    }
    return instance;
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return new CommentEngagementExperiment$Config(
        params.getInt("font_size", 0),
        params.getInt("max_lines", Integer.MAX_VALUE),
        params.getBoolean("show_see_more", false),
        params.getInt("truncation_length", Integer.MAX_VALUE),
        params.getBoolean("show_comment_position", false),
        params.getBoolean("threaded_chronological_as_ranked", false),
        params.getBoolean("open_flyout_on_click", true));
  }
}
