/*
 * Copies one server info field into a form question. It takes the label, description, input type
 * and domain, option values, required, prefilled and editable flags, placeholder and validation
 * spec. Where the option values land depends on the input type.
 */
package com.facebook.leadgen.data;

import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLLeadGenQuestionValidationSpec;
import com.google.common.collect.ImmutableList;

public class LeadGenQuestionSubPage {
    private ImmutableList<String> choiceLabels;
    private String description;
    private boolean editable;
    private GraphQLLeadGenInfoFieldInputDomain inputDomain;
    private GraphQLLeadGenInfoFieldInputType inputType;
    private ImmutableList<String> inlineOptions;
    private String label;
    private boolean prefilled;
    private String placeholder;
    private ImmutableList<String> options;
    private GraphQLLeadGenQuestionValidationSpec specs;
    private boolean required;

    /**
     * The argument must be non-null, since every field is read from it.
     */
    public LeadGenQuestionSubPage(GraphQLLeadGenInfoFieldData graphQLLeadGenInfoFieldData) {
        this.label = graphQLLeadGenInfoFieldData.getLabel();
        this.description = graphQLLeadGenInfoFieldData.getDescription();
        this.inputType = graphQLLeadGenInfoFieldData.getInputType();
        this.inputDomain = graphQLLeadGenInfoFieldData.getInputDomain();
        // Select-style inputs (INLINE_SELECT or SELECT) store their values as inlineOptions
        // together with choiceLabels. Any other type stores them in options and leaves
        // choiceLabels null, so only one of the two value fields is assigned.
        if (this.inputType == GraphQLLeadGenInfoFieldInputType.INLINE_SELECT || this.inputType == GraphQLLeadGenInfoFieldInputType.SELECT) {
            this.inlineOptions = graphQLLeadGenInfoFieldData.getValues();
            this.choiceLabels = graphQLLeadGenInfoFieldData.getChoiceLabels();
        } else {
            this.options = graphQLLeadGenInfoFieldData.getValues();
        }
        this.required = graphQLLeadGenInfoFieldData.isRequired();
        this.prefilled = graphQLLeadGenInfoFieldData.isPrefilled();
        this.editable = graphQLLeadGenInfoFieldData.isEditable();
        this.placeholder = graphQLLeadGenInfoFieldData.getPlaceholder();
        this.specs = graphQLLeadGenInfoFieldData.getValidationSpec();
    }
}
