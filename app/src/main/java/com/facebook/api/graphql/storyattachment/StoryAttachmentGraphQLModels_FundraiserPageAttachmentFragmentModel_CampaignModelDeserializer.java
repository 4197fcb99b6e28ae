/*
 * Tells the shared JSON deserializer which model field each campaign key fills, finding each field
 * by name through reflection. The static block builds the map as soon as the class loads, and that
 * first build also registers an instance in GlobalAutoGenDeserializerCache. getField then answers
 * per-key lookups from the map and falls back to the parent class for keys it lacks.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the FundraiserPageAttachmentFragment query asks of the campaign, in sorted order, to the
 * model's slots 0-7: amount_raised_text, campaign_goal_text, campaign_title, donor_count_text (the four
 * strings), has_goal_amount (the boolean), id, logo_image (the image), percent_of_goal_reached (the double).
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CampaignModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Because the build runs at class load, a renamed CampaignModel field surfaces as a class
    // initialization error rather than at the first parse.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Key and field names mostly differ: amount_raised_text fills title, donor_count_text fills
      // url, has_goal_amount fills active and percent_of_goal_reached fills progress. The
      // serializer writes the same pairs back, so both lists must change together.
      builder.put("amount_raised_text",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class.getDeclaredField("title")));
      builder.put("campaign_goal_text",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class.getDeclaredField("subtitle")));
      builder.put("campaign_title",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class.getDeclaredField("description")));
      builder.put("donor_count_text",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class.getDeclaredField("url")));
      builder.put("has_goal_amount",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class.getDeclaredField("active")));
      builder.put("id",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class.getDeclaredField("id")));
      builder.put("logo_image",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class.getDeclaredField("image")));
      builder.put("percent_of_goal_reached",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class.getDeclaredField("progress")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // getDeclaredField throws NoSuchFieldException, and build throws on a repeated key; either
        // way fieldMap stays null and the exception leaves as unchecked.
        throw Throwables.propagate(ex);
      }
      // Skipped if the build threw, so the cache only receives a deserializer whose map exists; it
      // runs once, since fieldMap is set just above.
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class, new StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CampaignModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys listed here win over any the parent knows; an unknown key gets whatever super.getField
    // returns.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new set on each call, so callers may change it without touching the immutable map; keys
    // found in both sources collapse into one.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CampaignModelDeserializer() {
    init(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel.class);
  }
}
