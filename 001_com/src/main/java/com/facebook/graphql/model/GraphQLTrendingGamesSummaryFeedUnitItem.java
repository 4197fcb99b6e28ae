/*
 * Extends the generated trending games item with a validity check and a lazily built list of
 * tracking codes. isValid requires a profile and a fully described application, plus either a
 * social context or a usage summary sentence. getTrackingCodes builds its array node from
 * getTracking on the first call and then keeps returning that same node.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLTrendingGamesSummaryFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLTrendingGamesSummaryFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLTrendingGamesSummaryFeedUnitItem extends GeneratedGraphQLTrendingGamesSummaryFeedUnitItem
{

	/**
	 * Null until the first getTrackingCodes call; after that the same node is reused and never
	 * rebuilt, even if the tracking value changes.
	 */
	private ArrayNode trackingCodes;

	public final boolean isValid()
	{
		// Every check must pass. For example, a rating of exactly 0.0 fails, and when there is no
		// store URL, an empty URL string also fails.
		return getProfile() != null && getApplication() != null
				&& (getApplication().getAndroidStoreUrlString() != null
					|| getApplication().getAndroidUrlsString() != null && !getApplication().getAndroidUrlsString().isEmpty())
				&& getApplication().getScreenshots() != null && getApplication().getScreenshots().size() > 0
				&& getApplication().getAverageStarRating() > 0.0D
				&& getApplication().getName() != null
				&& getApplication().getSquareLogo() != null
				&& (getSocialContext() != null || getApplication().getGlobalUsageSummarySentence() != null);
	}

	public GraphQLTrendingGamesSummaryFeedUnitItem()
	{
	}

	protected GraphQLTrendingGamesSummaryFeedUnitItem(Parcel parcel)
	{
		super(parcel);
	}

	public ArrayNode getTrackingCodes()
	{
		initTrackingCodes();
		return this.trackingCodes;
	}

	private void initTrackingCodes()
	{
		if (this.trackingCodes == null)
		{
			this.trackingCodes = new ArrayNode(JsonNodeFactory.instance);
			this.trackingCodes.g(getTracking());
		}
	}
}
