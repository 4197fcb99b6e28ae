/*
 * Assembles one fixed AdInterfacesData object entirely from literal values through nested
 * builders, with no input, no fields and no shared state between calls. The public entry points
 * combine an admin-info model, a story-promotion model, literal promotion and ad-account ids, one
 * chosen budget-recommendation node and a one-day duration. Each private create method builds one
 * subtree from scratch every time it is called, so createBudgetRecommendation runs twice per
 * build: once inside the admin info and once to pick the chosen recommendation. The ad-account id
 * passed to the top-level builder is the id of the first account built in createAdAccounts.
 */
package com.facebook.adinterfaces.util;

import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesData$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdminInfoModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$IntervalModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryFeedbackModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountsModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels.StoryFeedbackModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels.StoryInsightsModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetSpecificationsModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel;
import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.google.common.collect.ImmutableList;

/**
 * Has only static methods and no fields, so nothing is cached. Every call builds a new object
 * graph from the same literals, and callers cannot change what a later call returns.
 */
public class SampleAdsData {

    /**
     * Joins the account list and the full three-entry recommendation list into one admin-info
     * model. The recommendation list built here comes from its own call, separate from the one
     * buildSampleData indexes into. A change to createBudgetRecommendation therefore reaches both
     * places, but the two results are distinct objects.
     */
    private static AdInterfacesQueryFragmentsModels$AdminInfoModel createAdminInfo() {
        // Only the ad accounts and the budget recommendations are set on this builder. Any other
        // admin-info field keeps whatever value the builder gives it by default.
        return new AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder()
                .setAdAccounts(createAdAccounts())
                .setBudgetRecommendations(createBudgetRecommendation())
                .build();
    }

    /**
     * Passes straight through to buildSampleData, so both public methods return equivalent data. A
     * change made in either place shows up through both entry points.
     */
    public static AdInterfacesData getSampleData() {
        return buildSampleData();
    }

    /**
     * Builds the whole sample in one chain. The promotion id and ad-account id are literal
     * strings. The ad-account id equals the id of the account at index 0 in createAdAccounts, so
     * changing one without the other breaks that link.
     */
    public static AdInterfacesData buildSampleData() {
        // The chosen recommendation is edge index 1 of a freshly built list. With the current
        // ordering that is the only enabled edge: estimated reach 5000, budget USD amount 100 with
        // offset "50000", reach interval 2500 to 7000. Reordering or removing edges silently
        // changes the pick. With fewer than two edges, ImmutableList.get(1) throws
        // IndexOutOfBoundsException. Duration is fixed at one day.
        return new AdInterfacesData$Builder()
                .setAdminInfo(createAdminInfo())
                .setStoryPromotion(createStoryPromotion())
                .setPromotionId("239468849526380")
                .setAdAccountId("6016971274574")
                .setBudgetRecommendationData(createBudgetRecommendation().getEdges().get(1).getNode()).setDurationDays(1)
                .build();
    }

