/*
 * Turns a place read through query-field interfaces into a built GraphQLPlace model. Scalar fields
 * are copied as they are, and each nested object is rebuilt through its own builder. convertPlace
 * is the only public method, and it fans out to private helpers that each map one nested shape.
 * Every helper returns null for a null input, so a missing sub-object becomes a null field on the
 * result rather than an error. All methods are static and create a fresh builder per call, so no
 * state is shared between calls.
 */
package com.facebook.composer.location.feedattachment;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLInterfaces;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddItemActionInfo;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$SavedDashboardSection;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange$Builder;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLLocation$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLPageVisitsConnection;
import com.facebook.graphql.model.GraphQLPageVisitsConnection$Builder;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption$Builder;
import com.facebook.graphql.model.GraphQLRating;
import com.facebook.graphql.model.GraphQLRating$Builder;
import com.facebook.graphql.model.GraphQLSavedDashboardSection;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.graphql.model.GraphQLTimelineAppCollectionMembershipStateInfo;
import com.facebook.graphql.model.GraphQLViewerVisitsConnection;
import com.facebook.graphql.model.GraphQLViewerVisitsConnection$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges;

/**
 * Holds only static conversion methods and declares no fields.
 */
public final class FetchCheckinComposerPreviewConverter {
  /**
   * Copies only the city's name into a GraphQLPage. Every other page field stays unset on the
   * built object.
   */
  private static GraphQLPage convertCity(
      @Nullable NewsFeedExplicitPlaceFieldsGraphQLInterfaces.NewsFeedDefaultsPlaceFieldsWithoutMedia.City oCity) {
    if (oCity == null) { return null; }

    GraphQLPage$Builder bCity = new GraphQLPage$Builder();
    bCity.setName(oCity.getName());

    return bCity.build();
  }

  /**
   * Keeps just latitude and longitude. Any other location data on the source is not carried over.
   */
  private static GraphQLLocation convertLocation(
      @Nullable CommonGraphQLInterfaces$DefaultLocationFields oLocation) {
    if (oLocation == null) { return null; }

    GraphQLLocation$Builder bLocation = new GraphQLLocation$Builder();
    bLocation.setLatitude(oLocation.getLatitude());
    bLocation.setLongitude(oLocation.getLongitude());

    return bLocation.build();
  }

  /**
   * Scale and value are copied unchanged with no normalisation. For example, a source with value
   * 4.5 and scale 5 yields a rating of 4.5 on scale 5.
   */
  private static GraphQLRating convertStarRating(
      @Nullable NewsFeedExplicitPlaceFieldsGraphQLInterfaces.NewsFeedDefaultsPlaceFieldsWithoutMedia.OverallStarRating oStarRating) {
    if (oStarRating == null) { return null; }

    GraphQLRating$Builder bStarRating = new GraphQLRating$Builder();
    bStarRating.setScale(oStarRating.getScale());
    bStarRating.setValue(oStarRating.getValue());

    return bStarRating.build();
  }

  /**
   * Only the visit count is carried into the connection model.
   */
  private static GraphQLPageVisitsConnection convertPageVisits(
      @Nullable NewsFeedExplicitPlaceFieldsGraphQLInterfaces.NewsFeedDefaultsPlaceFieldsWithoutMedia.PageVisits oPageVisits) {
    if (oPageVisits == null) { return null; }

    GraphQLPageVisitsConnection$Builder bPageVisits = new GraphQLPageVisitsConnection$Builder();
    bPageVisits.setCount(oPageVisits.getCount());

    return bPageVisits.build();
  }

  /**
   * The parameter is not annotated, but null is still checked. The icon converters pass icons
   * straight through, and an absent icon yields a null icon field.
   */
  private static GraphQLImage convertImage(CommonGraphQLInterfaces$DefaultImageFields oImage) {
    if (oImage == null) { return null; }

    GraphQLImage$Builder bImage = new GraphQLImage$Builder();
    bImage.setHeight(oImage.getHeight());
    bImage.setUri(oImage.getUri());
    bImage.setWidth(oImage.getWidth());
    return bImage.build();
  }

  /**
   * Copies the count, length and offset of one aggregated span. The entities inside the span are
   * not converted, only how many there are.
   */
  private static GraphQLAggregatedEntitiesAtRange convertAggregatedRanges(
      TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges oRange) {
    if (oRange == null) { return null; }

    GraphQLAggregatedEntitiesAtRange$Builder bRange = new GraphQLAggregatedEntitiesAtRange$Builder();
    bRange.setCount(oRange.getCount());
    bRange.setLength(oRange.getLength());
    bRange.setOffset(oRange.getOffset());

    return bRange.build();
  }

