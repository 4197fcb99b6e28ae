/*
 * Runs a searchable, paged list of objects for a feeling verb. loadVerbs fetches the verb, whose
 * callback stores it in taggableActivity and calls setQuery(null) to load the first page; later
 * setQuery calls refetch on changed text, and onScrolled requests further pages near the list's
 * end. Results reach handleFirstPage, which replaces the binder's items, or handleNextPage, which
 * appends them. taggableActivity must be set before any result arrives, since
 * updateTaggableActivity reads it.
 */
package com.facebook.composer.minutiae.feelings;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.minutiae.common.MinutiaeLoadingListener;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.model.MinutiaeObject$Builder;
import com.facebook.composer.minutiae.protocol.MinutiaeObjectsDataFetcher;
import com.facebook.composer.minutiae.protocol.MinutiaeObjectsDataFetcherProvider;
import com.facebook.composer.minutiae.protocol.MinutiaeVerbsFetcher;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.composer.minutiae.util.MinutiaeConfigurationUtil;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoTailFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel$Builder;
import com.facebook.inject.Assisted;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity;
import com.facebook.ultralight.Inject;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class MinutiaeFeelingsController {
	private final MinutiaeVerbsFetcher verbsFetcher;
	private final MinutiaeLoadingListener loadingListener;
	private final MinutiaeObjectsDataFetcher objectsDataFetcher;
	private final MinutiaeFeelingsBinder binder;
	/**
	 * One shared instance serves every next-page request and routes results to handleNextPage.
	 */
	private final AbstractDisposableFutureCallback<GraphQLResult<FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel>> fetchCallback = new MinutiaeFeelingsController$1(this);

	private final MinutiaeConfiguration configuration;
	/**
	 * True while the loading listener was last told to show loading; showLoading and hideLoading
	 * keep the two in step.
	 */
	private boolean loadingMore = false;
	/**
	 * Set when a first or next page is requested and cleared only when handleFirstPage or
	 * handleNextPage runs; while set, onScrolled requests no further page.
	 */
	private boolean fetchInFlight = false;
	private String query;
	/**
	 * Trimmed text of the last setQuery that fetched, used to skip a repeat of the same non-null
	 * text.
	 */
	private String lastQuery;
	MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity taggableActivity;
	/**
	 * Page info of the latest page received; its end cursor is where the next page starts.
	 */
	private CommonGraphQL2Interfaces$DefaultPageInfoTailFields pageInfo;

	// Accessors for the callback classes.
	static void access$2200(MinutiaeFeelingsController controller, FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel model)
	{
		controller.updateTaggableActivity(model);
	}

	/**
	 * Freshness and request id are accepted but not passed on.
	 */
	static void access$2300(MinutiaeFeelingsController controller, ImmutableList edges, CommonGraphQL2Interfaces$DefaultPageInfoTailFields pageInfo, DataFreshnessResult freshness, String requestId)
	{
		controller.handleNextPage(edges, pageInfo);
	}

	static void access$2400(MinutiaeFeelingsController controller, ImmutableList edges, CommonGraphQL2Interfaces$DefaultPageInfoTailFields pageInfo, DataFreshnessResult freshness, String requestId)
	{
		controller.handleFirstPage(edges, pageInfo);
	}

	@Inject
	public MinutiaeFeelingsController(@Assisted MinutiaeFeelingsBinder binder, @Assisted MinutiaeConfiguration configuration, @Assisted MinutiaeLoadingListener loadingListener, MinutiaeVerbsFetcher verbsFetcher, MinutiaeObjectsDataFetcherProvider objectsDataFetcherProvider)
	{
		this.binder = binder;
		this.verbsFetcher = verbsFetcher;
		this.configuration = configuration;
		this.loadingListener = loadingListener;
		String placeId = this.configuration.getPlace() != null ? this.configuration.getPlace().getId() : null;
		String surface = this.configuration.getSurface() != null ? this.configuration.getSurface() : "composer";
		this.objectsDataFetcher = objectsDataFetcherProvider.get(Integer.valueOf(0x4D2), placeId, surface);
	}

	public final void loadVerbs()
	{
		this.verbsFetcher.fetchFeelingVerb(new MinutiaeFeelingsController$2(this));
	}

	public final void setQuery(@Nullable String text)
	{
		String trimmed = null;
		if (!StringUtil.isEmptyOrNull(text))
			trimmed = text.trim();
		this.query = trimmed;
		// Null text always refetches, while non-null text refetches only when it differs from
		// lastQuery; for example "happy " after "happy" trims to the same string and sends
		// nothing.
		if (((this.query != null) && (!this.query.equals(this.lastQuery))) || (this.query == null))
		{
			fetchObjects(this.query);
			this.lastQuery = this.query;
		}
	}

	private void fetchObjects(@Nullable String searchText)
	{
		// Each fetch gets a fresh random request id, which the per-request callback keeps.
		String requestId = SafeUUIDGenerator.generate().toString();
		this.fetchInFlight = true;
		this.objectsDataFetcher.fetchFirstPage(this.taggableActivity, searchText, requestId, new MinutiaeFeelingsController$3(this, requestId));
	}

	public final void onScrolled(int position)
	{
		// With an empty list count is 0, so only position -1 counts as the last item.
		int count = this.binder.getCount();
		boolean atLastItem = false;
		if (count - 1 == position)
			atLastItem = true;
		// While a fetch is running, the loading indicator follows whether the last item is
		// visible; these two branches never start a new request.
		if ((this.fetchInFlight) && (atLastItem) && (!this.loadingMore))
			showLoading();
		else if ((this.fetchInFlight) && (!atLastItem) && (this.loadingMore))
			hideLoading();
		// Request the next page once the list is scrolled to within five items of its end.
		else if ((position >= count - 5) && (!this.fetchInFlight) && (hasMorePages()))
		{
			// With 20 items, position 15 or later qualifies since 15 >= 20 - 5; hasMorePages has
			// already ensured pageInfo is non-null for the cursor read below.
			String requestId = SafeUUIDGenerator.generate().toString();
			// The current query is sent again so the next page continues the same search.
			this.objectsDataFetcher.fetchNextPage(this.taggableActivity, this.query, requestId, this.pageInfo.getEndCursor(), this.fetchCallback);
			this.fetchInFlight = true;
			if ((atLastItem) && (!this.loadingMore))
				showLoading();
		}
	}

	public final MinutiaeObject createMinutiaeObject(FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge edge)
	{
		String flowableActivityId = null;
		// The flowable activity id is set only when the configuration has a flowable activity,
		// otherwise it stays null.
		if (MinutiaeConfigurationUtil.hasFlowableActivity(this.configuration))
			flowableActivityId = MinutiaeConfigurationUtil.getFlowableActivity(this.configuration).getId();
		return new MinutiaeObject$Builder().setVerb(getTaggableActivity()).setObject(edge).setIcon(edge.getIcon()).setFlowableActivityId(flowableActivityId).build();
	}

	@Nullable
	public final String getPlaceName()
	{
		String name;
		// The activity's own place name wins; otherwise the flowable activity's place name is
		// used, and null results when neither exists.
		if ((this.taggableActivity != null) && (this.taggableActivity.getPlaceName() != null))
			name = this.taggableActivity.getPlaceName();
		else
		{
			PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity flowableActivity = MinutiaeConfigurationUtil.getFlowableActivity(this.configuration);
			if ((flowableActivity != null) && (flowableActivity.getPlace() != null) && (flowableActivity.getPlace().getName() != null))
				name = flowableActivity.getPlace().getName();
			else
				name = null;
		}
		return name;
	}

	final void handleFirstPage(ImmutableList<? extends FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge> edges, CommonGraphQL2Interfaces$DefaultPageInfoTailFields pageInfo)
	{
		boolean hasExactMatch = false;
		this.pageInfo = pageInfo;
		int size = edges.size();
		for (int index = 0; index < size; index++)
		{
			FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge edge = edges.get(index);
			// Matching ignores case, so a result named "Happy" counts as an exact match for the
			// query "happy"; a null query matches nothing.
			if ((edge.getNode() != null) && (edge.getNode().getName() != null) && (edge.getNode().getName().equalsIgnoreCase(this.query)))
			{
				hasExactMatch = true;
				break;
			}
		}
		// Offer the typed text as its own entry when no result matches it exactly.
		if ((!StringUtil.isBlank(this.query)) && (!hasExactMatch) && (this.taggableActivity.supportsCustomObjects()) && (this.taggableActivity.getCustomIcon() != null) && (this.taggableActivity.getCustomImage() != null))
		{
			// The custom entry uses the typed text as display and node name and the activity's
			// custom icon and image URIs, and is neither linkable nor previewed.
			FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel customEdge = new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder().setDisplayName(this.query).setShowAttachmentPreview(false).setIcon(new CommonGraphQLModels$DefaultImageFieldsModel$Builder().setUri(this.taggableActivity.getCustomIcon().getUri()).build()).setNode(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$Builder().setName(this.query).setLinkable(false).setImage(new CommonGraphQLModels$DefaultImageFieldsModel$Builder().setUri(this.taggableActivity.getCustomImage().getUri()).build()).build()).build();
			// The custom entry is placed first, matching the index 0 passed to the binder.
			ImmutableList edgesWithCustom = new ImmutableList.Builder<>().add(customEdge).addAll(edges).build();
			this.binder.setItemsWithCustomItem(edgesWithCustom, 0);
		}
		else
			this.binder.setItems(edges);
		// Clearing fetchInFlight after the binder is updated lets onScrolled request the next page
		// again.
		this.fetchInFlight = false;
		if (this.loadingMore)
			hideLoading();
	}

	final void handleNextPage(ImmutableList<? extends FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge> edges, CommonGraphQL2Interfaces$DefaultPageInfoTailFields pageInfo)
	{
		this.pageInfo = pageInfo;
		// Next pages add to the existing items instead of replacing them.
		this.binder.appendItems(edges);
		this.fetchInFlight = false;
		if (this.loadingMore)
			hideLoading();
	}

	private boolean hasMorePages()
	{
		// A next page needs hasNextPage true and a non-empty end cursor; before any page arrives
		// pageInfo is null and this is false.
		return (this.pageInfo != null) && (this.pageInfo.hasNextPage()) && (!StringUtil.isEmptyOrNull(this.pageInfo.getEndCursor()));
	}

	private void hideLoading()
	{
		this.loadingMore = false;
		this.loadingListener.setLoading(false);
	}

	private void showLoading()
	{
		this.loadingMore = true;
		this.loadingListener.setLoading(true);
	}

	@VisibleForTesting
	private MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getTaggableActivity()
	{
		return this.taggableActivity;
	}

	private void updateTaggableActivity(FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel model)
	{
		// Template fields are copied only while the activity has no preview template, so the first
		// result fills them and later ones leave them; the cast requires the activity to be the
		// model class.
		if (this.taggableActivity.getPreviewTemplate() == null)
			this.taggableActivity = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder.from((MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel)this.taggableActivity).setGlyph(model.getGlyph()).setIconImage(model.getIconImage()).setPrompt(model.getPrompt()).setPreviewTemplate(model.getPreviewTemplate()).setPreviewTemplateWithPerson(model.getPreviewTemplateWithPerson()).setPreviewTemplateWithPeople(model.getPreviewTemplateWithPeople()).build();
	}
}
