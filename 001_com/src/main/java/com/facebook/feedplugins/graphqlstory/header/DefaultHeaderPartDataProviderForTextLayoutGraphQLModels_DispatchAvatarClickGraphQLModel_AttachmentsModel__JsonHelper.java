/*
 * Reads and writes the attachment model: a list of action links, a list of story attachment styles
 * and a nested target model. parse builds each list in an ArrayList and stores an ImmutableList
 * copy, handing each action link to the action-link helper and the target to the target helper.
 * write walks the same three fields in the order action_links, style_list, target. Both lists drop
 * null entries when parsing and when writing, and a non-array value for either list leaves that
 * list null.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel__JsonHelper {
    public static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel parse(JsonParser jsonParser) {
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel attachmentsModel = new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel();
        // Non-object input yields null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model.
            jsonParser.f();
            attachmentsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The indexes passed to recordFieldAccess run 0, 1, 2 for action_links, style_list
                // and target.
                if ("action_links".equals(fieldName)) {
                    List actionLinkList;
                    // Any non-array value, JSON null included, makes the list null rather than
                    // empty. An empty array gives an empty list.
                    if (jsonParser.h() == JsonToken.START_ARRAY) {
                        actionLinkList = new ArrayList();
                        // The element loop ends when c() returns END_ARRAY. Each element is parsed
                        // by the action-link helper through a parser wrapped with the name
                        // action_links.
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel actionLink = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "action_links"));
                            // Elements that are not objects come back null and are dropped, so
                            // [{...}, 5, {...}] yields a list of two.
                            if (actionLink != null) {
                                actionLinkList.add(actionLink);
                            }
                        }
                    } else {
                        actionLinkList = null;
                    }
                    // The ImmutableList copy means later changes to actionLinkList cannot reach
                    // the model.
                    attachmentsModel.actionLinks = actionLinkList != null ? ImmutableList.copyOf(actionLinkList) : null;
                    FieldAccessQueryTracker.recordFieldAccess(jsonParser, attachmentsModel, "action_links", attachmentsModel.getFieldAccessState(), 0, true);
                } else if ("style_list".equals(fieldName)) {
                    List styleList;
                    if (jsonParser.h() == JsonToken.START_ARRAY) {
                        styleList = new ArrayList();
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            // Each element's p() text goes through
                            // GraphQLStoryAttachmentStyle.fromString. Any value it maps to null is
                            // dropped by the next check.
                            GraphQLStoryAttachmentStyle style = GraphQLStoryAttachmentStyle.fromString(jsonParser.p());
                            if (style != null) {
                                styleList.add(style);
                            }
                        }
                    } else {
                        styleList = null;
                    }
                    // As with action_links, no array means null styles, while an empty array means
                    // an empty list.
                    attachmentsModel.styles = styleList != null ? ImmutableList.copyOf(styleList) : null;
                    FieldAccessQueryTracker.recordFieldAccess(jsonParser, attachmentsModel, "style_list", attachmentsModel.getFieldAccessState(), 1, false);
                } else if ("target".equals(fieldName)) {
                    // JSON null stores a null target. Any other value goes to the target helper
                    // through a parser wrapped with the name target.
                    attachmentsModel.target = jsonParser.h() != JsonToken.VALUE_NULL ? DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_TargetModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "target")) : null;
                    FieldAccessQueryTracker.recordFieldAccess(jsonParser, attachmentsModel, "target", attachmentsModel.getFieldAccessState(), 2, true);
                }
                jsonParser.f();
            }
        }
        return attachmentsModel;
    }

    public static void write(JsonGenerator jsonGenerator, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel attachmentsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike target, both list keys are written every time. A null list goes through i() in
        // place of an array, so the key is present either way.
        jsonGenerator.a("action_links");
        if (attachmentsModel.getActionLinks() != null) {
            jsonGenerator.e();
            for (DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel actionLinksModel : attachmentsModel.getActionLinks()) {
                // Null elements are skipped, so the written array can be shorter than the model's
                // list.
                if (actionLinksModel != null) {
                    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel__JsonHelper.write(jsonGenerator, actionLinksModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("style_list");
        if (attachmentsModel.getStyles() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle : attachmentsModel.getStyles()) {
                if (graphQLStoryAttachmentStyle != null) {
                    // Each style is written as its toString() text, which parse reads back through
                    // fromString, so the two must stay in step.
                    jsonGenerator.b(graphQLStoryAttachmentStyle.toString());
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The target is left out entirely when null, matching parse, which leaves it unset when
        // the key is missing.
        if (attachmentsModel.getTarget() != null) {
            jsonGenerator.a("target");
            DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_TargetModel__JsonHelper.write(jsonGenerator, attachmentsModel.getTarget(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
