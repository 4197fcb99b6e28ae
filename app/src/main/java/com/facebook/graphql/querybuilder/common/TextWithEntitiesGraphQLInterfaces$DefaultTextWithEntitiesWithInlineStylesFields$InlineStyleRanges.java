package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** One inline style range of a styled text: the style, and the offset and length it covers. */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLInlineStyle getStyle();

    int getOffset();

    int getLength();
}
