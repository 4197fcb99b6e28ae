package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

/**
 * Holds one response option; the id, subtitle and selected getters (the first two also under the
 * dialog controller's names) are visible outside this class.
 */
public class NegativeFeedbackResponseData {
    private GraphQLNegativeFeedbackActionType actionType;
    private String subtitle;
    private String title;
    private String description;
    private boolean selected;
    private String id;

    public NegativeFeedbackResponseData(String str, GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType, String str2, String str3, String str4, boolean z) {
        this.id = str;
        this.actionType = graphQLNegativeFeedbackActionType;
        this.title = str2;
        this.subtitle = str3;
        this.description = str4;
        this.selected = z;
    }

    /**
     * Copies field by field so the new instance can change independently, though the strings and
     * enum are shared references.
     */
    public NegativeFeedbackResponseData(NegativeFeedbackResponseData negativeFeedbackResponseData) {
        this.id = negativeFeedbackResponseData.getId();
        this.actionType = negativeFeedbackResponseData.getActionType();
        this.title = negativeFeedbackResponseData.getTitle();
        this.subtitle = negativeFeedbackResponseData.getSubtitle();
        this.description = negativeFeedbackResponseData.getDescription();
        // The copy carries over the selection flag as well, not just the display fields.
        this.selected = negativeFeedbackResponseData.isSelected();
    }

    public final String getId() {
        return this.id;
    }

    private GraphQLNegativeFeedbackActionType getActionType() {
        return this.actionType;
    }

    private String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    private String getDescription() {
        return this.description;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * The dialog controller's names: the text is the id that the next step is fetched by, and the
     * feedback id is the subtitle slot, where the controller puts the response target's id.
     */
    public final String getText() {
        return getId();
    }

    public final String getFeedbackId() {
        return getSubtitle();
    }
}
