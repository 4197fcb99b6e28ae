/*
 * Fills a row impl with its one required prop, the insights object, stored by reference. d()
 * throws IllegalStateException if insights was never set; otherwise it returns the impl and sends
 * the builder back to the pool with no impl held.
 */
package com.facebook.feed.rows.sections;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.graphql.model.GraphQLStoryInsights;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class BoostInsightRowComponent$Builder
        extends Component$Builder<BoostInsightRowComponent, BoostInsightRowComponent$Builder> {

    private static String[] propNames = { "insights" };
    private static int propCount = 1;
    BoostInsightRowComponent$BoostInsightRowComponentImpl impl;
    private BitSet propsSet = new BitSet(propCount);

    void init(
            ComponentContext context,
            int defStyleAttr,
            int defStyleRes,
            BoostInsightRowComponent$BoostInsightRowComponentImpl componentImpl) {
        super.a(context, defStyleAttr, defStyleRes, componentImpl);

        impl = componentImpl;
        propsSet.clear();
    }

    /**
     * A null argument still sets the bit, so d() accepts it; the check is on whether the setter
     * ran, not on the value.
     */
    public final BoostInsightRowComponent$Builder insights(GraphQLStoryInsights insights) {
        impl.insights = insights;
        propsSet.set(0);
        return this;
    }

    @Override
    public final Component<BoostInsightRowComponent> d() {
        // propsSet is set when the builder is constructed and is never reassigned, so the test
        // comes down to whether bit 0 is clear.
        if (propsSet != null && propsSet.nextClearBit(0) < propCount) {
            final List<String> missingProps = new ArrayList<>();
            for (int i = 0; i < propCount; i++) {
                if (!propsSet.get(i)) {
                    missingProps.add(propNames[i]);
                }
            }
            throw new IllegalStateException(
                    "The following props are not marked as optional and were not supplied: "
                            + Arrays.toString(missingProps.toArray()));
        }
        BoostInsightRowComponent$BoostInsightRowComponentImpl component = impl;
        a();
        return component;
    }

    @Override
    protected final void a() {
        super.a();
        impl = null;
        BoostInsightRowComponent.pool.release(this);
    }
}
