/*
 * Serves promotion service operations by turning each operation type into one or more API calls
 * run through an ApiMethodRunner. handleOperation picks a handler from the operation's type
 * string. Each handler reads its parameters from the operation's Bundle, builds named batch
 * operations (some declared dependent on an earlier one), executes the batch, and reads results
 * back by those names. It then packs them into a successful OperationResult with extra named
 * values. One handler is kept per Android context: getInstance creates it lazily and stores it in
 * that context's property bag or, when there is none, in a static field.
 */
package com.facebook.pages.promotion.service;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.graphql.model.GraphQLPageAdminInfo;
import com.facebook.http.protocol.ApiException;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunner$Batch;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.http.protocol.BooleanApiResult;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.pages.promotion.model.StoryPromotionCampaign;
import com.facebook.pages.promotion.protocol.CreateAndFetchStoryPromotionCampaignParams;
import com.facebook.pages.promotion.protocol.CreateStoryPromotionCampaignMethod;
import com.facebook.pages.promotion.protocol.FetchBoostedPostAdAccountGraphQL;
import com.facebook.pages.promotion.protocol.FetchBoostedPostAdAccountGraphQL$BoostedPostAdAccountQueryString;
import com.facebook.pages.promotion.protocol.FetchBoostedPostAdminInfoMethod;
import com.facebook.pages.promotion.protocol.FetchBoostedPostTargetingDescriptionMethod;
import com.facebook.pages.promotion.protocol.FetchBoostedPostTargetingDescriptionResult;
import com.facebook.pages.promotion.protocol.FetchPageBudgetRecommendationGraphQL;
import com.facebook.pages.promotion.protocol.FetchStoryInsightsAndPromotionParams;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionBasicInfoMethod;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionBasicInfoResult;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionBudgetMethod;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionCampaignMethod;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionMethod;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionResult;
import com.facebook.pages.promotion.protocol.ModifyStoryPromotionCampaignMethod;
import com.facebook.pages.promotion.protocol.ModifyStoryPromotionCampaignParams;
import com.facebook.pages.promotion.protocol.StoryPromotionProtocol;

import javax.inject.Inject;

@ContextScoped
public class StoryPromotionServiceHandler implements BlueServiceHandler {
  // Instance used when the context has no property bag
  private static StoryPromotionServiceHandler sharedInstance;
  // Key under which the instance is stored in a context's property bag
  private static volatile Object scopeKey;

  /**
   * Tag passed to BLog when the insights batch fails.
   */
  private static final Class<?> logTag = StoryPromotionServiceHandler.class;

  /**
   * Runs both single API calls and batches; each of the four handlers starts from it.
   */
  private final ApiMethodRunner apiMethodRunner;

  private final FetchStoryPromotionMethod fetchStoryPromotionMethod;

  private final FetchStoryPromotionCampaignMethod fetchStoryPromotionCampaignMethod;

  private final ModifyStoryPromotionCampaignMethod modifyStoryPromotionCampaignMethod;
  private final FetchStoryPromotionBudgetMethod fetchStoryPromotionBudgetMethod;
  private final FetchStoryPromotionBasicInfoMethod fetchStoryPromotionBasicInfoMethod;
  private final CreateStoryPromotionCampaignMethod createStoryPromotionCampaignMethod;
  private final FetchBoostedPostAdminInfoMethod fetchBoostedPostAdminInfoMethod;
  private final FetchBoostedPostTargetingDescriptionMethod fetchBoostedPostTargetingDescriptionMethod;

  /**
   * Builds a fresh handler from the given injector; the create and modify methods are obtained
   * without it. Called only from getInstance, after the context scope has been entered.
   */
  private static StoryPromotionServiceHandler createInstance(InjectorLike injector) {
    return new StoryPromotionServiceHandler(
        ApiMethodRunnerImpl.getInstance(injector),
        FetchStoryPromotionMethod.getInstance(injector),
        FetchBoostedPostAdminInfoMethod.getInstance(injector),
        FetchStoryPromotionBudgetMethod.getInstance(injector),
        FetchStoryPromotionCampaignMethod.getInstance(injector),
        CreateStoryPromotionCampaignMethod.getInstance(),
        ModifyStoryPromotionCampaignMethod.getInstance(),
        FetchStoryPromotionBasicInfoMethod.getInstance(injector),
        FetchBoostedPostTargetingDescriptionMethod.getInstance(injector));
  }

