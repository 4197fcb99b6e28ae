/*
 * Converts one sub-component model between JSON and its fields, in both directions. parse first
 * checks h() for START_OBJECT and creates an empty model. For each name it reads, it hands the
 * model to parseField. parseField matches the name against 108 fixed keys and fills the matching
 * field: nested objects and lists go through other JsonHelper classes, and a VALUE_NULL token
 * becomes null, false, 0 or 0.0 for objects, lists, strings, booleans and numbers. serialize
 * visits the same keys in the same order through the model's getters. The class keeps no state;
 * the model instance passed in is the only thing either side touches.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAcornLocationType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Has only static methods and no fields, so every call works on the parser, generator and model
 * its caller passes in, and nothing carries over from one call to the next.
 */
public final class ReactionUnitComponentsGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper {
  /**
   * Returns a model filled from one JSON object, or null when h() does not report START_OBJECT.
   * The model is created before that check, so in the null case the fresh instance is simply
   * dropped.
   */
  public static ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel parse(JsonParser jsonParser) {
    ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel model = new ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel();

    // Any token other than START_OBJECT takes this branch, whether VALUE_NULL, START_ARRAY or a
    // scalar. f() is called and the result is null, so callers must be ready for a null model as
    // well as a filled one.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // The loop ends when c() returns END_OBJECT. An object with no fields ends on the first test
      // and returns a model that parseField never touched.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        // parseField matches this name with String.equals, so keys are case-sensitive: "Title" or
        // "TITLE" reaches the final else and changes nothing.
        String fieldName = jsonParser.j();
        // c() is called once more between reading the name and calling parseField, and every
        // branch in parseField begins by testing h(). Keep this order when adding steps to the
        // loop.
        jsonParser.c();
        // The boolean that parseField returns is not looked at here. An unknown key leaves the
        // model as it was, and the pass goes on to f() like any other.
        parseField(model, fieldName, jsonParser);
        // f() runs after every field, matched or not, so known and unknown keys leave the loop in
        // the same shape for the next pass.
        jsonParser.f();
      }
    }

    // Null comes only from the non-object branch above. Otherwise this is the instance created at
    // the top, holding whichever of the 108 keys the JSON carried; any key the JSON lacked is
    // never assigned.
    return model;
  }

  // Assigns one JSON field to the model; returns false when the field name is not recognized.
  private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel model, String fieldName, JsonParser jsonParser) {
    // handled stays true in every matched branch and turns false only in the final else, so the
    // result says whether fieldName is one of the 108 keys. Each matched branch does two things in
    // this order: assign the model field, then call trackField with the key, the model's field
    // access state, an index running 0 to 107 in branch order, and a flag. The flag is true in
    // exactly the branches that parse through wrapParser, and false for the rest.
    boolean handled = true;
    // __type__ is the only nested value read by calling GraphQLObjectType.parse directly on
    // jsonParser instead of through wrapParser. That is why its trackField flag is false, like the
    // scalar keys.
    if ("__type__".equals(fieldName)) {
      model.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
      // Index 0. serialize emits this field back as an object with a single "name" entry taken
      // from getName().
      FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
    } else if ("action".equals(fieldName)) {
      // A nested action goes to the action fragment helper through a parser wrapped with the key
      // "action". VALUE_NULL stores null without calling the helper at all. The same helper and
      // shape serve aux_action, auxiliary_action, card_action, close_action, empty_state_action,
      // impressum_action, phone_number_action, see_all_ratings_action, weather_tap_action,
      // website_action and write_review_action.
      model.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "action")) : null;
      // Index 1, flag true, matching the wrapParser call on the line above.
      FieldAccessQueryTracker.trackField(jsonParser, model, "action", model.getFieldAccessState(), 1, true);
    } else if ("actions".equals(fieldName)) {
      // actions is the first list key, and every list branch below has this shape: a local
      // ArrayList collects elements, then an ImmutableList copy or null is stored on the model.
      ArrayList items;
      // Only START_ARRAY starts collecting. VALUE_NULL, or an object or scalar where an array was
      // expected, goes to the else branch, and the field ends up null rather than an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        // Each pass parses one element through a parser wrapped with the list's own key. The loop
        // stops when c() returns END_ARRAY, so [] gives an empty list, not null.
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "actions"));
          // Elements whose helper returns null are dropped here. ImmutableList.copyOf throws
          // NullPointerException on a null element, so without this check one null element would
          // abort the whole parse. For example, three elements where the helper returns null for
          // the second give a list of size 2.
          if (action != null) {
            items.add(action);
          }
        }
      } else {
        items = null;
      }
      // copyOf builds an immutable list for the model, so nothing that holds the model can add or
      // remove actions. A null items, from the non-array branch, becomes a null field instead.
      model.actions = items != null ? ImmutableList.copyOf(items) : null;
      // Index 2. List branches pass true, as the nested-object branches do.
      FieldAccessQueryTracker.trackField(jsonParser, model, "actions", model.getFieldAccessState(), 2, true);
    } else if ("all_cards_enabled_message".equals(fieldName)) {
      // all_cards_enabled_message is a nested text object read through the
      // DefaultTextWithEntitiesFields helper. Many keys below reuse that helper, each wrapping the
      // parser with its own key.
      model.allCardsEnabledMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "all_cards_enabled_message", model.getFieldAccessState(), 3, true);
    } else if ("all_cards_enabled_submessage".equals(fieldName)) {
      // all_cards_enabled_submessage has the same shape at index 4. Each text key gets its own
      // wrap name, so two text keys never share one.
      model.allCardsEnabledSubmessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_submessage")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "all_cards_enabled_submessage", model.getFieldAccessState(), 4, true);
    } else if ("auto_execute_action_delay".equals(fieldName)) {
      // A JSON null gives 0 here without calling G(). After parsing, a null value cannot be told
      // apart from a literal 0. notifications_default_count, notifications_inline_expansion_count
      // and zoom_level follow the same rule.
      model.autoExecuteActionDelay = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
      // Index 5, flag false. Numeric, boolean, plain string and enum keys all pass false because
      // none of them goes through wrapParser.
      FieldAccessQueryTracker.trackField(jsonParser, model, "auto_execute_action_delay", model.getFieldAccessState(), 5, false);
    } else if ("aux_action".equals(fieldName)) {
      // aux_action uses the same action helper as action. Only the model field, the wrap key and
      // index 6 differ.
      model.auxAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "aux_action", model.getFieldAccessState(), 6, true);
    } else if ("aux_message".equals(fieldName)) {
      // aux_message is a text object at index 7. VALUE_NULL skips the helper and leaves the field
      // null.
      model.auxMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "aux_message", model.getFieldAccessState(), 7, true);
    } else if ("auxiliary_action".equals(fieldName)) {
      // auxiliary_action is a separate field from aux_action, even though both hold the same
      // action type. It is stored at index 8.
      model.auxiliaryAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "auxiliary_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "auxiliary_action", model.getFieldAccessState(), 8, true);
    } else if ("badgable_profiles".equals(fieldName)) {
      // badgable_profiles collects profile entries with the BadgableProfiles helper's parse. Some
      // list keys further down call deserialize instead, whichever method their element helper
      // offers.
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Each element is parsed on a parser wrapped with "badgable_profiles". A null result is
          // filtered on the next line for the same copyOf reason as in actions.
          FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel badgableProfile = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "badgable_profiles"));
          if (badgableProfile != null) {
            items.add(badgableProfile);
          }
        }
      } else {
        items = null;
      }
      // An array with no usable elements still stores an empty list, while a non-array stores
      // null. Code reading getBadgableProfiles has to handle both.
      model.badgableProfiles = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "badgable_profiles", model.getFieldAccessState(), 9, true);
    } else if ("badge_icon".equals(fieldName)) {
      // badge_icon has its own BadgeIcon helper rather than the shared image helpers used by
      // cover_photo and the other icon keys.
      model.badgeIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "badge_icon")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "badge_icon", model.getFieldAccessState(), 10, true);
    } else if ("breadcrumbs".equals(fieldName)) {
      // breadcrumbs is a list of BreadcrumbsModel entries at index 11. It has the same
      // null-filtering and copyOf steps as the other lists.
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumb = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "breadcrumbs"));
          if (breadcrumb != null) {
            items.add(breadcrumb);
          }
        }
      } else {
        items = null;
      }
      // Empty array gives an empty list and a non-array gives null, as with every list key in this
      // method.
      model.breadcrumbs = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "breadcrumbs", model.getFieldAccessState(), 11, true);
    } else if ("card_action".equals(fieldName)) {
      // card_action uses the shared action helper at index 12. VALUE_NULL yields null.
      model.cardAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "card_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "card_action", model.getFieldAccessState(), 12, true);
    } else if ("close_action".equals(fieldName)) {
      // close_action uses the shared action helper at index 13.
      model.closeAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "close_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "close_action", model.getFieldAccessState(), 13, true);
    } else if ("component_logical_path".equals(fieldName)) {
      // component_logical_path is a plain string: VALUE_NULL gives null, and anything else is
      // taken from p() as is.
      model.componentLogicalPath = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "component_logical_path", model.getFieldAccessState(), 14, false);
    } else if ("component_style".equals(fieldName)) {
      // Enum keys pass p() straight to the enum's fromString, with no VALUE_NULL test of their
      // own. display_decision, location_type and place_type use the same shape, so what they hold
      // for a JSON null is up to each fromString.
      model.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "component_style", model.getFieldAccessState(), 15, false);
    } else if ("component_tracking_data".equals(fieldName)) {
      // component_tracking_data is kept as a string at index 16 and is not parsed any further
      // here.
      model.componentTrackingData = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "component_tracking_data", model.getFieldAccessState(), 16, false);
    } else if ("counts".equals(fieldName)) {
      // counts collects CountsModel entries through that helper's deserialize, wrapped with
      // "counts".
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel count = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "counts"));
          if (count != null) {
            items.add(count);
          }
        }
      } else {
        items = null;
      }
      // Stored at index 17 as an immutable list, or null when the value was not an array.
      model.counts = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "counts", model.getFieldAccessState(), 17, true);
    } else if ("cover_photo".equals(fieldName)) {
      // Image-valued keys share the ReactionImageFields helper: cover_photo, decoration_icon,
      // icon_image, icon_image_after, icon_image_before, image_block_image, image_block_image_48,
      // weather_icon and the elements of images. Only image uses the DefaultImageFields helper.
      model.coverPhoto = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "cover_photo", model.getFieldAccessState(), 18, true);
    } else if ("date_summary_text".equals(fieldName)) {
      // date_summary_text is a text object at index 19.
      model.dateSummaryText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "date_summary_text", model.getFieldAccessState(), 19, true);
    } else if ("date_summary_text_long".equals(fieldName)) {
      // date_summary_text_long uses the same short text helper as date_summary_text. Only
      // responsive_badge uses the Long text helper.
      model.dateSummaryTextLong = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text_long")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "date_summary_text_long", model.getFieldAccessState(), 20, true);
    } else if ("date_text".equals(fieldName)) {
      // date_text is a raw string, unlike the text-object keys around it. VALUE_NULL gives null,
      // and anything else comes from p().
      model.dateText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "date_text", model.getFieldAccessState(), 21, false);
    } else if ("day_time_text".equals(fieldName)) {
      // day_time_text is a text object at index 22.
      model.dayTimeText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "day_time_text")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "day_time_text", model.getFieldAccessState(), 22, true);
    } else if ("decoration_icon".equals(fieldName)) {
      // decoration_icon uses the shared image helper at index 23.
      model.decorationIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "decoration_icon")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "decoration_icon", model.getFieldAccessState(), 23, true);
    } else if ("description".equals(fieldName)) {
      // description is a text object at index 24. Absent and null both leave it null.
      model.description = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "description")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldAccessState(), 24, true);
    } else if ("detail_items".equals(fieldName)) {
      // detail_items is a list of the same text model that single text keys hold, read one element
      // at a time with the text helper.
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Each element is parsed on a parser wrapped with "detail_items". An element the helper
          // turns into null is dropped below rather than kept as a gap.
          TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailItem = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "detail_items"));
          if (detailItem != null) {
            items.add(detailItem);
          }
        }
      } else {
        items = null;
      }
      model.detailItems = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "detail_items", model.getFieldAccessState(), 25, true);
    } else if ("display_decision".equals(fieldName)) {
      // display_decision is an enum at index 26, converted by fromString without a VALUE_NULL
      // test.
      model.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "display_decision", model.getFieldAccessState(), 26, false);
    } else if ("distance_string".equals(fieldName)) {
      // distance_string is a raw string, while distance_text at index 28 is a nested text object.
      // The two are separate fields, and setting one does not touch the other.
      model.distanceString = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "distance_string", model.getFieldAccessState(), 27, false);
    } else if ("distance_text".equals(fieldName)) {
      // distance_text goes through the text helper with its own wrap key.
      model.distanceText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "distance_text")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "distance_text", model.getFieldAccessState(), 28, true);
    } else if ("empty_state_action".equals(fieldName)) {
      // empty_state_action uses the shared action helper at index 29.
      model.emptyStateAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "empty_state_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "empty_state_action", model.getFieldAccessState(), 29, true);
    } else if ("has_bottom_border".equals(fieldName)) {
      // Boolean keys turn a JSON null into false without calling J(), so null and false look the
      // same after parsing. has_disabled_units, has_inner_borders, has_top_border,
      // is_self_location and should_upsell_location behave the same way.
      model.hasBottomBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "has_bottom_border", model.getFieldAccessState(), 30, false);
    } else if ("has_disabled_units".equals(fieldName)) {
      // has_disabled_units is stored at index 31, with the same null-to-false rule.
      model.hasDisabledUnits = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "has_disabled_units", model.getFieldAccessState(), 31, false);
    } else if ("has_inner_borders".equals(fieldName)) {
      // has_inner_borders is stored at index 32.
      model.hasInnerBorders = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "has_inner_borders", model.getFieldAccessState(), 32, false);
    } else if ("has_top_border".equals(fieldName)) {
      // has_top_border is stored at index 33. The four border and unit flags sit next to each
      // other, at indices 30 to 33.
      model.hasTopBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "has_top_border", model.getFieldAccessState(), 33, false);
    } else if ("header_text".equals(fieldName)) {
      // header_text is a text object at index 34.
      model.headerText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "header_text")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "header_text", model.getFieldAccessState(), 34, true);
    } else if ("high_temperature".equals(fieldName)) {
      // high_temperature and low_temperature call parseFromJson on their helpers, while
      // temperature at index 95 calls parse. Each branch uses the method its own helper exposes.
      model.highTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "high_temperature")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "high_temperature", model.getFieldAccessState(), 35, true);
    } else if ("icon".equals(fieldName)) {
      // icon has its own IconModel helper, separate from icon_image and the other image keys.
      model.icon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "icon", model.getFieldAccessState(), 36, true);
    } else if ("icon_image".equals(fieldName)) {
      // icon_image, icon_image_after and icon_image_before are three independent fields at indices
      // 37 to 39, all parsed with the shared image helper.
      model.iconImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image", model.getFieldAccessState(), 37, true);
    } else if ("icon_image_after".equals(fieldName)) {
      // icon_image_after, index 38.
      model.iconImageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_after")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image_after", model.getFieldAccessState(), 38, true);
    } else if ("icon_image_before".equals(fieldName)) {
      // icon_image_before, index 39.
      model.iconImageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_before")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image_before", model.getFieldAccessState(), 39, true);
    } else if ("image".equals(fieldName)) {
      // image is the only single image key that uses the DefaultImageFields helper rather than the
      // ReactionImageFields one.
      model.image = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getFieldAccessState(), 40, true);
    } else if ("image_background".equals(fieldName)) {
      // image_background is a raw string at index 41.
      model.imageBackground = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "image_background", model.getFieldAccessState(), 41, false);
    } else if ("image_block_image".equals(fieldName)) {
      // image_block_image and image_block_image_48 are separate fields that share the image
      // helper. The trailing 48 is only part of the key.
      model.imageBlockImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "image_block_image", model.getFieldAccessState(), 42, true);
    } else if ("image_block_image_48".equals(fieldName)) {
      // image_block_image_48, index 43.
      model.imageBlockImage48 = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image_48")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "image_block_image_48", model.getFieldAccessState(), 43, true);
    } else if ("images".equals(fieldName)) {
      // images is a list of the same image model that the single image-valued keys hold.
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ReactionCommonGraphQLModels$ReactionImageFieldsModel image = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "images"));
          if (image != null) {
            items.add(image);
          }
        }
      } else {
        items = null;
      }
      model.images = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "images", model.getFieldAccessState(), 44, true);
    } else if ("images_with_overlay".equals(fieldName)) {
      // images_with_overlay collects its entries through that helper's deserialize.
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imageWithOverlay = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "images_with_overlay"));
          if (imageWithOverlay != null) {
            items.add(imageWithOverlay);
          }
        }
      } else {
        items = null;
      }
      // Index 45. Empty array gives an empty list, and a non-array gives null.
      model.imagesWithOverlay = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "images_with_overlay", model.getFieldAccessState(), 45, true);
    } else if ("impressum".equals(fieldName)) {
      // impressum is a text object at index 46, and impressum_action at index 47 is an action. The
      // two are filled independently.
      model.impressum = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "impressum", model.getFieldAccessState(), 46, true);
    } else if ("impressum_action".equals(fieldName)) {
      // impressum_action uses the shared action helper.
      model.impressumAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "impressum_action", model.getFieldAccessState(), 47, true);
    } else if ("is_self_location".equals(fieldName)) {
      // is_self_location maps null to false at index 48.
      model.isSelfLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "is_self_location", model.getFieldAccessState(), 48, false);
    } else if ("location".equals(fieldName)) {
      // location holds one object from the DefaultLocationFields helper. locations, at index 52,
      // is a list of a different element type with its own helper.
      model.location = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "location")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "location", model.getFieldAccessState(), 49, true);
    } else if ("location_text".equals(fieldName)) {
      // location_text uses the TextWithEntitiesWithImages helper, not the plain text helper used
      // by the other text keys.
      model.locationText = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "location_text")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "location_text", model.getFieldAccessState(), 50, true);
    } else if ("location_type".equals(fieldName)) {
      // location_type is an enum at index 51, converted by fromString with no VALUE_NULL test.
      model.locationType = GraphQLAcornLocationType.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "location_type", model.getFieldAccessState(), 51, false);
    } else if ("locations".equals(fieldName)) {
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Each locations element is parsed with the PageMap LocationsModel helper's deserialize,
          // wrapped with "locations".
          ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel location = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "locations"));
          if (location != null) {
            items.add(location);
          }
        }
      } else {
        items = null;
      }
      model.locations = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "locations", model.getFieldAccessState(), 52, true);
    } else if ("low_temperature".equals(fieldName)) {
      // low_temperature pairs with high_temperature, and both call parseFromJson.
      model.lowTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "low_temperature")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "low_temperature", model.getFieldAccessState(), 53, true);
    } else if ("main_info".equals(fieldName)) {
      // main_info is a text object at index 54.
      model.mainInfo = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "main_info")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "main_info", model.getFieldAccessState(), 54, true);
    } else if ("map_bounding_box".equals(fieldName)) {
      // map_bounding_box is parsed by the GeoRectangle helper at index 55.
      model.mapBoundingBox = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "map_bounding_box")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "map_bounding_box", model.getFieldAccessState(), 55, true);
    } else if ("message".equals(fieldName)) {
      // message has its own MessageModel helper, while message_after and message_before use the
      // shared text helper.
      model.message = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getFieldAccessState(), 56, true);
    } else if ("message_after".equals(fieldName)) {
      // message_after, index 57.
      model.messageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_after")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "message_after", model.getFieldAccessState(), 57, true);
    } else if ("message_before".equals(fieldName)) {
      // message_before, index 58.
      model.messageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_before")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "message_before", model.getFieldAccessState(), 58, true);
    } else if ("message_color".equals(fieldName)) {
      // message_color is kept as a raw string.
      model.messageColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "message_color", model.getFieldAccessState(), 59, false);
    } else if ("month_text".equals(fieldName)) {
      // month_text is kept as a raw string at index 60.
      model.monthText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "month_text", model.getFieldAccessState(), 60, false);
    } else if ("notifications_default_count".equals(fieldName)) {
      // notifications_default_count maps null to 0.
      model.notificationsDefaultCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
      FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_default_count", model.getFieldAccessState(), 61, false);
    } else if ("notifications_empty_message".equals(fieldName)) {
      // notifications_empty_message is a text object at index 62.
      model.notificationsEmptyMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_empty_message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_empty_message", model.getFieldAccessState(), 62, true);
    } else if ("notifications_inline_expansion_count".equals(fieldName)) {
      // notifications_inline_expansion_count maps null to 0 at index 63.
      model.notificationsInlineExpansionCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
      FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_inline_expansion_count", model.getFieldAccessState(), 63, false);
    } else if ("notifications_inline_expansion_message".equals(fieldName)) {
      // notifications_inline_expansion_message is a text object at index 64.
      model.notificationsInlineExpansionMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_inline_expansion_message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_inline_expansion_message", model.getFieldAccessState(), 64, true);
    } else if ("notifications_view_all_message".equals(fieldName)) {
      // notifications_view_all_message is a text object at index 65.
      model.notificationsViewAllMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_view_all_message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_view_all_message", model.getFieldAccessState(), 65, true);
    } else if ("page".equals(fieldName)) {
      // page is parsed by its own PageModel helper at index 66.
      model.page = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getFieldAccessState(), 66, true);
    } else if ("phone_number_action".equals(fieldName)) {
      // phone_number_action uses the shared action helper, and phone_text at index 68 is a text
      // object.
      model.phoneNumberAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_number_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "phone_number_action", model.getFieldAccessState(), 67, true);
    } else if ("phone_text".equals(fieldName)) {
      // phone_text, index 68.
      model.phoneText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_text")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "phone_text", model.getFieldAccessState(), 68, true);
    } else if ("photo".equals(fieldName)) {
      // photo, photo_attachments and photos are three keys with three different types: one
      // PhotoModel, a list of GraphQLStoryAttachment, and a list of SizeAwareMediaModel.
      model.photo = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getFieldAccessState(), 69, true);
    } else if ("photo_attachments".equals(fieldName)) {
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // photo_attachments elements go through GraphQLStoryAttachment__JsonHelper.deserialize,
          // wrapped with "photo_attachments".
          GraphQLStoryAttachment attachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "photo_attachments"));
          if (attachment != null) {
            items.add(attachment);
          }
        }
      } else {
        items = null;
      }
      model.photoAttachments = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "photo_attachments", model.getFieldAccessState(), 70, true);
    } else if ("photos".equals(fieldName)) {
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // photos elements use the SizeAwareMedia helper's parse.
          PhotosDefaultsGraphQLModels$SizeAwareMediaModel photo = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photos"));
          if (photo != null) {
            items.add(photo);
          }
        }
      } else {
        items = null;
      }
      model.photos = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "photos", model.getFieldAccessState(), 71, true);
    } else if ("place_category".equals(fieldName)) {
      // place_category is a text object at index 72.
      model.placeCategory = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_category")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "place_category", model.getFieldAccessState(), 72, true);
    } else if ("place_info_blurb_page".equals(fieldName)) {
      // place_info_blurb_page and place_metadata_page share the PlaceInfoBlurbFields helper but
      // are stored in separate fields, at indices 73 and 74.
      model.placeInfoBlurbPage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_info_blurb_page")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "place_info_blurb_page", model.getFieldAccessState(), 73, true);
    } else if ("place_metadata_page".equals(fieldName)) {
      // place_metadata_page, index 74.
      model.placeMetadataPage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_metadata_page")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "place_metadata_page", model.getFieldAccessState(), 74, true);
    } else if ("place_type".equals(fieldName)) {
      // place_type is an enum at index 75, converted by fromString.
      model.placeType = GraphQLPlaceType.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "place_type", model.getFieldAccessState(), 75, false);
    } else if ("primary_icon".equals(fieldName)) {
      // primary_icon calls its helper's deserialize, unlike icon and badge_icon.
      model.primaryIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_icon")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "primary_icon", model.getFieldAccessState(), 76, true);
    } else if ("profiles".equals(fieldName)) {
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Each profiles element goes through the ProfilesModel helper's deserialize.
          ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profile = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profiles"));
          if (profile != null) {
            items.add(profile);
          }
        }
      } else {
        items = null;
      }
      model.profiles = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "profiles", model.getFieldAccessState(), 77, true);
    } else if ("rating_message".equals(fieldName)) {
      // rating_message is a text object at index 78.
      model.ratingMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "rating_message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "rating_message", model.getFieldAccessState(), 78, true);
    } else if ("rating_scale".equals(fieldName)) {
      // Double keys map null to 0.0 and otherwise call Jackson's getValueAsDouble. An integer
      // token such as 5 is stored as 5.0, and a value of 4.5 is stored as 4.5.
      model.ratingScale = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
      FieldAccessQueryTracker.trackField(jsonParser, model, "rating_scale", model.getFieldAccessState(), 79, false);
    } else if ("rating_value".equals(fieldName)) {
      // rating_value follows the same rule as rating_scale.
      model.ratingValue = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
      FieldAccessQueryTracker.trackField(jsonParser, model, "rating_value", model.getFieldAccessState(), 80, false);
    } else if ("response_delay".equals(fieldName)) {
      // response_delay is a text object at index 81.
      model.responseDelay = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "response_delay")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "response_delay", model.getFieldAccessState(), 81, true);
    } else if ("responsive_badge".equals(fieldName)) {
      // responsive_badge is the only key that uses the DefaultTextWithEntitiesLongFields helper.
      model.responsiveBadge = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "responsive_badge")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "responsive_badge", model.getFieldAccessState(), 82, true);
    } else if ("responsive_badge_color".equals(fieldName)) {
      // responsive_badge_color is a raw string at index 83.
      model.responsiveBadgeColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "responsive_badge_color", model.getFieldAccessState(), 83, false);
    } else if ("review_count_message".equals(fieldName)) {
      // review_count_message is a text object at index 84.
      model.reviewCountMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "review_count_message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "review_count_message", model.getFieldAccessState(), 84, true);
    } else if ("secondary_actions".equals(fieldName)) {
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // secondary_actions holds the same action type as actions and has the same element
          // filtering.
          ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "secondary_actions"));
          if (secondaryAction != null) {
            items.add(secondaryAction);
          }
        }
      } else {
        items = null;
      }
      model.secondaryActions = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "secondary_actions", model.getFieldAccessState(), 85, true);
    } else if ("see_all_ratings_action".equals(fieldName)) {
      // see_all_ratings_action uses the shared action helper at index 86.
      model.seeAllRatingsAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_ratings_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "see_all_ratings_action", model.getFieldAccessState(), 86, true);
    } else if ("should_upsell_location".equals(fieldName)) {
      // should_upsell_location maps null to false at index 87.
      model.shouldUpsellLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "should_upsell_location", model.getFieldAccessState(), 87, false);
    } else if ("spotlight_story_preview".equals(fieldName)) {
      // spotlight_story_preview has its own SpotlightStoryPreview helper.
      model.spotlightStoryPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_story_preview")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "spotlight_story_preview", model.getFieldAccessState(), 88, true);
    } else if ("story".equals(fieldName)) {
      // story is parsed by the ReactionStoryAttachmentStoryFragment helper at index 89.
      model.story = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "story")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "story", model.getFieldAccessState(), 89, true);
    } else if ("sub_components".equals(fieldName)) {
      ArrayList items;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        items = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Each sub_components element is a ReactionUnitComponentFields model read through its
          // own helper. This class never calls its own parse, so any deeper nesting comes from
          // that helper.
          ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel subComponent = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_components"));
          if (subComponent != null) {
            items.add(subComponent);
          }
        }
      } else {
        items = null;
      }
      // Index 90. Elements the helper turns into null are not kept.
      model.subComponents = items != null ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "sub_components", model.getFieldAccessState(), 90, true);
    } else if ("sub_message".equals(fieldName)) {
      // sub_message has its own SubMessageModel helper, while submessage_after and
      // submessage_before use the text helper.
      model.subMessage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "sub_message", model.getFieldAccessState(), 91, true);
    } else if ("submessage_after".equals(fieldName)) {
      // submessage_after, index 92.
      model.submessageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_after")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "submessage_after", model.getFieldAccessState(), 92, true);
    } else if ("submessage_before".equals(fieldName)) {
      // submessage_before, index 93.
      model.submessageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_before")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "submessage_before", model.getFieldAccessState(), 93, true);
    } else if ("subtitle".equals(fieldName)) {
      // subtitle is a text object at index 94.
      model.subtitle = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldAccessState(), 94, true);
    } else if ("temperature".equals(fieldName)) {
      // temperature calls parse on its helper, while the high and low temperature keys call
      // parseFromJson.
      model.temperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "temperature", model.getFieldAccessState(), 95, true);
    } else if ("temperature_text".equals(fieldName)) {
      // temperature_text is a text object at index 96.
      model.temperatureText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature_text")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "temperature_text", model.getFieldAccessState(), 96, true);
    } else if ("tertiary_message".equals(fieldName)) {
      // tertiary_message is a text object at index 97.
      model.tertiaryMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "tertiary_message")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "tertiary_message", model.getFieldAccessState(), 97, true);
    } else if ("time_bucket".equals(fieldName)) {
      // time_bucket is a raw string at index 98.
      model.timeBucket = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "time_bucket", model.getFieldAccessState(), 98, false);
    } else if ("title".equals(fieldName)) {
      // title is a text object at index 99.
      model.title = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldAccessState(), 99, true);
    } else if ("truncation_string".equals(fieldName)) {
      // truncation_string is parsed as a text object, not a raw string, despite its name.
      model.truncationString = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "truncation_string")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "truncation_string", model.getFieldAccessState(), 100, true);
    } else if ("weather_icon".equals(fieldName)) {
      // weather_icon uses the shared image helper at index 101.
      model.weatherIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_icon")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "weather_icon", model.getFieldAccessState(), 101, true);
    } else if ("weather_tap_action".equals(fieldName)) {
      // weather_tap_action uses the shared action helper at index 102.
      model.weatherTapAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_tap_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "weather_tap_action", model.getFieldAccessState(), 102, true);
    } else if ("website".equals(fieldName)) {
      // website is a text object, and website_action at index 104 is a separate action.
      model.website = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "website")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "website", model.getFieldAccessState(), 103, true);
    } else if ("website_action".equals(fieldName)) {
      // website_action, index 104.
      model.websiteAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "website_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "website_action", model.getFieldAccessState(), 104, true);
    } else if ("write_review_action".equals(fieldName)) {
      // write_review_action uses the shared action helper at index 105.
      model.writeReviewAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "write_review_action")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "write_review_action", model.getFieldAccessState(), 105, true);
    } else if ("xout_nux_type".equals(fieldName)) {
      // xout_nux_type is a raw string at index 106.
      model.xoutNuxType = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "xout_nux_type", model.getFieldAccessState(), 106, false);
    } else if ("zoom_level".equals(fieldName)) {
      // zoom_level maps null to 0 at index 107, the last index.
      model.zoomLevel = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
      FieldAccessQueryTracker.trackField(jsonParser, model, "zoom_level", model.getFieldAccessState(), 107, false);
    } else {
      // Reached for any key outside the 108 above, including case variants. No model field is
      // assigned and trackField is not called.
      handled = false;
    }
    // True for every matched key and false for everything else. The shown parse loop does not read
    // this result.
    return handled;
  }

  /**
   * Emits the model under the same keys parseField reads, in the same order. writeEnclosingObject
   * decides whether g() at the top and h() at the end run. Every nested helper call below passes
   * true, while a caller of this method can pass false and handle those calls itself.
   */
  public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel model, boolean writeEnclosingObject) {
    // With false, neither this g() nor the closing h() runs, so the two calls stay paired under
    // one flag.
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }

    // __type__ is emitted only when set. The sequence is the key, then g(), then one "name" pair
    // from getName(), then h(): the same bracketing calls the model itself gets.
    if (model.getType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getType().getName());
      jsonGenerator.h();
    }

    // Nested objects are left out completely when their getter returns null. A JSON null and an
    // absent key produce the same output.
    if (model.getAction() != null) {
      jsonGenerator.a("action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction(), true);
    }

    // List keys are always emitted. a(name) comes first, then either e() and f() around the
    // non-null elements, or i() alone when the getter returns null.
    jsonGenerator.a("actions");
    if (model.getActions() != null) {
      jsonGenerator.e();
      // Null entries are skipped with nothing in their place, so a list of 3 with one null yields
      // 2 elements.
      for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action : model.getActions()) {
        if (action != null) {
          ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, action, true);
        }
      }
      // Pairs with the e() call above. It runs even when the list is empty, so [] and null stay
      // distinguishable.
      jsonGenerator.f();
    } else {
      // i() takes the place of the e() and f() pair only when getActions() is null.
      jsonGenerator.i();
    }

    // all_cards_enabled_message is emitted only when present, through the same text helper
    // parseField used.
    if (model.getAllCardsEnabledMessage() != null) {
      jsonGenerator.a("all_cards_enabled_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAllCardsEnabledMessage(), true);
    }

    // all_cards_enabled_submessage follows the same rule as the message above.
    if (model.getAllCardsEnabledSubmessage() != null) {
      jsonGenerator.a("all_cards_enabled_submessage");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAllCardsEnabledSubmessage(), true);
    }

    // Numeric keys are emitted every time with the getter's value. A JSON null that parseField
    // stored as 0 comes back out as a number, not as null.
    jsonGenerator.a("auto_execute_action_delay", model.getAutoExecuteActionDelay());
    // aux_action is skipped when null.
    if (model.getAuxAction() != null) {
      jsonGenerator.a("aux_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAuxAction(), true);
    }

    // aux_message is skipped when null.
    if (model.getAuxMessage() != null) {
      jsonGenerator.a("aux_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAuxMessage(), true);
    }

    // auxiliary_action is skipped when null.
    if (model.getAuxiliaryAction() != null) {
      jsonGenerator.a("auxiliary_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAuxiliaryAction(), true);
    }

    // badgable_profiles is a list key and always present, as either an array or i().
    jsonGenerator.a("badgable_profiles");
    if (model.getBadgableProfiles() != null) {
      jsonGenerator.e();
      for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel badgableProfile : model.getBadgableProfiles()) {
        if (badgableProfile != null) {
          FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jsonGenerator, badgableProfile, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // badge_icon is emitted only when set, through its BadgeIcon helper.
    if (model.getBadgeIcon() != null) {
      jsonGenerator.a("badge_icon");
      ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, model.getBadgeIcon(), true);
    }

    // breadcrumbs is always emitted, and null elements are skipped.
    jsonGenerator.a("breadcrumbs");
    if (model.getBreadcrumbs() != null) {
      jsonGenerator.e();
      for (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumbsModel : model.getBreadcrumbs()) {
        if (breadcrumbsModel != null) {
          ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // card_action is emitted only when set.
    if (model.getCardAction() != null) {
      jsonGenerator.a("card_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getCardAction(), true);
    }

    // close_action is emitted only when set.
    if (model.getCloseAction() != null) {
      jsonGenerator.a("close_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getCloseAction(), true);
    }

    // String keys use the two-argument a(name, value) and are skipped when null, unlike numeric
    // and boolean keys, which always appear.
    if (model.getComponentLogicalPath() != null) {
      jsonGenerator.a("component_logical_path", model.getComponentLogicalPath());
    }

    // Enums go out through toString(), the counterpart of the fromString call in parseField. A
    // null enum leaves the key out.
    if (model.getComponentStyle() != null) {
      jsonGenerator.a("component_style", model.getComponentStyle().toString());
    }

    // component_tracking_data follows the same string rule.
    if (model.getComponentTrackingData() != null) {
      jsonGenerator.a("component_tracking_data", model.getComponentTrackingData());
    }

    // counts is always emitted, as either an array or i().
    jsonGenerator.a("counts");
    if (model.getCounts() != null) {
      jsonGenerator.e();
      for (ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel countsModel : model.getCounts()) {
        if (countsModel != null) {
          ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jsonGenerator, countsModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // cover_photo goes through the shared image helper when present.
    if (model.getCoverPhoto() != null) {
      jsonGenerator.a("cover_photo");
      ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getCoverPhoto(), true);
    }

    // date_summary_text is omitted when null.
    if (model.getDateSummaryText() != null) {
      jsonGenerator.a("date_summary_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDateSummaryText(), true);
    }

    // date_summary_text_long is omitted when null, and the short text helper is used for it here
    // as well.
    if (model.getDateSummaryTextLong() != null) {
      jsonGenerator.a("date_summary_text_long");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDateSummaryTextLong(), true);
    }

    // date_text is written as a raw string.
    if (model.getDateText() != null) {
      jsonGenerator.a("date_text", model.getDateText());
    }

    // day_time_text is omitted when null.
    if (model.getDayTimeText() != null) {
      jsonGenerator.a("day_time_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDayTimeText(), true);
    }

    // decoration_icon is omitted when null.
    if (model.getDecorationIcon() != null) {
      jsonGenerator.a("decoration_icon");
      ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDecorationIcon(), true);
    }

    // description is omitted when null.
    if (model.getDescription() != null) {
      jsonGenerator.a("description");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDescription(), true);
    }

    // detail_items is always emitted, each entry through the text helper.
    jsonGenerator.a("detail_items");
    if (model.getDetailItems() != null) {
      jsonGenerator.e();
      for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailItem : model.getDetailItems()) {
        if (detailItem != null) {
          TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, detailItem, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // display_decision is emitted through toString() when set.
    if (model.getDisplayDecision() != null) {
      jsonGenerator.a("display_decision", model.getDisplayDecision().toString());
    }

    // distance_string is a raw string, handled separately from distance_text below.
    if (model.getDistanceString() != null) {
      jsonGenerator.a("distance_string", model.getDistanceString());
    }

    // distance_text is a nested text object, omitted when null.
    if (model.getDistanceText() != null) {
      jsonGenerator.a("distance_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDistanceText(), true);
    }

    // empty_state_action is omitted when null.
    if (model.getEmptyStateAction() != null) {
      jsonGenerator.a("empty_state_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getEmptyStateAction(), true);
    }

    // Boolean keys are emitted every time, so a model parsed from JSON without these keys still
    // produces all four, each false if the getter reports the parsed default.
    jsonGenerator.a("has_bottom_border", model.hasBottomBorder());
    jsonGenerator.a("has_disabled_units", model.hasDisabledUnits());
    jsonGenerator.a("has_inner_borders", model.hasInnerBorders());
    jsonGenerator.a("has_top_border", model.hasTopBorder());
    // header_text is omitted when null.
    if (model.getHeaderText() != null) {
      jsonGenerator.a("header_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getHeaderText(), true);
    }

    // high_temperature is emitted through its helper's serialize, even though parseField reads it
    // with parseFromJson.
    if (model.getHighTemperature() != null) {
      jsonGenerator.a("high_temperature");
      ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serialize(jsonGenerator, model.getHighTemperature(), true);
    }

    // icon uses its own IconModel helper.
    if (model.getIcon() != null) {
      jsonGenerator.a("icon");
      ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.serialize(jsonGenerator, model.getIcon(), true);
    }

    // The three icon_image keys are emitted separately, each only when set.
    if (model.getIconImage() != null) {
      jsonGenerator.a("icon_image");
      ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getIconImage(), true);
    }

    if (model.getIconImageAfter() != null) {
      jsonGenerator.a("icon_image_after");
      ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getIconImageAfter(), true);
    }

    if (model.getIconImageBefore() != null) {
      jsonGenerator.a("icon_image_before");
      ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getIconImageBefore(), true);
    }

    // image uses the DefaultImageFields helper on both sides.
    if (model.getImage() != null) {
      jsonGenerator.a("image");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
    }

    // image_background is written as a raw string.
    if (model.getImageBackground() != null) {
      jsonGenerator.a("image_background", model.getImageBackground());
    }

    // image_block_image is omitted when null.
    if (model.getImageBlockImage() != null) {
      jsonGenerator.a("image_block_image");
      ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImageBlockImage(), true);
    }

    // image_block_image_48 is omitted when null.
    if (model.getImageBlockImage48() != null) {
      jsonGenerator.a("image_block_image_48");
      ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImageBlockImage48(), true);
    }

    // images is always emitted, as either an array or i().
    jsonGenerator.a("images");
    if (model.getImages() != null) {
      jsonGenerator.e();
      for (ReactionCommonGraphQLModels$ReactionImageFieldsModel image : model.getImages()) {
        if (image != null) {
          ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, image, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // images_with_overlay is always emitted, with null entries skipped.
    jsonGenerator.a("images_with_overlay");
    if (model.getImagesWithOverlay() != null) {
      jsonGenerator.e();
      for (ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imagesWithOverlayModel : model.getImagesWithOverlay()) {
        if (imagesWithOverlayModel != null) {
          ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(jsonGenerator, imagesWithOverlayModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // impressum is omitted when null.
    if (model.getImpressum() != null) {
      jsonGenerator.a("impressum");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImpressum(), true);
    }

    // impressum_action is omitted when null.
    if (model.getImpressumAction() != null) {
      jsonGenerator.a("impressum_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getImpressumAction(), true);
    }

    // is_self_location is always emitted.
    jsonGenerator.a("is_self_location", model.isSelfLocation());
    // location is omitted when null and uses the DefaultLocationFields helper.
    if (model.getLocation() != null) {
      jsonGenerator.a("location");
      CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLocation(), true);
    }

    // location_text uses the TextWithEntitiesWithImages helper, matching parseField.
    if (model.getLocationText() != null) {
      jsonGenerator.a("location_text");
      ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jsonGenerator, model.getLocationText(), true);
    }

    // location_type is emitted through toString() when set.
    if (model.getLocationType() != null) {
      jsonGenerator.a("location_type", model.getLocationType().toString());
    }

    // locations is always emitted, as either an array or i().
    jsonGenerator.a("locations");
    if (model.getLocations() != null) {
      jsonGenerator.e();
      for (ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel locationsModel : model.getLocations()) {
        if (locationsModel != null) {
          ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, locationsModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // low_temperature is emitted through its helper's serialize.
    if (model.getLowTemperature() != null) {
      jsonGenerator.a("low_temperature");
      ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serialize(jsonGenerator, model.getLowTemperature(), true);
    }

    // main_info is omitted when null.
    if (model.getMainInfo() != null) {
      jsonGenerator.a("main_info");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMainInfo(), true);
    }

    // map_bounding_box is omitted when null.
    if (model.getMapBoundingBox() != null) {
      jsonGenerator.a("map_bounding_box");
      ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMapBoundingBox(), true);
    }

    // message uses its own MessageModel helper.
    if (model.getMessage() != null) {
      jsonGenerator.a("message");
      ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
    }

    // message_after is omitted when null.
    if (model.getMessageAfter() != null) {
      jsonGenerator.a("message_after");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessageAfter(), true);
    }

    // message_before is omitted when null.
    if (model.getMessageBefore() != null) {
      jsonGenerator.a("message_before");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessageBefore(), true);
    }

    // message_color is written as a raw string when set.
    if (model.getMessageColor() != null) {
      jsonGenerator.a("message_color", model.getMessageColor());
    }

    // month_text is written as a raw string when set.
    if (model.getMonthText() != null) {
      jsonGenerator.a("month_text", model.getMonthText());
    }

    // notifications_default_count is always emitted.
    jsonGenerator.a("notifications_default_count", model.getNotificationsDefaultCount());
    // notifications_empty_message is omitted when null.
    if (model.getNotificationsEmptyMessage() != null) {
      jsonGenerator.a("notifications_empty_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getNotificationsEmptyMessage(), true);
    }

    // notifications_inline_expansion_count is always emitted.
    jsonGenerator.a("notifications_inline_expansion_count", model.getNotificationsInlineExpansionCount());
    // notifications_inline_expansion_message is omitted when null.
    if (model.getNotificationsInlineExpansionMessage() != null) {
      jsonGenerator.a("notifications_inline_expansion_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getNotificationsInlineExpansionMessage(), true);
    }

    // notifications_view_all_message is omitted when null.
    if (model.getNotificationsViewAllMessage() != null) {
      jsonGenerator.a("notifications_view_all_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getNotificationsViewAllMessage(), true);
    }

    // page is omitted when null.
    if (model.getPage() != null) {
      jsonGenerator.a("page");
      ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
    }

    // phone_number_action is omitted when null.
    if (model.getPhoneNumberAction() != null) {
      jsonGenerator.a("phone_number_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getPhoneNumberAction(), true);
    }

    // phone_text is omitted when null.
    if (model.getPhoneText() != null) {
      jsonGenerator.a("phone_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPhoneText(), true);
    }

    // photo is omitted when null.
    if (model.getPhoto() != null) {
      jsonGenerator.a("photo");
      ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
    }

    // photo_attachments is always emitted, each entry through GraphQLStoryAttachment__JsonHelper.
    jsonGenerator.a("photo_attachments");
    if (model.getPhotoAttachments() != null) {
      jsonGenerator.e();
      for (GraphQLStoryAttachment graphQLStoryAttachment : model.getPhotoAttachments()) {
        if (graphQLStoryAttachment != null) {
          GraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachment, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // photos is always emitted, each entry through the SizeAwareMedia helper.
    jsonGenerator.a("photos");
    if (model.getPhotos() != null) {
      jsonGenerator.e();
      for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel photo : model.getPhotos()) {
        if (photo != null) {
          PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, photo, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // place_category is omitted when null.
    if (model.getPlaceCategory() != null) {
      jsonGenerator.a("place_category");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceCategory(), true);
    }

    // place_info_blurb_page and place_metadata_page share one helper but are emitted under
    // separate keys.
    if (model.getPlaceInfoBlurbPage() != null) {
      jsonGenerator.a("place_info_blurb_page");
      ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceInfoBlurbPage(), true);
    }

    if (model.getPlaceMetadataPage() != null) {
      jsonGenerator.a("place_metadata_page");
      ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceMetadataPage(), true);
    }

    // place_type is emitted through toString() when set.
    if (model.getPlaceType() != null) {
      jsonGenerator.a("place_type", model.getPlaceType().toString());
    }

    // primary_icon is omitted when null.
    if (model.getPrimaryIcon() != null) {
      jsonGenerator.a("primary_icon");
      ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryIcon(), true);
    }

    // profiles is always emitted, as either an array or i().
    jsonGenerator.a("profiles");
    if (model.getProfiles() != null) {
      jsonGenerator.e();
      for (ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profilesModel : model.getProfiles()) {
        if (profilesModel != null) {
          ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.serialize(jsonGenerator, profilesModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // rating_message is omitted when null.
    if (model.getRatingMessage() != null) {
      jsonGenerator.a("rating_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getRatingMessage(), true);
    }

    // The two double keys are always emitted. A JSON null that parseField stored as 0.0 goes out
    // as 0.0.
    jsonGenerator.a("rating_scale", model.getRatingScale());
    jsonGenerator.a("rating_value", model.getRatingValue());
    // response_delay is omitted when null.
    if (model.getResponseDelay() != null) {
      jsonGenerator.a("response_delay");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getResponseDelay(), true);
    }

    // responsive_badge uses the Long text helper on both sides.
    if (model.getResponsiveBadge() != null) {
      jsonGenerator.a("responsive_badge");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.getResponsiveBadge(), true);
    }

    // responsive_badge_color is written as a raw string when set.
    if (model.getResponsiveBadgeColor() != null) {
      jsonGenerator.a("responsive_badge_color", model.getResponsiveBadgeColor());
    }

    // review_count_message is omitted when null.
    if (model.getReviewCountMessage() != null) {
      jsonGenerator.a("review_count_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getReviewCountMessage(), true);
    }

    // secondary_actions is always emitted, each entry through the action helper.
    jsonGenerator.a("secondary_actions");
    if (model.getSecondaryActions() != null) {
      jsonGenerator.e();
      for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction : model.getSecondaryActions()) {
        if (secondaryAction != null) {
          ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, secondaryAction, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // see_all_ratings_action is omitted when null.
    if (model.getSeeAllRatingsAction() != null) {
      jsonGenerator.a("see_all_ratings_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getSeeAllRatingsAction(), true);
    }

    // should_upsell_location is always emitted.
    jsonGenerator.a("should_upsell_location", model.shouldUpsellLocation());
    // spotlight_story_preview is omitted when null.
    if (model.getSpotlightStoryPreview() != null) {
      jsonGenerator.a("spotlight_story_preview");
      ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.serialize(jsonGenerator, model.getSpotlightStoryPreview(), true);
    }

    // story is omitted when null.
    if (model.getStory() != null) {
      jsonGenerator.a("story");
      ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getStory(), true);
    }

    // sub_components is always emitted, and each entry is handed to the
    // ReactionUnitComponentFields helper.
    jsonGenerator.a("sub_components");
    if (model.getSubComponents() != null) {
      jsonGenerator.e();
      for (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel subComponent : model.getSubComponents()) {
        if (subComponent != null) {
          ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.serialize(jsonGenerator, subComponent, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    // sub_message uses its own SubMessageModel helper.
    if (model.getSubMessage() != null) {
      jsonGenerator.a("sub_message");
      ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.serialize(jsonGenerator, model.getSubMessage(), true);
    }

    // submessage_after is omitted when null.
    if (model.getSubmessageAfter() != null) {
      jsonGenerator.a("submessage_after");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubmessageAfter(), true);
    }

    // submessage_before is omitted when null.
    if (model.getSubmessageBefore() != null) {
      jsonGenerator.a("submessage_before");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubmessageBefore(), true);
    }

    // subtitle is omitted when null.
    if (model.getSubtitle() != null) {
      jsonGenerator.a("subtitle");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubtitle(), true);
    }

    // temperature is emitted through its helper's serialize.
    if (model.getTemperature() != null) {
      jsonGenerator.a("temperature");
      ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serialize(jsonGenerator, model.getTemperature(), true);
    }

    // temperature_text is omitted when null.
    if (model.getTemperatureText() != null) {
      jsonGenerator.a("temperature_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTemperatureText(), true);
    }

    // tertiary_message is omitted when null.
    if (model.getTertiaryMessage() != null) {
      jsonGenerator.a("tertiary_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTertiaryMessage(), true);
    }

    // time_bucket is written as a raw string when set.
    if (model.getTimeBucket() != null) {
      jsonGenerator.a("time_bucket", model.getTimeBucket());
    }

    // title is omitted when null.
    if (model.getTitle() != null) {
      jsonGenerator.a("title");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
    }

    // truncation_string is emitted as a nested text object, matching how parseField reads it.
    if (model.getTruncationString() != null) {
      jsonGenerator.a("truncation_string");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTruncationString(), true);
    }

    // weather_icon is omitted when null.
    if (model.getWeatherIcon() != null) {
      jsonGenerator.a("weather_icon");
      ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getWeatherIcon(), true);
    }

    // weather_tap_action is omitted when null.
    if (model.getWeatherTapAction() != null) {
      jsonGenerator.a("weather_tap_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getWeatherTapAction(), true);
    }

    // website is omitted when null.
    if (model.getWebsite() != null) {
      jsonGenerator.a("website");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getWebsite(), true);
    }

    // website_action is omitted when null.
    if (model.getWebsiteAction() != null) {
      jsonGenerator.a("website_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getWebsiteAction(), true);
    }

    // write_review_action is omitted when null.
    if (model.getWriteReviewAction() != null) {
      jsonGenerator.a("write_review_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getWriteReviewAction(), true);
    }

    // xout_nux_type is written as a raw string when set.
    if (model.getXoutNuxType() != null) {
      jsonGenerator.a("xout_nux_type", model.getXoutNuxType());
    }

    // zoom_level is the last key and, being numeric, is always emitted, even for a model with
    // nothing else set.
    jsonGenerator.a("zoom_level", model.getZoomLevel());
    // Uses the same flag as the g() at the top, so h() runs only when that g() ran.
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
