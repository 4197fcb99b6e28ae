/*
 * Holds the single text prop of one button component and decides when two of them count as equal:
 * same object, same id, or same class with equal text.
 */
package com.facebook.feed.rows.sections;

import com.facebook.components.Component;

class BoostButtonComponent$BoostButtonComponentImpl extends Component<BoostButtonComponent>
        implements Cloneable {

    CharSequence text;

    BoostButtonComponent$BoostButtonComponentImpl() {
        super(BoostButtonComponent.getInstance());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BoostButtonComponent$BoostButtonComponentImpl boostButtonComponent =
                (BoostButtonComponent$BoostButtonComponentImpl) o;
        // Components sharing an id are treated as equal without comparing props.
        if (d() == boostButtonComponent.d()) {
            return true;
        }

        // Null-safe comparison: two null texts match, while a null and a non-null text do not.
        if (text != null ? !text.equals(boostButtonComponent.text)
                : boostButtonComponent.text != null) {
            return false;
        }

        return true;
    }

    @Override
    public final String a() {
        return "BoostButtonComponent";
    }

    @Override
    protected final void n() {
        // Sets text back to null after the base reset, so no earlier prop stays in this object.
        super.n();
        text = null;
    }
}
