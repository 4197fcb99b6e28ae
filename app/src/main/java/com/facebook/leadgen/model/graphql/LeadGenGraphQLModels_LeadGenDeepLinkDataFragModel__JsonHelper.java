/*
 * Converts the deep-link data model to and from JSON with Jackson's streaming API, with no
 * data-binding layer in between. Reading walks the object's keys one at a time and looks each up
 * in a map from JSON key to a reflective handle on a model field. That handle then fills the field
 * straight from the parser. The map is built lazily and shared by all parses. Writing goes the
 * other way through the model's getters, one key per call, optionally inside its own braces. A
 * field added to the model needs both a map entry and a write call, or it will not round-trip.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel: the keys lead_gen_data, user_status, page, button_text, locale, region, source, placement, campaign, created_time, updated_time, enabled, footer_text, header_text, slug, tag, url, version, title, subtitle, error_codes, status, cta_text, privacy_url, terms_url, language, thank_you_text, form_title, form_description
 * (the snake case of the model's fields). Unknown keys are skipped; null fields are not written.
 */
public final class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel__JsonHelper {

  /**
   * Built on first use by getFieldMap and shared by every parse after that. Read it only through
   * that method, since it stays null until then.
   */
  private static Map<String, FbJsonField> fieldMap;

  /**
   * Synchronized so that concurrent first parses build the map once and no caller sees a
   * half-built value. Each entry ties a JSON key to a model field by its Java name through
   * reflection. If a model field is renamed without updating its string here, getDeclaredField
   * throws on the first parse. Because fieldMap is then left null, every later call retries and
   * throws again until the name matches.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // Guava's builder rejects a repeated key when build() runs, so each JSON key may appear
        // only once below.
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("lead_gen_data", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("leadGenData")));
        builder.put("user_status", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("userStatus")));
        builder.put("page", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("page")));
        builder.put("button_text", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("buttonText")));
        builder.put("locale", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("locale")));
        builder.put("region", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("region")));
        builder.put("source", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("source")));
        builder.put("placement", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("placement")));
        builder.put("campaign", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("campaign")));
        builder.put("created_time", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("createdTime")));
        builder.put("updated_time", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("updatedTime")));
        builder.put("enabled", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("enabled")));
        builder.put("footer_text", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("footerText")));
        builder.put("header_text", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("headerText")));
        builder.put("slug", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("slug")));
        builder.put("tag", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("tag")));
        builder.put("url", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("url")));
        builder.put("version", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("version")));
        builder.put("title", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("title")));
        builder.put("subtitle", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("subtitle")));
        builder.put("error_codes", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("errorCodes")));
        builder.put("status", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("status")));
        builder.put("cta_text", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("ctaText")));
        builder.put("privacy_url", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("privacyUrl")));
        builder.put("terms_url", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("termsUrl")));
        builder.put("language", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("language")));
        builder.put("thank_you_text", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("thankYouText")));
        builder.put("form_title", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("formTitle")));
        builder.put("form_description", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class.getDeclaredField("formDescription")));
        // Assigned only after every entry resolves, so a failure leaves the field null rather than
        // holding a partial map.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Wraps the checked reflection failure in an unchecked exception; Throwables.propagate
        // rethrows runtime exceptions unchanged.
        throw Throwables.propagate(ex);
      }
    }
    return fieldMap;
  }

  /**
   * Expects the parser to sit on the token that starts the value, and returns with the parser on
   * the object's closing brace. Any other value, such as a JSON null, a string or an array, is
   * skipped whole and yields null instead of a model, so callers must handle a null result.
   */
  public static LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel parseFromJson(JsonParser jsonParser) {
    try {
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
      }
      LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel model = new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel();
      // Each pass reads one key and its value. For example, {"url":"x","foo":{"a":1}} sets url,
      // then skips the unknown foo object entirely, then stops at the final END_OBJECT.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Moves from the key to its value, which is where both the field handle and skipChildren
        // expect the parser to be.
        jsonParser.nextToken();
        FbJsonField field = getFieldMap().get(fieldName);
        if (field != null) {
          // Reads the value at the current token into the matching model field.
          field.deserialize(model, jsonParser, null);
        }
        // When the current token opens an object or array, for instance one under an unknown key,
        // this skips to its end so the next nextToken lands on the following key. On a scalar
        // value it does nothing.
        jsonParser.skipChildren();
      }
      return model;
    } catch (java.io.IOException ex) {
      // Parser I/O failures reach callers as unchecked exceptions, so parseFromJson declares no
      // checked exception.
      throw Throwables.propagate(ex);
    }
  }

  /**
   * With wrapInObject false, the caller must already have opened an object and must close it
   * afterwards, which lets these keys merge into an enclosing object. Keys come out in the order
   * of the calls below, whatever order the input had.
   */
  public static void serialize(JsonGenerator jsonGenerator, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    // The second argument is the output key and the third the model value written under it. Keep
    // the key strings identical to those in getFieldMap so the output parses back.
    AutoGenJsonHelper.writeField(jsonGenerator, "lead_gen_data", model.getLeadGenData());
    AutoGenJsonHelper.writeField(jsonGenerator, "user_status", model.getUserStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, "page", model.getPage());
    AutoGenJsonHelper.writeField(jsonGenerator, "button_text", model.getButtonText());
    AutoGenJsonHelper.writeField(jsonGenerator, "locale", model.getLocale());
    AutoGenJsonHelper.writeField(jsonGenerator, "region", model.getRegion());
    AutoGenJsonHelper.writeField(jsonGenerator, "source", model.getSource());
    AutoGenJsonHelper.writeField(jsonGenerator, "placement", model.getPlacement());
    AutoGenJsonHelper.writeField(jsonGenerator, "campaign", model.getCampaign());
    AutoGenJsonHelper.writeField(jsonGenerator, "created_time", model.getSlug());
    AutoGenJsonHelper.writeField(jsonGenerator, "updated_time", model.getTag());
    // This value comes from an is-getter; which writeField overload runs depends on that getter's
    // return type.
    AutoGenJsonHelper.writeField(jsonGenerator, "enabled", model.isEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, "footer_text", model.getFooterText());
    AutoGenJsonHelper.writeField(jsonGenerator, "header_text", model.getHeaderText());
    AutoGenJsonHelper.writeField(jsonGenerator, "slug", model.getSlugText());
    AutoGenJsonHelper.writeField(jsonGenerator, "tag", model.getTagText());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "version", model.getVersion());
    AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "error_codes", model.getErrorCodes());
    AutoGenJsonHelper.writeField(jsonGenerator, "status", model.getStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, "cta_text", model.getCtaText());
    AutoGenJsonHelper.writeField(jsonGenerator, "privacy_url", model.getPrivacyUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "terms_url", model.getTermsUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "language", model.getLanguage());
    AutoGenJsonHelper.writeField(jsonGenerator, "thank_you_text", model.getThankYouText());
    AutoGenJsonHelper.writeField(jsonGenerator, "form_title", model.getFormTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "form_description", model.getFormDescription());
    // Closes only what this call opened, mirroring the check at the start.
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
