/*
 * Collects the values for an AdInterfacesData through chained setters, then build() hands the
 * builder itself to the AdInterfacesData constructor. The fields are package-private, so that
 * constructor, in the same package, can read them directly from the builder. Setters may be called
 * in any order and any number of times, and the last value set for a field is the one kept.
 */
package com.facebook.adinterfaces.model;

import com.facebook.adinterfaces.CallToActionType;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdminInfoModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionModel;

public class AdInterfacesData$Builder {
    AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo;
    AdInterfacesQueryFragmentsModels$StoryPromotionModel storyPromotion;
    /**
     * Both ids start as empty strings rather than null, so an id that is never set is still ""
     * when build() runs.
     */
    String promotionId = "";
    String adAccountId = "";
    AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel budgetRecommendationData;
    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendation;
    /**
     * Stays -1 unless setDurationDays is called, which marks the duration as not given. Any int
     * passed in, including zero or a negative value, is stored as it is.
     */
    int durationDays = -1;
    String description = "";
    CallToActionType callToActionType;

    /**
     * Each setter stores its argument without checking it, null included, and returns this so that
     * calls can be chained.
     */
    public final AdInterfacesData$Builder setAdminInfo(
        AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo) {
      this.adminInfo = adminInfo;
      return this;
    }

    public final AdInterfacesData$Builder setStoryPromotion(
        AdInterfacesQueryFragmentsModels$StoryPromotionModel storyPromotion) {
      this.storyPromotion = storyPromotion;
      return this;
    }

    public final AdInterfacesData$Builder setPromotionId(String promotionId) {
      this.promotionId = promotionId;
      return this;
    }

    public final AdInterfacesData$Builder setAdAccountId(String adAccountId) {
      this.adAccountId = adAccountId;
      return this;
    }

    public final AdInterfacesData$Builder setBudgetRecommendationData(
        AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel budgetRecommendationData) {
      this.budgetRecommendationData = budgetRecommendationData;
      return this;
    }

    public final AdInterfacesData$Builder setBudgetRecommendation(
        AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendation) {
      this.budgetRecommendation = budgetRecommendation;
      return this;
    }

    public final AdInterfacesData$Builder setDurationDays(int durationDays) {
      this.durationDays = durationDays;
      return this;
    }

    public final AdInterfacesData$Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public final AdInterfacesData$Builder setCallToActionType(CallToActionType callToActionType) {
      this.callToActionType = callToActionType;
      return this;
    }

    /**
     * Builds an AdInterfacesData object with the current object.
     */
    public final AdInterfacesData build() {
      // Each call creates a new AdInterfacesData from the values set so far, and the builder can
      // still be used after the call.
      return new AdInterfacesData(this);
    }
  }
