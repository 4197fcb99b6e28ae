/*
 * Fills a button impl with its required text prop and hands it out through d(). A BitSet records
 * which props were given, and d() refuses to build while any is missing. Once it builds, it
 * returns the builder to the shared pool, so each builder serves one build per init.
 */
package com.facebook.feed.rows.sections;

import android.support.annotation.StringRes;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class BoostButtonComponent$Builder
        extends Component$Builder<BoostButtonComponent, BoostButtonComponent$Builder> {

    /**
     * Names sit at the same bit positions as propsSet and are used only in the missing-prop
     * message.
     */
    private static String[] propNames = { "text" };
    private static int propCount = 1;
    BoostButtonComponent$BoostButtonComponentImpl impl;
    private BitSet propsSet = new BitSet(propCount);

    void init(
            ComponentContext context,
            int defStyleAttr,
            int defStyleRes,
            BoostButtonComponent$BoostButtonComponentImpl componentImpl) {
        super.a(context, defStyleAttr, defStyleRes, componentImpl);

        impl = componentImpl;
        // Clears bits left from the builder's previous use, since builders are taken from a pool.
        propsSet.clear();
    }

    public final BoostButtonComponent$Builder text(@StringRes int resId) {
        impl.text = resolveStringRes(resId);
        propsSet.set(0);
        return this;
    }

    @Override
    public final Component<BoostButtonComponent> d() {
        // A first clear bit below propCount means some required prop is unset; with no text given,
        // the message lists [text].
        if (propsSet != null && propsSet.nextClearBit(0) < propCount) {
            final List<String> missingProps = new ArrayList<>();
            for (int i = 0; i < propCount; i++) {
                if (!propsSet.get(i)) {
                    missingProps.add(propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional "
                + "and were not supplied: " + Arrays.toString(missingProps.toArray()));
        }
        // The impl is copied to a local first because a() sets the field to null.
        BoostButtonComponent$BoostButtonComponentImpl component = impl;
        a();
        return component;
    }

    @Override
    protected final void a() {
        super.a();
        impl = null;
        BoostButtonComponent.pool.release(this);
    }
}
