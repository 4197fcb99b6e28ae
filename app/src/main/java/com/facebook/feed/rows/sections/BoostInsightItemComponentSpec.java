/*
 * Builds an insight item as a figure text followed by a label text. The count is formatted for the
 * device locale and drawn in the given colour with the figures style, and the label uses the label
 * style.
 */
package com.facebook.feed.rows.sections;

import com.facebook.R$style;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.widget.Text;

import java.text.NumberFormat;

@LayoutSpec
public class BoostInsightItemComponentSpec {

    protected static ComponentLayout createLayout(ComponentContext c,
            @Prop int userCount,
            @Prop(resType = ResType.STRING) CharSequence labelText,
            @Prop(resType = ResType.COLOR) int countColor) {

        // Locale-aware grouping: 12345 becomes "12,345" under a US English locale and "12.345"
        // under German.
        final NumberFormat format = NumberFormat
                .getInstance(c.getResources().getConfiguration().locale);

        // The count arrives as an int prop, so it is turned into text here rather than being
        // stored as text.
        return Container.a(c)
                .C(2)
                .a(Text.createWithStyle(
                                c,
                                0,
                                R$style.feed_insights_figures
                        )
                        .textColor(countColor)
                        .text(format.format(userCount)))
                .a(Text.createWithStyle(
                        c,
                        0,
                        R$style.feed_insights_label)
                        .text(labelText))
                .d(1.0F)
                .j();
    }
}
