/*
 * Fills an insight item impl with its three required props, and each setter marks its own bit in
 * propsSet. d() builds only once every bit is set, then returns the builder to the pool, so the
 * builder must not be used after d() until init runs again.
 */
package com.facebook.feed.rows.sections;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class BoostInsightItemComponent$Builder
        extends Component$Builder<BoostInsightItemComponent, BoostInsightItemComponent$Builder> {

    /**
     * The order must match the bit indexes the setters use: 0 for the count, 1 for the label, 2
     * for the colour.
     */
    private static String[] propNames = { "userCount", "labelText", "countColor" };
    private static int propCount = 3;
    BoostInsightItemComponent$BoostInsightItemComponentImpl impl;
    private BitSet propsSet = new BitSet(propCount);

    void init(
            ComponentContext context,
            int defStyleAttr,
            int defStyleRes,
            BoostInsightItemComponent$BoostInsightItemComponentImpl componentImpl) {
        super.a(context, defStyleAttr, defStyleRes, componentImpl);

        impl = componentImpl;
        propsSet.clear();
    }

    public final BoostInsightItemComponent$Builder userCount(int userCount) {
        impl.userCount = userCount;
        propsSet.set(0);
        return this;
    }

    public final BoostInsightItemComponent$Builder labelText(@StringRes int resId) {
        // Resource ids are resolved here into text and a colour value, so the impl stores ready
        // values rather than ids.
        impl.labelText = resolveStringRes(resId);
        propsSet.set(1);
        return this;
    }

    public final BoostInsightItemComponent$Builder countColor(@ColorRes int resId) {
        impl.countColor = resolveColorRes(resId);
        propsSet.set(2);
        return this;
    }

    @Override
    public final Component<BoostInsightItemComponent> d() {
        // Example: with only userCount and countColor set, bit 1 is the first clear bit, 1 < 3,
        // and the message lists [labelText].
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
        // Saved before a() clears impl and releases this builder.
        BoostInsightItemComponent$BoostInsightItemComponentImpl component = impl;
        a();
        return component;
    }

    @Override
    protected final void a() {
        super.a();
        impl = null;
        BoostInsightItemComponent.pool.release(this);
    }
}
