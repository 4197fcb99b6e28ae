/*
 * Holds one hashtag record as a set of fields, each tied to a numbered slot that the @JsonField
 * templates, the getters and flatten share, such as slot 8 for id. Each getter passes its field
 * and slot to a BaseModel load helper and stores the result back, and flatten, accept and
 * writeToParcel read through those getters rather than the raw fields. flatten builds every child
 * offset before opening the table. accept lets a visitor replace child models and copies this
 * object only when one changes. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLHashtagDeserializer.class)
@JsonSerialize(using = GraphQLHashtagSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLHashtag extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android looks up this static field by name to unparcel the type. It goes through
     * GraphQLHashtag$1 to the (Parcel, byte) constructor and then to the private Parcel
     * constructor, so any change to writeToParcel has to be mirrored there.
     */
    public static final Parcelable.Creator<GraphQLHashtag> CREATOR = new GraphQLHashtag$1();
    /**
     * Slot 0. The template stores ImmutableList.copyOf of the extracted value, or null when that
     * value is null; the getter's raw cast to ImmutableList depends on this. The tracker call then
     * reports slot 0 with false as its last argument. That false is passed for every string, list
     * and boolean field in this class, while every model field passes true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"android_urls\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "android_urls")
    List<String> androidUrls;
    /**
     * Slot 4. Model fields carry a second template: the value comes from the sub-object helper's
     * parseFromJson, fed the parser that parseHelper returns for the key. A JSON null token
     * short-circuits to a null field, so parseFromJson is not called for it. The same two
     * templates repeat on each model field below, with only the key and slot changed.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"facepile_single\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "facepile_single", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"facepile_single\"))")
    GraphQLImage facepileSingle;
    /**
     * Slot 5. The JSON key here is feedAwesomizerProfilePicture in camel case, while others such
     * as facepile_single use underscores. fieldName is the literal key matched against the
     * payload, so each key must be kept exactly as written.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"feedAwesomizerProfilePicture\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "feedAwesomizerProfilePicture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedAwesomizerProfilePicture\"))")
    GraphQLImage feedAwesomizerProfilePicture;
    /**
     * Slot 6. A connection model rather than an image, but it is parsed, flattened, visited and
     * parcelled through the same steps as the image fields.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"hashtag_feed\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "hashtag_feed", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"hashtag_feed\"))")
    GraphQLHashtagFeedConnection hashtagFeed;
    /**
     * Slot 8. String fields have no value template, only the JSON-null check. getPrimaryKey
     * returns this value, so a record parsed without an id has a null key.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "id")
    String id;
    /**
     * Slot 9. Slots 9 to 15 run through the image variants in declaration order. For each field,
     * the number in the tracker call, the getter's load call and flatten's addReference must stay
     * equal.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    GraphQLImage image;
    /**
     * Slot 10, parsed by the same model templates as image.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageHigh\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "imageHigh", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageHigh\"))")
    GraphQLImage imageHigh;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageHighOrig\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "imageHighOrig", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageHighOrig\"))")
    GraphQLImage imageHighOrig;
    /**
     * Slot 12. As with each image field, a JSON null leaves it null, and the tracker call reports
     * true for a model.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageLow\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "imageLow", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageLow\"))")
    GraphQLImage imageLow;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageMedium\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "imageMedium", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageMedium\"))")
    GraphQLImage imageMedium;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageThumbnail\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "imageThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageThumbnail\"))")
    GraphQLImage imageThumbnail;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageTiny\", ${object_varname}.getFieldTracker(), 15, true)", fieldName = "imageTiny", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageTiny\"))")
    GraphQLImage imageTiny;
    /**
     * Slot 16. The field is deprecated yet still handled in every path: flatten, accept,
     * writeToParcel and the Parcel constructor each touch it. Dropping it means editing all of
     * them in step, keeping Parcel reads and writes aligned.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"inline_activities\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "inline_activities", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"inline_activities\"))")
    @Deprecated
    GraphQLInlineActivitiesConnection inlineActivities;
    /**
     * Slots 17 to 19 hold landscape and the two large images. The three numbers appear again in
     * the getters and in flatten's addReference calls.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"landscape\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "landscape", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"landscape\"))")
    GraphQLImage landscape;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largePortraitImage\", ${object_varname}.getFieldTracker(), 18, true)", fieldName = "largePortraitImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largePortraitImage\"))")
    GraphQLImage largePortraitImage;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largeThumbnail\", ${object_varname}.getFieldTracker(), 19, true)", fieldName = "largeThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largeThumbnail\"))")
    GraphQLImage largeThumbnail;
    /**
     * Slot 20, a plain string like id; getName reads it through loadString with the same slot.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 20, false)", fieldName = "name")
    String name;
    /**
     * Slot 21. Parsed with the same copyOf template as androidUrls, and also cast to ImmutableList
     * by its getter.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name_search_tokens\", ${object_varname}.getFieldTracker(), 21, false)", fieldName = "name_search_tokens")
    List<String> nameSearchTokens;
    /**
     * Slots 22 and 23 hold the narrow landscape and narrow portrait images, followed by portrait
     * at 24.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowLandscapeImage\", ${object_varname}.getFieldTracker(), 22, true)", fieldName = "narrowLandscapeImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowLandscapeImage\"))")
    GraphQLImage narrowLandscapeImage;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowPortraitImage\", ${object_varname}.getFieldTracker(), 23, true)", fieldName = "narrowPortraitImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowPortraitImage\"))")
    GraphQLImage narrowPortraitImage;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"portrait\", ${object_varname}.getFieldTracker(), 24, true)", fieldName = "portrait", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"portrait\"))")
    GraphQLImage portrait;
    /**
     * Slot 25, the first of the profile image fields, which continue through 28, then 30 to 32,
     * and 45.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"preliminaryProfilePicture\", ${object_varname}.getFieldTracker(), 25, true)", fieldName = "preliminaryProfilePicture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"preliminaryProfilePicture\"))")
    GraphQLImage preliminaryProfilePicture;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageLarge\", ${object_varname}.getFieldTracker(), 26, true)", fieldName = "profileImageLarge", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageLarge\"))")
    GraphQLImage profileImageLarge;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageSmall\", ${object_varname}.getFieldTracker(), 27, true)", fieldName = "profileImageSmall", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageSmall\"))")
    GraphQLImage profileImageSmall;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profilePicture50\", ${object_varname}.getFieldTracker(), 28, true)", fieldName = "profilePicture50", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profilePicture50\"))")
    GraphQLImage profilePicture50;
    /**
     * Slot 30. Slots 29 and 35, like 1, 2, 3 and 7, are not used by any field here, and flatten
     * writes nothing to them.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profilePictureHighRes\", ${object_varname}.getFieldTracker(), 30, true)", fieldName = "profilePictureHighRes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profilePictureHighRes\"))")
    GraphQLImage profilePictureHighRes;
    /**
     * Slot 45, the highest slot in use, which is why flatten opens its table with 46 slots. It is
     * declared here between slots 30 and 31 and is written to the Parcel at this position too,
     * while flatten creates its offset last.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profilePictureLarge\", ${object_varname}.getFieldTracker(), 45, true)", fieldName = "profilePictureLarge", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profilePictureLarge\"))")
    GraphQLImage profilePictureLarge;
    /**
     * Slot 31, the one field of type GraphQLPhoto. Its getter, visit cast and Parcel class loader
     * all name GraphQLPhoto, so a type change touches each of them.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_photo\", ${object_varname}.getFieldTracker(), 31, true)", fieldName = "profile_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_photo\"))")
    GraphQLPhoto profilePhoto;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 32, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    GraphQLImage profilePicture;
    /**
     * Slot 33, the only primitive field. A JSON null token becomes false instead of being skipped.
     * It reaches the object by three routes: this template, initFromBuffer reading slot 33, and
     * the Parcel byte.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture_is_silhouette\", ${object_varname}.getFieldTracker(), 33, false)", fieldName = "profile_picture_is_silhouette")
    boolean profilePictureSilhouette;
    /**
     * Slot 34, a string; the tracker flag is false, as for every string here.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"related_article_title\", ${object_varname}.getFieldTracker(), 34, false)", fieldName = "related_article_title")
    String relatedArticleTitle;
    /**
     * Slot 36; accept casts the visitor result to GraphQLTextWithEntities.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"social_context\", ${object_varname}.getFieldTracker(), 36, true)", fieldName = "social_context", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"social_context\"))")
    GraphQLTextWithEntities socialContext;
    /**
     * Slot 37, right after social_context at 36.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"squareLargeImage\", ${object_varname}.getFieldTracker(), 37, true)", fieldName = "squareLargeImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"squareLargeImage\"))")
    GraphQLImage squareLargeImage;
    /**
     * Slot 38. A string field, so accept leaves it alone; only flatten, the getter and the Parcel
     * pair use it.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tag\", ${object_varname}.getFieldTracker(), 38, false)", fieldName = "tag")
    String tag;
    /**
     * Slot 39, typed as the general GraphQLNode.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"top_headline_object\", ${object_varname}.getFieldTracker(), 39, true)", fieldName = "top_headline_object", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"top_headline_object\"))")
    GraphQLNode topHeadlineObject;
    /**
     * Slot 44. In flatten its offset is created after url's and just before profilePictureLarge's,
     * though both addReference calls still name their own slots.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"top_shared_object\", ${object_varname}.getFieldTracker(), 44, true)", fieldName = "top_shared_object", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"top_shared_object\"))")
    GraphQLOpenGraphObject topSharedObject;
    /**
     * Slot 40, declared after topSharedObject (44) but numbered lower; declaration order and slot
     * order differ.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"topic_image\", ${object_varname}.getFieldTracker(), 40, true)", fieldName = "topic_image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"topic_image\"))")
    GraphQLImage topicImage;
    /**
     * Slot 41; the last field visited in accept.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"trending_topic_data\", ${object_varname}.getFieldTracker(), 41, true)", fieldName = "trending_topic_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"trending_topic_data\"))")
    GraphQLTrendingTopicData trendingTopicData;
    /**
     * Slot 42. A string, so accept does not visit it, unlike trendingTopicData at 41.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"trending_topic_name\", ${object_varname}.getFieldTracker(), 42, false)", fieldName = "trending_topic_name")
    String trendingTopicName;
    /**
     * Slot 43, the last field written to and read from the Parcel.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 43, false)", fieldName = "url")
    String url;

    /**
     * Called by GraphQLHashtag$1 with a zero byte. The byte is ignored; it only gives this
     * package-visible constructor a signature different from the private GraphQLHashtag(Parcel) it
     * forwards to.
     */
    GraphQLHashtag(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Leaves every field at its Java default, null or false, and passes 47 to BaseModel, the same
     * value the Parcel constructor passes.
     */
    public GraphQLHashtag() {
        super(47);
    }

    /**
     * Runs the base setup with the same buffer and position i first, then copies only the boolean
     * out of slot 33. Object and string fields are not read here; their getters go through the
     * load helpers when called.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.profilePictureSilhouette = mutableFlatBuffer.getBoolean(i, 33);
    }

    /**
     * Writes this model into the builder and returns the table's offset. Every string, list and
     * child model is created first and its offset kept in a local, because under FlatBuffers rules
     * nothing nested may be built while a table is open. startObject then opens the table, and
     * each offset is stored under its slot.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Paired with finishAccess just before endObject. Every getter call in this method happens
        // between the two, the same bracketing accept uses.
        startAccess();
        // Creation order here does not follow slot order, and it need not, since each addReference
        // below names its slot outright. For example, topSharedObject (44) comes after url (43)
        // and before profilePictureLarge (45).
        int androidUrlsOffset = flatBufferBuilder.createList(getAndroidUrls());
        int facepileSingleOffset = flatBufferBuilder.createModel(getFacepileSingle());
        int feedAwesomizerProfilePictureOffset = flatBufferBuilder.createModel(getFeedAwesomizerProfilePicture());
        int hashtagFeedOffset = flatBufferBuilder.createModel(getHashtagFeed());
        // Strings go through createString, lists through createList and models through
        // createModel; each returns an offset for addReference.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int imageHighOffset = flatBufferBuilder.createModel(getImageHigh());
        int imageHighOrigOffset = flatBufferBuilder.createModel(getImageHighOrig());
        int imageLowOffset = flatBufferBuilder.createModel(getImageLow());
        int imageMediumOffset = flatBufferBuilder.createModel(getImageMedium());
        int imageThumbnailOffset = flatBufferBuilder.createModel(getImageThumbnail());
        int imageTinyOffset = flatBufferBuilder.createModel(getImageTiny());
        int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
        int landscapeOffset = flatBufferBuilder.createModel(getLandscape());
        int largePortraitImageOffset = flatBufferBuilder.createModel(getLargePortraitImage());
        int largeThumbnailOffset = flatBufferBuilder.createModel(getLargeThumbnail());
        int nameOffset = flatBufferBuilder.createString(getName());
        int nameSearchTokensOffset = flatBufferBuilder.createList(getNameSearchTokens());
        int narrowLandscapeImageOffset = flatBufferBuilder.createModel(getNarrowLandscapeImage());
        int narrowPortraitImageOffset = flatBufferBuilder.createModel(getNarrowPortraitImage());
        int portraitOffset = flatBufferBuilder.createModel(getPortrait());
        int preliminaryProfilePictureOffset = flatBufferBuilder.createModel(getPreliminaryProfilePicture());
        int profileImageLargeOffset = flatBufferBuilder.createModel(getProfileImageLarge());
        int profileImageSmallOffset = flatBufferBuilder.createModel(getProfileImageSmall());
        int profilePicture50Offset = flatBufferBuilder.createModel(getProfilePicture50());
        int profilePictureHighResOffset = flatBufferBuilder.createModel(getProfilePictureHighRes());
        int profilePhotoOffset = flatBufferBuilder.createModel(getProfilePhoto());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int relatedArticleTitleOffset = flatBufferBuilder.createString(getRelatedArticleTitle());
        int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
        int squareLargeImageOffset = flatBufferBuilder.createModel(getSquareLargeImage());
        int tagOffset = flatBufferBuilder.createString(getTag());
        int topHeadlineObjectOffset = flatBufferBuilder.createModel(getTopHeadlineObject());
        int topicImageOffset = flatBufferBuilder.createModel(getTopicImage());
        int trendingTopicDataOffset = flatBufferBuilder.createModel(getTrendingTopicData());
        int trendingTopicNameOffset = flatBufferBuilder.createString(getTrendingTopicName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int topSharedObjectOffset = flatBufferBuilder.createModel(getTopSharedObject());
        int profilePictureLargeOffset = flatBufferBuilder.createModel(getProfilePictureLarge());
        // Opens a table with 46 slots, numbered 0 to 45; a new field at slot 46 or above would
        // need this count raised.
        flatBufferBuilder.startObject(46);
        // Slots that no field uses (1, 2, 3, 7, 29, 35) get no call and stay absent from the
        // table.
        flatBufferBuilder.addReference(0, androidUrlsOffset);
        flatBufferBuilder.addReference(4, facepileSingleOffset);
        flatBufferBuilder.addReference(5, feedAwesomizerProfilePictureOffset);
        flatBufferBuilder.addReference(6, hashtagFeedOffset);
        // id's string offset goes to slot 8, the slot getId and getPrimaryKey read from.
        flatBufferBuilder.addReference(8, idOffset);
        flatBufferBuilder.addReference(9, imageOffset);
        flatBufferBuilder.addReference(10, imageHighOffset);
        flatBufferBuilder.addReference(11, imageHighOrigOffset);
        flatBufferBuilder.addReference(12, imageLowOffset);
        flatBufferBuilder.addReference(13, imageMediumOffset);
        flatBufferBuilder.addReference(14, imageThumbnailOffset);
        flatBufferBuilder.addReference(15, imageTinyOffset);
        flatBufferBuilder.addReference(16, inlineActivitiesOffset);
        flatBufferBuilder.addReference(17, landscapeOffset);
        flatBufferBuilder.addReference(18, largePortraitImageOffset);
        flatBufferBuilder.addReference(19, largeThumbnailOffset);
        flatBufferBuilder.addReference(20, nameOffset);
        flatBufferBuilder.addReference(21, nameSearchTokensOffset);
        flatBufferBuilder.addReference(22, narrowLandscapeImageOffset);
        flatBufferBuilder.addReference(23, narrowPortraitImageOffset);
        flatBufferBuilder.addReference(24, portraitOffset);
        flatBufferBuilder.addReference(25, preliminaryProfilePictureOffset);
        flatBufferBuilder.addReference(26, profileImageLargeOffset);
        flatBufferBuilder.addReference(27, profileImageSmallOffset);
        flatBufferBuilder.addReference(28, profilePicture50Offset);
        flatBufferBuilder.addReference(30, profilePictureHighResOffset);
        flatBufferBuilder.addReference(31, profilePhotoOffset);
        flatBufferBuilder.addReference(32, profilePictureOffset);
        // The boolean is a scalar stored inline, so unlike the other fields it needs no offset
        // built before startObject and is added straight from the getter.
        flatBufferBuilder.addBoolean(33, isProfilePictureSilhouette());
        flatBufferBuilder.addReference(34, relatedArticleTitleOffset);
        flatBufferBuilder.addReference(36, socialContextOffset);
        flatBufferBuilder.addReference(37, squareLargeImageOffset);
        flatBufferBuilder.addReference(38, tagOffset);
        flatBufferBuilder.addReference(39, topHeadlineObjectOffset);
        flatBufferBuilder.addReference(40, topicImageOffset);
        flatBufferBuilder.addReference(41, trendingTopicDataOffset);
        flatBufferBuilder.addReference(42, trendingTopicNameOffset);
        flatBufferBuilder.addReference(43, urlOffset);
        flatBufferBuilder.addReference(44, topSharedObjectOffset);
        flatBufferBuilder.addReference(45, profilePictureLargeOffset);
        finishAccess();
        // endObject closes the table, and its offset is the method's result.
        return flatBufferBuilder.endObject();
    }

    /**
     * Gives a visitor the chance to replace each model-typed child, and returns either this or one
     * copy holding the replacements. Changes are detected by reference with !=, so a visitor that
     * returns an equal but new object still forces a copy. Strings, string lists and the boolean
     * are never visited. Example: if the visitor returns a new object only for getImageLow(),
     * mutated is created in that block, its imageLow is set, and the copy is returned. If every
     * child comes back identical, this is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Kept as the fallback result when no child was replaced.
        GraphQLHashtag hashtag = this;
        // A copy of this model is made the first time a visited child is replaced.
        GraphQLHashtag mutated = null;
        startAccess();
        // Each block is skipped when the child is null, so the visitor is only handed present
        // children. If the visitor returns null for one, the != test is true and the copy's field
        // becomes null. If it returns a different type, the cast throws ClassCastException.
        if (getFacepileSingle() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getFacepileSingle());
            if (getFacepileSingle() != image) {
                // mutated is always null at this point, so passing null is the same as passing
                // mutated. Every later block passes mutated so that all replacements land on the
                // one copy.
                mutated = ModelHelper.ensureCopy(null, this);
                mutated.facepileSingle = image;
            }
        }
        // From the second block on, mutated may already hold a copy, and ensureCopy receives it.
        // With two replacements, say facepileSingle and feedAwesomizerProfilePicture, both end up
        // on the same returned object.
        if (getFeedAwesomizerProfilePicture() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getFeedAwesomizerProfilePicture());
            if (getFeedAwesomizerProfilePicture() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.feedAwesomizerProfilePicture = image;
            }
        }
        if (getHashtagFeed() != null) {
            // The cast target changes per field type; here it is the connection type that
            // getHashtagFeed returns.
            GraphQLHashtagFeedConnection connection = (GraphQLHashtagFeedConnection) graphQLModelMutatingVisitor.visit(getHashtagFeed());
            if (getHashtagFeed() != connection) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.hashtagFeed = connection;
            }
        }
        if (getImage() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.image = image;
            }
        }
        if (getImageHigh() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageHigh());
            if (getImageHigh() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.imageHigh = image;
            }
        }
        if (getImageHighOrig() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageHighOrig());
            if (getImageHighOrig() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.imageHighOrig = image;
            }
        }
        if (getImageLow() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageLow());
            if (getImageLow() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.imageLow = image;
            }
        }
        if (getImageMedium() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageMedium());
            if (getImageMedium() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.imageMedium = image;
            }
        }
        if (getImageThumbnail() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageThumbnail());
            if (getImageThumbnail() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.imageThumbnail = image;
            }
        }
        if (getImageTiny() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageTiny());
            if (getImageTiny() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.imageTiny = image;
            }
        }
        // The deprecated connection is still offered to the visitor, and a replacement triggers a
        // copy like any other child.
        if (getInlineActivities() != null) {
            GraphQLInlineActivitiesConnection connection = (GraphQLInlineActivitiesConnection) graphQLModelMutatingVisitor.visit(getInlineActivities());
            if (getInlineActivities() != connection) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.inlineActivities = connection;
            }
        }
        if (getLandscape() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLandscape());
            if (getLandscape() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.landscape = image;
            }
        }
        if (getLargePortraitImage() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargePortraitImage());
            if (getLargePortraitImage() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.largePortraitImage = image;
            }
        }
        if (getLargeThumbnail() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargeThumbnail());
            if (getLargeThumbnail() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.largeThumbnail = image;
            }
        }
        if (getNarrowLandscapeImage() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getNarrowLandscapeImage());
            if (getNarrowLandscapeImage() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.narrowLandscapeImage = image;
            }
        }
        if (getNarrowPortraitImage() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getNarrowPortraitImage());
            if (getNarrowPortraitImage() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.narrowPortraitImage = image;
            }
        }
        if (getPortrait() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPortrait());
            if (getPortrait() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.portrait = image;
            }
        }
        if (getPreliminaryProfilePicture() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPreliminaryProfilePicture());
            if (getPreliminaryProfilePicture() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.preliminaryProfilePicture = image;
            }
        }
        if (getProfileImageLarge() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfileImageLarge());
            if (getProfileImageLarge() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.profileImageLarge = image;
            }
        }
        if (getProfileImageSmall() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfileImageSmall());
            if (getProfileImageSmall() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.profileImageSmall = image;
            }
        }
        if (getProfilePicture50() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfilePicture50());
            if (getProfilePicture50() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.profilePicture50 = image;
            }
        }
        if (getProfilePictureHighRes() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfilePictureHighRes());
            if (getProfilePictureHighRes() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.profilePictureHighRes = image;
            }
        }
        // profilePictureLarge is visited before profilePhoto and profilePicture, matching its
        // place in the Parcel order rather than its slot 45. The order only matters to a visitor
        // that keeps state between calls.
        if (getProfilePictureLarge() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfilePictureLarge());
            if (getProfilePictureLarge() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.profilePictureLarge = image;
            }
        }
        // The visitor result is cast to GraphQLPhoto for this one field.
        if (getProfilePhoto() != null) {
            GraphQLPhoto photo = (GraphQLPhoto) graphQLModelMutatingVisitor.visit(getProfilePhoto());
            if (getProfilePhoto() != photo) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.profilePhoto = photo;
            }
        }
        if (getProfilePicture() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.profilePicture = image;
            }
        }
        if (getSocialContext() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSocialContext());
            if (getSocialContext() != entities) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.socialContext = entities;
            }
        }
        if (getSquareLargeImage() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSquareLargeImage());
            if (getSquareLargeImage() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.squareLargeImage = image;
            }
        }
        // The cast is to GraphQLNode, the declared type of the field, so the visitor may return
        // any GraphQLNode.
        if (getTopHeadlineObject() != null) {
            GraphQLNode node = (GraphQLNode) graphQLModelMutatingVisitor.visit(getTopHeadlineObject());
            if (getTopHeadlineObject() != node) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.topHeadlineObject = node;
            }
        }
        // topSharedObject (slot 44) is visited here, before topicImage (40), following Parcel
        // order.
        if (getTopSharedObject() != null) {
            GraphQLOpenGraphObject object = (GraphQLOpenGraphObject) graphQLModelMutatingVisitor.visit(getTopSharedObject());
            if (getTopSharedObject() != object) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.topSharedObject = object;
            }
        }
        if (getTopicImage() != null) {
            GraphQLImage image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getTopicImage());
            if (getTopicImage() != image) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.topicImage = image;
            }
        }
        if (getTrendingTopicData() != null) {
            GraphQLTrendingTopicData data = (GraphQLTrendingTopicData) graphQLModelMutatingVisitor.visit(getTrendingTopicData());
            if (getTrendingTopicData() != data) {
                mutated = ModelHelper.ensureCopy(mutated, this);
                mutated.trendingTopicData = data;
            }
        }
        // Closes the bracket opened by startAccess before the result is chosen.
        finishAccess();
        return mutated != null ? mutated : hashtag;
    }

    /**
     * Hands the field and slot 0 to loadStringList and stores the result back, so the field and
     * every later caller see the loaded list. The raw cast to ImmutableList needs every value
     * assigned to androidUrls to be an ImmutableList, as the JSON template's copyOf produces.
     */
    @FieldOffset
    public final ImmutableList<String> getAndroidUrls() {
        this.androidUrls = super.loadStringList(this.androidUrls, 0);
        return (ImmutableList) this.androidUrls;
    }

    /**
     * The same pattern for a model: loadModel gets the current field, slot 4 and
     * GraphQLImage.class, and its result replaces the field. accept calls this getter several
     * times in one block, and each call goes through loadModel again.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getFacepileSingle() {
        this.facepileSingle = super.loadModel(this.facepileSingle, 4, GraphQLImage.class);
        return this.facepileSingle;
    }

    /**
     * Slot 5 here must match the 5 in the JSON tracker call and in flatten.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        this.feedAwesomizerProfilePicture = super.loadModel(this.feedAwesomizerProfilePicture, 5, GraphQLImage.class);
        return this.feedAwesomizerProfilePicture;
    }

    /**
     * Loads slot 6. The class argument names the slot's model type and matches the field's
     * declared type.
     */
    @FieldOffset
    @Nullable
    public final GraphQLHashtagFeedConnection getHashtagFeed() {
        this.hashtagFeed = super.loadModel(this.hashtagFeed, 6, GraphQLHashtagFeedConnection.class);
        return this.hashtagFeed;
    }

    /**
     * Delegates to getId, so the key is slot 8's string and is null whenever id is null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Strings go through loadString with the field and slot 8; there is no class argument.
     */
    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.loadString(this.id, 8);
        return this.id;
    }

    /**
     * Slot 9. accept, flatten and writeToParcel all read image through this getter, so a slot
     * change here changes what all three see.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.loadModel(this.image, 9, GraphQLImage.class);
        return this.image;
    }

    /**
     * Slot 10, the first of the image-size variants that follow in slot order up to 15.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImageHigh() {
        this.imageHigh = super.loadModel(this.imageHigh, 10, GraphQLImage.class);
        return this.imageHigh;
    }

    /**
     * Slot 11, loaded as GraphQLImage like its neighbours.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImageHighOrig() {
        this.imageHighOrig = super.loadModel(this.imageHighOrig, 11, GraphQLImage.class);
        return this.imageHighOrig;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageLow() {
        this.imageLow = super.loadModel(this.imageLow, 12, GraphQLImage.class);
        return this.imageLow;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageMedium() {
        this.imageMedium = super.loadModel(this.imageMedium, 13, GraphQLImage.class);
        return this.imageMedium;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageThumbnail() {
        this.imageThumbnail = super.loadModel(this.imageThumbnail, 14, GraphQLImage.class);
        return this.imageThumbnail;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageTiny() {
        this.imageTiny = super.loadModel(this.imageTiny, 15, GraphQLImage.class);
        return this.imageTiny;
    }

    /**
     * Slot 16 for the deprecated connection; it is still loaded like any other model.
     */
    @FieldOffset
    @Nullable
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        this.inlineActivities = super.loadModel(this.inlineActivities, 16, GraphQLInlineActivitiesConnection.class);
        return this.inlineActivities;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLandscape() {
        this.landscape = super.loadModel(this.landscape, 17, GraphQLImage.class);
        return this.landscape;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLargePortraitImage() {
        this.largePortraitImage = super.loadModel(this.largePortraitImage, 18, GraphQLImage.class);
        return this.largePortraitImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLargeThumbnail() {
        this.largeThumbnail = super.loadModel(this.largeThumbnail, 19, GraphQLImage.class);
        return this.largeThumbnail;
    }

    /**
     * Slot 20. flatten writes it as a string offset, and writeToParcel writes it with writeString.
     */
    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.loadString(this.name, 20);
        return this.name;
    }

    /**
     * Slot 21, cast to ImmutableList in the same way as getAndroidUrls, with the same need for
     * every assignment to be an ImmutableList.
     */
    @FieldOffset
    public final ImmutableList<String> getNameSearchTokens() {
        this.nameSearchTokens = super.loadStringList(this.nameSearchTokens, 21);
        return (ImmutableList) this.nameSearchTokens;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getNarrowLandscapeImage() {
        this.narrowLandscapeImage = super.loadModel(this.narrowLandscapeImage, 22, GraphQLImage.class);
        return this.narrowLandscapeImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getNarrowPortraitImage() {
        this.narrowPortraitImage = super.loadModel(this.narrowPortraitImage, 23, GraphQLImage.class);
        return this.narrowPortraitImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getPortrait() {
        this.portrait = super.loadModel(this.portrait, 24, GraphQLImage.class);
        return this.portrait;
    }

    /**
     * Slot 25; both accept and writeToParcel read the field through this getter.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPreliminaryProfilePicture() {
        this.preliminaryProfilePicture = super.loadModel(this.preliminaryProfilePicture, 25, GraphQLImage.class);
        return this.preliminaryProfilePicture;
    }

    /**
     * Slot 26, paired with getProfileImageSmall at 27.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getProfileImageLarge() {
        this.profileImageLarge = super.loadModel(this.profileImageLarge, 26, GraphQLImage.class);
        return this.profileImageLarge;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getProfileImageSmall() {
        this.profileImageSmall = super.loadModel(this.profileImageSmall, 27, GraphQLImage.class);
        return this.profileImageSmall;
    }

    /**
     * getProfilePicture sits before getProfilePicture50 here but uses slot 32, after
     * profilePhoto's 31. The slot numbers, not the order of methods, fix the layout.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getProfilePicture() {
        this.profilePicture = super.loadModel(this.profilePicture, 32, GraphQLImage.class);
        return this.profilePicture;
    }

    /**
     * Slot 28, the last profile image slot before the unused 29.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getProfilePicture50() {
        this.profilePicture50 = super.loadModel(this.profilePicture50, 28, GraphQLImage.class);
        return this.profilePicture50;
    }

    /**
     * Slot 30; there is no slot 29 in this class.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getProfilePictureHighRes() {
        this.profilePictureHighRes = super.loadModel(this.profilePictureHighRes, 30, GraphQLImage.class);
        return this.profilePictureHighRes;
    }

    /**
     * Slot 45, the highest slot, which the 46-slot table in flatten has to cover.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getProfilePictureLarge() {
        this.profilePictureLarge = super.loadModel(this.profilePictureLarge, 45, GraphQLImage.class);
        return this.profilePictureLarge;
    }

    /**
     * Loads slot 31 as GraphQLPhoto, the only photo-typed field.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPhoto getProfilePhoto() {
        this.profilePhoto = super.loadModel(this.profilePhoto, 31, GraphQLPhoto.class);
        return this.profilePhoto;
    }

    /**
     * Does not go through a load helper the way the object getters do, since a boolean field
     * cannot be null. Its value comes from initFromBuffer (slot 33), the JSON template or the
     * Parcel byte, and ensureFieldLoaded(4, 1) is called before it is returned.
     */
    @FieldOffset
    public final boolean isProfilePictureSilhouette() {
        ensureFieldLoaded(4, 1);
        return this.profilePictureSilhouette;
    }

    /**
     * Slot 34. Slot 35 is unused, so the next field, socialContext, is at 36.
     */
    @FieldOffset
    @Nullable
    public final String getRelatedArticleTitle() {
        this.relatedArticleTitle = super.loadString(this.relatedArticleTitle, 34);
        return this.relatedArticleTitle;
    }

    /**
     * Loads slot 36 as GraphQLTextWithEntities.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSocialContext() {
        this.socialContext = super.loadModel(this.socialContext, 36, GraphQLTextWithEntities.class);
        return this.socialContext;
    }

    /**
     * Loads slot 37; flatten stores its offset right after socialContext's.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSquareLargeImage() {
        this.squareLargeImage = super.loadModel(this.squareLargeImage, 37, GraphQLImage.class);
        return this.squareLargeImage;
    }

    /**
     * Slot 38; a plain string, written with writeString and read back with readString at the same
     * Parcel position.
     */
    @FieldOffset
    @Nullable
    public final String getTag() {
        this.tag = super.loadString(this.tag, 38);
        return this.tag;
    }

    /**
     * Loads slot 39 as GraphQLNode.
     */
    @FieldOffset
    @Nullable
    public final GraphQLNode getTopHeadlineObject() {
        this.topHeadlineObject = super.loadModel(this.topHeadlineObject, 39, GraphQLNode.class);
        return this.topHeadlineObject;
    }

    /**
     * Slot 44, one below profilePictureLarge at 45.
     */
    @FieldOffset
    @Nullable
    public final GraphQLOpenGraphObject getTopSharedObject() {
        this.topSharedObject = super.loadModel(this.topSharedObject, 44, GraphQLOpenGraphObject.class);
        return this.topSharedObject;
    }

    /**
     * Slot 40, loaded as GraphQLImage, though the method is declared after the slot 44 getter.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getTopicImage() {
        this.topicImage = super.loadModel(this.topicImage, 40, GraphQLImage.class);
        return this.topicImage;
    }

    /**
     * Loads slot 41 as GraphQLTrendingTopicData; trendingTopicName at 42 is a separate string
     * field.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTrendingTopicData getTrendingTopicData() {
        this.trendingTopicData = super.loadModel(this.trendingTopicData, 41, GraphQLTrendingTopicData.class);
        return this.trendingTopicData;
    }

    /**
     * Slot 42 as a string; writeToParcel writes it just before url.
     */
    @FieldOffset
    @Nullable
    public final String getTrendingTopicName() {
        this.trendingTopicName = super.loadString(this.trendingTopicName, 42);
        return this.trendingTopicName;
    }

    /**
     * Slot 43, read by flatten and written last to the Parcel.
     */
    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.loadString(this.url, 43);
        return this.url;
    }

    /**
     * A constant independent of any field or loaded state; every instance returns the same number.
     */
    @Override
    public final int getTypeId() {
        return 868;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or moving one read without the matching write shifts every later
     * value onto the wrong field and can break the casts. Example: the byte for
     * profilePictureSilhouette comes right after profilePicture and right before
     * relatedArticleTitle on both sides.
     */
    private GraphQLHashtag(Parcel parcel) {
        super(47);
        // Both string lists are read with readArrayList and the String class loader, the
        // counterpart of writeList in writeToParcel, then passed through
        // ImmutableListHelper.fromList before being stored.
        this.androidUrls = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        // Each nested model is read with its own class's loader, which Android uses to find the
        // class named in the parcel. The cast throws ClassCastException if a different type was
        // written here.
        this.facepileSingle = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.feedAwesomizerProfilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.hashtagFeed = (GraphQLHashtagFeedConnection) parcel.readParcelable(GraphQLHashtagFeedConnection.class.getClassLoader());
        // readString matches writeString and returns null when null was written.
        this.id = parcel.readString();
        this.image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageHigh = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageHighOrig = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageLow = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageMedium = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageThumbnail = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageTiny = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.inlineActivities = (GraphQLInlineActivitiesConnection) parcel.readParcelable(GraphQLInlineActivitiesConnection.class
                .getClassLoader());
        this.landscape = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.largePortraitImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.largeThumbnail = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.name = parcel.readString();
        this.nameSearchTokens = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        this.narrowLandscapeImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.narrowPortraitImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.portrait = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.preliminaryProfilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profileImageLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profileImageSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePicture50 = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePictureHighRes = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // profilePictureLarge is read here, between profilePictureHighRes and profilePhoto,
        // exactly where writeToParcel writes it, not at its slot 45 position.
        this.profilePictureLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePhoto = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
        this.profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // writeToParcel writes 1 for true and 0 for false; only a byte of 1 reads as true.
        this.profilePictureSilhouette = parcel.readByte() == 1;
        this.relatedArticleTitle = parcel.readString();
        this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.squareLargeImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.tag = parcel.readString();
        this.topHeadlineObject = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
        this.topSharedObject = (GraphQLOpenGraphObject) parcel.readParcelable(GraphQLOpenGraphObject.class.getClassLoader());
        this.topicImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.trendingTopicData = (GraphQLTrendingTopicData) parcel.readParcelable(GraphQLTrendingTopicData.class.getClassLoader());
        this.trendingTopicName = parcel.readString();
        this.url = parcel.readString();
    }

    /**
     * Writes every field through its getter, so values come from the load helpers rather than the
     * raw fields, and passes the flags i on to each nested writeParcelable. writeParcelable and
     * writeString accept null, and the matching reads return null. The order here is the contract
     * the Parcel constructor reads against, and it is independent of the slot order flatten uses.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list from getAndroidUrls is written with writeList, and readArrayList in the
        // constructor reads it back.
        parcel.writeList(getAndroidUrls());
        parcel.writeParcelable(getFacepileSingle(), i);
        parcel.writeParcelable(getFeedAwesomizerProfilePicture(), i);
        parcel.writeParcelable(getHashtagFeed(), i);
        // id is written with writeString and comes back through readString as the fifth read in
        // the constructor.
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), i);
        parcel.writeParcelable(getImageHigh(), i);
        parcel.writeParcelable(getImageHighOrig(), i);
        parcel.writeParcelable(getImageLow(), i);
        parcel.writeParcelable(getImageMedium(), i);
        parcel.writeParcelable(getImageThumbnail(), i);
        parcel.writeParcelable(getImageTiny(), i);
        parcel.writeParcelable(getInlineActivities(), i);
        parcel.writeParcelable(getLandscape(), i);
        parcel.writeParcelable(getLargePortraitImage(), i);
        parcel.writeParcelable(getLargeThumbnail(), i);
        parcel.writeString(getName());
        // The second list; like the first, it is read back with readArrayList and the String class
        // loader.
        parcel.writeList(getNameSearchTokens());
        parcel.writeParcelable(getNarrowLandscapeImage(), i);
        parcel.writeParcelable(getNarrowPortraitImage(), i);
        parcel.writeParcelable(getPortrait(), i);
        parcel.writeParcelable(getPreliminaryProfilePicture(), i);
        parcel.writeParcelable(getProfileImageLarge(), i);
        parcel.writeParcelable(getProfileImageSmall(), i);
        parcel.writeParcelable(getProfilePicture50(), i);
        parcel.writeParcelable(getProfilePictureHighRes(), i);
        // profilePictureLarge goes here, after profilePictureHighRes, not at the end as in
        // flatten; the two formats are separate.
        parcel.writeParcelable(getProfilePictureLarge(), i);
        parcel.writeParcelable(getProfilePhoto(), i);
        parcel.writeParcelable(getProfilePicture(), i);
        // Sits between profilePicture and relatedArticleTitle, the same place the constructor
        // reads its byte.
        parcel.writeByte((byte) (isProfilePictureSilhouette() ? 1 : 0));
        parcel.writeString(getRelatedArticleTitle());
        parcel.writeParcelable(getSocialContext(), i);
        parcel.writeParcelable(getSquareLargeImage(), i);
        parcel.writeString(getTag());
        parcel.writeParcelable(getTopHeadlineObject(), i);
        parcel.writeParcelable(getTopSharedObject(), i);
        parcel.writeParcelable(getTopicImage(), i);
        parcel.writeParcelable(getTrendingTopicData(), i);
        parcel.writeString(getTrendingTopicName());
        // url is the final value; anything added after it must also be read last in the
        // constructor.
        parcel.writeString(getUrl());
    }
}
