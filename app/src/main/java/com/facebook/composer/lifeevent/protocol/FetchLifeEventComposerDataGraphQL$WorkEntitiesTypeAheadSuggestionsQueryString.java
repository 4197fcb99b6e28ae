/*
 * Builds the typeahead query that searches pages by name in the hub_work context. It accepts a
 * broad list of page categories spanning companies, organizations, places and schools. Results
 * share the TypeAheadSuggestionFields shape with the other typeaheads, and callers chain setQuery
 * and setImageSize before sending.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString() {
        // The page_category list decides which kinds of pages can match; editing it changes only
        // the filter, not the response shape, which comes from the fragment. The parameter-name
        // array fixes the order the setters rely on: query at position 0, image_size at position
        // 1.
        super(FetchLifeEventComposerDataGraphQLModels.workEntitiesTypeAheadSuggestionsQueryModel(), false, "WorkEntitiesTypeAheadSuggestionsQuery", "Query WorkEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.page_category(PRODUCT_SERVICE,WEBSITE,COMPANY,AIRPORT,ARTS_ENTERTAINMENT,ATTRACTIONS,AUTOMOTIVE,BANKS,BAR,BOOK_STORE,BUSINESS_SERVICES,CITY,CITY_WITH_ID,CLUB,COMMUNITY_GOVERNMENT,CONCERT_VENUE,CONTINENT,COUNTRY,DESIGNATED_MARKET_AREA,DOCTOR,EDUCATION_COMPANY,EVENT_PLANNING,FOOD_GROCERY,HEALTH_MEDICAL,HOME_IMPROVEMENT,HOSPITAL_CLINIC,HOTEL,JP_TRAIN_STATION,LANDMARK,LAWYER,LIBRARY,LOCAL,LOCAL_TYPE,METRO_AREA,MIDDLE_SCHOOL,MOVIE_THEATER,MUSEUM,NEIGHBORHOOD,PARKS_POI,PET_SERVICES,POSTAL_CODE,PROFESSIONAL_SERVICES,REAL_ESTATE,RELIGIOUS_ORG,RESTAURANT_CAFE,SCHOOL,SHOPPING_RETAIL,SPA_BEAUTY,SPORTS_OUTDOORS,SPORTS_RECREATION,SPORTS_VENUE,STATE_PROVINCE,TOURS_SIGHTSEEING,TRANSIT_STOP,TRANSPORTATION_TOURISM,AEROSPACE_COMPANY,AUTO_COMPANY,BANK_FINANCIAL_COMPANY,BIOTECH_COMPANY,BIOTECHNOLOGY,CAUSE,CHEMICAL_COMPANY,COMMUNITY_ORG,COMPANY,COMPUTER_COMPANY,CONSULTING_COMPANY,EDUCATION_COMPANY,EDUWORK_STATUS,ELEMENTARY_SCHOOL,ENERGY_COMPANY,ENGINEERING_COMPANY,FARMING_COMPANY,FOOD_COMPANY,GOVERNMENT_ORG,HEALTH_BEAUTY,HEALTH_COMPANY,HIGH_SCHOOL_STATUS,INDUSTRIALS_COMPANY,INSURANCE_COMPANY,INTERNET_COMPANY,JUNIOR_HIGH_SCHOOL,LEGAL_COMPANY,MEDIA_NEWS_COMPANY,MIDDLE_SCHOOL,MINING_COMPANY,NGO,NON_PROFIT,ORG_GENERAL,ORG_TYPE,POLITICAL_ORG,POLITICAL_PARTY,PRESCHOOL,PROFESSION,RELIGION,RELIGIOUS_ORG,RETAIL_COMPANY,SCHOOL,SCHOOL_CLASS_COURSE,SCHOOL_CLEAN,SCHOOL_CONCENTRATION,SCHOOL_DEGREE,SCHOOL_GENERAL,SMALL_BUSINESS,TELECOM,TOBACCO_COMPANY,TRANSPORT_FREIGHT,TRAVEL_COMPANY,UNIVERSITY,UNIVERSITY_CLEAN,UNIVERSITY_STATUS,WORK_POSITION,WORK_POSITION_TYPE,WORK_PROJECT).context(hub_work).of_type(page){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "2b2f53c2bc88664a01b7a08b1fb3fb63", "10153403834721729", ImmutableSet.of(), new String[]{"query", "image_size"});
    }

    public final FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString setQuery(String str) {
        // Fills <query> in entities_named; the value is stored as given, with no check here.
        this.params.set("0", str);
        return this;
    }

    public final FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString setImageSize(Integer num) {
        // Sizes the profile_picture field through the <image_size> placeholder in
        // TypeAheadSuggestionFields.
        this.params.set("1", num);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Both fragments are sent because TypeAheadSuggestionFields expands @DefaultImageFields
        // for the picture.
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFieldsFragment()};
    }
}
