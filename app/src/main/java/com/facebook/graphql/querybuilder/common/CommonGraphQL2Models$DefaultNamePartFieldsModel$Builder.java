package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import javax.annotation.Nullable;

/** Builds a name part (which part of the name, and the offset and length it covers in the name's text). */
public final class CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder {
    @Nullable public GraphQLStructuredNamePart part;
    public int offset;
    public int length;

    public CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder setPart(@Nullable GraphQLStructuredNamePart part) {
        this.part = part;
        return this;
    }

    public CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder setLength(int length) {
        this.length = length;
        return this;
    }

    public CommonGraphQL2Models$DefaultNamePartFieldsModel build() {
        return new CommonGraphQL2Models$DefaultNamePartFieldsModel(this);
    }
}
