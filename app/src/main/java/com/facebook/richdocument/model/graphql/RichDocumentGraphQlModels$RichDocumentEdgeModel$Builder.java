/*
 * Carries every value needed to assemble one document edge as public mutable fields, with no
 * methods. Callers assign whichever fields they have and read them back directly. Nothing here
 * checks, copies or orders the values.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

/**
 * Holds the values a document edge model is built from, one field a slot, in slot order. Unset
 * fields stay null or 0.
 */
public final class RichDocumentGraphQlModels$RichDocumentEdgeModel$Builder {
    @Nullable
    public String firstString;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a real zero.
     */
    public int intValue;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel firstText;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel coverMedia;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel secondText;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel documentAuthors;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel documentBodyElements;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel thirdText;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel fourthText;
    @Nullable
    public RichDocumentGraphQlModels$FBPageModel page;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentStyleModel style;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel fifthText;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel sixthText;
    /**
     * Feedback and the three enum fields below use the shared GraphQL model and enum types, not
     * the rich document models used by the other children.
     */
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLDocumentFeedbackOptions feedbackOptions;
    @Nullable
    public GraphQLDocumentFormatVersion formatVersion;
    @Nullable
    public String secondString;
    /**
     * Like intValue, firstLong and secondLong read as 0 when never assigned.
     */
    public long firstLong;
    @Nullable
    public GraphQLInstantArticlePublishStatus publishStatus;
    public long secondLong;
}
