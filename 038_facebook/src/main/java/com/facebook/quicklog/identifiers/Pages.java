/*
 * Defines the event ids of module 19 and gives each a name in NamesRegistry during class
 * initialization. Each id packs 19 into the high 16 bits and an action from 1 to 19 into the low
 * 16. Every action in that range is used exactly once, so no two fields share an id. The static
 * block must follow the field declarations, because it reads their already computed values.
 */
package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Pages {
  /**
   * Action 1 gives 19 * 65536 + 1 = 1245185; the fields are not listed in action order.
   */
  public static final int fb4aAdminedFirstPostsByOthersStories = Utils.makeId((short) 19, (short) 1);
  public static final int fb4aAdminedFirstStories = Utils.makeId((short) 19, (short) 9);
  public static final int fb4aAdminedPageHeaderInteraction = Utils.makeId((short) 19, (short) 4);
  public static final int fb4aPageFirstPostsByOthersStories = Utils.makeId((short) 19, (short) 11);
  public static final int fb4aPageFirstStoriesSequence = Utils.makeId((short) 19, (short) 8);
  public static final int fb4aPageHeaderInteraction = Utils.makeId((short) 19, (short) 3);
  public static final int fb4aPageSecondaryCards = Utils.makeId((short) 19, (short) 6);
  /**
   * Cold start is action 12, so its id is 1245184 + 12 = 1245196.
   */
  public static final int pagesManagerColdStart = Utils.makeId((short) 19, (short) 12);
  public static final int pagesManagerColdStartFirstRun = Utils.makeId((short) 19, (short) 13);
  public static final int pagesManagerFirstPostsByOthersStories = Utils.makeId((short) 19, (short) 2);
  public static final int pagesManagerFirstStories = Utils.makeId((short) 19, (short) 10);
  public static final int pagesManagerHeaderInteraction = Utils.makeId((short) 19, (short) 5);
  public static final int pagesManagerWarmStart = Utils.makeId((short) 19, (short) 14);
  public static final int pagesPromotionCreateAndFetchStoryPromotion = Utils.makeId((short) 19, (short) 17);
  public static final int pagesPromotionFetchPageBudgetRecommendation = Utils.makeId((short) 19, (short) 19);
  public static final int pagesPromotionFetchStoryInsightsAndPromotion = Utils.makeId((short) 19, (short) 16);
  public static final int pagesPromotionModifyStoryPromotion = Utils.makeId((short) 19, (short) 18);
  public static final int pagesPromotionTti = Utils.makeId((short) 19, (short) 15);
  /**
   * Action 7 sits last in the list but fills the gap between actions 6 and 8.
   */
  public static final int pageNewLikesSequence = Utils.makeId((short) 19, (short) 7);

  static {
    // Stores the module name at index 19 of the module list, first padding any missing lower
    // indices with nulls.
    NamesRegistry.registerModule((short) 19, "PAGES");
    // The first event here also creates module 19's SparseArray in the registry; the remaining 18
    // calls add to that same array, keyed by the full event id.
    NamesRegistry.registerEvent(fb4aAdminedFirstPostsByOthersStories, "FB4A_ADMINED_FIRST_POSTS_BY_OTHERS_STORIES");
    NamesRegistry.registerEvent(fb4aAdminedFirstStories, "FB4A_ADMINED_FIRST_STORIES");
    NamesRegistry.registerEvent(fb4aAdminedPageHeaderInteraction, "FB4A_ADMINED_PAGE_HEADER_INTERACTION");
    NamesRegistry.registerEvent(fb4aPageFirstPostsByOthersStories, "FB4A_PAGE_FIRST_POSTS_BY_OTHERS_STORIES");
    NamesRegistry.registerEvent(fb4aPageFirstStoriesSequence, "FB4A_PAGE_FIRST_STORIES_SEQUENCE");
    NamesRegistry.registerEvent(fb4aPageHeaderInteraction, "FB4A_PAGE_HEADER_INTERACTION");
    NamesRegistry.registerEvent(fb4aPageSecondaryCards, "FB4A_PAGE_SECONDARY_CARDS");
    NamesRegistry.registerEvent(pagesManagerColdStart, "PAGES_MANAGER_COLD_START");
    NamesRegistry.registerEvent(pagesManagerColdStartFirstRun, "PAGES_MANAGER_COLD_START_FIRST_RUN");
    NamesRegistry.registerEvent(pagesManagerFirstPostsByOthersStories, "PAGES_MANAGER_FIRST_POSTS_BY_OTHERS_STORIES");
    NamesRegistry.registerEvent(pagesManagerFirstStories, "PAGES_MANAGER_FIRST_STORIES");
    NamesRegistry.registerEvent(pagesManagerHeaderInteraction, "PAGES_MANAGER_HEADER_INTERACTION");
    NamesRegistry.registerEvent(pagesManagerWarmStart, "PAGES_MANAGER_WARM_START");
    NamesRegistry.registerEvent(pagesPromotionCreateAndFetchStoryPromotion, "PAGES_PROMOTION_CREATE_AND_FETCH_STORY_PROMOTION");
    NamesRegistry.registerEvent(pagesPromotionFetchPageBudgetRecommendation, "PAGES_PROMOTION_FETCH_PAGE_BUDGET_RECOMMENDATION");
    NamesRegistry.registerEvent(pagesPromotionFetchStoryInsightsAndPromotion, "PAGES_PROMOTION_FETCH_STORY_INSIGHTS_AND_PROMOTION");
    NamesRegistry.registerEvent(pagesPromotionModifyStoryPromotion, "PAGES_PROMOTION_MODIFY_STORY_PROMOTION");
    NamesRegistry.registerEvent(pagesPromotionTti, "PAGES_PROMOTION_TTI");
    // If two fields ever shared an id, the later call here would replace the earlier name without
    // any error.
    NamesRegistry.registerEvent(pageNewLikesSequence, "PAGE_NEW_LIKES_SEQUENCE");
  }
}
