/*
 * Represents one service entry parsed from a JSON object, and parcels itself by writing only the
 * original JSON text, so unparcelling runs fromJson again. fromJson reads required strings,
 * optional flags with defaults, a list of packages, an optional on-top rank, a map of host regexes
 * and a required list of URL regexes. The two regex collections are filled after construction
 * through the private add methods. Equality and hashing depend on id alone.
 */
package com.facebook.iorg.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.utils.Logger;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IorgFreeService implements Parcelable {
    public static final Parcelable.Creator<IorgFreeService> CREATOR = new IorgFreeService$1();
    public final String id;
    public final String name;
    public final String description;
    public final String url;
    public final String icon;
    public final ImmutableList<IorgFreeService$IorgFreeServicePackage> packages;
    public final String installOverrideUri;
    public final boolean openInExternalBrowser;
    public final boolean suppressUpsell;
    public final Optional<Integer> onTopRank;
    public final boolean suppressInstallButton;
    /**
     * Text of the JSON this object was built from; it is all writeToParcel sends, so every field
     * must be rebuildable from it.
     */
    private final String jsonString;
    private Map<String, String> replaceTargetHostRegexes = Maps.newHashMap();
    private List<String> urlRegexes = Lists.newArrayList();

    private IorgFreeService(String jsonString, String id, String name, String description, String url, String icon, Iterable<IorgFreeService$IorgFreeServicePackage> iterable, String installOverrideUri, boolean openInExternalBrowser, boolean suppressUpsell, Optional<Integer> onTopRank, boolean suppressInstallButton) {
        this.jsonString = jsonString;
        this.id = id;
        this.name = name;
        this.description = description;
        this.url = url;
        this.icon = icon;
        // The caller's list is copied, so later changes to the ArrayList built in fromJson do not
        // show here; ImmutableList.copyOf rejects null elements.
        this.packages = ImmutableList.copyOf(iterable);
        this.installOverrideUri = installOverrideUri;
        this.openInExternalBrowser = openInExternalBrowser;
        this.suppressUpsell = suppressUpsell;
        this.onTopRank = onTopRank;
        this.suppressInstallButton = suppressInstallButton;
    }

    private void addReplaceTargetHostRegex(String host, String regex) {
        this.replaceTargetHostRegexes.put(host, regex);
    }

    private void addUrlRegex(String regex) {
        this.urlRegexes.add(regex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are ignored; fromParcel rebuilds every field from this one string.
        dest.writeString(this.jsonString);
    }

    @Nullable
    static IorgFreeService fromParcel(Parcel p) {
        try {
            return fromJson(new JSONObject(p.readString()));
        } catch (JSONException e) {
            Logger.error(e, "Error getting service from parcel");
            return null;
        }
    }

    /**
     * Missing id, name, description, url, icon or urlRegexes throws JSONException, since those are
     * read with get calls; every other key has a fallback.
     */
    private static IorgFreeService fromJson(JSONObject json) throws JSONException {
        String id = json.getString("id");
        String name = json.getString("name");
        String description = json.getString("description");
        String url = json.getString("url");
        String icon = json.getString("icon");
        String installOverrideUri = json.optString("buttonInstallOverrideZrURI");
        boolean openInExternalBrowser = json.optBoolean("openInExternalBrowser", false);
        boolean suppressUpsell = json.optBoolean("suppressUpsell", false);
        // Unlike the other two flags, this one defaults to true when the key is absent.
        boolean suppressInstallButton = json.optBoolean("suppressInstallButton", true);
        List<IorgFreeService$IorgFreeServicePackage> packages = new ArrayList<>();
        JSONArray packagesJson = json.optJSONArray("packages");
        if (packagesJson != null) {
            int length = packagesJson.length();
            for (int i = 0; i < length; i++) {
                JSONObject packageJson = packagesJson.getJSONObject(i);
                String packageName = packageJson.getString("packageName");
                // A package whose versionNameRegex does not compile is logged and skipped while
                // the rest are still parsed; a missing packageName is read outside this try and
                // aborts the whole parse.
                try {
                    String versionNameRegex = packageJson.optString("versionNameRegex");
                    String intentUri = packageJson.optString("intentURI");
                    // Non-empty intentURI text becomes an intent with the VIEW action and that
                    // parsed URI.
                    packages.add(new IorgFreeService$IorgFreeServicePackage(packageName, Strings.isNullOrEmpty(versionNameRegex) ? null : Pattern.compile(versionNameRegex), Strings.isNullOrEmpty(intentUri) ? null : new Intent("android.intent.action.VIEW", Uri.parse(intentUri))));
                } catch (PatternSyntaxException e) {
                    Logger.error(e, "Error in package: %s", packageName);
                }
            }
        }
        // has() checks presence only, so a rank that is present but cannot be read as an int
        // throws rather than becoming absent.
        Optional onTopRank = json.has("onTopRank") ? Optional.of(Integer.valueOf(json.getInt("onTopRank"))) : Optional.absent();
        IorgFreeService service = new IorgFreeService(json.toString(), id, name, description, url, icon, packages, installOverrideUri, openInExternalBrowser, suppressUpsell, onTopRank, suppressInstallButton);
        JSONObject hostRegexesJson = json.optJSONObject("replaceTargetHostRegexes");
        if (hostRegexesJson != null) {
            Iterator keys = hostRegexesJson.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                service.addReplaceTargetHostRegex(key, hostRegexesJson.getString(key));
            }
        }
        // Unlike packages and the host regexes, a missing urlRegexes array makes fromJson throw.
        JSONArray urlRegexesJson = json.getJSONArray("urlRegexes");
        for (int index = 0; index < urlRegexesJson.length(); index++) {
            service.addUrlRegex(urlRegexesJson.getString(index));
        }
        return service;
    }

    @Override
    public int hashCode() {
        // Matches equals: services with equal ids hash alike, and a null id hashes to 0.
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Two services are equal exactly when their ids are equal, with two null ids counting as
        // equal; no other field is compared.
        boolean result = false;
        if (!(obj instanceof IorgFreeService)) {
            return false;
        }
        IorgFreeService other = (IorgFreeService) obj;
        if (this.id == null) {
            if (other.id == null) {
                result = true;
            }
            return result;
        }
        result = this.id.equals(other.id);
        return result;
    }
}
