/*
 * Wraps the insights object that a row component draws and defines equality for it: same object,
 * same id, or same class with equal insights, using the insights' own equals.
 */
package com.facebook.feed.rows.sections;

import com.facebook.components.Component;
import com.facebook.graphql.model.GraphQLStoryInsights;

class BoostInsightRowComponent$BoostInsightRowComponentImpl extends Component<BoostInsightRowComponent>
        implements Cloneable {

    GraphQLStoryInsights insights;

    BoostInsightRowComponent$BoostInsightRowComponentImpl() {
        super(BoostInsightRowComponent.getInstance());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BoostInsightRowComponent$BoostInsightRowComponentImpl boostInsightRowComponent =
                (BoostInsightRowComponent$BoostInsightRowComponentImpl) o;

        // Components sharing an id are treated as equal without comparing props.
        if (d() == boostInsightRowComponent.d()) {
            return true;
        }

        // Null-safe comparison: two absent insights match, while a set one and an unset one do
        // not.
        if (insights != null ?
                !insights.equals(boostInsightRowComponent.insights)
                : boostInsightRowComponent.insights != null) {
            return false;
        }

        return true;
    }

    @Override
    public final String a() {
        return "BoostInsightRowComponent";
    }

    @Override
    protected final void n() {
        // Drops the insights reference after the base reset, leaving the impl as a newly
        // constructed one would be.
        super.n();
        insights = null;
    }
}
