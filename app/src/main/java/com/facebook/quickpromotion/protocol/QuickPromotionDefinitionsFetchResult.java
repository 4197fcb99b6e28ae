/*
 * Carries fetched promotion definitions, along with the base result's freshness and client time,
 * across process boundaries as a Parcelable. Each definition travels as its id, its template name,
 * a list of attribute names and a list of trigger action names, all preceded by a count. The
 * parcel has no field tags, so writeToParcel and the parcel constructor must change together, or
 * reading will misalign.
 */
package com.facebook.quickpromotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotions fetched from the server for the interstitial controllers. Each definition is
 * written field by field after the base fields, and read back in the same order.
 */
public class QuickPromotionDefinitionsFetchResult extends BaseResult implements Parcelable {
  public static final Parcelable.Creator<QuickPromotionDefinitionsFetchResult> CREATOR =
      new Parcelable.Creator<QuickPromotionDefinitionsFetchResult>() {
        @Override
        public QuickPromotionDefinitionsFetchResult createFromParcel(Parcel parcel) {
          return new QuickPromotionDefinitionsFetchResult(parcel);
        }

        @Override
        public QuickPromotionDefinitionsFetchResult[] newArray(int size) {
          return new QuickPromotionDefinitionsFetchResult[size];
        }
      };

  private final ImmutableList<QuickPromotionDefinition> definitions;

  public QuickPromotionDefinitionsFetchResult(
      List<QuickPromotionDefinition> definitions,
      DataFreshnessResult dataFreshnessResult,
      long clientTimeMs) {
    super(dataFreshnessResult, clientTimeMs);
    // Copied so the result keeps its definitions even if the caller's list changes later.
    this.definitions = ImmutableList.copyOf(definitions);
  }

  private QuickPromotionDefinitionsFetchResult(Parcel parcel) {
    super(parcel);
    // The count written by writeToParcel; zero yields an empty list.
    int count = parcel.readInt();
    ImmutableList.Builder<QuickPromotionDefinition> builder = ImmutableList.builder();
    for (int i = 0; i < count; i++) {
      String promotionId = parcel.readString();
      QuickPromotionDefinition.TemplateType templateType =
          QuickPromotionDefinition.TemplateType.valueOf(parcel.readString());
      List<QuickPromotionDefinition.Attribute> attributes = new ArrayList<>();
      for (String name : parcel.createStringArrayList()) {
        // Attributes come back as names; the definition constructor puts them back into a set.
        attributes.add(QuickPromotionDefinition.Attribute.valueOf(name));
      }
      List<InterstitialTrigger> triggers = new ArrayList<>();
      for (String name : parcel.createStringArrayList()) {
        // Each trigger is rebuilt from its action name alone, the only part of a trigger that
        // writeToParcel writes.
        triggers.add(new InterstitialTrigger(InterstitialTrigger$Action.fromString(name)));
      }
      builder.add(new QuickPromotionDefinition(promotionId, templateType, attributes, triggers));
    }
    this.definitions = builder.build();
  }

  public final ImmutableList<QuickPromotionDefinition> getDefinitions() {
    return definitions;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    // Must come right after the base fields, where the parcel constructor reads its loop count.
    parcel.writeInt(definitions.size());
    for (QuickPromotionDefinition definition : definitions) {
      parcel.writeString(definition.promotionId);
      parcel.writeString(definition.getTemplateType().name());
      List<String> attributes = new ArrayList<>();
      for (QuickPromotionDefinition.Attribute attribute : definition.getAttributes()) {
        attributes.add(attribute.name());
      }
      parcel.writeStringList(attributes);
      List<String> triggers = new ArrayList<>();
      for (InterstitialTrigger trigger : definition.getTriggers()) {
        // Written as the action's enum name, which fromString turns back into an action on the
        // reading side.
        triggers.add(trigger.action.name());
      }
      parcel.writeStringList(triggers);
    }
  }
}
