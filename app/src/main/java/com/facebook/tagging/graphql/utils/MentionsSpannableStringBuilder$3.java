/*
 * Orders entities by descending offset by subtracting the first offset from the second, so later
 * ranges come first.
 */
package com.facebook.tagging.graphql.utils;

import com.facebook.graphql.model.GraphQLEntityAtRange;

import java.util.Comparator;

final class MentionsSpannableStringBuilder$3
    implements Comparator<GraphQLEntityAtRange>
{

    MentionsSpannableStringBuilder$3()
    {
    }

    public int compare(GraphQLEntityAtRange first, GraphQLEntityAtRange second)
    {
        return second.getOffset() - first.getOffset();
    }
}
