/*
 * Reads and writes one paginated component node of a reaction fragment as JSON, on top of the
 * Jackson streaming parser and generator. parseNodeModel walks the fields of one JSON object and
 * passes each name to parseField. parseField matches the name against 107 known keys and stores
 * the decoded value straight into the node's fields. It then reports the access to
 * FieldAccessQueryTracker with a fixed ordinal. Nested objects and lists go to the helper of their
 * own model type, each given a tracking-wrapped parser. serializeNodeModel emits the same keys in
 * the same order from the node's getters.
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
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Has no fields of its own and only static methods. All state lives in the node instance the
 * caller passes in, and in whatever FieldAccessQueryTracker keeps for the calls made here.
 */
public final class FetchReactionGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel_NodeModel__JsonHelper {
   /**
    * Builds a node from the parser's position on entry. When h() does not report START_OBJECT, for
    * example for a JSON null or an array, the result is null rather than an exception. Otherwise
    * every key of the object is offered to parseField. Keys that never appear leave their fields
    * at the values they had right after construction.
    */
   public static FetchReactionGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel parseNodeModel(JsonParser p) {
    // The instance is created before the START_OBJECT check, so one node is allocated even on the
    // path that ends by returning null.
    FetchReactionGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel nodeModel = new FetchReactionGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel();
    // Any token other than START_OBJECT takes this branch, VALUE_NULL included. f() is still
    // called on the parser before null is returned, the same call that follows each field in the
    // loop below.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      nodeModel = null;
    } else {
      // Each pass calls c() once in the condition, and the loop ends only when that call returns
      // END_OBJECT. An object with no keys yields a node whose every field keeps its initial
      // value.
      while (p.c() != JsonToken.END_OBJECT) {
        // j() is read after the c() in the loop condition and before the second c() below.
        // Swapping these two calls would change what string reaches parseField as fieldName.
        String fieldName = p.j();
        // This second c() runs before parseField. Every branch there then tests h() against
        // VALUE_NULL or START_ARRAY, so all of them rely on this call having been made first.
        p.c();
        // A name that matches no branch leaves the node untouched and records nothing in the
        // tracker. Each matched name overwrites its field, so a key that appears twice keeps the
        // value of its last occurrence.
        parseField(nodeModel, fieldName, p);
        // f() runs after every field, matched or not, so unknown keys and nested values all pass
        // through the same step before the next c() in the loop condition.
        p.f();
      }
    }
    // Either the filled node or null from the non-object branch above. A caller has to handle
    // both.
    return nodeModel;
  }
  
   /**
    * Decodes the value of one named field into nodeModel. It returns true when fieldName matched
    * one of the 107 branches and false otherwise. Matching is an exact, case-sensitive
    * String.equals chain tried in order, so a key such as "Title" falls through to false. Each
    * matched branch takes two steps: assign the field, then call trackField with the node's
    * tracking tag, an ordinal from 0 to 106 in branch order, and a flag. That flag is true exactly
    * for the branches that hand a trackParser-wrapped parser to a nested helper.
    */
   private static boolean parseField(FetchReactionGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel nodeModel, String fieldName, JsonParser jp) {
    // Stays false only when no branch matched. Every branch sets it to true before it touches the
    // node.
    boolean r = false;
    if ("__type__".equals(fieldName)) {
      r = true;
      // A VALUE_NULL stores null. Any other token is read by GraphQLObjectType.parse from jp
      // itself, not through trackParser, which goes with the false flag passed to trackField next.
      nodeModel.objectType = (jp.h() != JsonToken.VALUE_NULL) ? GraphQLObjectType.parse(jp) : null;
      // Ordinal 0. trackField runs after the assignment whether or not the stored value is null,
      // so the tracker hears about every key present in the input, whatever its value.
      FieldAccessQueryTracker.trackField(jp, nodeModel, "__type__", nodeModel.getTrackingTag(), 0, false);
    } else if ("action".equals(fieldName)) {
      r = true;
      // This shows the pattern used by every single nested object. VALUE_NULL stores null.
      // Anything else goes to the nested type's helper through a parser that trackParser has
      // tagged with the same key. The helper's result, which may itself be null, is stored as is.
      nodeModel.action = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "action")) : null;
      // The true flag goes with each branch parsed through trackParser. Scalar, string, enum and
      // __type__ branches pass false.
      FieldAccessQueryTracker.trackField(jp, nodeModel, "action", nodeModel.getTrackingTag(), 1, true);
    } else if ("actions".equals(fieldName)) {
      r = true;
      // List fields follow three steps: collect elements into a mutable ArrayList, drop nulls,
      // then freeze the result with ImmutableList.copyOf.
      ArrayList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> items;
      // Only START_ARRAY builds a list. VALUE_NULL or any other token leaves items null, so the
      // field becomes null rather than empty. An empty array, by contrast, produces an empty
      // immutable list.
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel>();
        // c() is called once per pass before each element is parsed, and the loop stops at the
        // first pass where it returns END_ARRAY.
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element gets its own trackParser wrapper, tagged with the list's key and not with
          // an index.
          ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "actions"));
          // Elements for which the helper returns null are dropped. An array of three whose middle
          // entry parses to null gives a two-item list, and the third element moves to index 1.
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      // copyOf turns the collected items into an immutable list stored on the node. The temporary
      // ArrayList is not kept anywhere.
      nodeModel.actions = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "actions", nodeModel.getTrackingTag(), 2, true);
    } else if ("all_cards_enabled_message".equals(fieldName)) {
      r = true;
      // The two all_cards_enabled text fields and most other text-with-entities fields use the
      // default helper. responsive_badge further down is the one branch that uses the Long
      // variant.
      nodeModel.allCardsEnabledMessage = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "all_cards_enabled_message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "all_cards_enabled_message", nodeModel.getTrackingTag(), 3, true);
    } else if ("all_cards_enabled_submessage".equals(fieldName)) {
      r = true;
      nodeModel.allCardsEnabledSubmessage = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "all_cards_enabled_submessage")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "all_cards_enabled_submessage", nodeModel.getTrackingTag(), 4, true);
    } else if ("auto_execute_action_delay".equals(fieldName)) {
      r = true;
      // Int fields are read through G(). A JSON null becomes 0, so after parsing, a null and an
      // explicit 0 look the same, and serializeNodeModel later writes 0 for both.
      nodeModel.autoExecuteActionDelay = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.G();
      // Ordinal 5, flag false: this scalar is read from jp directly and no trackParser wrapper is
      // made.
      FieldAccessQueryTracker.trackField(jp, nodeModel, "auto_execute_action_delay", nodeModel.getTrackingTag(), 5, false);
    } else if ("aux_action".equals(fieldName)) {
      r = true;
      // Same nested-object pattern as action, with the same action helper. Only the target field
      // and the ordinal differ.
      nodeModel.auxAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "aux_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "aux_action", nodeModel.getTrackingTag(), 6, true);
    } else if ("aux_message".equals(fieldName)) {
      r = true;
      nodeModel.auxMessage = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "aux_message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "aux_message", nodeModel.getTrackingTag(), 7, true);
    } else if ("auxiliary_action".equals(fieldName)) {
      r = true;
      // auxiliary_action shares its helper with action, aux_action and several later action
      // fields. Each of these keys fills a separate field of the same model type.
      nodeModel.auxiliaryAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "auxiliary_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "auxiliary_action", nodeModel.getTrackingTag(), 8, true);
    } else if ("badgable_profiles".equals(fieldName)) {
      r = true;
      // Same list pattern as actions, with badged-profile elements parsed by their own helper.
      ArrayList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel item = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "badgable_profiles"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.badgableProfiles = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "badgable_profiles", nodeModel.getTrackingTag(), 9, true);
    } else if ("badge_icon".equals(fieldName)) {
      r = true;
      // The icon's shape is owned by a helper taken from another fragment's model, so changes to
      // that type show up here without any edit to this branch.
      nodeModel.badgeIcon = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "badge_icon")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "badge_icon", nodeModel.getTrackingTag(), 10, true);
    } else if ("breadcrumbs".equals(fieldName)) {
      r = true;
      // breadcrumbs is another list of the same form. A JSON null here leaves the field null, not
      // an empty list.
      ArrayList<FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel item = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "breadcrumbs"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.breadcrumbs = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "breadcrumbs", nodeModel.getTrackingTag(), 11, true);
    } else if ("card_action".equals(fieldName)) {
      r = true;
      // card_action and close_action below both use the shared action helper and differ only in
      // target field and ordinal.
      nodeModel.cardAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "card_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "card_action", nodeModel.getTrackingTag(), 12, true);
    } else if ("close_action".equals(fieldName)) {
      r = true;
      nodeModel.closeAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "close_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "close_action", nodeModel.getTrackingTag(), 13, true);
    } else if ("component_logical_path".equals(fieldName)) {
      r = true;
      // String fields compare h() with VALUE_NULL before calling p(). A JSON null stores null, and
      // any other token stores whatever p() returns for it.
      nodeModel.componentLogicalPath = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      // Ordinal 14 with flag false, as for every plain string field in this method.
      FieldAccessQueryTracker.trackField(jp, nodeModel, "component_logical_path", nodeModel.getTrackingTag(), 14, false);
    } else if ("component_style".equals(fieldName)) {
      r = true;
      // Enum field. The text from p() goes straight to fromString, and this branch makes no
      // VALUE_NULL test. How a null token or an unrecognized name is mapped is decided entirely by
      // GraphQLReactionUnitComponentStyle.fromString.
      nodeModel.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, nodeModel, "component_style", nodeModel.getTrackingTag(), 15, false);
    } else if ("component_tracking_data".equals(fieldName)) {
      r = true;
      // component_tracking_data is kept as a raw string, with the same null rule as
      // component_logical_path.
      nodeModel.componentTrackingData = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "component_tracking_data", nodeModel.getTrackingTag(), 16, false);
    } else if ("counts".equals(fieldName)) {
      r = true;
      // counts uses the list pattern. Null elements are dropped and a non-array value leaves the
      // field null.
      ArrayList<FetchReactionGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<FetchReactionGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchReactionGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel item = FetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "counts"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.counts = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "counts", nodeModel.getTrackingTag(), 17, true);
    } else if ("cover_photo".equals(fieldName)) {
      r = true;
      // The ReactionImageFields helper is shared by cover_photo, decoration_icon, the three
      // icon_image fields, both image_block_image fields, images and weather_icon.
      nodeModel.coverPhoto = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "cover_photo")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "cover_photo", nodeModel.getTrackingTag(), 18, true);
    } else if ("date_summary_text".equals(fieldName)) {
      r = true;
      nodeModel.dateSummaryText = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "date_summary_text")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "date_summary_text", nodeModel.getTrackingTag(), 19, true);
    } else if ("date_summary_text_long".equals(fieldName)) {
      r = true;
      nodeModel.dateSummaryTextLong = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "date_summary_text_long")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "date_summary_text_long", nodeModel.getTrackingTag(), 20, true);
    } else if ("date_text".equals(fieldName)) {
      r = true;
      // date_text is a plain string, unlike the neighbouring date fields, which are nested text
      // objects with ordinals 19, 20 and 22.
      nodeModel.dateText = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "date_text", nodeModel.getTrackingTag(), 21, false);
    } else if ("day_time_text".equals(fieldName)) {
      r = true;
      nodeModel.dayTimeText = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "day_time_text")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "day_time_text", nodeModel.getTrackingTag(), 22, true);
    } else if ("decoration_icon".equals(fieldName)) {
      r = true;
      nodeModel.decorationIcon = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "decoration_icon")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "decoration_icon", nodeModel.getTrackingTag(), 23, true);
    } else if ("description".equals(fieldName)) {
      r = true;
      nodeModel.description = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "description")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "description", nodeModel.getTrackingTag(), 24, true);
    } else if ("detail_items".equals(fieldName)) {
      r = true;
      // This list holds text-with-entities items, using the same helper as the single text fields,
      // one call per array element.
      ArrayList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel item = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "detail_items"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.detailItems = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "detail_items", nodeModel.getTrackingTag(), 25, true);
    } else if ("display_decision".equals(fieldName)) {
      r = true;
      // Same enum handling as component_style. The stored value is whatever
      // GraphQLPageOpenHoursDisplayDecisionEnum.fromString returns for p()'s text.
      nodeModel.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, nodeModel, "display_decision", nodeModel.getTrackingTag(), 26, false);
    } else if ("distance_text".equals(fieldName)) {
      r = true;
      nodeModel.distanceText = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "distance_text")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "distance_text", nodeModel.getTrackingTag(), 27, true);
    } else if ("empty_state_action".equals(fieldName)) {
      r = true;
      nodeModel.emptyStateAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "empty_state_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "empty_state_action", nodeModel.getTrackingTag(), 28, true);
    } else if ("has_bottom_border".equals(fieldName)) {
      r = true;
      // Boolean fields are read through J(). A JSON null becomes false, which serializeNodeModel
      // then writes out as false.
      nodeModel.hasBottomBorder = (jp.h() == JsonToken.VALUE_NULL) ? false : jp.J();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "has_bottom_border", nodeModel.getTrackingTag(), 29, false);
    } else if ("has_disabled_units".equals(fieldName)) {
      r = true;
      // has_disabled_units, has_inner_borders and has_top_border follow the same null-to-false
      // rule with ordinals 30 to 32.
      nodeModel.hasDisabledUnits = (jp.h() == JsonToken.VALUE_NULL) ? false : jp.J();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "has_disabled_units", nodeModel.getTrackingTag(), 30, false);
    } else if ("has_inner_borders".equals(fieldName)) {
      r = true;
      nodeModel.hasInnerBorders = (jp.h() == JsonToken.VALUE_NULL) ? false : jp.J();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "has_inner_borders", nodeModel.getTrackingTag(), 31, false);
    } else if ("has_top_border".equals(fieldName)) {
      r = true;
      nodeModel.hasTopBorder = (jp.h() == JsonToken.VALUE_NULL) ? false : jp.J();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "has_top_border", nodeModel.getTrackingTag(), 32, false);
    } else if ("header_text".equals(fieldName)) {
      r = true;
      nodeModel.headerText = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "header_text")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "header_text", nodeModel.getTrackingTag(), 33, true);
    } else if ("high_temperature".equals(fieldName)) {
      r = true;
      // high_temperature, low_temperature and temperature each have their own helper, so the three
      // are separate model types even though they sit side by side.
      nodeModel.highTemperature = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "high_temperature")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "high_temperature", nodeModel.getTrackingTag(), 34, true);
    } else if ("icon".equals(fieldName)) {
      r = true;
      nodeModel.icon = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "icon")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "icon", nodeModel.getTrackingTag(), 35, true);
    } else if ("icon_image".equals(fieldName)) {
      r = true;
      nodeModel.iconImage = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "icon_image")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "icon_image", nodeModel.getTrackingTag(), 36, true);
    } else if ("icon_image_after".equals(fieldName)) {
      r = true;
      nodeModel.iconImageAfter = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "icon_image_after")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "icon_image_after", nodeModel.getTrackingTag(), 37, true);
    } else if ("icon_image_before".equals(fieldName)) {
      r = true;
      nodeModel.iconImageBefore = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "icon_image_before")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "icon_image_before", nodeModel.getTrackingTag(), 38, true);
    } else if ("image".equals(fieldName)) {
      r = true;
      // image goes through the common default image helper, not the ReactionImageFields helper
      // used by the other image keys.
      nodeModel.image = (jp.h() != JsonToken.VALUE_NULL) ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "image")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "image", nodeModel.getTrackingTag(), 39, true);
    } else if ("image_background".equals(fieldName)) {
      r = true;
      // image_background is a plain string with flag false, even though its name matches the
      // nested image keys around it.
      nodeModel.imageBackground = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "image_background", nodeModel.getTrackingTag(), 40, false);
    } else if ("image_block_image".equals(fieldName)) {
      r = true;
      nodeModel.imageBlockImage = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "image_block_image")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "image_block_image", nodeModel.getTrackingTag(), 41, true);
    } else if ("image_block_image_48".equals(fieldName)) {
      r = true;
      // Key image_block_image_48 maps to field imageBlockImage48, with the same helper as
      // image_block_image but a different ordinal.
      nodeModel.imageBlockImage48 = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "image_block_image_48")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "image_block_image_48", nodeModel.getTrackingTag(), 42, true);
    } else if ("images".equals(fieldName)) {
      r = true;
      // images is a list of the same image type that the single image keys above use.
      ArrayList<FetchReactionGraphQLModels$ReactionImageFieldsModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<FetchReactionGraphQLModels$ReactionImageFieldsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchReactionGraphQLModels$ReactionImageFieldsModel item = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "images"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.images = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "images", nodeModel.getTrackingTag(), 43, true);
    } else if ("images_with_overlay".equals(fieldName)) {
      r = true;
      ArrayList<FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // This element helper's entry point is parseModel rather than parse. Null results are
          // still dropped in the same way.
          FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel item = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "images_with_overlay"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.imagesWithOverlay = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "images_with_overlay", nodeModel.getTrackingTag(), 44, true);
    } else if ("impressum".equals(fieldName)) {
      r = true;
      nodeModel.impressum = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "impressum")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "impressum", nodeModel.getTrackingTag(), 45, true);
    } else if ("impressum_action".equals(fieldName)) {
      r = true;
      nodeModel.impressumAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "impressum_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "impressum_action", nodeModel.getTrackingTag(), 46, true);
    } else if ("is_self_location".equals(fieldName)) {
      r = true;
      // Ordinal 47. A JSON null stores false through the same rule as the border flags.
      nodeModel.isSelfLocation = (jp.h() == JsonToken.VALUE_NULL) ? false : jp.J();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "is_self_location", nodeModel.getTrackingTag(), 47, false);
    } else if ("location".equals(fieldName)) {
      r = true;
      // location uses the common default location helper, while location_text next uses a
      // text-with-images helper, so the two keys are unrelated types.
      nodeModel.location = (jp.h() != JsonToken.VALUE_NULL) ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "location")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "location", nodeModel.getTrackingTag(), 48, true);
    } else if ("location_text".equals(fieldName)) {
      r = true;
      nodeModel.locationText = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "location_text")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "location_text", nodeModel.getTrackingTag(), 49, true);
    } else if ("location_type".equals(fieldName)) {
      r = true;
      // location_type is an enum resolved by GraphQLAcornLocationType.fromString on p()'s text,
      // with no VALUE_NULL test in this branch.
      nodeModel.locationType = GraphQLAcornLocationType.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, nodeModel, "location_type", nodeModel.getTrackingTag(), 50, false);
    } else if ("locations".equals(fieldName)) {
      r = true;
      ArrayList<FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // The locations list holds page-map location elements, which are a different type from
          // the single location field above.
          FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel item = FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "locations"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.locations = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "locations", nodeModel.getTrackingTag(), 51, true);
    } else if ("low_temperature".equals(fieldName)) {
      r = true;
      // Ordinal 52. This is the same nested pattern as high_temperature, with its own helper.
      nodeModel.lowTemperature = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "low_temperature")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "low_temperature", nodeModel.getTrackingTag(), 52, true);
    } else if ("main_info".equals(fieldName)) {
      r = true;
      nodeModel.mainInfo = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "main_info")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "main_info", nodeModel.getTrackingTag(), 53, true);
    } else if ("map_bounding_box".equals(fieldName)) {
      r = true;
      // map_bounding_box is read by the geo-rectangle helper under the same null rule as the other
      // nested objects.
      nodeModel.mapBoundingBox = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "map_bounding_box")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "map_bounding_box", nodeModel.getTrackingTag(), 54, true);
    } else if ("message".equals(fieldName)) {
      r = true;
      // message uses its own MessageModel helper, whereas message_after and message_before use the
      // default text helper.
      nodeModel.message = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "message", nodeModel.getTrackingTag(), 55, true);
    } else if ("message_after".equals(fieldName)) {
      r = true;
      nodeModel.messageAfter = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "message_after")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "message_after", nodeModel.getTrackingTag(), 56, true);
    } else if ("message_before".equals(fieldName)) {
      r = true;
      nodeModel.messageBefore = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "message_before")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "message_before", nodeModel.getTrackingTag(), 57, true);
    } else if ("message_color".equals(fieldName)) {
      r = true;
      // message_color and month_text are plain strings, stored as null for a JSON null.
      nodeModel.messageColor = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "message_color", nodeModel.getTrackingTag(), 58, false);
    } else if ("month_text".equals(fieldName)) {
      r = true;
      nodeModel.monthText = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "month_text", nodeModel.getTrackingTag(), 59, false);
    } else if ("notifications_default_count".equals(fieldName)) {
      r = true;
      // notifications_default_count and notifications_inline_expansion_count are ints. Each
      // becomes 0 for a JSON null.
      nodeModel.notificationsDefaultCount = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.G();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "notifications_default_count", nodeModel.getTrackingTag(), 60, false);
    } else if ("notifications_empty_message".equals(fieldName)) {
      r = true;
      nodeModel.notificationsEmptyMessage = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "notifications_empty_message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "notifications_empty_message", nodeModel.getTrackingTag(), 61, true);
    } else if ("notifications_inline_expansion_count".equals(fieldName)) {
      r = true;
      nodeModel.notificationsInlineExpansionCount = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.G();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "notifications_inline_expansion_count", nodeModel.getTrackingTag(), 62, false);
    } else if ("notifications_inline_expansion_message".equals(fieldName)) {
      r = true;
      nodeModel.notificationsInlineExpansionMessage = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "notifications_inline_expansion_message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "notifications_inline_expansion_message", nodeModel.getTrackingTag(), 63, true);
    } else if ("notifications_view_all_message".equals(fieldName)) {
      r = true;
      nodeModel.notificationsViewAllMessage = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "notifications_view_all_message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "notifications_view_all_message", nodeModel.getTrackingTag(), 64, true);
    } else if ("page".equals(fieldName)) {
      r = true;
      // page is parsed by the component-fields PageModel helper, with ordinal 65.
      nodeModel.page = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "page")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "page", nodeModel.getTrackingTag(), 65, true);
    } else if ("phone_number_action".equals(fieldName)) {
      r = true;
      nodeModel.phoneNumberAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "phone_number_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "phone_number_action", nodeModel.getTrackingTag(), 66, true);
    } else if ("phone_text".equals(fieldName)) {
      r = true;
      nodeModel.phoneText = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "phone_text")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "phone_text", nodeModel.getTrackingTag(), 67, true);
    } else if ("photo".equals(fieldName)) {
      r = true;
      // A single photo uses the photo-component helper. The photo_attachments and photos lists
      // that follow use different element types.
      nodeModel.photo = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "photo")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "photo", nodeModel.getTrackingTag(), 68, true);
    } else if ("photo_attachments".equals(fieldName)) {
      r = true;
      ArrayList<GraphQLStoryAttachment> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<GraphQLStoryAttachment>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Story attachment elements go through deserialize rather than parse. Null results are
          // dropped like those of every other list.
          GraphQLStoryAttachment item = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "photo_attachments"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.photoAttachments = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "photo_attachments", nodeModel.getTrackingTag(), 69, true);
    } else if ("photos".equals(fieldName)) {
      r = true;
      ArrayList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each photos element is a size-aware media model from the photos helper.
          PhotosDefaultsGraphQLModels$SizeAwareMediaModel item = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "photos"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.photos = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "photos", nodeModel.getTrackingTag(), 70, true);
    } else if ("place_category".equals(fieldName)) {
      r = true;
      nodeModel.placeCategory = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "place_category")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "place_category", nodeModel.getTrackingTag(), 71, true);
    } else if ("place_info_blurb_page".equals(fieldName)) {
      r = true;
      // place_info_blurb_page and place_metadata_page use the same PlaceInfoBlurbFields helper, so
      // both fields hold the same model type under different keys and ordinals.
      nodeModel.placeInfoBlurbPage = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "place_info_blurb_page")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "place_info_blurb_page", nodeModel.getTrackingTag(), 72, true);
    } else if ("place_metadata_page".equals(fieldName)) {
      r = true;
      nodeModel.placeMetadataPage = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "place_metadata_page")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "place_metadata_page", nodeModel.getTrackingTag(), 73, true);
    } else if ("place_type".equals(fieldName)) {
      r = true;
      // place_type goes through GraphQLPlaceType.fromString on p()'s text, like the other enum
      // keys.
      nodeModel.placeType = GraphQLPlaceType.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, nodeModel, "place_type", nodeModel.getTrackingTag(), 74, false);
    } else if ("primary_icon".equals(fieldName)) {
      r = true;
      nodeModel.primaryIcon = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "primary_icon")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "primary_icon", nodeModel.getTrackingTag(), 75, true);
    } else if ("profiles".equals(fieldName)) {
      r = true;
      ArrayList<FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // The profiles element helper's entry point is parseProfilesModel. Its elements are a
          // different type from badgable_profiles.
          FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel item = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.parseProfilesModel(FieldAccessQueryTracker.trackParser(jp, "profiles"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.profiles = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "profiles", nodeModel.getTrackingTag(), 76, true);
    } else if ("rating_message".equals(fieldName)) {
      r = true;
      nodeModel.ratingMessage = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "rating_message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "rating_message", nodeModel.getTrackingTag(), 77, true);
    } else if ("rating_scale".equals(fieldName)) {
      r = true;
      // Double fields use Jackson's getValueAsDouble, which converts the value rather than
      // requiring a float token, so an integer 5 stores 5.0. A JSON null stores 0.0.
      nodeModel.ratingScale = (jp.h() == JsonToken.VALUE_NULL) ? 0.0 : jp.getValueAsDouble();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "rating_scale", nodeModel.getTrackingTag(), 78, false);
    } else if ("rating_value".equals(fieldName)) {
      r = true;
      // The test is written the other way round from rating_scale, but both store 0.0 for a JSON
      // null and getValueAsDouble's result otherwise.
      nodeModel.ratingValue = (jp.h() != JsonToken.VALUE_NULL) ? jp.getValueAsDouble() : 0.0;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "rating_value", nodeModel.getTrackingTag(), 79, false);
    } else if ("response_delay".equals(fieldName)) {
      r = true;
      nodeModel.responseDelay = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "response_delay")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "response_delay", nodeModel.getTrackingTag(), 80, true);
    } else if ("responsive_badge".equals(fieldName)) {
      r = true;
      // Only this branch uses the Long variant of the text-with-entities helper, so
      // responsive_badge holds a different type from the other text fields.
      nodeModel.responsiveBadge = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "responsive_badge")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "responsive_badge", nodeModel.getTrackingTag(), 81, true);
    } else if ("responsive_badge_color".equals(fieldName)) {
      r = true;
      // responsive_badge_color is a plain string with flag false, stored as null for a JSON null.
      nodeModel.responsiveBadgeColor = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "responsive_badge_color", nodeModel.getTrackingTag(), 82, false);
    } else if ("review_count_message".equals(fieldName)) {
      r = true;
      nodeModel.reviewCountMessage = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "review_count_message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "review_count_message", nodeModel.getTrackingTag(), 83, true);
    } else if ("secondary_actions".equals(fieldName)) {
      r = true;
      ArrayList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // secondary_actions has the same element type and helper as actions but fills its own
          // field, with ordinal 84.
          ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "secondary_actions"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.secondaryActions = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "secondary_actions", nodeModel.getTrackingTag(), 84, true);
    } else if ("see_all_ratings_action".equals(fieldName)) {
      r = true;
      nodeModel.seeAllRatingsAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "see_all_ratings_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "see_all_ratings_action", nodeModel.getTrackingTag(), 85, true);
    } else if ("should_upsell_location".equals(fieldName)) {
      r = true;
      // should_upsell_location is the last boolean key. A JSON null stores false.
      nodeModel.shouldUpsellLocation = (jp.h() == JsonToken.VALUE_NULL) ? false : jp.J();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "should_upsell_location", nodeModel.getTrackingTag(), 86, false);
    } else if ("spotlight_story_preview".equals(fieldName)) {
      r = true;
      // This helper's entry point is parseSpotlightStoryPreviewModel. It is called only when h()
      // does not report VALUE_NULL.
      nodeModel.spotlightStoryPreview = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.parseSpotlightStoryPreviewModel(FieldAccessQueryTracker.trackParser(jp, "spotlight_story_preview")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "spotlight_story_preview", nodeModel.getTrackingTag(), 87, true);
    } else if ("story".equals(fieldName)) {
      r = true;
      // story goes through the story-attachment story fragment helper with ordinal 88.
      nodeModel.story = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "story")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "story", nodeModel.getTrackingTag(), 88, true);
    } else if ("sub_components".equals(fieldName)) {
      r = true;
      ArrayList<FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel> items;
      if (jp.h() == JsonToken.START_ARRAY) {
        items = new ArrayList<FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element is a full ReactionUnitComponentFieldsModel parsed by that type's own
          // helper, so a node can carry a list of child components.
          FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel item = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "sub_components"));
          if (item != null) {
            items.add(item);
          }
        }
      } else {
        items = null;
      }
      nodeModel.subComponents = (items != null) ? ImmutableList.copyOf(items) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "sub_components", nodeModel.getTrackingTag(), 89, true);
    } else if ("sub_message".equals(fieldName)) {
      r = true;
      // sub_message has its own helper, while submessage_after and submessage_before use the
      // default text helper.
      nodeModel.subMessage = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "sub_message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "sub_message", nodeModel.getTrackingTag(), 90, true);
    } else if ("submessage_after".equals(fieldName)) {
      r = true;
      nodeModel.submessageAfter = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "submessage_after")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "submessage_after", nodeModel.getTrackingTag(), 91, true);
    } else if ("submessage_before".equals(fieldName)) {
      r = true;
      nodeModel.submessageBefore = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "submessage_before")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "submessage_before", nodeModel.getTrackingTag(), 92, true);
    } else if ("subtitle".equals(fieldName)) {
      r = true;
      nodeModel.subtitle = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "subtitle")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "subtitle", nodeModel.getTrackingTag(), 93, true);
    } else if ("temperature".equals(fieldName)) {
      r = true;
      nodeModel.temperature = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "temperature")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "temperature", nodeModel.getTrackingTag(), 94, true);
    } else if ("temperature_text".equals(fieldName)) {
      r = true;
      nodeModel.temperatureText = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "temperature_text")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "temperature_text", nodeModel.getTrackingTag(), 95, true);
    } else if ("tertiary_message".equals(fieldName)) {
      r = true;
      nodeModel.tertiaryMessage = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "tertiary_message")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "tertiary_message", nodeModel.getTrackingTag(), 96, true);
    } else if ("time_bucket".equals(fieldName)) {
      r = true;
      // time_bucket is a plain string with ordinal 97.
      nodeModel.timeBucket = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "time_bucket", nodeModel.getTrackingTag(), 97, false);
    } else if ("title".equals(fieldName)) {
      r = true;
      nodeModel.title = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "title")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "title", nodeModel.getTrackingTag(), 98, true);
    } else if ("truncation_string".equals(fieldName)) {
      r = true;
      nodeModel.truncationString = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "truncation_string")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "truncation_string", nodeModel.getTrackingTag(), 99, true);
    } else if ("weather_icon".equals(fieldName)) {
      r = true;
      nodeModel.weatherIcon = (jp.h() != JsonToken.VALUE_NULL) ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "weather_icon")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "weather_icon", nodeModel.getTrackingTag(), 100, true);
    } else if ("weather_tap_action".equals(fieldName)) {
      r = true;
      // weather_tap_action and the website_action and write_review_action keys below reuse the
      // shared action helper.
      nodeModel.weatherTapAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "weather_tap_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "weather_tap_action", nodeModel.getTrackingTag(), 101, true);
    } else if ("website".equals(fieldName)) {
      r = true;
      nodeModel.website = (jp.h() != JsonToken.VALUE_NULL) ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "website")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "website", nodeModel.getTrackingTag(), 102, true);
    } else if ("website_action".equals(fieldName)) {
      r = true;
      nodeModel.websiteAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "website_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "website_action", nodeModel.getTrackingTag(), 103, true);
    } else if ("write_review_action".equals(fieldName)) {
      r = true;
      nodeModel.writeReviewAction = (jp.h() != JsonToken.VALUE_NULL) ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "write_review_action")) : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "write_review_action", nodeModel.getTrackingTag(), 104, true);
    } else if ("xout_nux_type".equals(fieldName)) {
      r = true;
      // xout_nux_type is kept as a plain string, not resolved through an enum type.
      nodeModel.xoutNuxType = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, nodeModel, "xout_nux_type", nodeModel.getTrackingTag(), 105, false);
    } else if ("zoom_level".equals(fieldName)) {
      r = true;
      // zoom_level is the last branch, with ordinal 106, the highest passed to trackField here. A
      // JSON null stores 0.
      nodeModel.zoomLevel = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.G();
      FieldAccessQueryTracker.trackField(jp, nodeModel, "zoom_level", nodeModel.getTrackingTag(), 106, false);
    }
    // True exactly when one of the branches above matched fieldName.
    return r;
  }
  
  /**
   * Writes nodeModel's fields in the same key order as parseField's branches. Nested objects,
   * strings and enums are written only when their getter returns non-null. Int, boolean and double
   * values are always written. List keys are always written, followed by an e()…f() run of items
   * or by a single i() when the list is null. Every nested helper call passes true as its last
   * argument.
   */
  public static void serializeNodeModel(JsonGenerator jg, FetchReactionGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel nodeModel, boolean multipleViewRequested) {
    // With multipleViewRequested true, the fields are bracketed by g() here and h() at the end,
    // the same pair used around the __type__ entry. With false nothing brackets them, so whatever
    // surrounds the fields is up to the caller.
    if (multipleViewRequested) jg.g();
    // __type__ is written only when getObjectType() is non-null, as a g()…h() block holding one
    // "name" entry.
    if (nodeModel.getObjectType() != null) {
      jg.a("__type__"); jg.g();
      // The type's getName() is the only part of it that is written. The parse side hands that
      // nested value to GraphQLObjectType.parse.
      jg.a("name", nodeModel.getObjectType().getName());
      jg.h();
    }
    // A null nested object is left out entirely, key included, so reading the output back leaves
    // that field at its initial value.
    if (nodeModel.getAction() != null) {
      jg.a("action");
      // The true argument has the nested helper bracket its own fields, as this method does when
      // multipleViewRequested is true.
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getAction(), true);
    }
    // The list key is written before the null check, so it appears in the output whether or not
    // the list exists.
    jg.a("actions");
    if (nodeModel.getActions() != null) {
      // e() comes before the items and f() after them. An empty list writes e() immediately
      // followed by f().
      jg.e();
      for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionStoryAttachmentActionFragmentModelsActionsNode : nodeModel.getActions()) {
        // Null items are skipped. The parse side never stores nulls in a list, so this only
        // matters for lists set by other code.
        if (reactionStoryAttachmentActionFragmentModelsActionsNode != null) {
          ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, reactionStoryAttachmentActionFragmentModelsActionsNode, true);
        }
      }
      jg.f();
    } else {
      // i() replaces the e()…f() run when the list is null. A null list and an empty list
      // therefore produce different output, matching parseField's null-versus-empty rule.
      jg.i();
    }
    if (nodeModel.getAllCardsEnabledMessage() != null) {
      jg.a("all_cards_enabled_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getAllCardsEnabledMessage(), true);
    }
    if (nodeModel.getAllCardsEnabledSubmessage() != null) {
      jg.a("all_cards_enabled_submessage");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getAllCardsEnabledSubmessage(), true);
    }
    // Int fields are always written, 0 included. A value parsed from JSON null therefore comes
    // back out as 0, not null.
    jg.a("auto_execute_action_delay", nodeModel.getAutoExecuteActionDelay());
    if (nodeModel.getAuxAction() != null) {
      jg.a("aux_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getAuxAction(), true);
    }
    if (nodeModel.getAuxMessage() != null) {
      jg.a("aux_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getAuxMessage(), true);
    }
    if (nodeModel.getAuxiliaryAction() != null) {
      jg.a("auxiliary_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getAuxiliaryAction(), true);
    }
    // badgable_profiles follows the same key-first, then items-or-i() sequence as actions.
    jg.a("badgable_profiles");
    if (nodeModel.getBadgableProfiles() != null) {
      jg.e();
      for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel badgedProfilesComponentFragmentModelBadgableProfilesNode : nodeModel.getBadgableProfiles()) {
        if (badgedProfilesComponentFragmentModelBadgableProfilesNode != null) {
          FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jg, badgedProfilesComponentFragmentModelBadgableProfilesNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getBadgeIcon() != null) {
      jg.a("badge_icon");
      FetchReactionGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jg, nodeModel.getBadgeIcon(), true);
    }
    // breadcrumbs list. Null items are skipped and a null list writes i().
    jg.a("breadcrumbs");
    if (nodeModel.getBreadcrumbs() != null) {
      jg.e();
      for (FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel reactionUnitComponentFieldsModelBreadcrumbsNode : nodeModel.getBreadcrumbs()) {
        if (reactionUnitComponentFieldsModelBreadcrumbsNode != null) {
          FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.serialize(jg, reactionUnitComponentFieldsModelBreadcrumbsNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getCardAction() != null) {
      jg.a("card_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getCardAction(), true);
    }
    if (nodeModel.getCloseAction() != null) {
      jg.a("close_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getCloseAction(), true);
    }
    // Strings use the two-argument a(name, value) and are written only when non-null, so a null
    // string drops its key.
    if (nodeModel.getComponentLogicalPath() != null) {
      jg.a("component_logical_path", nodeModel.getComponentLogicalPath());
    }
    if (nodeModel.getComponentStyle() != null) {
      // Enums are written through toString(), and parseField reads them back with fromString. For
      // a value to survive a write followed by a read, the two must agree on the text.
      jg.a("component_style", nodeModel.getComponentStyle().toString());
    }
    if (nodeModel.getComponentTrackingData() != null) {
      jg.a("component_tracking_data", nodeModel.getComponentTrackingData());
    }
    // counts is written with the same list rules.
    jg.a("counts");
    if (nodeModel.getCounts() != null) {
      jg.e();
      for (FetchReactionGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel reactionUnitCountsComponentFragmentModelCountsNode : nodeModel.getCounts()) {
        if (reactionUnitCountsComponentFragmentModelCountsNode != null) {
          FetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jg, reactionUnitCountsComponentFragmentModelCountsNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getCoverPhoto() != null) {
      jg.a("cover_photo");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, nodeModel.getCoverPhoto(), true);
    }
    if (nodeModel.getDateSummaryText() != null) {
      jg.a("date_summary_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getDateSummaryText(), true);
    }
    if (nodeModel.getDateSummaryTextLong() != null) {
      jg.a("date_summary_text_long");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getDateSummaryTextLong(), true);
    }
    if (nodeModel.getDateText() != null) {
      jg.a("date_text", nodeModel.getDateText());
    }
    if (nodeModel.getDayTimeText() != null) {
      jg.a("day_time_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getDayTimeText(), true);
    }
    if (nodeModel.getDecorationIcon() != null) {
      jg.a("decoration_icon");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, nodeModel.getDecorationIcon(), true);
    }
    if (nodeModel.getDescription() != null) {
      jg.a("description");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getDescription(), true);
    }
    // detail_items writes each text item through the default text helper's serializer.
    jg.a("detail_items");
    if (nodeModel.getDetailItems() != null) {
      jg.e();
      for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModelsDefaultTextWithEntitiesFieldsModelDetailItemsNode : nodeModel.getDetailItems()) {
        if (textWithEntitiesGraphQLModelsDefaultTextWithEntitiesFieldsModelDetailItemsNode != null) {
          TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, textWithEntitiesGraphQLModelsDefaultTextWithEntitiesFieldsModelDetailItemsNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getDisplayDecision() != null) {
      // The display_decision enum is written with toString() only when non-null.
      jg.a("display_decision", nodeModel.getDisplayDecision().toString());
    }
    if (nodeModel.getDistanceText() != null) {
      jg.a("distance_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getDistanceText(), true);
    }
    if (nodeModel.getEmptyStateAction() != null) {
      jg.a("empty_state_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getEmptyStateAction(), true);
    }
    // All four border flags are written every time, false included, since booleans here have no
    // null state.
    jg.a("has_bottom_border", nodeModel.getHasBottomBorder());
    jg.a("has_disabled_units", nodeModel.getHasDisabledUnits());
    jg.a("has_inner_borders", nodeModel.getHasInnerBorders());
    jg.a("has_top_border", nodeModel.getHasTopBorder());
    if (nodeModel.getHeaderText() != null) {
      jg.a("header_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getHeaderText(), true);
    }
    if (nodeModel.getHighTemperature() != null) {
      jg.a("high_temperature");
      FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serialize(jg, nodeModel.getHighTemperature(), true);
    }
    if (nodeModel.getIcon() != null) {
      jg.a("icon");
      FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.serialize(jg, nodeModel.getIcon(), true);
    }
    if (nodeModel.getIconImage() != null) {
      jg.a("icon_image");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, nodeModel.getIconImage(), true);
    }
    if (nodeModel.getIconImageAfter() != null) {
      jg.a("icon_image_after");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, nodeModel.getIconImageAfter(), true);
    }
    if (nodeModel.getIconImageBefore() != null) {
      jg.a("icon_image_before");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, nodeModel.getIconImageBefore(), true);
    }
    // image uses the common image helper's serializer, matching its parse branch.
    if (nodeModel.getImage() != null) {
      jg.a("image");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jg, nodeModel.getImage(), true);
    }
    if (nodeModel.getImageBackground() != null) {
      jg.a("image_background", nodeModel.getImageBackground());
    }
    if (nodeModel.getImageBlockImage() != null) {
      jg.a("image_block_image");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, nodeModel.getImageBlockImage(), true);
    }
    if (nodeModel.getImageBlockImage48() != null) {
      jg.a("image_block_image_48");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, nodeModel.getImageBlockImage48(), true);
    }
    // images and images_with_overlay, the next key, are written under the list rules. For
    // images_with_overlay, the parse entry point is parseModel while this side calls serialize.
    jg.a("images");
    if (nodeModel.getImages() != null) {
      jg.e();
      for (FetchReactionGraphQLModels$ReactionImageFieldsModel reactionImageFieldsModelImagesNode : nodeModel.getImages()) {
        if (reactionImageFieldsModelImagesNode != null) {
          FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, reactionImageFieldsModelImagesNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    jg.a("images_with_overlay");
    if (nodeModel.getImagesWithOverlay() != null) {
      jg.e();
      for (FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel reactionUnitImageWithOverlayComponentFragementModelImagesWithOverlayNode : nodeModel.getImagesWithOverlay()) {
        if (reactionUnitImageWithOverlayComponentFragementModelImagesWithOverlayNode != null) {
          FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(jg, reactionUnitImageWithOverlayComponentFragementModelImagesWithOverlayNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getImpressum() != null) {
      jg.a("impressum");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getImpressum(), true);
    }
    if (nodeModel.getImpressumAction() != null) {
      jg.a("impressum_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getImpressumAction(), true);
    }
    // is_self_location is always written, true or false.
    jg.a("is_self_location", nodeModel.getIsSelfLocation());
    if (nodeModel.getLocation() != null) {
      jg.a("location");
      CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jg, nodeModel.getLocation(), true);
    }
    if (nodeModel.getLocationText() != null) {
      jg.a("location_text");
      FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jg, nodeModel.getLocationText(), true);
    }
    // location_type is written through toString() only when non-null.
    if (nodeModel.getLocationType() != null) {
      jg.a("location_type", nodeModel.getLocationType().toString());
    }
    // The locations list is written with the same list rules as the other lists.
    jg.a("locations");
    if (nodeModel.getLocations() != null) {
      jg.e();
      for (FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel reactionUnitPageMapComponentFragmentModelLocationsNode : nodeModel.getLocations()) {
        if (reactionUnitPageMapComponentFragmentModelLocationsNode != null) {
          FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jg, reactionUnitPageMapComponentFragmentModelLocationsNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getLowTemperature() != null) {
      jg.a("low_temperature");
      FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serialize(jg, nodeModel.getLowTemperature(), true);
    }
    if (nodeModel.getMainInfo() != null) {
      jg.a("main_info");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getMainInfo(), true);
    }
    if (nodeModel.getMapBoundingBox() != null) {
      jg.a("map_bounding_box");
      FetchReactionGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jg, nodeModel.getMapBoundingBox(), true);
    }
    if (nodeModel.getMessage() != null) {
      jg.a("message");
      FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.serialize(jg, nodeModel.getMessage(), true);
    }
    if (nodeModel.getMessageAfter() != null) {
      jg.a("message_after");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getMessageAfter(), true);
    }
    if (nodeModel.getMessageBefore() != null) {
      jg.a("message_before");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getMessageBefore(), true);
    }
    if (nodeModel.getMessageColor() != null) {
      jg.a("message_color", nodeModel.getMessageColor());
    }
    if (nodeModel.getMonthText() != null) {
      jg.a("month_text", nodeModel.getMonthText());
    }
    // notifications_default_count is written even when 0, and so is
    // notifications_inline_expansion_count below.
    jg.a("notifications_default_count", nodeModel.getNotificationsDefaultCount());
    if (nodeModel.getNotificationsEmptyMessage() != null) {
      jg.a("notifications_empty_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getNotificationsEmptyMessage(), true);
    }
    jg.a("notifications_inline_expansion_count", nodeModel.getNotificationsInlineExpansionCount());
    if (nodeModel.getNotificationsInlineExpansionMessage() != null) {
      jg.a("notifications_inline_expansion_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getNotificationsInlineExpansionMessage(), true);
    }
    if (nodeModel.getNotificationsViewAllMessage() != null) {
      jg.a("notifications_view_all_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getNotificationsViewAllMessage(), true);
    }
    if (nodeModel.getPage() != null) {
      jg.a("page");
      FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serialize(jg, nodeModel.getPage(), true);
    }
    if (nodeModel.getPhoneNumberAction() != null) {
      jg.a("phone_number_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getPhoneNumberAction(), true);
    }
    if (nodeModel.getPhoneText() != null) {
      jg.a("phone_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getPhoneText(), true);
    }
    if (nodeModel.getPhoto() != null) {
      jg.a("photo");
      FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serialize(jg, nodeModel.getPhoto(), true);
    }
    // photo_attachments items are written with serialize, while the parse branch calls deserialize
    // on the same helper class.
    jg.a("photo_attachments");
    if (nodeModel.getPhotoAttachments() != null) {
      jg.e();
      for (GraphQLStoryAttachment graphQLStoryAttachmentPhotoAttachmentsNode : nodeModel.getPhotoAttachments()) {
        if (graphQLStoryAttachmentPhotoAttachmentsNode != null) {
          GraphQLStoryAttachment__JsonHelper.serialize(jg, graphQLStoryAttachmentPhotoAttachmentsNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    // The photos list writes each size-aware media item through its own helper.
    jg.a("photos");
    if (nodeModel.getPhotos() != null) {
      jg.e();
      for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel photosDefaultsGraphQLModelsSizeAwareMediaModelPhotosNode : nodeModel.getPhotos()) {
        if (photosDefaultsGraphQLModelsSizeAwareMediaModelPhotosNode != null) {
          PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jg, photosDefaultsGraphQLModelsSizeAwareMediaModelPhotosNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getPlaceCategory() != null) {
      jg.a("place_category");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getPlaceCategory(), true);
    }
    if (nodeModel.getPlaceInfoBlurbPage() != null) {
      jg.a("place_info_blurb_page");
      FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jg, nodeModel.getPlaceInfoBlurbPage(), true);
    }
    if (nodeModel.getPlaceMetadataPage() != null) {
      jg.a("place_metadata_page");
      FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jg, nodeModel.getPlaceMetadataPage(), true);
    }
    // place_type is written through toString() only when non-null.
    if (nodeModel.getPlaceType() != null) {
      jg.a("place_type", nodeModel.getPlaceType().toString());
    }
    if (nodeModel.getPrimaryIcon() != null) {
      jg.a("primary_icon");
      FetchReactionGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jg, nodeModel.getPrimaryIcon(), true);
    }
    // The profiles list is parsed through parseProfilesModel, but each item is written here with
    // serialize.
    jg.a("profiles");
    if (nodeModel.getProfiles() != null) {
      jg.e();
      for (FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel reactionUnitProfilesComponentFragmentModelProfilesNode : nodeModel.getProfiles()) {
        if (reactionUnitProfilesComponentFragmentModelProfilesNode != null) {
          FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.serialize(jg, reactionUnitProfilesComponentFragmentModelProfilesNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getRatingMessage() != null) {
      jg.a("rating_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getRatingMessage(), true);
    }
    // Both doubles are written unconditionally, so a value parsed from JSON null goes out as 0.0.
    jg.a("rating_scale", nodeModel.getRatingScale());
    jg.a("rating_value", nodeModel.getRatingValue());
    if (nodeModel.getResponseDelay() != null) {
      jg.a("response_delay");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getResponseDelay(), true);
    }
    // responsive_badge is written by the Long text helper, matching the only branch in parseField
    // that uses it.
    if (nodeModel.getResponsiveBadge() != null) {
      jg.a("responsive_badge");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jg, nodeModel.getResponsiveBadge(), true);
    }
    if (nodeModel.getResponsiveBadgeColor() != null) {
      jg.a("responsive_badge_color", nodeModel.getResponsiveBadgeColor());
    }
    if (nodeModel.getReviewCountMessage() != null) {
      jg.a("review_count_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getReviewCountMessage(), true);
    }
    // secondary_actions writes with the same action serializer as actions.
    jg.a("secondary_actions");
    if (nodeModel.getSecondaryActions() != null) {
      jg.e();
      for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionStoryAttachmentActionFragmentModelsSecondaryActionsNode : nodeModel.getSecondaryActions()) {
        if (reactionStoryAttachmentActionFragmentModelsSecondaryActionsNode != null) {
          ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, reactionStoryAttachmentActionFragmentModelsSecondaryActionsNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getSeeAllRatingsAction() != null) {
      jg.a("see_all_ratings_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getSeeAllRatingsAction(), true);
    }
    // should_upsell_location is always written, false included.
    jg.a("should_upsell_location", nodeModel.getShouldUpsellLocation());
    if (nodeModel.getSpotlightStoryPreview() != null) {
      jg.a("spotlight_story_preview");
      FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.serialize(jg, nodeModel.getSpotlightStoryPreview(), true);
    }
    if (nodeModel.getStory() != null) {
      jg.a("story");
      FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jg, nodeModel.getStory(), true);
    }
    // Each child component goes through ReactionUnitComponentFieldsModel's own serializer, so the
    // output nests as deep as the sub_components do.
    jg.a("sub_components");
    if (nodeModel.getSubComponents() != null) {
      jg.e();
      for (FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel reactionUnitComponentFieldsModelSubComponentsNode : nodeModel.getSubComponents()) {
        if (reactionUnitComponentFieldsModelSubComponentsNode != null) {
          FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.serialize(jg, reactionUnitComponentFieldsModelSubComponentsNode, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (nodeModel.getSubMessage() != null) {
      jg.a("sub_message");
      FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.serialize(jg, nodeModel.getSubMessage(), true);
    }
    if (nodeModel.getSubmessageAfter() != null) {
      jg.a("submessage_after");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getSubmessageAfter(), true);
    }
    if (nodeModel.getSubmessageBefore() != null) {
      jg.a("submessage_before");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getSubmessageBefore(), true);
    }
    if (nodeModel.getSubtitle() != null) {
      jg.a("subtitle");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getSubtitle(), true);
    }
    if (nodeModel.getTemperature() != null) {
      jg.a("temperature");
      FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serialize(jg, nodeModel.getTemperature(), true);
    }
    if (nodeModel.getTemperatureText() != null) {
      jg.a("temperature_text");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getTemperatureText(), true);
    }
    if (nodeModel.getTertiaryMessage() != null) {
      jg.a("tertiary_message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getTertiaryMessage(), true);
    }
    // time_bucket is a plain string, written only when non-null.
    if (nodeModel.getTimeBucket() != null) {
      jg.a("time_bucket", nodeModel.getTimeBucket());
    }
    if (nodeModel.getTitle() != null) {
      jg.a("title");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getTitle(), true);
    }
    if (nodeModel.getTruncationString() != null) {
      jg.a("truncation_string");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getTruncationString(), true);
    }
    if (nodeModel.getWeatherIcon() != null) {
      jg.a("weather_icon");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, nodeModel.getWeatherIcon(), true);
    }
    if (nodeModel.getWeatherTapAction() != null) {
      jg.a("weather_tap_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getWeatherTapAction(), true);
    }
    if (nodeModel.getWebsite() != null) {
      jg.a("website");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, nodeModel.getWebsite(), true);
    }
    if (nodeModel.getWebsiteAction() != null) {
      jg.a("website_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getWebsiteAction(), true);
    }
    if (nodeModel.getWriteReviewAction() != null) {
      jg.a("write_review_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, nodeModel.getWriteReviewAction(), true);
    }
    // xout_nux_type is written as a plain string only when non-null.
    if (nodeModel.getXoutNuxType() != null) {
      jg.a("xout_nux_type", nodeModel.getXoutNuxType());
    }
    // zoom_level is the last key written, matching the last branch, ordinal 106, in parseField. It
    // is always written, 0 included.
    jg.a("zoom_level", nodeModel.getZoomLevel());
    // Pairs with the g() at the top. Both calls depend on the same flag, so the two brackets are
    // always written together or not at all.
    if (multipleViewRequested) jg.h();
  }
}
