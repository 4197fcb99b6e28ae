/*
 * Works out the label and glyph for the add-post button: bindStory must run first to store a mode
 * from the experiment helper and a label for the story, and bindView then copies both onto a view.
 * getInstance builds a new binder on every call, so this state is not shared between callers.
 */
package com.facebook.multipoststory.inlinecomposer.button;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;

import javax.inject.Inject;

/**
 * Class for binding footer to the add post button.
 */
public class AddPostBinder {

  private static AddPostBinder create(InjectorLike injector) {
    return new AddPostBinder(
        injector.getInstance(Context.class),
        MultiPostStoryGraphQLHelper.getInstance(injector),
        MultiPostStoryQEHelper.getInstance(injector));
  }

  public static AddPostBinder getInstance(InjectorLike injector) {
    return create(injector);
  }

  private final Context context;
  private final MultiPostStoryGraphQLHelper graphQLHelper;
  private final MultiPostStoryQEHelper qeHelper;

  private int mode;
  private CharSequence label;

  @Inject
  public AddPostBinder(
    Context context,
    MultiPostStoryGraphQLHelper graphQLHelper,
    MultiPostStoryQEHelper qeHelper) {
    this.context = context;
    this.graphQLHelper = graphQLHelper;
    this.qeHelper = qeHelper;
  }

  public final void bindView(MultiPostStoryAddPostView view) {
    view.setLabel(label);
    // Only mode 1 sets the plus glyph; any other value leaves the view's glyph untouched. Before
    // bindStory, label is null and mode is 0.
    if (mode == 1) {
      view.setGlyphResourceId(R$drawable.multi_post_story_plus_icon);
    }
  }

  public final void bindStory(final GraphQLStory story) {
    refreshMode();
    refreshLabel(story);
  }

  private void refreshMode() {
    mode = qeHelper.getMaxAttempts();
  }

  /**
   * Precedence: the experiment's footer label when suggestions are enabled, otherwise the story's
   * own label, and the string resource when that is null or empty.
   */
  private void refreshLabel(GraphQLStory story) {
    if (qeHelper.isSuggestionEnabled()) {
      label = qeHelper.getFooterAddPostLabel();
    } else {
      label = MultiPostStoryGraphQLHelper.getAddPostLabel(story);
      if (StringUtil.isNullOrEmpty(label)) {
        label = context.getResources().getString(R$string.multi_post_story_footer_add_post_label);
      }
    }
  }
}
