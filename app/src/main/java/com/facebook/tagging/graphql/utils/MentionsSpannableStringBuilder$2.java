/*
 * Comparator that orders text-entity ranges by ascending offset; fromFields uses it to sort ranges
 * before splicing them into the text. Offsets are compared with less-than and equality rather than
 * subtraction, so large offsets cannot overflow and flip the sign.
 */
package com.facebook.tagging.graphql.utils;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;

import java.util.Comparator;

final class MentionsSpannableStringBuilder$2
    implements Comparator
{

    MentionsSpannableStringBuilder$2()
    {
    }

    private static int compareByOffset(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges left, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges right)
    {
        // Ties return 0, as the Comparator contract requires; ranges with equal offsets
        // compare as equal.
        if (left.getOffset() < right.getOffset())
        {
            return -1;
        } else if (left.getOffset() == right.getOffset())
        {
            return 0;
        } else
        {
            return 1;
        }
    }

    @Override
    public final int compare(Object first, Object second)
    {
        // Both arguments are cast, so any other type throws ClassCastException.
        return compareByOffset((TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges)first, (TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges)second);
    }
}
