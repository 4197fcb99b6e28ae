/*
 * Wraps a generated digital-good feed item with the values the feed and its click handling derive
 * from it: tracking codes, a cached sponsored impression, the media aspect ratio, an installer
 * URL, an Android view intent, and payment URLs and price text read from the web fallback URL's
 * query. The tracking array, impression and parsed fallback URI are computed on first use and
 * cached in fields, so they reflect the data as it was at that first call. trackingExtra is the
 * only state this class adds to the parcel. It is written after the superclass fields and read
 * back in the same order, and it is left out of JSON.
 */
package com.facebook.graphql.model;

import android.content.ComponentName;
import android.content.Intent;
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
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLDigitalGoodFeedUnitItemSerializer.class)
@JsonDeserialize(using = GraphQLDigitalGoodFeedUnitItemDeserializer.class)
public class GraphQLDigitalGoodFeedUnitItem extends GeneratedGraphQLDigitalGoodFeedUnitItem implements FeedTrackable, ItemListFeedUnitItemViewModel {

    private static final Class<?> logClass = GraphQLDigitalGoodFeedUnitItem.class;
    /**
     * Shared by all instances; used only to parse the app-link arguments string into a tree for
     * NativeThirdPartyUriHelper.
     */
    private static final ObjectMapper objectMapper = new FbObjectMapper(null);

    /**
     * Extra tracking entry kept apart from the generated tracking value; it travels through the
     * parcel but, being ignored by Jackson, not through JSON.
     */
    @JsonIgnore
    private String trackingExtra;

    /**
     * Built lazily by ensureTrackingArray from getTracking() followed by trackingExtra; once built
     * it is never rebuilt.
     */
    @JsonIgnore
    private ArrayNode trackingArray;

    @Nullable
    private Uri webFallbackUri;

    /**
     * Memo for getSponsoredImpression; ignored by JSON, so it is recomputed after deserialization.
     */
    @JsonIgnore
    private SponsoredImpression cachedImpression;

    public GraphQLDigitalGoodFeedUnitItem() {
        super();
    }

    /**
     * The superclass fields must be read first and trackingExtra last, matching writeToParcel
     * exactly; the tracking array is then built eagerly so a parceled item has its codes ready.
     */
    public GraphQLDigitalGoodFeedUnitItem(Parcel parcel) {
        super(parcel);
        trackingExtra = parcel.readString();
        ensureTrackingArray();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(trackingExtra);
    }

    /**
     * Seeds the array with getTracking() and then, only if present, trackingExtra, both via g, so
     * the codes keep that order; the null check turns later calls into no-ops.
     */
    private void ensureTrackingArray() {
        if (trackingArray == null) {
            trackingArray = new ArrayNode(JsonNodeFactory.instance);
            trackingArray.g(getTracking());
            if (trackingExtra != null) {
                trackingArray.g(trackingExtra);
            }
        }
    }

    /**
     * Builds a view intent with an explicit component only when both package and class are
     * non-empty, a data URI only when the data URL is non-empty, and app-link extras only when
     * args are non-empty; FLAG_ACTIVITY_NEW_TASK lets it start from a non-activity context.
     */
    private Intent getAppLinkIntentUnresolved() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (!Strings.isNullOrEmpty(getAndroidIntentPackage())
                && !Strings.isNullOrEmpty(getAndroidIntentClass())) {
            intent.setComponent(new ComponentName(getAndroidIntentPackage(), getAndroidIntentClass()));
        }

        if (!Strings.isNullOrEmpty(getAndroidIntentDataUrlString())) {
            intent.setData(Uri.parse(getAndroidIntentDataUrlString()));
        }

        if (!Strings.isNullOrEmpty(getAndroidApplinkArgs())) {
            intent.putExtra("com.facebook.platform.APPLINK_ARGS", getAndroidApplinkArgs());
            // The raw args string has already been added, so a JSON parse failure still leaves it
            // on the intent; only al_applink_data is dropped and the error logged.
            try {
                intent.putExtra("al_applink_data",
                        NativeThirdPartyUriHelper.toAppLinkData(objectMapper.a(getAndroidApplinkArgs().getBytes())));
            } catch (Exception e) {
                BLog.e(logClass, "Error parsing applink", e);
            }
        }

