package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;

/** Interface for People You May Know (PYMK) Feed Unit Items.
 */
public interface PeopleYouMayKnowFeedUnitItem extends ItemListFeedUnitItem {
}
