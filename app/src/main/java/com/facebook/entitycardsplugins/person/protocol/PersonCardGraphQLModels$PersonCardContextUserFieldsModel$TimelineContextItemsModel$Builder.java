/*
 * Mutable holder for a page of context items and its page info; the list is an ImmutableList, so
 * its contents are fixed once assigned, though the field itself can be replaced.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$Builder {
    @Nullable
    public ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> items;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
