/*
 * Fills, once at class load, a read-only table of 12 JSON keys for a ticket tier node, each tied
 * by reflection to a declared field of the node model, and then registers one instance in
 * GlobalAutoGenDeserializerCache. getJsonField looks a key up in that table before deferring to
 * the parent, and getJsonFields merges the table's keys with the parent's.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of a ticket tier of an event to fields of the model by reflection.
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  /**
   * All 12 keys are snake_case forms of their field names, for example ticket_safe_uri for
   * ticketSafeUri, and each one equals a key that the node serializer writes.
   */
  public static final Map<String, FbJsonField> fieldsByName;

  static {
    try {
      Map map = Maps.newHashMap();
      map.put("id", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
      map.put("ticket_sale_time", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("ticketSaleTime")));
      map.put("ticket_price_details", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("ticketPriceDetails")));
      map.put("ticket_uri", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("ticketUri")));
      map.put("ticket_safe_uri", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("ticketSafeUri")));
      map.put("ticket_provider_type", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("ticketProviderType")));
      map.put("ticket_provider_name", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("ticketProviderName")));
      map.put("is_free", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("isFree")));
      map.put("is_ticket_sold_out", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("isTicketSoldOut")));
      // max_ticket_price and min_ticket_price map to whole nested fields; the inner keys of the
      // max price, such as currency, are mapped by that model's own deserializer.
      map.put("max_ticket_price", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("maxTicketPrice")));
      map.put("min_ticket_price", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("minTicketPrice")));
      map.put("ticket_provider_page", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getDeclaredField("ticketProviderPage")));
      fieldsByName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // If any of the 12 fields is missing, the exception surfaces unchecked from the static
      // block, so the class fails to load and nothing is registered.
      throw Throwables.propagate(e);
    }
    // Runs after the table is assigned, so the lookups of the new instance see every key.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String str) {
    // For example, "is_free" returns the isFree field, and an unknown key is handed to the parent.
    FbJsonField fbJsonField = fieldsByName.get(str);
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  /**
   * Gives a new set on each call, holding the 12 table keys and any parent keys, with each key
   * appearing once.
   */
  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(fieldsByName.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class);
  }
}