    /**
     * Builds the promoted-story subtree from three parts. The promotion info holds the budget,
     * status, timing and targeting. Insights and feedback sit beside it on the story promotion.
     */
    private static AdInterfacesQueryFragmentsModels$StoryPromotionModel createStoryPromotion() {

        // The promotion budget is USD, amount 100, offset "1500", and the status is PAUSED.
        // Duration, start time and stop time come from the builder's default setters, so their
        // values depend on that builder, not on this file. Targeting descriptions and target
        // specifications are built by separate methods from their own literals. Editing one does
        // not update the other.
        return new AdInterfacesQueryFragmentsModels$StoryPromotionModel$Builder()
                .setPromotionInfo(new AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.Builder()
                        .setBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                .setCurrency("USD")
                                .setAmount(100)
                                .setOffsetAmount("1500")
                                .build()
                        )
                        .setDefaultDuration()
                        .setId("123456789")
                        .setPromotionStatus(GraphQLBoostedPostStatus.PAUSED)
                        .setDefaultStartTime()
                        .setDefaultStopTime()
                        .setTargetingDescriptions(createTargetingDescriptions())
                        .setTargetSpecifications(createTargetSpecifications())
                        .build()
                )
                .setInsights(createStoryInsights())
                .setFeedback(createStoryFeedback())
                .build();
    }

    /**
     * Returns four labelled groups in a fixed order: location, age, interests, gender. Each group
     * pairs a heading string with a nested list of descriptor nodes that carry only text. The
     * descriptor counts are 2, 1, 2 and 1, giving six descriptor strings in total.
     * ImmutableList.of keeps this order and rejects null elements. Any text added here therefore
     * needs a built node, not null.
     */
    private static AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel createTargetingDescriptions() {
        // Each heading is set on the description builder and its values sit one level deeper, in a
        // descriptors model whose nodes list holds the strings. A new group must follow the same
        // three-level nesting: description, then descriptors, then nodes.
        return new AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel$Builder()
                .setNodes(ImmutableList.of(
                        new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$Builder()
                                .setText("Location - Living In:")
                                .setTargetingDescriptors(
                                        new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$Builder()
                                        .setNodes(ImmutableList.of(
                                                new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder()
                                                    .setText("Mexico").build(),
                                                new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder()
                                                    .setText("United States").build()))
                                                    .build())
                                .build(),
                        new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$Builder()
                                .setText("Age:")
                                .setTargetingDescriptors(
                                        new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$Builder()
                                            .setNodes(ImmutableList.of(
                                              new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder()
                                               .setText("21-45").build()))
                                               .build())
                                                .build(),
                        new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$Builder()
                                .setText("Interests:")
                                .setTargetingDescriptors(
                                        new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$Builder()
                                            .setNodes(ImmutableList.of(
                                              new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder()
                                               .setText("Beer").build(),
                                              new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder()
                                               .setText("Wine").build()))
                                               .build())
                                                .build(),
                        new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$Builder()
                                .setText("Gender:")
                                .setTargetingDescriptors(
                                        new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$Builder()
                                                .setNodes(ImmutableList.of(
                                                        new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder()
                                                                .setText("Male").build()))
                                                .build())
                                .build()))
                 .build();
    }

    /**
     * Returns three ad accounts in fixed order. Index 0 is the account whose id buildSampleData
     * uses. The first two accounts use USD and the third uses EUR. Each sets ads currency, maximum
     * and minimum daily budget in its own currency. Every budget has amount 100; the maximum has
     * offset "100000000" and the minimum has offset "100".
     */
    private static AdInterfacesQueryFragmentsModels$AdAccountsModel createAdAccounts() {

        // Only the second account sets hasFundingSource to false, and its payment info holds a
        // not-found message instead of a card summary. Code that checks funding or payment display
        // therefore sees both cases in this sample. Each account also carries a display name and
        // an account-info string that repeats the name, a number and the currency code.
        return new AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder()
                .setNodes(ImmutableList.of(
                                new AdInterfacesQueryFragmentsModels$AdAccountModel$Builder()
                                        .setName("Dana Whitfield")
                                        .setId("6016971274574")
                                        .setPaymentInfo("MasterCard(*** 8634)")
                                        .setAccountInfo("Dana Whitfield (12601543, USD)")
                                        .setAdsCurrency(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                                .setCurrency("USD").setAmount(100).build())
                                        .setMaxDailyBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                                .setCurrency("USD")
                                                .setAmount(100)
                                                .setOffsetAmount("100000000")
                                                .build())
                                        .setMinDailyBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                                .setCurrency("USD")
                                                .setAmount(100)
                                                .setOffsetAmount("100")
                                                .build())
                                        .setHasFundingSource(true)
                                        .build(),
                        new AdInterfacesQueryFragmentsModels$AdAccountModel$Builder()
                                .setName("Ryan Gosling")
                                .setId("98010010986287")
                                .setPaymentInfo("Could not find payment information")
                                .setAccountInfo("Ryan Gosling (1001207921598, USD)")
                                .setAdsCurrency(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                        .setCurrency("USD").setAmount(100).build())
                                .setMaxDailyBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                        .setCurrency("USD")
                                        .setAmount(100)
                                        .setOffsetAmount("100000000")
                                        .build())
                                .setMinDailyBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                        .setCurrency("USD")
                                        .setAmount(100)
                                        .setOffsetAmount("100")
                                        .build())
                                .setHasFundingSource(false)
                                .build(),
                        new AdInterfacesQueryFragmentsModels$AdAccountModel$Builder()
                                .setName("Noa Keller")
                                .setId("6016532301605")
                                .setPaymentInfo("Visa(*** 0063)")
                                .setAccountInfo("Noa Keller (10150002261541140, EUR)")
                                .setAdsCurrency(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                        .setCurrency("EUR").setAmount(100).build())
                                .setMaxDailyBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                        .setCurrency("EUR")
                                        .setAmount(100)
                                        .setOffsetAmount("100000000")
                                        .build())
                                .setMinDailyBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                        .setCurrency("EUR")
                                        .setAmount(100)
                                        .setOffsetAmount("100")
                                        .build())
                                .setHasFundingSource(true)
                                .build()))
                .build();
    }

    /**
     * Starts from withDefaults() and then replaces the edges, so any field withDefaults sets
     * besides edges stays in place. The three edges rise in estimated reach: 1000, 5000 and 10000.
     * Their USD budgets have offsets "10000", "50000" and "80000", all with amount 100. Only the
     * middle edge is enabled.
     */
    private static AdInterfacesQueryFragmentsModels$BudgetRecommendationModel createBudgetRecommendation() {
        // Each estimate lies inside its own reach interval: 1000 in 500 to 2000, 5000 in 2500 to
        // 7000, 10000 in 7500 to 12000. The intervals do not overlap. buildSampleData reads the
        // node at index 1 through getNode(), which picks the 5000 entry. Adding an edge ahead of
        // it changes that pick.
        return new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder().withDefaults()
                .setEdges(ImmutableList.of(
                        new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$Builder()
                                .setEnabled(false)
                                .setBudgetRecommendationData(
                                        new AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel$Builder()
                                                .setEstimatedReach(1000)
                                                .setBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                                    .setCurrency("USD")
                                                    .setAmount(100)
                                                    .setOffsetAmount("10000")
                                                    .build())
                                                    .setReachInterval(new AdInterfacesQueryFragmentsModels$IntervalModel$Builder()
                                                        .setLowerBound(500)
                                                        .setUpperBound(2000)
                                                        .build())
                                                        .build()
                                )
                                .build(),
                        new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$Builder()
                                .setEnabled(true)
                                .setBudgetRecommendationData(
                                        new AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel$Builder()
                                                .setEstimatedReach(5000)
                                                .setBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                                    .setCurrency("USD")
                                                    .setAmount(100)
                                                    .setOffsetAmount("50000")
                                                    .build())
                                                    .setReachInterval(new AdInterfacesQueryFragmentsModels$IntervalModel$Builder()
                                                        .setLowerBound(2500)
                                                        .setUpperBound(7000)
                                                        .build())
                                                        .build()
                                )
                                .build(),
                        new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$Builder()
                                .setEnabled(false)
                                .setBudgetRecommendationData(
                                        new AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel$Builder()
                                                .setEstimatedReach(10000)
                                                .setBudget(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
                                                    .setCurrency("USD")
                                                    .setAmount(100)
                                                    .setOffsetAmount("80000")
                                                    .build())
                                                    .setReachInterval(new AdInterfacesQueryFragmentsModels$IntervalModel$Builder()
                                                        .setLowerBound(7500)
                                                        .setUpperBound(12000)
                                                        .build())
                                                        .build()
                                )
                                .build()))
                .build();
    }

    /**
     * Builds the structured targeting: age bounds from the builder's default setters, a single
     * MALE gender, one country-level location and one interest. Each list is built with
     * ImmutableList.of, so the lists are fixed at one entry each and cannot be changed by callers.
     */
    private static AdInterfacesQueryFragmentsModels$TargetSpecificationsModel createTargetSpecifications() {
        // The one location node uses "IL" as both country code and key, with location type
        // COUNTRY. The city and region support flags are cleared, not set to a value. The one
        // interest node carries only an id and a name.
        return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$Builder()
                .setDefaultAgeMin()
                .setDefaultAgeMax()
                .setGenders(ImmutableList.of(GraphQLAdsTargetingGender.MALE))
                .setGeoLocations(new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$Builder()
                    .setNodes(ImmutableList.of(new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder()
                        .setCountryCode("IL")
                        .setKey("IL")
                        .setName("Israel")
                        .setLocationType(GraphQLAdGeoLocationType.COUNTRY)
                        .clearSupportsCity()
                        .clearSupportsRegion()
                        .build()))
                        .build())
                .setInterests(new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$Builder()
                    .setNodes(ImmutableList.of(new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel$Builder()
                        .setId("6003366694677")
                        .setName("Metropoline").build()))
                        .build())
                .build();
    }

    /**
     * Fills all seven metrics through default setters: reach, paid reach, organic reach, clicks,
     * engagement, likes and shares. The numbers shown therefore depend entirely on the
     * StoryInsightsModel builder's defaults, not on any literal here. To give the sample real
     * figures, replace these calls with explicit setters.
     */
    private static StoryInsightsModel createStoryInsights() {
         // Unlike the other builders in this file, this one is reached through the dotted
         // nested-class name. It comes from the StoryInsightsModel import, not a dollar-sign
         // import.
         return new AdInterfacesQueryFragmentsModels.StoryInsightsModel.Builder()
                .setDefaultReach()
                .setDefaultPaidReach()
                .setDefaultOrganicReach()
                .setDefaultClicks()
                .setDefaultEngagement()
                .setDefaultLikes()
                .setDefaultShares()
                .build();
    }

    /**
     * Builds three counters: likers, top-level comments and reshares. Each is its own small model
     * whose only field is set by setDefaultCount. What these counters show therefore depends on
     * those builders' defaults.
     */
    private static StoryFeedbackModel createStoryFeedback() {
        // The indentation drifts, but each nested build() closes its own counter model. The last
        // build() closes the feedback model that wraps all three counters.
        return new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$Builder()
                .setLikers(new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel$Builder()
                    .setDefaultCount().build())
                    .setTopLevelComments(new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel$Builder()
                        .setDefaultCount().build())
                        .setReshares(new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel$Builder()
                            .setDefaultCount().build())
                            .build();
    }
}
