/*
 * Holds a title, body text, action titles, action URLs and a dismissible flag parsed from a JSON
 * object, and parcels itself as the original JSON text so unparcelling parses it again through
 * fromJson. content, primary_action_title and is_dismissible are required; title,
 * secondary_action_title and both action URLs are optional.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.utils.Logger;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class FbsQPConfig implements Parcelable {
    public static final Parcelable.Creator<FbsQPConfig> CREATOR = new FbsQPConfig$1();
    public final Optional<String> title;
    public final String content;
    public final String primaryActionTitle;
    public final Optional<String> secondaryActionTitle;
    /**
     * Source JSON text, which is all writeToParcel writes.
     */
    private final String jsonString;
    public final Optional<String> primaryActionUrl;
    public final Optional<String> secondaryActionUrl;
    public final boolean isDismissible;

    private FbsQPConfig(String jsonString, Optional<String> title, String content, String primaryActionTitle, Optional<String> secondaryActionTitle, Optional<String> primaryActionUrl, Optional<String> secondaryActionUrl, boolean isDismissible) {
        this.title = title;
        this.content = content;
        this.primaryActionTitle = primaryActionTitle;
        this.secondaryActionTitle = secondaryActionTitle;
        this.jsonString = jsonString;
        this.primaryActionUrl = primaryActionUrl;
        this.secondaryActionUrl = secondaryActionUrl;
        this.isDismissible = isDismissible;
    }

    private static FbsQPConfig fromJson(JSONObject json) throws JSONException {
        // For the optional keys a missing key gives the null fallback, which fromNullable turns
        // into an absent Optional; a missing content, primary_action_title or is_dismissible
        // throws JSONException and fails the whole parse.
        return new FbsQPConfig(json.toString(), Optional.fromNullable(json.optString("title", null)), json.getString("content"), json.getString("primary_action_title"), Optional.fromNullable(json.optString("secondary_action_title", null)), Optional.fromNullable(json.optString("primary_action_url", null)), Optional.fromNullable(json.optString("secondary_action_url", null)), json.getBoolean("is_dismissible"));
    }

    @Nullable
    static FbsQPConfig fromParcel(Parcel p) {
        try {
            // A parse failure is logged and returns null instead of propagating to the creator.
            return fromJson(new JSONObject(p.readString()));
        } catch (JSONException e) {
            Logger.error(e, "Error getting qp from parcel");
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.jsonString);
    }
}
