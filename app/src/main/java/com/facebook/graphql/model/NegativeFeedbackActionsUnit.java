package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A hideable unit that also exposes negative feedback actions and a summary for them.
 */
public interface NegativeFeedbackActionsUnit extends HideableUnit {

    /**
     * Redeclared so implementations expose a public clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException;

    @JsonIgnore
    public String getFeedbackSummary();

    /**
     * @return The type of negative feedback action for the unit.
     */
    @JsonIgnore
    public GraphQLNegativeFeedbackActionType getActionType();

    /**
     * @return A connection of the negative feedback actions for the unit.
     */
    @JsonIgnore
    public GraphQLNegativeFeedbackActionsConnection getActionsConnection();

    /**
     * @return The id of the story that negative feedback on the unit is about; a unit that holds
     * no story id of its own gives its id.
     */
    @JsonIgnore
    default String getStoryId() {
        return getId();
    }

    /**
     * Remembers the negative feedback action the viewer took on the unit; a unit keeps its type
     * in its extra. Units that keep the action elsewhere override this.
     */
    default void setLastNegativeFeedbackAction(GraphQLNegativeFeedbackAction action) {
        com.facebook.graphql.model.extras.FeedUnitExtra extra = getFeedUnitExtra();
        if (extra != null) {
            com.facebook.graphql.model.extras.FeedUnitExtraMutatorProxy.setNegativeFeedbackAction(
                extra, action == null ? null : action.getActionType());
        }
    }
}