  // Returns the handler of the current context, creating it on first use.
  public static StoryPromotionServiceHandler getInstance(InjectorLike injector) {
    // Double-checked lazy creation of the key object; the volatile field lets the unsynchronized
    // first check see a fully published object.
    if (scopeKey == null) {
      synchronized (StoryPromotionServiceHandler.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Remembers the previous scope state so the finally block can restore it even if provisioning
    // throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    StoryPromotionServiceHandler instance;
    try {
      Context context = injector.getInjector().getInjectionContext().getContext();
      // A context-scoped instance cannot be chosen without a context, so a call outside one fails
      // at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Locking on the shared key makes look-up and creation one step, so two threads in the same
      // context cannot each build a handler.
      synchronized (scopeKey) {
        // With a property bag the handler lives per context; without one, every such caller shares
        // the static instance.
        if (propertyBag != null) {
          instance = (StoryPromotionServiceHandler) propertyBag.getProperty(scopeKey);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The context is entered before dependencies are created so their own context-scoped
          // look-ups resolve against it; exitContext in finally pops it even when creation throws.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  /**
   * Only stores its dependencies; no request is made until handleOperation runs.
   */
  @Inject
  public StoryPromotionServiceHandler(
      ApiMethodRunner apiMethodRunner,
      FetchStoryPromotionMethod fetchStoryPromotionMethod,
      FetchBoostedPostAdminInfoMethod fetchBoostedPostAdminInfoMethod,
      FetchStoryPromotionBudgetMethod fetchStoryPromotionBudgetMethod,
      FetchStoryPromotionCampaignMethod fetchStoryPromotionCampaignMethod,
      CreateStoryPromotionCampaignMethod createStoryPromotionCampaignMethod,
      ModifyStoryPromotionCampaignMethod modifyStoryPromotionCampaignMethod,
      FetchStoryPromotionBasicInfoMethod fetchStoryPromotionBasicInfoMethod,
      FetchBoostedPostTargetingDescriptionMethod fetchBoostedPostTargetingDescriptionMethod) {
    this.apiMethodRunner = apiMethodRunner;
    this.fetchStoryPromotionMethod = fetchStoryPromotionMethod;
    this.fetchBoostedPostAdminInfoMethod = fetchBoostedPostAdminInfoMethod;
    this.fetchStoryPromotionBudgetMethod = fetchStoryPromotionBudgetMethod;
    this.fetchStoryPromotionCampaignMethod = fetchStoryPromotionCampaignMethod;
    this.createStoryPromotionCampaignMethod = createStoryPromotionCampaignMethod;
    this.modifyStoryPromotionCampaignMethod = modifyStoryPromotionCampaignMethod;
    this.fetchStoryPromotionBasicInfoMethod = fetchStoryPromotionBasicInfoMethod;
    this.fetchBoostedPostTargetingDescriptionMethod = fetchBoostedPostTargetingDescriptionMethod;
  }

  /**
   * Each supported type string maps to exactly one private handler; any other type, null included,
   * throws because equals never matches it.
   */
  @Override
  public final OperationResult handleOperation(OperationParams params) throws Exception {
    String type = params.getType();
    if ("fetch_story_insights_and_promotion".equals(type)) {
      return fetchStoryInsightsAndPromotion(params);
    } else if ("create_and_fetch_story_promotion_campaign".equals(type)) {
      return createAndFetchStoryPromotion(params);
    } else if ("modify_story_promotion_campaign".equals(type)) {
      return modifyStoryPromotionCampaign(params);
    } else if ("fetch_story_promotion_basic_info".equals(type)) {
      return fetchStoryPromotionBasicInfo(params);
    } else {
      throw new Exception("Unknown operation type: " + type);
    }
  }

  /**
   * Fetches a story's promotion, its campaign and, for some statuses, admin account info in one
   * batch, then returns the promotion as the main result and the other two as named extras.
   */
  private OperationResult fetchStoryInsightsAndPromotion(OperationParams params) throws Exception {
    ApiMethodRunner$Batch batch = apiMethodRunner.createBatch();
    // Precondition: the Bundle holds this Parcelable under this key, since op's fields are read
    // directly below.
    FetchStoryInsightsAndPromotionParams op =
        params.getBundle().getParcelable("fetchStoryInsightsAndPromotionParams");

    // Added whatever the status is; its result becomes the primary value of the OperationResult.
    BatchOperation fetchCampaigns = BatchOperation.newBuilder(fetchStoryPromotionMethod, op.storyId)
        .setName("storyPromotion")
        .build();
    batch.addOperation(fetchCampaigns);

    // The campaign is fetched for every known status; admin info only for non-finished ones.
    BatchOperation fetchActiveCampaign =
        BatchOperation.newBuilder(fetchStoryPromotionCampaignMethod, op.campaignParams)
            .setName("storyPromotionCampaign")
            .build();
    // A null status skips the switch, leaving storyPromotion as the only operation in the batch.
    // Example: PAUSED with a pageId adds the campaign and admin-info fetches (three operations in
    // all); FINISHED adds only the campaign fetch (two).
    if (op.boostedPostStatus != null) switch (op.boostedPostStatus) {
      case ACTIVE:
      case EXTENDABLE:
      case INACTIVE:
      case PAUSED:
      case PENDING:
        batch.addOperation(fetchActiveCampaign);
        // The admin query needs a page id, so without one these statuses still fetch the campaign
        // but skip admin info.
        if (op.pageId != null) {
          FetchBoostedPostAdAccountGraphQL$BoostedPostAdAccountQueryString accountQueryString =
              FetchBoostedPostAdAccountGraphQL.createQuery();
          // The query is built from the page id, the story id and the shared MAX_BUDGETS_COUNT cap
          // in string form.
          accountQueryString
              .setParam("page_id", op.pageId)
              .setParam("story_id", op.storyId)
              .setParam("max_budgets_count",
                  StoryPromotionProtocol.MAX_BUDGETS_COUNT.toString());
          BatchOperation fetchAdminInfo =
              BatchOperation.newBuilder(fetchBoostedPostAdminInfoMethod, accountQueryString.buildParams())
                  .setName("promotionAdminInfo")
                  .build();
          batch.addOperation(fetchAdminInfo);
        }
        break;
      case FINISHED:
        batch.addOperation(fetchActiveCampaign);
        break;
    }

    // An ApiException here is only logged: the method still reads the batch results and returns
    // success instead of throwing.
    try {
      batch.execute("fetchStoryInsightsAndPromotion", CallerContext.forClass(getClass()));
    } catch (ApiException e) {
      BLog.error(logTag, "fetchStoryInsightsAndPromotion", e);
    }

    FetchStoryPromotionResult previousPromotion = batch.getResult("storyPromotion");

    StoryPromotionCampaign currentCampaign = batch.getResult("storyPromotionCampaign");

    GraphQLPageAdminInfo adminInfo = batch.getResult("promotionAdminInfo");

    // Batch names map to different result keys: storyPromotionCampaign is returned as
    // promotionCampaign, while promotionAdminInfo keeps its name.
    return OperationResult.success(
        previousPromotion,
        Pair.create("promotionCampaign", currentCampaign),
        Pair.create("promotionAdminInfo", adminInfo));
  }

  /**
   * Creates a campaign and, in the same batch, fetches the new campaign and its targeting
   * description.
   */
  private OperationResult createAndFetchStoryPromotion(OperationParams params) throws Exception {
    ApiMethodRunner$Batch batch = apiMethodRunner.createBatch();
    Bundle bundle = params.getBundle();
    CreateAndFetchStoryPromotionCampaignParams op =
        bundle.getParcelable("createAndFetchStoryPromotionCampaignParams");
    // The targeting parameters arrive as a plain string, separate from the Parcelable.
    String targetingParams =
        bundle.getString("fetchBoostedPostTargetingDescriptionParams");

    // Create the requested campaign
    BatchOperation createCampaign =
        BatchOperation.newBuilder(createStoryPromotionCampaignMethod, op)
            .setName("createPromotionCampaign")
            .build();

    // Fetch the resulting campaign
    BatchOperation fetchPendingCampaign =
        BatchOperation.newBuilder(fetchStoryPromotionCampaignMethod, op.campaignParams)
            .setName("storyPromotionCampaign")
            .setDependsOn("createPromotionCampaign")
            .build();

    // Fetch the targeting description
    BatchOperation fetchTargetingDescription =
        BatchOperation.newBuilder(fetchBoostedPostTargetingDescriptionMethod, targetingParams)
        .setName("boostedPostTargetingDescription")
        .setDependsOn("createPromotionCampaign")
        .build();

    // Both fetches name createPromotionCampaign as their dependency, so renaming the create
    // operation means changing both setDependsOn calls.
    batch.addOperation(createCampaign);
    batch.addOperation(fetchPendingCampaign);
    batch.addOperation(fetchTargetingDescription);

    // Unlike the insights handler, there is no try here, so an ApiException from the batch
    // propagates out of handleOperation.
    batch.execute("createAndFetchStoryPromotion", CallerContext.forClass(getClass()));

    StoryPromotionCampaign pendingCampaign = batch.getResult("storyPromotionCampaign");

    FetchBoostedPostTargetingDescriptionResult targetingDescription =
        batch.getResult("boostedPostTargetingDescription");

    // The fetched campaign is the main result and the targeting description is an extra under
    // targetingDescription; the create step's own result is not returned.
    return OperationResult.success(
        pendingCampaign,
        Pair.create("targetingDescription", targetingDescription));
  }

  /**
   * Applies a campaign change and fetches the page's budget recommendations in one batch,
   * returning the change's boolean result with the budgets under promotionBudget.
   */
  private OperationResult modifyStoryPromotionCampaign(OperationParams params) throws Exception {
    ApiMethodRunner$Batch batch = apiMethodRunner.createBatch();
    Bundle bundle = params.getBundle();
    ModifyStoryPromotionCampaignParams op =
        bundle.getParcelable("modifyStoryPromotionCampaignParams");

    BatchOperation modifyPromotion =
        BatchOperation.newBuilder(modifyStoryPromotionCampaignMethod, op)
            .setName("modifyPromotion")
            .build();
    // Uses the modify parameters' page and story ids with the same MAX_BUDGETS_COUNT cap as the
    // admin-info query.
    FetchPageBudgetRecommendationGraphQL.FetchPageBudgetRecommendationQueryString budgetQueryString =
        FetchPageBudgetRecommendationGraphQL.createQuery();
    budgetQueryString
        .setParam("page_id", op.pageId)
        .setParam("story_id", op.storyId)
        .setParam("max_budgets_count",
            StoryPromotionProtocol.MAX_BUDGETS_COUNT.toString());
    // The named dependency on modifyPromotion ties this fetch to the modify step within the batch.
    BatchOperation fetchBudgets =
        BatchOperation.newBuilder(fetchStoryPromotionBudgetMethod, budgetQueryString.buildParams())
            .setName("storyPromotionBudgets")
            .setDependsOn("modifyPromotion")
            .build();
    batch.addOperation(modifyPromotion);
    batch.addOperation(fetchBudgets);
    // The batch runs under the same name as the modify operation; failures propagate to the
    // caller.
    batch.execute("modifyPromotion",
        CallerContext.forClass(getClass()));

    BooleanApiResult result =
        batch.getResult("modifyPromotion");

    GraphQLBudgetRecommendationsConnection budgets =
        batch.getResult("storyPromotionBudgets");

    return OperationResult.success(
        result,
        Pair.create("promotionBudget", budgets));
  }

  /**
   * The only handler without a batch: one direct run of the basic-info method on a string from the
   * Bundle, returned as the sole result.
   */
  private OperationResult fetchStoryPromotionBasicInfo(OperationParams params) throws Exception {
    String params2 = params.getBundle().getString("fetchStoryPromotionBasicInfoParams");

    FetchStoryPromotionBasicInfoResult result =
        apiMethodRunner.run(fetchStoryPromotionBasicInfoMethod, params2);

    return OperationResult.success(result);
  }
}
