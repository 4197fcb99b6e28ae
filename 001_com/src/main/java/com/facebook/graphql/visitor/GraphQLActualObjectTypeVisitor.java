/*
 * Pulls a model's concrete GraphQL object type out by reflection: visit reads the value of the
 * field mapped to the "__type__" key and stores it in actualObjectType, which getActualObjectType
 * returns afterwards, while visit itself returns false on every path.
 */
package com.facebook.graphql.visitor;

import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.base.Optional;

import java.lang.reflect.Field;

public class GraphQLActualObjectTypeVisitor extends GraphQLModelVisitor {

    /**
     * Starts absent and keeps its last value when a visit gets a null model or finds no "__type__"
     * entry.
     */
    private Optional<GraphQLObjectType> actualObjectType = Optional.absent();
     
    @Override
    public final boolean visit(GraphQLVisitableModel visitable) {
        Field field;
        if (visitable == null) {
            return false;
        }
        FbJsonField fbJsonField = (FbJsonField) visitable.getGraphQLFieldNameToJsonFieldMap().get("__type__");
        if (fbJsonField != null) {
            field = fbJsonField.getField();
        } else {
            return false;
        }
        field.setAccessible(true);
        try {
            // fromNullable turns a null field value into absent.
            this.actualObjectType = Optional.fromNullable((GraphQLObjectType) field.get(visitable));
        } catch (IllegalAccessException e) {
        }
        return false;
    }

    public final Optional<GraphQLObjectType> getActualObjectType() {
        return this.actualObjectType;
    }
}
