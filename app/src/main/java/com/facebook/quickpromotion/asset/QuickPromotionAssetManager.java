package com.facebook.quickpromotion.asset;

/**
 * Asset manager for quick promotions.
 */
public interface QuickPromotionAssetManager {
}
