package com.facebook.richdocument.utils;

import com.facebook.datasource.BaseDataSubscriber;

/**
 * Subscribes to a prefetch only so that its data source is closed once it is finished or has
 * failed (the base subscriber closes it).
 */
public class PrefetchUtils$ClosingDataSubscriber extends BaseDataSubscriber<Object> {
}
