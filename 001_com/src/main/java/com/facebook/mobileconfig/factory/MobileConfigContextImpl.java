/*
 * Answers typed config reads for a long param specifier, first from an optional overrides table
 * and otherwise from a config list parsed once, at construction, from a memory-mapped buffer. Each
 * getter tries the override for its type. If there is none and the list exists, it logs an
 * exposure, splits the specifier into config index, param index and declared type, and checks both
 * indices against the list. When the declared type also matches, it hands the field to a static
 * resolver. Any miss along the way returns the default, and the rate limiter and manager holder
 * passed in gate the exposure logging.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.FBBoolConfigParameter;
import com.facebook.mobileconfig.FBConfig;
import com.facebook.mobileconfig.FBConfigField;
import com.facebook.mobileconfig.FBConfigList;
import com.facebook.mobileconfig.FBDoubleConfigParameter;
import com.facebook.mobileconfig.FBIntConfigParameter;
import com.facebook.mobileconfig.FBStringConfigParameter;
import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigMmapHandleHolder;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.specifier.MobileConfigParamType;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.math.BigInteger;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public class MobileConfigContextImpl implements MobileConfigContext {
  private static final Class<?> TAG = MobileConfigContextImpl.class;

  private static final BigInteger TWO_POW_64 = BigInteger.ONE.shiftLeft(64);

  /**
   * Stays null when there is no handle holder or no buffer, and then every getter returns either
   * an override or the default.
   */
  private FBConfigList configList = null;

  private final MobileConfigMmapHandleHolder mmapHandleHolder;

  @Nullable private final MobileConfigOverridesTableHolder overridesTableHolder;

  private final MobileConfigManagerHolder managerHolder;

  private final MobileConfigRateLimiter<Long> rateLimiter;

  /**
   * Both flags are read on every lookup: exposureLogged gates the logExposure call and
   * overridesDisabled makes each getter bypass the overrides table.
   */
  private boolean exposureLogged = false;
  private boolean overridesDisabled = false;

  public MobileConfigContextImpl(MobileConfigMmapHandleHolder mobileConfigMmapHandleHolder, MobileConfigManagerHolder mobileConfigManagerHolder, MobileConfigRateLimiter<Long> rateLimiter, MobileConfigOverridesTableHolder overridesTableHolder, boolean useLatestHandle) {
    mmapHandleHolder = mobileConfigMmapHandleHolder;
    managerHolder = mobileConfigManagerHolder;
    this.overridesTableHolder = overridesTableHolder;
    this.rateLimiter = rateLimiter;

    ByteBuffer byteBuffer = null;

    // Without a handle holder the buffer stays null and no list is parsed; useLatestHandle picks
    // getLatestByteBuffer over getByteBuffer, and the choice is made once, so this context keeps
    // reading the list parsed here.
    if (mmapHandleHolder != null) {
      if (useLatestHandle) {
        byteBuffer = mmapHandleHolder.getLatestByteBuffer();
      } else {
        byteBuffer = mmapHandleHolder.getByteBuffer();
      }
    }

    if (byteBuffer != null) {
      // If ByteBuffer is available, we try to parse the config list
      configList = FBConfigList.fromByteBuffer(byteBuffer);
    }
  }

  @Override
  public final boolean getBoolean(long paramSpecifier) {
    // The MobileConfigDefaults value for this specifier is used only when neither an override nor
    // a matching config field supplies one.
    return getBooleanOrDefault(paramSpecifier, MobileConfigDefaults.getBooleanDefault(paramSpecifier));
  }

  @Override
  public final boolean getBooleanOrDefault(long paramSpecifier, boolean defaultValue) {
    boolean result = defaultValue;
    // An override returns before exposure logging, so overridden reads are never logged.
    if (!overridesDisabled && overridesTableHolder != null && overridesTableHolder.hasBoolOverrideForParam(paramSpecifier)) {
      return overridesTableHolder.boolOverrideForParam(paramSpecifier);
    } else if (configList != null) {
      // Logging happens before the type check below, so a read that ends with the default still
      // logs when a field exists at those indices.
      if (!exposureLogged) {
        logExposure(paramSpecifier, "auto");
      }
      final int configIndex = MobileConfigSpecifierUtil.getConfigIndex(paramSpecifier);
      final int paramIndex = MobileConfigSpecifierUtil.getParamIndex(paramSpecifier);
      final MobileConfigParamType type = MobileConfigSpecifierUtil.getParamType(paramSpecifier);
      // Both checks must hold, so for example a specifier whose declared type is LONG, read
      // through this method, gets the default even though a field exists.
      if (configIndex < configList.configCount() && type == MobileConfigParamType.BOOLEAN) {
        FBConfig config = configList.config(configIndex);
        // A null config is treated the same as an out-of-range index.
        if (config != null && paramIndex < config.fieldCount()) {
          FBConfigField field = config.field(paramIndex);
          result = resolveBoolParam(field, defaultValue);
        }
      }
    }
    return result;
  }

  @Override
  public final long getLong(long paramSpecifier) {
    return getLongOrDefault(paramSpecifier, MobileConfigDefaults.getLongDefault(paramSpecifier));
  }

  @Override
  public final long getLongOrDefault(long paramSpecifier, long defaultValue) {
    long result = defaultValue;
    // The early return makes this plain if behave like the else-if in the other getters.
    if (!overridesDisabled && overridesTableHolder != null && overridesTableHolder.hasIntOverrideForParam(paramSpecifier)) {
      return overridesTableHolder.intOverrideForParam(paramSpecifier);
    }
    if (configList != null) {
      if (!exposureLogged) {
        logExposure(paramSpecifier, "auto");
      }
      final int configIndex = MobileConfigSpecifierUtil.getConfigIndex(paramSpecifier);
      final int paramIndex = MobileConfigSpecifierUtil.getParamIndex(paramSpecifier);
      final MobileConfigParamType type = MobileConfigSpecifierUtil.getParamType(paramSpecifier);
      if (configIndex < configList.configCount() && type == MobileConfigParamType.LONG) {
        FBConfig config = configList.config(configIndex);
        if (config != null && paramIndex < config.fieldCount()) {
          FBConfigField field = config.field(paramIndex);
          result = resolveLongParam(field, defaultValue);
        }
      }
    }
    return result;
 }

  @Override
  public final double getDouble(long paramSpecifier) {
    // resolveDouble has no other caller, so its fallback here is always the MobileConfigDefaults
    // value.
    return resolveDouble(paramSpecifier, MobileConfigDefaults.getDoubleDefault(paramSpecifier));
  }

  private double resolveDouble(long paramSpecifier, double defaultValue) {
    double result = defaultValue;
    if (!overridesDisabled && overridesTableHolder != null && overridesTableHolder.hasDoubleOverrideForParam(paramSpecifier)) {
      return overridesTableHolder.doubleOverrideForParam(paramSpecifier);
    } else if (configList != null) {
      if (!exposureLogged) {
        logExposure(paramSpecifier, "auto");
      }
      final int configIndex = MobileConfigSpecifierUtil.getConfigIndex(paramSpecifier);
      final int paramIndex = MobileConfigSpecifierUtil.getParamIndex(paramSpecifier);
      final MobileConfigParamType type = MobileConfigSpecifierUtil.getParamType(paramSpecifier);
      if (configIndex < configList.configCount() && type == MobileConfigParamType.DOUBLE) {
        final FBConfig config = configList.config(configIndex);
        if (config != null && paramIndex < config.fieldCount()) {
          final FBConfigField field = config.field(paramIndex);
          result = resolveDoubleParam(field, defaultValue);
        }
      }
    }
    return result;
  }

  @Override
  public final String getString(long paramSpecifier) {
    return getStringOrDefault(paramSpecifier, MobileConfigDefaults.getStringDefault(paramSpecifier));
  }

  @Override
  public final String getStringOrDefault(long paramSpecifier, String defaultValue) {
    String result = defaultValue;
    if (!overridesDisabled && overridesTableHolder != null && overridesTableHolder.hasStringOverrideForParam(paramSpecifier)) {
      return overridesTableHolder.stringOverrideForParam(paramSpecifier);
    } else if (configList != null) {
      if (!exposureLogged) {
        logExposure(paramSpecifier, "auto");
      }
      final int configIndex = MobileConfigSpecifierUtil.getConfigIndex(paramSpecifier);
      final int paramIndex = MobileConfigSpecifierUtil.getParamIndex(paramSpecifier);
      final MobileConfigParamType type = MobileConfigSpecifierUtil.getParamType(paramSpecifier);
      if (configIndex < configList.configCount() && type == MobileConfigParamType.STRING) {
        FBConfig config = configList.config(configIndex);
        if (config != null && paramIndex < config.fieldCount()) {
          FBConfigField field = config.field(paramIndex);
          result = resolveStringParam(field, defaultValue);
        }
      }
    }
    return result;
  }

  @Override
  public final int getIntOrDefault(long paramSpecifier, int defaultValue) {
    // Reads as a long with the widened int default, then keeps the result only if it survives
    // narrowing: 42 stays 42, but 3000000000 casts to -1294967296, which differs from the long, so
    // defaultValue is returned; int overrides pass through the same check.
    long value = getLongOrDefault(paramSpecifier, (long) defaultValue);
    int intValue = (int) value;
    return ((long) intValue == value)
        ? intValue
        : defaultValue;
  }

  private void logExposure(long paramSpecifier, String type) {
    // The rate limiter is asked first, before the null checks, with the specifier as key; the
    // field lookup repeats the getters' bounds checks but not their type check.
    if (rateLimiter.allow(paramSpecifier) && managerHolder != null && configList != null) {
      final int configIndex = MobileConfigSpecifierUtil.getConfigIndex(paramSpecifier);
      final int paramIndex = MobileConfigSpecifierUtil.getParamIndex(paramSpecifier);
      FBConfigField field = null;
      if (configIndex < configList.configCount()) {
        FBConfig config = configList.config(configIndex);
        if (config != null && paramIndex < config.fieldCount()) {
          field = config.field(paramIndex);
        }
      }

      // No exposure is logged for indices outside the list.
      if (field != null) {
        // Mode 0 never logs; mode 1 skips "man" exposures; mode 2 skips "auto" ones.
        switch (field.exposureMode()) {
          case 0:
            return;
          case 1:
            if (type.equals("man")) {
              return;
            }
            break;
          case 2:
            if (type.equals("auto")) {
              return;
            }
            break;
        }

        // Any exposure mode other than 0, 1 or 2 reaches this point for both kinds, but a null or
        // empty exposure key still suppresses logging.
        if (field.exposureKey() == null || field.exposureKey().length() == 0) {
          return;
        }

        // Every call in this class passes "auto", so mode 1 fields log here and mode 2 fields
        // never do.
        managerHolder.logExposure(field.exposureKey(), type);
      }
    }
  }

  // below are boilerplates to check param type and get data
  private static boolean resolveBoolParam(FBConfigField field, boolean defaultValue) {
    // The field's valueType tag must be the one paired with the parameter class (2 for bool);
    // value(param) fills param and is null-checked before param.value() is read, and a null field,
    // another tag or a null from value() gives the default.
    if (field != null && field.valueType() == 2) {
      FBBoolConfigParameter param = new FBBoolConfigParameter();
      if (field.value(param) != null) {
        return param.value();
      }
    }
    return defaultValue;
  }

  private static long resolveLongParam(FBConfigField field, long defaultValue) {
    // Tag 3 pairs with FBIntConfigParameter, whose value serves long reads.
    if (field != null && field.valueType() == 3) {
      FBIntConfigParameter param = new FBIntConfigParameter();
      if (field.value(param) != null) {
        return param.value();
      }
    }
    return defaultValue;
  }

  private static double resolveDoubleParam(FBConfigField field, double defaultValue) {
    // Tag 4 pairs with FBDoubleConfigParameter.
    if (field != null && field.valueType() == 4) {
      FBDoubleConfigParameter param = new FBDoubleConfigParameter();
      if (field.value(param) != null) {
        return param.value();
      }
    }
    return defaultValue;
  }

  private static String resolveStringParam(FBConfigField field, String defaultValue) {
    // Tag 1 pairs with FBStringConfigParameter.
    if (field != null && field.valueType() == 1) {
      FBStringConfigParameter param = new FBStringConfigParameter();
      if (field.value(param) != null) {
        return param.value();
      }
    }
    return defaultValue;
  }
}