  /**
   * Copies the six entity fields one to one. The caller, convertEntityRange, may pass null here
   * when a range has no entity.
   */
  @Nullable
  private static GraphQLEntity convertEntity(
      @Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields oEntity) {
    if (oEntity == null) { return null; }

    GraphQLEntity$Builder bEntity = new GraphQLEntity$Builder();
    bEntity.setType(oEntity.getType());
    bEntity.setTags(oEntity.getTags());
    bEntity.setId(oEntity.getId());
    bEntity.setName(oEntity.getName());
    bEntity.setUrl(oEntity.getUrl());
    bEntity.setProfileUrl(oEntity.getProfileUrl());

    return bEntity.build();
  }

  /**
   * Delegates the entity to convertEntity. A range whose entity is null still keeps its offset and
   * length, with a null entity.
   */
  @Nullable
  private static GraphQLEntityAtRange convertEntityRange(
      @Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges oRange) {
    if (oRange == null) { return null; }

    GraphQLEntityAtRange$Builder bEntityRange = new GraphQLEntityAtRange$Builder();
    bEntityRange.setEntity(convertEntity(oRange.getEntity()));
    bEntityRange.setLength(oRange.getLength());
    bEntityRange.setOffset(oRange.getOffset());

    return bEntityRange.build();
  }

  /**
   * Rebuilds text together with both of its range lists. Each list is converted element by element
   * and kept in the same order.
   */
  private static GraphQLTextWithEntities convertTextWithEntities(
      @Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithAggregatedRangesFields oText) {
    if (oText == null) { return null; }

    GraphQLTextWithEntities$Builder bText = new GraphQLTextWithEntities$Builder();

    // A null source list leaves aggregated ranges unset on the builder. An empty source list
    // instead sets an empty ImmutableList, so null and empty stay distinct in the result.
    if (oText.getAggregatedRanges() != null) {
      ImmutableList.Builder<GraphQLAggregatedEntitiesAtRange> bAggregatedRanges =
          ImmutableList.builder();
      // The list getter is called again on every pass and on each get. Each element is cast to the
      // concrete range interface before conversion.
      for (int i = 0; i < oText.getAggregatedRanges().size(); i++) {
        // ImmutableList.Builder rejects null elements, so every source element must be non-null or
        // add throws NullPointerException. For example, two ranges at offsets 0 and 10 give a
        // two-element list in that order.
        bAggregatedRanges.add(convertAggregatedRanges(
            (TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges) oText.getAggregatedRanges().get(i)));
      }
      bText.setAggregatedRanges(bAggregatedRanges.build());
    }

    // Follows the same null-versus-empty rule as the aggregated ranges. Each entity range goes
    // through convertEntityRange, which in turn calls convertEntity.
    if (oText.getRanges() != null) {
      ImmutableList.Builder<GraphQLEntityAtRange> bRanges = ImmutableList.builder();
      for (int i = 0; i < oText.getRanges().size(); i++) {
        bRanges.add(convertEntityRange(
            (TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges)
                oText.getRanges().get(i)));
      }
      bText.setRanges(bRanges.build());
    }

    // The text is copied unchanged, so the offsets and lengths copied above keep pointing into the
    // same string.
    bText.setText(oText.getText());

    return bText.build();
  }

  /**
   * Maps the action shown for adding an item: a label plus an icon converted through convertImage.
   */
  private static GraphQLTimelineAppCollectionMembershipStateInfo convertAddItemAction(
      SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddItemActionInfo oAddItemAction) {
    if (oAddItemAction == null) { return null; }

    GraphQLTimelineAppCollectionMembershipStateInfo.Builder bAddItemAction =
        new GraphQLTimelineAppCollectionMembershipStateInfo.Builder();
    bAddItemAction.setLabel(oAddItemAction.getLabel());
    bAddItemAction.setIcon(convertImage(oAddItemAction.getIcon()));
    return bAddItemAction.build();
  }

  /**
   * Produces the same membership-state type as convertAddItemAction but from the added-state
   * source. Only label and icon are copied.
   */
  private static GraphQLTimelineAppCollectionMembershipStateInfo convertAddedItemState(
      SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo oAddedItemState) {
    if (oAddedItemState == null) { return null; }

    GraphQLTimelineAppCollectionMembershipStateInfo.Builder bAddedItemState =
        new GraphQLTimelineAppCollectionMembershipStateInfo.Builder();
    bAddedItemState.setLabel(oAddedItemState.getLabel());
    bAddedItemState.setIcon(convertImage(oAddedItemState.getIcon()));
    return bAddedItemState.build();
  }

  /**
   * Only the description and the legacy value move into the privacy option.
   */
  private static GraphQLPrivacyOption convertPrivacyOption(
      SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy oPrivacyOption) {
    if (oPrivacyOption == null) { return null; }

    GraphQLPrivacyOption$Builder bPrivacyOption = new GraphQLPrivacyOption$Builder();
    bPrivacyOption.setDescription(oPrivacyOption.getDescription());
    bPrivacyOption.setLegacyValue(oPrivacyOption.getLegacyValue());
    return bPrivacyOption.build();
  }

