package com.facebook.graphql.linkutil;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;

import javax.annotation.Nullable;

/**
 * One range of a linkable text: its entity, offset and length (code points). a(), b() and c()
 * are the short names callers use.
 */
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange {
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields getEntity();

    int getLength();

    int getOffset();

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields a() {
        return getEntity();
    }

    default int b() {
        return getLength();
    }

    default int c() {
        return getOffset();
    }
}
