/*
 * Supplies the static measure, view-creation and bind steps that the header component's lifecycle
 * delegates to.
 */
package com.facebook.groups.feed.rows.components;

import com.facebook.R$dimen;
import com.facebook.components.ComponentContext;
import com.facebook.components.Size;
import com.facebook.components.annotations.MountSpec;
import com.facebook.fig.sectionheader.FigSectionHeader;

@MountSpec
public class GroupsSectionHeaderComponentSpec {
    protected static void measure(ComponentContext c, Size size) {
        // Width is reported as 0 whatever the incoming specs; only the height comes from a
        // dimension resource, as a whole pixel size.
        size.width = 0;
        size.height = c.getResources().getDimensionPixelSize(R$dimen.timeline_post_label_height);
    }

    protected static FigSectionHeader createHeaderView(ComponentContext context) {
        return new FigSectionHeader(context);
    }

    protected static void bindTitle(FigSectionHeader header, String title) {
        header.setTitleText(title);
    }
}
