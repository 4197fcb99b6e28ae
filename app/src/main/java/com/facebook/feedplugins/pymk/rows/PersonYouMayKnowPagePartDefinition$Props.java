/*
 * Immutable inputs for one suggested-person row: the paginated unit, used for persistent state,
 * tracking and page fetching; the suggested person item, whose id keys friendship state; and the
 * page controller handed to the friend button part.
 */
package com.facebook.feedplugins.pymk.rows;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSwitcherPartDefinition$Controller;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;

public class PersonYouMayKnowPagePartDefinition$Props {
    public final GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit;
    public final PeopleYouMayKnowFeedUnitItem item;
    public final PageSwitcherPartDefinition$Controller pageController;

    public PersonYouMayKnowPagePartDefinition$Props(
        GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit,
        PeopleYouMayKnowFeedUnitItem item,
        final PageSwitcherPartDefinition$Controller pageController) {
      this.feedUnit = feedUnit;
      this.item = item;
      this.pageController = pageController;
    }
  }
