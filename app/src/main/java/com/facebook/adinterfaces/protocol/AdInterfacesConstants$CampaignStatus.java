/*
 * Pairs each campaign status with a fixed string, which getCampaignStatusString returns unchanged.
 */
package com.facebook.adinterfaces.protocol;

public enum AdInterfacesConstants$CampaignStatus {
    /**
     * UPDATE_BUDGET and RESUME share one string, so that string alone cannot tell them apart.
     */
    UPDATE_BUDGET("RESUME"),
    RESUME("RESUME"),
    PAUSE("STOP");
    
    private final String mCampaignStatus;

    private AdInterfacesConstants$CampaignStatus(String campaignStatusString) {
        this.mCampaignStatus = campaignStatusString;
    }

    public final String getCampaignStatusString() {
        return this.mCampaignStatus;
    }
}
