/*
 * Models one digital-good item in a feed list and turns its generated fields into Android
 * behaviour: it checks whether the app is installed, resolves an intent that opens it, builds the
 * text shown for its price, and builds click URLs. Per-object state is filled lazily and kept.
 * jsonNode holds the tracking values and is built once, from tracking plus extraData. impression
 * is created on first request. launchIntent caches the first intent that resolves successfully.
 * priceRatio stays 0 until bindFeedUnit runs, so bindFeedUnit should come before getPriceRatio,
 * and extraData must be set before the JSON node is first built.
 */
package com.facebook.graphql.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Strings;

import java.util.List;

@JsonDeserialize(using = GraphQLDigitalGoodFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLDigitalGoodFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLDigitalGoodFeedUnitItem extends GeneratedGraphQLDigitalGoodFeedUnitItem implements ItemListFeedUnitItemViewModel {
  /**
   * Used only as the log tag when parsing the applink arguments fails.
   */
  private static final Class<?> logTag = GraphQLDigitalGoodFeedUnitItem.class;
  /**
   * A single shared mapper that parses the applink argument string into a JSON tree.
   */
  private static final ObjectMapper JSON_MAPPER = new FbObjectMapper(null);

  /**
   * Holds the tracking value, then extraData if it is present. It is created once and never
   * rebuilt.
   */
  @JsonIgnore
  private ArrayNode jsonNode;

  @JsonIgnore
  private SponsoredImpression impression;

  /**
   * Set only by bindFeedUnit; until then it holds the float default of 0.
   */
  @JsonIgnore
  private float priceRatio;

  /**
   * Once resolveIntent stores a value here, later calls return it unchanged, even for a different
   * Context.
   */
  private Intent launchIntent;

  /**
   * The bound feed unit's tracking string; it survives parceling through writeToParcel and the
   * Parcel constructor.
   */
  @JsonIgnore
  private String extraData;

  public GraphQLDigitalGoodFeedUnitItem() {
  }

  /**
   * Reads back what writeToParcel wrote, in the same order: the superclass fields first, then
   * extraData. The JSON node is rebuilt afterwards so it can include extraData.
   */
  public GraphQLDigitalGoodFeedUnitItem(Parcel parcel) {
    super(parcel);
    extraData = parcel.readString();
    ensureJsonNode();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // Must stay after super.writeToParcel, because the Parcel constructor reads extraData last.
    out.writeString(extraData);
  }

  /**
   * With a null feed unit, extraData is cleared and the ratio falls back to computePriceRatio,
   * which reads media and image without null checks. If the JSON node already exists, the new
   * extraData is not added to it.
   */
  public final void bindFeedUnit(GraphQLDigitalGoodsFeedUnit feedUnit) {
    extraData = feedUnit != null ? feedUnit.getTracking() : null;

    ensureJsonNode();
    // Called only for its side effect of creating and caching the impression.
    getSponsoredImpression();
    priceRatio = feedUnit != null ? feedUnit.getItemRatio() : computePriceRatio();
  }

  /**
   * For example, tracking "t" with extraData "x" gives ["t","x"]; with a null extraData it gives
   * ["t"].
   */
  private void ensureJsonNode() {
    if (jsonNode == null) {
      jsonNode = new ArrayNode(JsonNodeFactory.instance);
      jsonNode.add(getTracking());
      if (extraData != null) {
        jsonNode.add(extraData);
      }
    }
  }

  private static boolean isPackageInstalled(String packageName, Context context) {
    PackageManager pm = context.getPackageManager();
    boolean installed = false;
    try {
      // getPackageInfo throws NameNotFoundException for an absent package, so the flag becomes
      // true only when the lookup succeeds.
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      installed = true;
    } catch (PackageManager.NameNotFoundException e) {
      installed = false;
    }
    return installed;
  }

  /**
   * Returns true at the first non-empty detection string whose package is installed. A null list,
   * or a list of only empty entries, gives false.
   */
  public final boolean hasInstalledPackage(Context context) {
    if (getDetectionStrings() != null) {
      for (String packageName : getDetectionStrings()) {
        if (!Strings.isNullOrEmpty(packageName) &&
            isPackageInstalled(packageName, context)) {
          return true;
        }
      }
    }
    return false;
  }

  public final boolean hasIntentPackage() {
    return !Strings.isNullOrEmpty(getAndroidIntentPackage());
  }

  public final boolean canResolveIntent(Context context) {
    // Short-circuits, so resolveIntent runs (and may cache an intent) only when a package name is
    // set.
    return hasIntentPackage() && resolveIntent(context) != null;
  }

  /**
   * A component is set only when both package and class are non-empty; otherwise resolveIntent
   * picks one. The applink arguments go in twice, as the raw string and as a parsed bundle. If
   * parsing fails, only the raw extra remains and the intent is still returned.
   */
  private Intent buildViewIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    if (!Strings.isNullOrEmpty(getAndroidIntentPackage()) && !Strings.isNullOrEmpty(getAndroidIntentClass())) {
      intent.setComponent(new ComponentName(getAndroidIntentPackage(), getAndroidIntentClass()));
    }

    if (!Strings.isNullOrEmpty(getAndroidIntentDataUrl())) {
      intent.setData(Uri.parse(getAndroidIntentDataUrl()));
    }

    if (!Strings.isNullOrEmpty(getAndroidApplinkArgs())) {
      intent.putExtra("com.facebook.platform.APPLINK_ARGS", getAndroidApplinkArgs());
      try {
        JsonNode rootNode = JSON_MAPPER.readTree(getAndroidApplinkArgs().getBytes());
        intent.putExtra(
            "al_applink_data", NativeThirdPartyUriHelper.toBundle(rootNode));
      } catch (Exception e) {
        BLog.e(logTag, "Error parsing applink", e);
      }
    }

    return intent;
  }

  /**
   * Branches are tried in order: cached intent, then telephone URI, then plain app launch, then
   * view intent. For example, a data URL "tel:555" gives an ACTION_CALL intent. An empty data URL
   * and class with an installed package gives that package's launch intent, which can be null.
   */
  public final Intent resolveIntent(Context context) {
    Intent intent = null;
    PackageManager pm;
    List<ResolveInfo> resolveInfoList;

    if (launchIntent != null) {
      // If it's already resolved return it
      intent = launchIntent;
    } else if (!Strings.isNullOrEmpty(getAndroidIntentDataUrl()) &&
        (getAndroidIntentDataUrl().startsWith("tel:") ||
            getAndroidIntentDataUrl().startsWith("telprompt:"))) {
      // Telephone URIs get a call intent
      launchIntent = new Intent(Intent.ACTION_CALL, Uri.parse(getAndroidIntentDataUrl()));
      intent = launchIntent;
    } else if (Strings.isNullOrEmpty(getAndroidIntentDataUrl()) &&
        Strings.isNullOrEmpty(getAndroidIntentClass()) &&
        isPackageInstalled(getAndroidIntentPackage(), context)) {
      // If the package is installed just launch the app
      pm = context.getPackageManager();
      launchIntent = pm.getLaunchIntentForPackage(getAndroidIntentPackage());
      if (!Strings.isNullOrEmpty(getAndroidApplinkArgs()) &&
          launchIntent != null) {
        launchIntent.putExtra("com.facebook.platform.APPLINK_ARGS", getAndroidApplinkArgs());
      }
      intent = launchIntent;
    } else {
      // Otherwise build a view intent and check that it resolves
      intent = buildViewIntent();

      pm = context.getPackageManager();
      // MATCH_DEFAULT_ONLY limits results to activities that accept the default category, as
      // startActivity requires.
      resolveInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

      // Without an explicit component, pick the first matching activity from the intent package
      if (intent.getComponent() == null) {
        // For example, if activities from packages A and B match and the intent package is B, the
        // first activity of B is used.
        for (ResolveInfo info : resolveInfoList) {
          if (info.activityInfo.packageName.equals(getAndroidIntentPackage())) {
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            break;
          }
        }
      }

      // Return null when no matching activity was found
      if (resolveInfoList.isEmpty() || intent.getComponent() == null) {
        intent = null;
      }

      // Only a successful result is cached, so a failed resolution is tried again on the next
      // call.
      if (intent != null) {
        launchIntent = intent;
      }
    }
    return intent;
  }

  public final String getClickTrackingUrl() {
    // A non-empty third-party click-tracking URL in the sponsored data takes precedence over the
    // default one.
    if (getSponsoredData() != null &&
        !TextUtils.isEmpty(getSponsoredData().thirdPartyClickTrackingUrlString)) {
      return getSponsoredData().thirdPartyClickTrackingUrlString;
    } else {
      return getDefaultClickTrackingUrl();
    }
  }

  @JsonIgnore
  @Override
  public final ArrayNode getJsonNode() {
    ensureJsonNode();
    return jsonNode;
  }

  @JsonIgnore
  public final SponsoredImpression getSponsoredImpression() {
    if (impression == null) {
      // Built from the sponsored data present at the first call; later changes to that data are
      // not reflected.
      impression = SponsoredImpression.create(getSponsoredData());
    }
    return impression;
  }

  @JsonIgnore
  public final float computePriceRatio() {
    // Width divided by height of the media image; for example, 1200 by 600 gives 2.0. It depends
    // on the image being present with a non-zero height.
    return (float) getMedia().getImage().getWidth() / (float) getMedia().getImage().getHeight();
  }

  @JsonIgnore
  public final boolean hasPriceData() {
    // True only when an image exists with a non-empty URI and positive width and height, the case
    // in which computePriceRatio yields a finite positive value.
    return (getMedia() != null &&
        getMedia().getImage() != null &&
        !StringUtil.isEmpty((CharSequence) getMedia().getImage().getUri()) &&
        getMedia().getImage().getWidth() > 0 &&
        getMedia().getImage().getHeight() > 0);

  }

  public final float getPriceRatio() {
    return priceRatio;
  }

  public final boolean hasVirtualGoodPrice() {
    Uri uri = getClickUri();
    if (uri != null) {
      String price = uri.getQueryParameter("__vg_price");
      String fromVirtualGoodPage = uri.getQueryParameter("from_virtual_good_page_post");
      // Both the price parameter and the virtual-good-page parameter must be non-empty; one alone
      // gives false.
      if (!StringUtil.isEmpty((CharSequence) price) &&
          !StringUtil.isEmpty((CharSequence) fromVirtualGoodPage)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the click uri, with the app package name appended when the uri carries the
   * launch app parameter.
   */
  public final String getVirtualGoodUrl() {
    Uri uri = getClickUri();
    // For example, a click URI containing "__vg_launch_app=1", with the package "p" set, gains
    // "&__vg_app_package_name=p".
    Uri.Builder uriBuilder = getClickUri().buildUpon();
    // Include the app package name when the click uri asks to launch the app
    if (!StringUtil.isEmpty((CharSequence) getAndroidIntentPackage()) &&
        !StringUtil.isEmpty((CharSequence) uri.getQueryParameter("__vg_launch_app"))) {
      uriBuilder.appendQueryParameter("__vg_app_package_name", getAndroidIntentPackage());
    }

    return uriBuilder.build().toString();
  }

  public final Spannable buildPriceText() {
    // Both values come from query parameters of the click URI.
    String originalPrice = getClickUri().getQueryParameter("__vg_original_price");
    String price = getClickUri().getQueryParameter("__vg_price");
    SpannableStringBuilder priceText = new SpannableStringBuilder();
    // With original price "$5" and price "$3", the result is "$5  $3". The first two characters
    // are struck through, at 0.9 size and gray, and "$3" is black. Without an original price, only
    // the black price remains.
    if (originalPrice != null) {
      priceText.append(originalPrice);
      StrikethroughSpan strikeSpan = new StrikethroughSpan();
      RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.9f); // relative to the surrounding text size.
      int subduedTextColor = Color.GRAY;
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(subduedTextColor);

      priceText.setSpan(strikeSpan, 0, originalPrice.length(), 0);
      priceText.setSpan(sizeSpan, 0, originalPrice.length(), 0);
      priceText.setSpan(colorSpan, 0, originalPrice.length(), 0);
      priceText.append("  ");
    }
    // Records where the current price begins, so the black span covers only the current price.
    int priceStart = priceText.length();
    priceText.append(price);
    // The black span covers the current price only, so the original price stays gray.
    priceText.setSpan(new ForegroundColorSpan(Color.BLACK), priceStart, priceText.length(), 0);
    return priceText;
  }

  public static void install(GraphQLDigitalGoodFeedUnitItem item, Context context) {
    // Passes the applink arguments and the package name to the helper, which starts the install
    // flow.
    NativeThirdPartyUriHelper.InstallData.launchInstall(item.getAndroidApplinkArgs(), item.getAndroidIntentPackage(), context);
  }
}
