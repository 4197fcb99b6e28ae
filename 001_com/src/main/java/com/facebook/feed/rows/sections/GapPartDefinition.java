/*
 * Defines a feed row that only fills a gap: it is needed for every feed unit, binds nothing to its
 * view, and reports GAP_PART_DEFINITION as its special styling type.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.HasSpecialStyling;
import com.facebook.feed.rows.styling.HasSpecialStyling$SpecialStylingType;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScoped;

import javax.inject.Inject;

@ContextScoped
public class GapPartDefinition implements SinglePartDefinition<FeedUnit, View>, HasSpecialStyling {
    /**
     * One shared row type named gap_view, so every gap row reports the same type.
     */
    public static final FeedRowType ROW_TYPE = new FeedRowType() {
        public final String getName() {
            return "gap_view";
        }
    };

    @Override
    public final Binder getBinder(Object obj) {
        return createBinder();
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Needed whatever the unit is, including null, since the argument is never read.
        return true;
    }

    @Inject
    public GapPartDefinition() {
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private static Binder<View> createBinder() {
        // The view is left untouched; no data is bound to it.
        return Binders.noOpBinder();
    }

    @Override
    public final HasSpecialStyling$SpecialStylingType getSpecialStylingType() {
        return HasSpecialStyling$SpecialStylingType.GAP_PART_DEFINITION;
    }
}
