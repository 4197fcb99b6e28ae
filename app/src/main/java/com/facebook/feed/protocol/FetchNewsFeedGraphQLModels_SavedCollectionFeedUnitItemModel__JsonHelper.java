/*
 * Converts a saved-collection feed unit item between JSON and its model, covering seven keys:
 * action_links, context, hideable_token, profile, subtitle, title and tracking. deserialize walks
 * the object's keys, and parseField fills one field per key, sending nested values through wrapped
 * parsers to the ActionLinksModel, ContextModel, SavedCollectionFeedUnitItemFieldsModel,
 * SubtitleModel and TitleModel helpers. Several keys land in fields with different names, and
 * serialize reads them back through the matching getters.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel deserialize(JsonParser jp) {
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel model = new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel();
    // Returns null after calling f() for any token other than START_OBJECT, VALUE_NULL included.
    if(jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String name = jp.j();
        // parseField branches on h(), so this c() call has to come before it.
        jp.c();
        parseField(model, name, jp);
        // Runs after every key; an unrecognised key makes parseField return false without touching
        // the model.
        jp.f();
      }
    } 
    return model;
  }

  private static final boolean parseField(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel model, String fieldName, JsonParser jp) {
    boolean isValid = true;
    if("action_links".equals(fieldName)) {
      List actionLinksList;
      // Only an array yields a list; any other token, null included, leaves actionLinks null
      // instead of empty.
      if(jp.h() == JsonToken.START_ARRAY) {
        actionLinksList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel value = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_ActionLinksModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "action_links"));
          // Null results are dropped, so elements that yield link, null, link give a two-item
          // list.
          if(value != null) {
            actionLinksList.add(value);
          } 
        } 
      } else {
        actionLinksList = null;
      }
      // ImmutableList.copyOf gives an unmodifiable copy of the collected items.
      model.actionLinks = actionLinksList != null ? ImmutableList.copyOf(actionLinksList) : null;
      // Indices run from 0 to 6 in key order; the flag is true for the five nested values and
      // false for the two strings, hideable_token and tracking.
      FieldAccessQueryTracker.trackField(jp, model, "action_links", model.getFieldAccessTracker(), 0, true);
    } else if("context".equals(fieldName)) {
      model.context = jp.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_ContextModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "context")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "context", model.getFieldAccessTracker(), 1, true);
    } else if("hideable_token".equals(fieldName)) {
      // The key hideable_token is stored in label and written back from getLabel().
      model.label = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "hideable_token", model.getFieldAccessTracker(), 2, false);
    } else if("profile".equals(fieldName)) {
      // The key profile is stored in fields and parsed by the
      // SavedCollectionFeedUnitItemFieldsModel helper.
      model.fields = jp.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "profile")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "profile", model.getFieldAccessTracker(), 3, true);
    } else if("subtitle".equals(fieldName)) {
      model.subtitle = jp.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_SubtitleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "subtitle")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "subtitle", model.getFieldAccessTracker(), 4, true);
    } else if("title".equals(fieldName)) {
      model.title = jp.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "title")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "title", model.getFieldAccessTracker(), 5, true);
    } else if("tracking".equals(fieldName)) {
      // The key tracking is stored in caption and written back from getCaption().
      model.caption = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, model, "tracking", model.getFieldAccessTracker(), 6, false);
    } else {
      isValid = false;
    }
    return isValid;
  }

  public static final void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel model, boolean wrapInObject) {
    if(wrapInObject) {
      jg.g();
    } 
    // action_links is always written, even when getActionLinks() is null, in which case i() is
    // called instead of writing an array; every other key is skipped when null.
    jg.a("action_links");
    if(model.getActionLinks() != null) {
      jg.e();
      for(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel actionLinksItem : model.getActionLinks()) {
        // Null items are skipped, so the written array can be shorter than the list.
        if(actionLinksItem != null) {
          FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_ActionLinksModel__JsonHelper.serialize(jg, actionLinksItem, true);
        } 
      } 
      jg.f();
    } else {
      jg.i();
    } 
    if(model.getContext() != null) {
      jg.a("context");
      FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_ContextModel__JsonHelper.serialize(jg, model.getContext(), true);
    } 
    if(model.getLabel() != null) {
      jg.a("hideable_token", model.getLabel());
    } 
    if(model.getFields() != null) {
      jg.a("profile");
      FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModel__JsonHelper.serialize(jg, model.getFields(), true);
    } 
    if(model.getSubtitle() != null) {
      jg.a("subtitle");
      FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_SubtitleModel__JsonHelper.serialize(jg, model.getSubtitle(), true);
    } 
    if(model.getTitle() != null) {
      jg.a("title");
      FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModel__JsonHelper.serialize(jg, model.getTitle(), true);
    } 
    if(model.getCaption() != null) {
      jg.a("tracking", model.getCaption());
    } 
    if(wrapInObject) {
      jg.h();
    } 
  }
}
