package com.facebook.widget.text.textwithentitiesview;

import com.facebook.graphql.model.GraphQLEntityAtRange;

/** Told when an entity range of a {@link TextWithEntitiesView}'s text is clicked. */
public interface TextWithEntitiesView$EntityListener {
  void onEntityClick(GraphQLEntityAtRange entityAtRange);
}