  /**
   * The section type is the sole field copied into the dashboard section.
   */
  private static GraphQLSavedDashboardSection convertDashboardSection(
      SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$SavedDashboardSection oDashboardSection) {
    if (oDashboardSection == null) { return null; }

    GraphQLSavedDashboardSection.Builder bDashboardSection =
        new GraphQLSavedDashboardSection.Builder();
    bDashboardSection.setSectionType(oDashboardSection.getSectionType());
    return bDashboardSection.build();
  }

  /**
   * Assembles the saved collection from four helper conversions plus id, name and url copied
   * directly. Each helper returns null for its own missing part, so partial collections still
   * build.
   */
  private static GraphQLTimelineAppCollection convertTimelineAppCollection(
      SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields oTimelineAppCollection) {
    if (oTimelineAppCollection == null) { return null; }

    GraphQLTimelineAppCollection.Builder bTimelineAppCollection =
        new GraphQLTimelineAppCollection.Builder();
    // The add-action and added-state infos become two separately built objects of the same model
    // type.
    bTimelineAppCollection.setAddItemActionInfo(convertAddItemAction(oTimelineAppCollection.getAddItemActionInfo()));
    bTimelineAppCollection.setAddedItemStateInfo(convertAddedItemState(oTimelineAppCollection.getAddedItemStateInfo()));
    bTimelineAppCollection.setId(oTimelineAppCollection.getId());
    bTimelineAppCollection.setName(oTimelineAppCollection.getName());
    bTimelineAppCollection.setSavedDashboardSection(convertDashboardSection(oTimelineAppCollection.getSavedDashboardSection()));
    bTimelineAppCollection.setNewItemDefaultPrivacy(convertPrivacyOption(oTimelineAppCollection.getNewItemDefaultPrivacy()));
    bTimelineAppCollection.setUrl(oTimelineAppCollection.getUrl());
    return bTimelineAppCollection.build();
  }

  /**
   * Copies only the count, matching convertPageVisits for the page-level counterpart.
   */
  private static GraphQLViewerVisitsConnection convertViewerVisits(
      @Nullable NewsFeedExplicitPlaceFieldsGraphQLInterfaces.NewsFeedDefaultsPlaceFieldsWithoutMedia.ViewerVisits oViewerVisits) {
    if (oViewerVisits == null) { return null; }
    GraphQLViewerVisitsConnection$Builder bViewerVisits = new GraphQLViewerVisitsConnection$Builder();
    bViewerVisits.setCount(oViewerVisits.getCount());
    return bViewerVisits.build();
  }

  /**
   * Entry point. A null place gives null; otherwise every field is either copied or passed through
   * the matching helper, and the built place is returned.
   */
  @Nullable
  public static GraphQLPlace convertPlace(
      @Nullable NewsFeedExplicitPlaceFieldsGraphQLInterfaces.NewsFeedExplicitPlaceFields oPlace) {
    if (oPlace == null) { return null; }

    GraphQLPlace$Builder bPlace = new GraphQLPlace$Builder();
    bPlace.setType(oPlace.getType());
    bPlace.setAddress(oPlace.getAddress());
    // Nested fields go through helpers so their source interfaces are rebuilt as model objects.
    // Scalars such as id and address are set directly.
    bPlace.setLocation(convertLocation(oPlace.getLocation()));
    bPlace.setId(oPlace.getId());
    // The category names value is handed to the builder as returned, not rebuilt element by
    // element.
    bPlace.setCategoryNames(oPlace.getCategoryNames());
    // The description passes through convertTextWithEntities, which also converts both range lists
    // when they are present.
    bPlace.setDescription(convertTextWithEntities(oPlace.getDescription()));
    bPlace.setName(oPlace.getName());
    bPlace.setCity(convertCity(oPlace.getCity()));
    // Page visits and, below, viewer visits are two separate connections, each built with only its
    // count.
    bPlace.setPageVisits(convertPageVisits(oPlace.getPageVisits()));

    bPlace.setViewerVisits(convertViewerVisits(oPlace.getViewerVisits()));

    bPlace.setIsOwned(oPlace.getIsOwned());
    // The star rating keeps its scale alongside its value, so the value can be read against the
    // source's own scale.
    bPlace.setOverallStarRating(convertStarRating(oPlace.getOverallStarRating()));
    bPlace.setPlaceType(oPlace.getPlaceType());
    bPlace.setClosedStatus(oPlace.getClosedStatus());
    bPlace.setShowsReviews(oPlace.getShowsReviews());
    // The saved state is copied as is. The related saved collection is rebuilt separately on the
    // next step.
    bPlace.setViewerSavedState(oPlace.getViewerSavedState());
    // Brings in the nested saved collection with its actions, privacy and dashboard section, all
    // converted through convertTimelineAppCollection.
    bPlace.setSavedCollection(convertTimelineAppCollection(oPlace.getSavedCollection()));
    return bPlace.build();
  }
}
