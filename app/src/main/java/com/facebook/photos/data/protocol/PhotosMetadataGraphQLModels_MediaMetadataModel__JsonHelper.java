/*
 * Converts the media metadata model to and from JSON by hand, key by key. parse walks one JSON
 * object and hands each key and value to parseField, which fills the matching field and returns
 * false for unknown keys. serialize writes the same keys back, leaving out null strings and models
 * but always writing the booleans and created_time. deserialize and parseMediaMetadataModel are
 * other names for parse, and writeModel and writeMediaMetadataModel are other names for serialize.
 * Keys must stay the same in parseField and serialize, or a written field will not read back into
 * the model.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


/**
 * Reads and writes the media metadata model as the JSON object the media queries return. Nested
 * models go through their own deserializers and serializers.
 */
public final class PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper {
    /**
     * Private, so the class is used only through its static methods.
     */
    private PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper() {
    }

    /**
     * Any value that is not an object, JSON null included, is skipped whole and gives null.
     */
    public static PhotosMetadataGraphQLModels$MediaMetadataModel parse(JsonParser jp) {
        // The parser must already be on the value's first token, where Jackson leaves it after
        // moving to a field's value; for a scalar or null, skipChildren does nothing because there
        // is nothing nested to skip.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataModel model = new PhotosMetadataGraphQLModels$MediaMetadataModel();
        // Each pass moves to a field name or to the object's END_OBJECT, which ends the loop;
        // fields may come in any order, and a repeated key overwrites the earlier value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Moves onto the value so that parseField sees its first token, for example
            // START_OBJECT for "album" or VALUE_TRUE for "has_stickers".
            jp.nextToken();
            parseField(model, fieldName, jp);
            // parseField's result is ignored here. For an unknown key whose value is an object or
            // array, this skips to its end so the next pass starts at the next field name; after a
            // scalar, or after readValueAs has consumed a value, it does nothing.
            jp.skipChildren();
        }
        return model;
    }

    public static PhotosMetadataGraphQLModels$MediaMetadataModel deserialize(JsonParser jp) {
        // deserialize and parseMediaMetadataModel only forward to parse.
        return parse(jp);
    }

    public static PhotosMetadataGraphQLModels$MediaMetadataModel parseMediaMetadataModel(JsonParser jp) {
        return parse(jp);
    }

    private static boolean parseField(PhotosMetadataGraphQLModels$MediaMetadataModel model, String fieldName, JsonParser jp) {
        // JSON null is checked once up front, so string and model fields become null without
        // calling getText or readValueAs.
        boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.deserialize reads from the parser's current position.
            model.graphqlObjectType = isNull ? null : GraphQLObjectType.deserialize(jp);
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jp.getText();
        } else if ("can_viewer_add_tags".equals(fieldName)) {
            // Booleans use Jackson's lenient getValueAsBoolean, which gives true for true, for the
            // string "true" and for a non-zero integer, and false for null, false or anything
            // else.
            model.canViewerAddTags = jp.getValueAsBoolean();
        } else if ("can_viewer_delete".equals(fieldName)) {
            model.canViewerDelete = jp.getValueAsBoolean();
        } else if ("can_viewer_edit".equals(fieldName)) {
            model.canViewerEdit = jp.getValueAsBoolean();
        } else if ("can_viewer_export".equals(fieldName)) {
            model.canViewerExport = jp.getValueAsBoolean();
        } else if ("can_viewer_make_cover_photo".equals(fieldName)) {
            model.canViewerMakeCoverPhoto = jp.getValueAsBoolean();
        } else if ("can_viewer_make_profile_picture".equals(fieldName)) {
            model.canViewerMakeProfilePicture = jp.getValueAsBoolean();
        } else if ("can_viewer_report".equals(fieldName)) {
            model.canViewerReport = jp.getValueAsBoolean();
        } else if ("can_viewer_untag".equals(fieldName)) {
            model.canViewerUntag = jp.getValueAsBoolean();
        } else if ("created_time".equals(fieldName)) {
            // getValueAsLong gives 0 for null or for a value it cannot convert, so a created_time
            // of 0 and an unreadable time look the same.
            model.createdTime = jp.getValueAsLong();
        } else if ("has_stickers".equals(fieldName)) {
            model.hasStickers = jp.getValueAsBoolean();
        } else if ("album".equals(fieldName)) {
            // readValueAs needs an ObjectCodec on the parser; it uses the deserializer for the
            // given class and leaves the parser on the value's last token.
            model.album = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel.class);
        } else if ("owner".equals(fieldName)) {
            model.owner = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class);
        } else if ("message".equals(fieldName)) {
            model.message = isNull ? null : jp.readValueAs(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        } else if ("imageHighOrig".equals(fieldName)) {
            model.imageHighOrig = isNull ? null : jp.readValueAs(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        } else if ("imageHigh".equals(fieldName)) {
            model.imageHigh = isNull ? null : jp.readValueAs(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        } else if ("image".equals(fieldName)) {
            model.image = isNull ? null : jp.readValueAs(CommonGraphQLModels$DefaultImageFieldsModel.class);
        } else if ("preview_image".equals(fieldName)) {
            model.previewImage = isNull ? null : jp.readValueAs(CommonGraphQLModels$DefaultImageFieldsModel.class);
        } else if ("large_image".equals(fieldName)) {
            model.largeImage = isNull ? null : jp.readValueAs(CommonGraphQLModels$DefaultImageFieldsModel.class);
        } else if ("medium_image".equals(fieldName)) {
            model.mediumImage = isNull ? null : jp.readValueAs(CommonGraphQLModels$DefaultImageFieldsModel.class);
        } else if ("small_image".equals(fieldName)) {
            model.smallImage = isNull ? null : jp.readValueAs(CommonGraphQLModels$DefaultImageFieldsModel.class);
        } else if ("size".equals(fieldName)) {
            model.size = isNull ? null : jp.readValueAs(CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        } else if ("explicit_place".equals(fieldName)) {
            model.explicitPlace = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class);
        } else if ("pending_place".equals(fieldName)) {
            // pending_place is read into the same model class as explicit_place.
            model.pendingPlace = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class);
        } else if ("creation_story".equals(fieldName)) {
            model.creationStory = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class);
        } else if ("face_boxes".equals(fieldName)) {
            model.faceBoxes = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class);
        } else if ("tags".equals(fieldName)) {
            model.tags = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$TagInfoQueryModel.class);
        } else if ("with_tags".equals(fieldName)) {
            model.withTags = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel.class);
        } else if ("container_story".equals(fieldName)) {
            model.containerStory = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel.class);
        } else if ("privacy_scope".equals(fieldName)) {
            model.privacyScope = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel.class);
        } else if ("inline_activities".equals(fieldName)) {
            model.inlineActivities = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class);
        } else if ("feedback".equals(fieldName)) {
            model.feedback = isNull ? null : jp.readValueAs(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel.class);
        } else if ("uri".equals(fieldName)) {
            model.uri = isNull ? null : jp.getText();
        } else {
            // For an unknown key nothing on the model changes and false is returned.
            return false;
        }
        return true;
    }

    /**
     * Null fields are left out; with writeBraces false the caller has opened the object already.
     */
    public static void serialize(JsonGenerator jg, PhotosMetadataGraphQLModels$MediaMetadataModel model, boolean writeBraces) {
        // When writeBraces is false, the caller must also write the closing END_OBJECT.
        if (writeBraces) {
            jg.writeStartObject();
        }
        // The model must be non-null; the type is written as a nested object that holds only its
        // name, as "__type__": {"name": ...}.
        if (model.getGraphQLObjectType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", model.getGraphQLObjectType().getName());
            jg.writeEndObject();
        }
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        // Booleans and created_time are always written, even when false or 0, because primitives
        // have no null to leave out.
        jg.writeBooleanField("can_viewer_add_tags", model.getCanViewerAddTags());
        jg.writeBooleanField("can_viewer_delete", model.getCanViewerDelete());
        jg.writeBooleanField("can_viewer_edit", model.getCanViewerEdit());
        jg.writeBooleanField("can_viewer_export", model.getCanViewerExport());
        jg.writeBooleanField("can_viewer_make_cover_photo", model.getCanViewerMakeCoverPhoto());
        jg.writeBooleanField("can_viewer_make_profile_picture", model.getCanViewerMakeProfilePicture());
        jg.writeBooleanField("can_viewer_report", model.getCanViewerReport());
        jg.writeBooleanField("can_viewer_untag", model.getCanViewerUntag());
        jg.writeNumberField("created_time", model.getCreatedTime());
        jg.writeBooleanField("has_stickers", model.getHasStickers());
        writeModelField(jg, "album", model.getAlbum());
        writeModelField(jg, "owner", model.getOwner());
        writeModelField(jg, "message", model.getMessage());
        writeModelField(jg, "imageHighOrig", model.getImageHighOrig());
        writeModelField(jg, "imageHigh", model.getImageHigh());
        writeModelField(jg, "image", model.getImage());
        writeModelField(jg, "preview_image", model.getPreviewImage());
        writeModelField(jg, "large_image", model.getLargeImage());
        writeModelField(jg, "medium_image", model.getMediumImage());
        writeModelField(jg, "small_image", model.getSmallImage());
        writeModelField(jg, "size", model.getSize());
        // uri comes between size and explicit_place here but not in parseField; the order does not
        // matter to parse, which dispatches on the key.
        if (model.getUri() != null) {
            jg.writeStringField("uri", model.getUri());
        }
        writeModelField(jg, "explicit_place", model.getExplicitPlace());
        writeModelField(jg, "pending_place", model.getPendingPlace());
        writeModelField(jg, "creation_story", model.getCreationStory());
        writeModelField(jg, "face_boxes", model.getFaceBoxes());
        writeModelField(jg, "tags", model.getTags());
        writeModelField(jg, "with_tags", model.getWithTags());
        writeModelField(jg, "container_story", model.getContainerStory());
        writeModelField(jg, "privacy_scope", model.getPrivacyScope());
        writeModelField(jg, "inline_activities", model.getInlineActivities());
        // feedback is a SimpleMediaFeedbackModel, written by the serializer named on that class.
        writeModelField(jg, "feedback", model.getFeedback());
        if (writeBraces) {
            jg.writeEndObject();
        }
    }

    public static void writeModel(JsonGenerator jg, PhotosMetadataGraphQLModels$MediaMetadataModel model, boolean writeBraces) {
        // writeModel and writeMediaMetadataModel only forward here, so a change to serialize
        // covers all three.
        serialize(jg, model, writeBraces);
    }

    public static void writeMediaMetadataModel(JsonGenerator jg, PhotosMetadataGraphQLModels$MediaMetadataModel model, boolean writeBraces) {
        serialize(jg, model, writeBraces);
    }

    /**
     * writeObjectField hands non-null values to the generator's codec, so nested models need an
     * ObjectCodec on the generator and a serializer for their class; null values are skipped, not
     * written as JSON null.
     */
    private static void writeModelField(JsonGenerator jg, String fieldName, Object value) {
        if (value != null) {
            jg.writeObjectField(fieldName, value);
        }
    }
}
