package com.facebook.photos.consumptiongallery.snowflake;

/**
 * A screen that shows the snowflake photo viewer over its content, so back presses can be handed
 * to it first.
 */
public interface ConsumptionSnowflakeFragmentHost {
  ConsumptionSnowflakeFragment getConsumptionFragment();
}
