/*
 * Turns a JSON value into a PeopleYouMayInviteTitleModel for the shared JSON layer: loading the
 * class puts one instance in the cache, the constructor binds it to that model class, and
 * deserialize passes the parser straight to the helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for PeopleYouMayInviteTitleModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModelDeserializer extends FbJsonDeserializer {

  static {
    // This runs once, when the class is first loaded, so the registration happens only after
    // something loads this class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModelDeserializer() {
    // init ties this deserializer to its model class; the instance made in the static block goes
    // through here too.
    init(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is not used, and whatever the helper returns goes back to the caller unchanged.
    return FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModel__JsonHelper.parse(jp);
  }
}
