/*
 * Holds the one text value that the fields model copies in its private constructor.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder {

    @Nullable
    public String text;
}
