package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;

import javax.annotation.Nullable;

/** Interface for People You May Know (PYMK) Feed Unit Items.
 */
public interface PeopleYouMayKnowFeedUnitItem extends ItemListFeedUnitItem {
    /** The line shown under the person's name. */
    @Nullable
    GraphQLTextWithEntities getTextWithEntities();
}
