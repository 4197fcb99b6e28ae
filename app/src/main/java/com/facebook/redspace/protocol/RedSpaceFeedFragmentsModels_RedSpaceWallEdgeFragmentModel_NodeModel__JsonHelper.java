/*
 * Reads and writes the node of a wall edge as JSON with four fields: an object type under
 * __type__, a story, a string under token and a visits block. parse loops over the object's
 * fields, and parseField stores each known one, handing story and visits to their own helpers
 * through a parser wrapped with the field name. serialize writes each field back only when its
 * getter returns non-null, so fields that were null are left out of the output.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel parse(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel nodeModel = new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel();
        // A value that is not START_OBJECT yields null instead of an empty node.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            nodeModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // parseField's result is ignored; unknown names leave the node unchanged.
                RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel__JsonHelper.parseField(nodeModel, fieldName, jp);
                jp.f();
            }
        }
        return nodeModel;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel nodeModel, String fieldName, JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel visitsModel = null;
        boolean handled = true;
        GraphQLObjectType graphQLObjectType = null;
        GraphQLStory graphQLStory = null;
        String token = null;
        if ("__type__".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // __type__ is read by GraphQLObjectType.parse on the unwrapped parser, and its
                // tracking flag below is false, as for the other fields not read through
                // wrapParser.
                graphQLObjectType = GraphQLObjectType.parse(jp);
            }
            nodeModel.graphQLObjectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jp, nodeModel, "__type__", nodeModel.getFieldAccessTracker(), 0, false);
        } else if ("story".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLStory = GraphQLStory__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "story"));
            }
            nodeModel.story = graphQLStory;
            FieldAccessQueryTracker.trackField(jp, nodeModel, "story", nodeModel.getFieldAccessTracker(), 1, true);
        } else if ("token".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                // The JSON field token is stored in title, and serialize writes getTitle() back
                // under token, so the two names stay paired in both directions.
                token = jp.p();
            }
            nodeModel.title = token;
            FieldAccessQueryTracker.trackField(jp, nodeModel, "token", nodeModel.getFieldAccessTracker(), 2, false);
        } else if ("visits".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // Visits use a helper whose parse returns null for a non-object value, so visits
                // can also end up null that way.
                visitsModel = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "visits"));
            }
            nodeModel.visits = visitsModel;
            FieldAccessQueryTracker.trackField(jp, nodeModel, "visits", nodeModel.getFieldAccessTracker(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel nodeModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (nodeModel.getGraphQLObjectType() != null) {
            // The type goes out as a nested object holding only a name string from getName().
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", nodeModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (nodeModel.getStory() != null) {
            jsonGenerator.a("story");
            GraphQLStory__JsonHelper.serialize(jsonGenerator, nodeModel.getStory(), true);
        }
        if (nodeModel.getTitle() != null) {
            jsonGenerator.writeStringField("token", nodeModel.getTitle());
        }
        if (nodeModel.getVisits() != null) {
            jsonGenerator.a("visits");
            // Nested helpers get wrapInObject true, so each makes its own opening and closing
            // generator calls after the field name written just above.
            RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel__JsonHelper.serialize(jsonGenerator, nodeModel.getVisits(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
