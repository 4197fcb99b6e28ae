/*
 * Registers one instance for the link-data model with GlobalAutoGenDeserializerCache as soon as
 * the class loads, then answers each parse request by handing the parser straight to the link-data
 * JsonHelper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModelDeserializer extends FbJsonDeserializer {

  static {
    // The static block runs only once per class load, so the cache holds exactly this instance no
    // matter how many more are constructed later.
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    // The context argument is ignored, and whatever parseFromJson returns, null included, goes
    // back to the caller unchanged.
    return AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModel__JsonHelper.parseFromJson(parser);
  }
}
