/*
 * Maps the AttachmentsModel JSON object to and from its model, covering media, source, style_list,
 * target, title and url. parseFromJson loops over the fields and sends each one to parseField.
 * parseField is a chain of name checks: it parses the scalars inline, builds the style list from
 * an array, and hands nested objects to the Media, Source and Target helpers. Each parsed field is
 * recorded with FieldAccessQueryTracker under an index from 0 to 5, in key order. serializeToJson
 * writes the same keys in the same order and calls the same nested helpers with isIncremental
 * true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel__JsonHelper {
    public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel parseFromJson(JsonParser jp) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel model = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel();
        // A value that is not an object start returns null, so a missing attachment object yields
        // no model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel__JsonHelper.parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    /**
     * The nested if/else chain tests media, source, style_list, target, title and url in turn. A
     * name that matches none of them sets handled to false and leaves the model unchanged.
     */
    private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel media;
        if ("media".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                media = null;
            } else {
                // Media is delegated to its own helper through parserForField. On the writing
                // side, that helper's counterpart method is named serialize rather than
                // serializeToJson.
                media = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.parserForField(jp, "media"));
            }
            instance.media = media;
            FieldAccessQueryTracker.trackField(jp, instance, "media", instance.getFieldTracker(), 0, true);
        } else {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel source;
            if ("source".equals(fieldName)) {
                if (jp.h() == JsonToken.VALUE_NULL) {
                    source = null;
                } else {
                    source = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_SourceModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.parserForField(jp, "source"));
                }
                instance.source = source;
                FieldAccessQueryTracker.trackField(jp, instance, "source", instance.getFieldTracker(), 1, true);
            } else {
                List styleList;
                if ("style_list".equals(fieldName)) {
                    // Only an array start builds a list; any other value, JSON null included,
                    // leaves styleList null.
                    if (jp.h() == JsonToken.START_ARRAY) {
                        List arrayList = new ArrayList();
                        // Each element is read as text and converted with
                        // GraphQLStoryAttachmentStyle.fromString. Elements for which fromString
                        // returns null are dropped, so three elements with one null result give a
                        // list of two.
                        while (jp.c() != JsonToken.END_ARRAY) {
                            GraphQLStoryAttachmentStyle style = GraphQLStoryAttachmentStyle.fromString(jp.p());
                            if (style != null) {
                                arrayList.add(style);
                            }
                        }
                        styleList = arrayList;
                    } else {
                        styleList = null;
                    }
                    // Nulls were filtered out above, which ImmutableList.copyOf requires. An empty
                    // array becomes an empty immutable list, and a non-array value stays null.
                    instance.styles = styleList != null ? ImmutableList.copyOf(styleList) : null;
                    // Recorded at index 2 with false, like the scalar fields, even though it holds
                    // a list.
                    FieldAccessQueryTracker.trackField(jp, instance, "style_list", instance.getFieldTracker(), 2, false);
                } else {
                    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel target;
                    if ("target".equals(fieldName)) {
                        if (jp.h() == JsonToken.VALUE_NULL) {
                            target = null;
                        } else {
                            // A target value that is not an object makes the Target helper return
                            // null, which is stored as is.
                            target = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.parserForField(jp, "target"));
                        }
                        instance.target = target;
                        FieldAccessQueryTracker.trackField(jp, instance, "target", instance.getFieldTracker(), 3, true);
                    } else {
                        String text;
                        if ("title".equals(fieldName)) {
                            // title is read as text unless it is JSON null.
                            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                                text = null;
                            } else {
                                text = jp.p();
                            }
                            instance.title = text;
                            FieldAccessQueryTracker.trackField(jp, instance, "title", instance.getFieldTracker(), 4, false);
                        } else if ("url".equals(fieldName)) {
                            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                                text = null;
                            } else {
                                text = jp.p();
                            }
                            // The url key is stored in the description field, and serializeToJson
                            // writes getDescription back under url.
                            instance.description = text;
                            FieldAccessQueryTracker.trackField(jp, instance, "url", instance.getFieldTracker(), 5, false);
                        } else {
                            handled = false;
                        }
                    }
                }
            }
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel model, boolean isIncremental) {
        if (isIncremental) {
            jg.g();
        }
        // Media and source use their helpers' serialize method and target uses serializeToJson.
        // All three get true, so each nested helper brackets its own object.
        if (model.getMedia() != null) {
            jg.a("media");
            NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.serialize(jg, model.getMedia(), true);
        }
        if (model.getSource() != null) {
            jg.a("source");
            NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_SourceModel__JsonHelper.serialize(jg, model.getSource(), true);
        }
        // Unlike every other key, style_list is always written: the key is emitted before the null
        // check, and a null list takes the i call instead of an array.
        jg.a("style_list");
        if (model.getStyles() != null) {
            jg.e();
            // Null entries are skipped, and each style is written as its toString value; parsing
            // turns that text back into a style through fromString.
            for (GraphQLStoryAttachmentStyle style : model.getStyles()) {
                if (style != null) {
                    jg.b(style.toString());
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (model.getTarget() != null) {
            jg.a("target");
            NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.serializeToJson(jg, model.getTarget(), true);
        }
        // Title and url are left out when null, like the nested objects above.
        if (model.getTitle() != null) {
            jg.a("title", model.getTitle());
        }
        if (model.getDescription() != null) {
            jg.a("url", model.getDescription());
        }
        if (isIncremental) {
            jg.h();
        }
    }
}
