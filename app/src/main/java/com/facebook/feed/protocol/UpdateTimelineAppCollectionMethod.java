package com.facebook.feed.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Adds an item to a timeline app collection (POST on the collection's items) or removes it
 * (DELETE); an item saved with no collection of its own goes to the viewer's saved items.
 */
public class UpdateTimelineAppCollectionMethod
    implements ApiMethod<UpdateTimelineAppCollectionParams, Boolean> {

  @Inject
  public UpdateTimelineAppCollectionMethod() {
  }

  public static UpdateTimelineAppCollectionMethod createInstance(InjectorLike injector) {
    return new UpdateTimelineAppCollectionMethod();
  }

  public static UpdateTimelineAppCollectionMethod getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final ApiRequest getRequest(UpdateTimelineAppCollectionParams params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    // Only the item is named by id: the server adds or removes every object a parameter names.
    parameters.add(new BasicNameValuePair("item_id", params.getItemId()));
    if (params.getCurationSurface() != null) {
      parameters.add(new BasicNameValuePair("surface", params.getCurationSurface().name()));
    }
    if (params.getCurationMechanism() != null) {
      parameters.add(new BasicNameValuePair("mechanism", params.getCurationMechanism().name()));
    }
    if (params.getPrivacy() != null) {
      parameters.add(new BasicNameValuePair("privacy", params.getPrivacy()));
    }
    parameters.add(new BasicNameValuePair("format", "json"));
    String path = params.getCollectionId() == null
        ? "me/saved_items"
        : params.getCollectionId() + "/items";
    String method = params.getAction() == UpdateTimelineAppCollectionParams$Action.REMOVE
        ? "DELETE"
        : "POST";
    return new ApiRequest("updateTimelineAppCollection", method, path, parameters,
        ApiResponseType.JSON);
  }

  @Override
  public final Boolean getResponse(UpdateTimelineAppCollectionParams params, ApiResponse response)
      throws Exception {
    response.checkResponseCode();
    return JSONUtil.getBoolean(response.getResponseNode().e("success"));
  }
}
