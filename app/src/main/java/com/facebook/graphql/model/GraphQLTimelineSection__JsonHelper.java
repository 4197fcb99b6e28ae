/*
 * Reads and writes the JSON of a timeline section: the id, label and url strings, an int year, and
 * a timeline_units connection. parseSection loops over the object's fields, and parseSectionField
 * stores each known one. It reports each field to FieldAccessQueryTracker at slots 0 to 4 in this
 * order: id, label, timeline_units, url, year. The nested units go through
 * GraphQLTimelineSectionUnitsConnection__JsonHelper in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTimelineSection__JsonHelper {
    /**
     * Returns null after f() when h() is not START_OBJECT; fields missing from the input keep the
     * values of a newly constructed GraphQLTimelineSection.
     */
    public static GraphQLTimelineSection parseSection(JsonParser jp) {
        String field;
        GraphQLTimelineSection graphQLTimelineSection = new GraphQLTimelineSection();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // As in the other helpers, j() takes the name and c() moves to the value; f() follows
        // every field, including names parseSectionField rejects.
        while (jp.c() != JsonToken.END_OBJECT) {
            field = jp.j();
            jp.c();
            parseSectionField(graphQLTimelineSection, field, jp);
            jp.f();
        }
        return graphQLTimelineSection;
    }

    private static boolean parseSectionField(GraphQLTimelineSection section, String field, JsonParser jp) {
        if ("id".equals(field)) {
            String idCopy;
            // A JSON null gives a null id; any other token is read through p(). label and url
            // below follow the same pattern.
            if (jp.h() == JsonToken.VALUE_NULL) {
                idCopy = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                idCopy = null;
            } else {
                idCopy = jp.p();
            }
            section.id = idCopy;
            FieldAccessQueryTracker.trackField(jp, section, "id", section.getFieldAccessTracker(), 0, false);
        } else if ("label".equals(field)) {
            String labelCopy;
            if (jp.h() == JsonToken.VALUE_NULL) {
                labelCopy = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                labelCopy = null;
            } else {
                labelCopy = jp.p();
            }
            section.label = labelCopy;
            FieldAccessQueryTracker.trackField(jp, section, "label", section.getFieldAccessTracker(), 1, false);
        } else if ("timeline_units".equals(field)) {
            GraphQLTimelineSectionUnitsConnection graphQLTimelineSectionUnitsConnection;
            // timeline_units is the only field read through a parser wrapped by trackParser, and
            // the only one that passes true to trackField.
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLTimelineSectionUnitsConnection = null;
            } else {
                graphQLTimelineSectionUnitsConnection = GraphQLTimelineSectionUnitsConnection__JsonHelper.parseConnection(FieldAccessQueryTracker.trackParser(jp, "timeline_units"));
            }
            section.timelineUnits = graphQLTimelineSectionUnitsConnection;
            FieldAccessQueryTracker.trackField(jp, section, "timeline_units", section.getFieldAccessTracker(), 2, true);
        } else if ("url".equals(field)) {
            String urlCopy;
            if (jp.h() == JsonToken.VALUE_NULL) {
                urlCopy = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                urlCopy = null;
            } else {
                urlCopy = jp.p();
            }
            section.url = urlCopy;
            FieldAccessQueryTracker.trackField(jp, section, "url", section.getFieldAccessTracker(), 3, false);
        } else if ("year".equals(field)) {
            int yearCopy;
            // A JSON null becomes 0, so after parsing, a null year cannot be told apart from an
            // explicit 0; other tokens are read through F().
            if (jp.h() == JsonToken.VALUE_NULL) {
                yearCopy = 0;
            } else {
                yearCopy = jp.F();
            }
            section.year = yearCopy;
            FieldAccessQueryTracker.trackField(jp, section, "year", section.getFieldAccessTracker(), 4, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * String and connection fields are written only when they are not null, but year has no null
     * check and is always written.
     */
    public static void serializeSection(JsonGenerator jgen, GraphQLTimelineSection model, boolean includeHeader) {
        if (includeHeader) {
            jgen.g();
        }
        if (model.getId() != null) {
            jgen.a("id", model.getId());
        }
        if (model.getLabel() != null) {
            jgen.a("label", model.getLabel());
        }
        if (model.getTimelineUnits() != null) {
            jgen.a("timeline_units");
            // The nested connection is written with includeHeader true, so it has its own g()/h()
            // pair after the "timeline_units" name.
            GraphQLTimelineSectionUnitsConnection__JsonHelper.serializeConnection(jgen, model.getTimelineUnits(), true);
        }
        if (model.getUrl() != null) {
            jgen.a("url", model.getUrl());
        }
        jgen.a("year", model.getYear());
        if (includeHeader) {
            jgen.h();
        }
    }
}
