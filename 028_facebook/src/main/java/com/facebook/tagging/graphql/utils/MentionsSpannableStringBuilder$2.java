/*
 * Orders entities by ascending offset, returning 1 when the first offset is greater or equal and
 * -1 otherwise, never 0.
 */
package com.facebook.tagging.graphql.utils;

import com.facebook.graphql.model.GraphQLEntityAtRange;

import java.util.Comparator;

final class MentionsSpannableStringBuilder$2
    implements Comparator<GraphQLEntityAtRange>
{

    MentionsSpannableStringBuilder$2()
    {
    }

    public int compare(GraphQLEntityAtRange first, GraphQLEntityAtRange second)
    {
        return first.getOffset() >= second.getOffset() ? 1 : -1;
    }
}
