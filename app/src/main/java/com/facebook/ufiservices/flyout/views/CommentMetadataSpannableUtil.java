/*
 * Builds a comment's metadata line as one CharSequence: it chooses the redesigned or default
 * builder, optionally reverses the pieces, and concatenates them.
 */
package com.facebook.ufiservices.flyout.views;

import android.text.Spannable;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLComment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

/**
 * A util to generate spannable text for comment metadata.
 */
public class CommentMetadataSpannableUtil {
  private boolean reversed = false;
  private boolean redesignEnabled = false;
  
  @Inject
  public CommentMetadataSpannableUtil() {}

  /**
   * Every call returns a new instance and the injector is ignored, so the reversed and redesign
   * flags belong to a single caller and are not shared.
   */
  public static CommentMetadataSpannableUtil getInstance() {
    return newInstance();
  }

  public static CommentMetadataSpannableUtil getInstance(InjectorLike injector) {
    return getInstance();
  }
  
  private static CommentMetadataSpannableUtil newInstance() {
    return new CommentMetadataSpannableUtil();
  }

  public final CharSequence buildSpannableText(
      CommentMetadataSpannableBuilderParams params,
      GraphQLComment comment) {
    CommentMetadataSpannableBuilder builder;
    if (redesignEnabled) {
      builder = new RedesignCommentMetadataSpannableBuilder(params);
    } else {
      builder = new DefaultCommentMetadataSpannableBuilder(params);
    }

    List<Spannable> spannables = builder.buildSpannables(comment);
    // Reverses the list the builder returned. For example, time, separator, like becomes like,
    // separator, time, and each piece keeps its own styles.
    if (reversed) {
      Collections.reverse(spannables);
    }
    return TextUtils.concat(spannables.toArray(new CharSequence[spannables.size()]));
  }

  public final void setReversed(boolean value) {
    reversed = value;
  }
  
  public final void setRedesignEnabled(boolean enabled) {
    redesignEnabled = enabled;
  }
}
