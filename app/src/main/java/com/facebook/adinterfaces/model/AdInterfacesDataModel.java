package com.facebook.adinterfaces.model;

import android.os.Parcelable;

import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdminInfoModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TextWithEntitiesModel;

import javax.annotation.Nullable;

/**
 * The state of one ad interfaces flow (what is promoted, its status, budget, duration, account),
 * shared by the flow's components and view controllers and handed between screens as a parcel.
 * The objective's data models implement it.
 */
public interface AdInterfacesDataModel extends Parcelable {
  /** What this flow promotes. */
  ObjectiveType getObjective();

  /** Where the promotion stands; the components show or hide themselves on it. */
  AdInterfacesStatus getStatus();

  void setStatus(AdInterfacesStatus status);

  /** The campaign status the server gave, from which the boosted post status is logged. */
  @Nullable
  AdInterfacesConstants$CampaignStatus getCampaignStatus();

  /** Placement under which the flow's analytics events are logged. */
  String getAnalyticsPlacement();

  /** Id of the page whose promotion this is. */
  String getPageId();

  /** Id of the promoted object (the story, the page …), sent with budget recommendation fetches. */
  String getObjectId();

  /** Id of the object the ad targets. */
  String getTargetId();

  /** Id of the ad account chosen to pay. */
  String getAdAccountId();

  void setAdAccountId(String adAccountId);

  /** Run time in days; zero or less while none is chosen. */
  int getDuration();

  void setDuration(int duration);

  /** Budget chosen among the recommended ones, null while none is. */
  @Nullable
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getSelectedBudget();

  void setSelectedBudget(@Nullable AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget);

  /** Budget typed in by the viewer, null while none is. */
  @Nullable
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getCustomBudget();

  void setCustomBudget(@Nullable AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget);

  /** Total budget of the promotion. */
  @Nullable
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget();

  void setBudget(@Nullable AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget);

  /** Message shown on the error card, null when there is none. */
  @Nullable
  String getErrorMessage();

  /** The page's admin info: its ad accounts and promotions. */
  @Nullable
  AdInterfacesQueryFragmentsModels$AdminInfoModel getAdminInfo();

  /** Why the promotion was rejected, null when it was not. */
  @Nullable
  AdInterfacesQueryFragmentsModels$TextWithEntitiesModel getRejectionReason();
}
