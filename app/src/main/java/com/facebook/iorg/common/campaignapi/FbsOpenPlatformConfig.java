/*
 * Holds service-count and swap limits parsed from a JSON object, and parcels itself by writing
 * only the original JSON text so unparcelling repeats the parse. fromJson requires
 * max_number_of_services, number_of_used_swaps and next_allowed_operation; max_number_of_swaps and
 * swap_cap_period_in_days are optional.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.utils.Logger;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class FbsOpenPlatformConfig implements Parcelable {
    public static final Parcelable.Creator<FbsOpenPlatformConfig> CREATOR = new FbsOpenPlatformConfig$1();
    private final String jsonString;
    public final int maxNumberOfServices;
    public final Optional<Integer> maxNumberOfSwaps;
    public final Optional<Integer> swapCapPeriodInDays;
    public final int numberOfUsedSwaps;
    public final FbsOpenPlatformConfig$AddServicesStatus nextAllowedOperation;

    private FbsOpenPlatformConfig(String jsonString, int maxNumberOfServices, @Nullable Integer maxNumberOfSwaps, @Nullable Integer swapCapPeriodInDays, int numberOfUsedSwaps, FbsOpenPlatformConfig$AddServicesStatus nextAllowedOperation) {
        this.jsonString = jsonString;
        this.maxNumberOfServices = maxNumberOfServices;
        // The nullable Integers are wrapped here, so a missing optional key gives an absent
        // Optional and the public Optional fields themselves are never null.
        this.maxNumberOfSwaps = Optional.fromNullable(maxNumberOfSwaps);
        this.swapCapPeriodInDays = Optional.fromNullable(swapCapPeriodInDays);
        this.numberOfUsedSwaps = numberOfUsedSwaps;
        this.nextAllowedOperation = nextAllowedOperation;
    }

    private static FbsOpenPlatformConfig fromJson(JSONObject json) throws JSONException {
        // An unrecognised next_allowed_operation makes fromString throw and fails the whole parse;
        // for example "SWAP_SERVICE" gives CAN_SWAP_SERVICES, and "swap_service" gives the same
        // because case is ignored.
        return new FbsOpenPlatformConfig(json.toString(), json.getInt("max_number_of_services"), json.has("max_number_of_swaps") ? Integer.valueOf(json.getInt("max_number_of_swaps")) : null, json.has("swap_cap_period_in_days") ? Integer.valueOf(json.getInt("swap_cap_period_in_days")) : null, json.getInt("number_of_used_swaps"), FbsOpenPlatformConfig$AddServicesStatus.fromString(json.getString("next_allowed_operation")));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the JSON text goes into the parcel, and flags are ignored.
        dest.writeString(this.jsonString);
    }

    @Nullable
    static FbsOpenPlatformConfig fromParcel(Parcel p) {
        // Any JSONException, including one from fromString, is logged and becomes a null result.
        try {
            return fromJson(new JSONObject(p.readString()));
        } catch (JSONException e) {
            Logger.error(e, "Error getting config from parcel");
            return null;
        }
    }
}
