/*
 * Reads the current carrier and SIM operator codes from TelephonyManager and the active connection
 * type from FbNetworkManager, packaging them for Zero requests. getCurrentCarrierAndSim splits
 * each operator string into MCC and MNC through parseOperator, and getNetworkType maps the
 * connection type to a string through NetworkType.
 */
package com.facebook.zero.sdk.util;

import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.sdk.constants.NetworkType;

import javax.inject.Inject;

/**
 * Wrapper around the obnoxious system details required for various Zero operations.
 */
public class ZeroNetworkAndTelephonyHelper {
  private final TelephonyManager telephonyManager;
  private final FbNetworkManager networkManager;

  private static ZeroNetworkAndTelephonyHelper createFromInjector(InjectorLike injector) {
    return new ZeroNetworkAndTelephonyHelper(
        TelephonyManagerMethodAutoProvider.getTelephonyManager(injector),
        FbNetworkManager.getInstance(injector));
  }

  @Inject
  public ZeroNetworkAndTelephonyHelper(
      TelephonyManager telephonyManager,
      FbNetworkManager networkManager) {
    this.telephonyManager = telephonyManager;
    this.networkManager = networkManager;
  }

  public final CarrierAndSimMccMnc getCurrentCarrierAndSim() {
    CarrierAndSimMccMnc$MccMncPair carrierPair = parseOperator(telephonyManager.getNetworkOperator());
    CarrierAndSimMccMnc$MccMncPair simPair = parseOperator(telephonyManager.getSimOperator());
    return new CarrierAndSimMccMnc(carrierPair, simPair);
  }

  public static ZeroNetworkAndTelephonyHelper getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * The first three characters are the MCC and the rest is the MNC, so "310260" gives 310/260 and
   * "23415" gives 234/15. A null string, or one of three characters or fewer, becomes the
   * placeholder pair "0"/"0".
   */
  private static CarrierAndSimMccMnc$MccMncPair parseOperator(String operator) {
    return operator != null && operator.length() > 3
                ? new CarrierAndSimMccMnc$MccMncPair(operator.substring(0, 3), operator.substring(3))
                : new CarrierAndSimMccMnc$MccMncPair("0", "0");
  }

  public final String getNetworkType() {
    NetworkInfo activeNetworkInfo = networkManager.getActiveNetworkInfo();
    // With no active network, type code 8 is passed to NetworkType.fromType in place of a real
    // connection type.
    return NetworkType.fromType(activeNetworkInfo != null ? activeNetworkInfo.getType() : 8);
  }
}
