/*
 * Declares no methods and takes its whole contract from four parents: the basic-fields and
 * preview-template-fields interfaces from the minutiae package, plus the persistable-node and
 * visitable-model visitor interfaces. Any implementor must therefore satisfy all four at once.
 */
package com.facebook.events.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$AttendingInlineActivity$TaggableActivity
        extends MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields,
                MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields,
                GraphQLPersistableNode, GraphQLVisitableModel {
}
