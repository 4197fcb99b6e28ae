/*
 * Pairs the feed unit props with a menu configuration so both travel as one props value; the
 * constructor stores the two references as given, without checks.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.MenuConfig;
import com.facebook.graphql.model.FeedUnit;

public class MenuButtonPartDefinition$Props {
    public final FeedUnitProps<? extends FeedUnit> feedUnitProps;
    public final MenuConfig menuConfig;

    public MenuButtonPartDefinition$Props(FeedUnitProps<? extends FeedUnit> feedUnitProps, MenuConfig menuConfig) {
        this.feedUnitProps = feedUnitProps;
        this.menuConfig = menuConfig;
    }
}
