/*
 * Creates an AppointmentRequestDetailAdapter for a caller-supplied context, looking up its eight
 * other dependencies through this provider. These cover time formatting, secure activity
 * launching, external maps, booking analytics, GraphQL link extraction, the product, groups URI
 * mapping and rideshare helpers.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.messaging.business.ride.utils.RideshareUtil;
import com.facebook.messaging.professionalservices.booking.analytics.BookingAnalyticsLogger;

import javax.inject.Inject;

public class AppointmentRequestDetailAdapterProvider
    extends AbstractAssistedProvider<AppointmentRequestDetailAdapter> {

  @Inject
  public AppointmentRequestDetailAdapterProvider() {
  }

  /**
   * Unlike AppointmentHeaderStyleControllerProvider, this uses the caller's context rather than
   * one taken from the injector. Each call builds a new adapter, while the dependencies are
   * fetched again through getInstance.
   */
  public final AppointmentRequestDetailAdapter create(Context context) {
    return new AppointmentRequestDetailAdapter(context,
        DefaultTimeFormatUtil.getInstance(this),
        DefaultSecureContextHelper.getInstance(this),
        ExternalMapLauncher.getInstance(this),
        BookingAnalyticsLogger.getInstance(this),
        GraphQLLinkExtractor.getInstance(this),
        ProductMethodAutoProvider.getProduct(this),
        GroupsUriIntentMapper.getInstance(this),
        RideshareUtil.getInstance(this));
  }
}
