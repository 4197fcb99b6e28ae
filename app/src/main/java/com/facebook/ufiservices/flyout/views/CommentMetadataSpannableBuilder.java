package com.facebook.ufiservices.flyout.views;

import android.text.Spannable;

import com.facebook.graphql.model.GraphQLComment;

import java.util.List;

/**
 * Builds the pieces of a comment's metadata line, in display order.
 */
public interface CommentMetadataSpannableBuilder {
  List<Spannable> buildSpannables(GraphQLComment comment);
}
