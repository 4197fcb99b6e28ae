/*
 * Builds a text dump of config params for debugging, filtered by a substring. It walks modules
 * from MobileConfigParamsMap in sorted order and each module's params in sorted order. Every
 * selected param is read through context 0 of the injected factory and formatted according to the
 * type taken from its specifier.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParamsMap;
import com.facebook.mobileconfig.specifier.MobileConfigParam;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class MobileConfigDebugUtil {

  private final Provider<MobileConfigFactory> factoryProvider;

  private static MobileConfigDebugUtil createInstance(InjectorLike injector) {
    // Gets the factory provider by binding id from the injector; each call builds a new
    // MobileConfigDebugUtil.
    return new MobileConfigDebugUtil(IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.MOBILE_CONFIG_FACTORY));
  }

  @Inject
  public MobileConfigDebugUtil(final Provider<MobileConfigFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public final String dumpParams(String moduleOrParamSubstring) {
    // Every value comes from context 0, not from the per-config context the factory routes each
    // specifier to.
    MobileConfigContext mobileConfig = factoryProvider.get().getContext(0);
    Map<String, Map<String, MobileConfigParam>> paramsMap = MobileConfigParamsMap.getParamsMap();
    StringBuffer sb = new StringBuffer();

    List<String> moduleNames = new ArrayList<>(paramsMap.keySet());
    Collections.sort(moduleNames);

    for (int m = 0, mt = moduleNames.size(); m < mt; m++) {
      String module = moduleNames.get(m);
      Map<String, MobileConfigParam> nameToParam = paramsMap.get(module);
      // A module-name match selects all of its params, so substring "feed" takes every param of
      // module "news_feed"; otherwise each param name is matched on its own, and an empty
      // substring matches everything.
      boolean moduleAllMatch = module.contains(moduleOrParamSubstring);
      List<String> paramNames = new ArrayList<>(nameToParam.keySet());
      Collections.sort(paramNames);

      for (int p = 0, pt = paramNames.size(); p < pt; p++) {
        String paramName = paramNames.get(p);
        MobileConfigParam param = nameToParam.get(paramName);
        if (moduleAllMatch || paramName.contains(moduleOrParamSubstring)) {
          // Each line is module, tab, param name, tab, "= " and the value; a null string value
          // prints as "null".
          sb.append(String.format(
              "%s\t%s\t= %s\n",
              module,
              paramName,
              formatParamValue(mobileConfig, param.getSpecifier())
          ));
        }
      }
    }

    return sb.toString();
  }

  public static MobileConfigDebugUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static String formatParamValue(MobileConfigContext mobileConfig, long paramSpecifier) {
    // Any type outside the four cases below keeps this placeholder.
    String value = "UNSUPPORTED TYPE";

    switch (MobileConfigSpecifierUtil.getParamType(paramSpecifier)) {
      case BOOLEAN:
        value = String.valueOf(mobileConfig.getBoolean(paramSpecifier));
        break;
      case LONG:
        value = String.valueOf(mobileConfig.getLong(paramSpecifier));
        break;
      case DOUBLE:
        value = String.valueOf(mobileConfig.getDouble(paramSpecifier));
        break;
      case STRING:
        value = mobileConfig.getString(paramSpecifier);
        break;
    }

    return value;
  }

}