        return intent;
    }

    /**
     * Prefers the sponsored third-party click-tracking URL when sponsored data exists and that URL
     * is non-empty; otherwise returns the store URL, which may be null.
     */
    public String getInstallerUrl() {
        if (getSponsoredData() != null &&
                !TextUtils.isEmpty(getSponsoredData().getThirdPartyClickTrackingUrlString())) {
            return getSponsoredData().getThirdPartyClickTrackingUrlString();
        }

        return getStoreUrlString();
    }

    @Override
    @JsonIgnore
    public ArrayNode getTrackingCodes() {
        ensureTrackingArray();
        return trackingArray;
    }

    @JsonIgnore
    public SponsoredImpression getSponsoredImpression() {
        // A null result from fromSponsoredData is not remembered, so that case recomputes on every
        // call.
        if (cachedImpression == null) {
            cachedImpression = SponsoredImpression.fromSponsoredData(getSponsoredData());
        }
        return cachedImpression;
    }

    @JsonIgnore
    public float getMediaAspectRatio() {
        // Float division of width by height: a 1200x628 image gives about 1.91. Requires media and
        // its image to be present.
        return getMedia().getImage().getWidth() / (float) getMedia().getImage().getHeight();
    }

    @JsonIgnore
    private float siblingAspectRatio;

    public float getSiblingMaxAspectRatio() {
        return siblingAspectRatio;
    }

    /*
     * Parses the web fallback URL string once and caches the result.
     */
    public Uri getWebFallbackUrl() {
        // Only a successful parse is cached; a null string returns null and is read again on the
        // next call.
        if (this.webFallbackUri != null) {
            return this.webFallbackUri;
        } else {
            String url = getWebFallbackUrlString();
            if (url == null) {
                return null;
            } else {
                this.webFallbackUri = Uri.parse(url);
                return this.webFallbackUri;
            }
        }
    }

    /*
     * This function returns the "web fallback url", and adds the digital good's native app package
     * when the url asks to launch the app
     * @return payments flow web url
     */
    public String getVirtualGoodPaymentFlowUrl() {
        Uri uri = getWebFallbackUrl();
        if (uri == null) {
            return null;
        }

        // Rebuilds from the cached URI, the same object as uri. The package is appended only when
        // the app package is non-empty and __vg_launch_app has a non-empty value, so
        // ?__vg_launch_app=1 with package pkg becomes
        // ?__vg_launch_app=1&__vg_app_package_name=pkg. Uri.getQueryParameter throws for
        // non-hierarchical URIs.
        Uri.Builder builder = getWebFallbackUrl().buildUpon();
        if (!StringUtil.isEmpty((CharSequence) getAndroidIntentPackage())
                && !StringUtil.isEmpty((CharSequence) uri.getQueryParameter("__vg_launch_app"))) {
            builder.appendQueryParameter("__vg_app_package_name", getAndroidIntentPackage());
        }
        return builder.build().toString();
    }

    /*
     * This function looks at the contents of the web fallback url and decides how to format the virtual good price
     * @return price and potential old price
     */
    public Spannable getFormattedVirtualGoodPrices() {
        Uri uri = getWebFallbackUrl();
        // A missing URI or missing query parameter yields null, which omits the old price or
        // leaves the price empty.
        String oldPrice = uri == null ? null : uri.getQueryParameter("__vg_original_price");
        String price = uri == null ? null : uri.getQueryParameter("__vg_price");

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Example: __vg_original_price=$10 and __vg_price=$5 give "$10  $5"; range 0 to 3 is
        // struck through, shrunk to 90% and grey, the two spaces at 3 to 5 are unstyled, and 5 to
        // 7 is black.
        if (oldPrice != null) {
            builder.append(oldPrice);

            StrikethroughSpan strikeThroughSpan = new StrikethroughSpan();
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.9f);
            ForegroundColorSpan foregroundColorSpan= new ForegroundColorSpan(
                    0xFF888888); //grey

            builder.setSpan(
                    strikeThroughSpan, //Span to add
                    0,  //Start of the span (inclusive)
                    oldPrice.length(), //End of the span (exclusive)
                    0);

            //Shrink the text
            builder.setSpan(
                    relativeSizeSpan,
                    0,
                    oldPrice.length(),
                    0);

            //Change the Color
            builder.setSpan(
                    foregroundColorSpan, 0, oldPrice.length(), 0);

            builder.append("  ");
        }

        // priceStart is 0 when there is no old price, so the black span covers the whole text; an
        // absent price gives a zero-length span at the end.
        int priceStart = builder.length();
        builder.append(Strings.nullToEmpty(price));
        // Black is applied over the price only, so the old price range keeps its grey span.
        builder.setSpan(
                new ForegroundColorSpan(0xFF000000), //black,
                priceStart,
                builder.length(),
                0);
        return builder;
    }
}
