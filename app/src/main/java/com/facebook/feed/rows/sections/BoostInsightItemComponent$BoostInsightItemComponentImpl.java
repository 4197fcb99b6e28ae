/*
 * Carries the three props of one insight item, a count, a label and a colour, and decides
 * equality: same object, same id, or same class with matching count, label and colour.
 */
package com.facebook.feed.rows.sections;

import com.facebook.components.Component;

class BoostInsightItemComponent$BoostInsightItemComponentImpl extends Component<BoostInsightItemComponent>
        implements Cloneable {

    int userCount;
    CharSequence labelText;
    int countColor;

    BoostInsightItemComponent$BoostInsightItemComponentImpl() {
        super(BoostInsightItemComponent.getInstance());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BoostInsightItemComponent$BoostInsightItemComponentImpl boostInsightItemComponent =
                (BoostInsightItemComponent$BoostInsightItemComponentImpl) o;

        // Components sharing an id are treated as equal without comparing props.
        if (d() == boostInsightItemComponent.d()) {
            return true;
        }

        // The ints compare directly; the label needs a null-safe equals because it is null until
        // set.
        if (userCount != boostInsightItemComponent.userCount) {
            return false;
        }

        if (labelText != null ?
                !labelText.equals(boostInsightItemComponent.labelText)
                : boostInsightItemComponent.labelText != null) {
            return false;
        }

        if (countColor != boostInsightItemComponent.countColor) {
            return false;
        }

        return true;
    }

    @Override
    public final String a() {
        return "BoostInsightItemComponent";
    }

    @Override
    protected final void n() {
        // After the base reset, sets the count and colour to 0 and the label to null, the same
        // values a newly constructed impl has.
        super.n();
        userCount = 0;
        labelText = null;
        countColor = 0;
    }
}
