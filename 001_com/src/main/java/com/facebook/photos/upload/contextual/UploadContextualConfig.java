/*
 * Holds the transcoding parameters for a video upload, chosen by a contextual resolver from
 * signals about that upload, with one instance kept per user scope by getInstance. A caller first
 * passes the session to evaluateForSession, which builds an UploadContextsProvider, resolves the
 * transcoding setting against it and stores the result. The dimension, bitrate and threshold
 * getters then read from that stored result. A separate plain config flag, read by
 * isContextualEnabled, says whether this contextual path is in use.
 */
package com.facebook.photos.upload.contextual;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.contextual.ContextualConfigEvaluationResult;
import com.facebook.contextual.ContextualResolver;
import com.facebook.contextual.ContextualResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.upload.uploaders.UploadSessionContext;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigReader;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class UploadContextualConfig extends XConfig {

  private static final XConfigName configName = new XConfigName("VideoUploadParams");

  public final static XConfigSetting TRANSCODING_SETTING = new XConfigSetting(configName, "transcoding");
  public final static XConfigSetting IS_USING_CONTEXTUAL_SETTING = new XConfigSetting(configName, "is_using_contextual");

  private static final ImmutableSet<XConfigSetting> SETTINGS = ImmutableSet.of(
          TRANSCODING_SETTING, IS_USING_CONTEXTUAL_SETTING);

  /**
   * Returns the single instance stored under INSTANCE_KEY in the current user's scope, creating it
   * on first use; throws ProvisioningException when the injector has no context.
   */
  public static UploadContextualConfig getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.enterContext(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(INSTANCE_KEY);
      // A stored marker means the provider already returned null for this user
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance == null) {
        // Creation runs with the scope set switched and the user's injector pushed, and both are
        // undone in finally blocks even if creation throws.
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.pushInjector(scopeInfo);
          UploadContextualConfig created;
          try {
            created = createFromInjector((InjectorLike) threadStack.getInjector());
          } finally {
            UserScope.popInjector(threadStack);
          }
          if (created == null) {
            // A null result is stored as the NULL_INSTANCE marker, so later calls return null from
            // the check above without trying to create again.
            instance = (UploadContextualConfig) scopedObjects.putIfAbsent(INSTANCE_KEY, UserScope.NULL_INSTANCE);
          } else {
            instance = (UploadContextualConfig) scopedObjects.putIfAbsent(INSTANCE_KEY, created);
          }
          // putIfAbsent returns the value another thread stored first, and that value wins; null
          // means this thread's value went in, so it is the one returned.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.exitScope(previousScope);
        }
      }
      return (UploadContextualConfig) instance;
    } finally {
      // Pairs with enterContext above and runs on every return and throw path.
      scopeInfo.release();
    }
  }

  private static UploadContextualConfig createFromInjector(final InjectorLike injector) {
    return new UploadContextualConfig(
      (ContextualResolver) ContextualResolverMethodAutoProvider.getInstance(injector),
      (XConfigReader) XConfigReader.getInstance(injector));
  }

  // Key of the user scoped instance
  private static final Object INSTANCE_KEY = new Object();

  // Contextual resolution
  private ContextualResolver contextualResolver;
  private ContextualConfigEvaluationResult evaluationResult;
  /**
   * Result key of the evaluation the cached param ids were read from; evaluateForSession compares
   * it by reference.
   */
  private Object lastResultKey;

  // Regular XConfig reader for the is_using_contextual setting
  private XConfigReader configReader;

  // Cached ids to read the params
  private int dimensionParamId = -1;
  private int bitrateParamId = -1;
  private int bytesThresholdParamId = -1;
  private int ratioThresholdParamId = -1;

  @Inject
  public UploadContextualConfig(ContextualResolver contextualResolver, XConfigReader configReader) {
    super(configName, SETTINGS);

    this.contextualResolver = contextualResolver;
    this.configReader = configReader;
  }

  /**
   * Must run before any param getter or hasValidParams, since evaluationResult is only assigned
   * here; each call resolves again against the given session and replaces the previous result.
   */
  public final void evaluateForSession(final UploadSessionContext sessionContext) {
    UploadContextsProvider provider = new UploadContextsProvider(sessionContext);
    evaluationResult = contextualResolver.resolve(TRANSCODING_SETTING, provider);
    // Update cached param ids if results change
    if (lastResultKey != evaluationResult.getResultKey()) {
      dimensionParamId = evaluationResult.getParamId("dimension");
      bitrateParamId = evaluationResult.getParamId("bitrate");
      bytesThresholdParamId = evaluationResult.getParamId("bytes_threshold");
      ratioThresholdParamId = evaluationResult.getParamId("ratio_threshold");
      lastResultKey = evaluationResult.getResultKey();
    }
  }

  public final boolean isContextualEnabled() {
    return configReader.getBoolean(IS_USING_CONTEXTUAL_SETTING, false);
  }

  /**
   * Each getter returns -1 when its param is absent from the result, and hasValidParams treats
   * that as invalid.
   */
  public final int getDimensionParam() {
    return (int) evaluationResult.getLong(dimensionParamId, -1L);
  }

  public final int getBitrateParam() {
    return (int) evaluationResult.getLong(bitrateParamId, -1L);
  }

  public final int getBytesThresholdParam() {
    return (int) evaluationResult.getLong(bytesThresholdParamId, -1L);
  }

  public final float getRatioThresholdParam() {
    return (float) evaluationResult.getDouble(ratioThresholdParamId, -1.0);
  }

  /**
   * True only when the result is valid and all four params are non-negative, so one missing param
   * fails the whole set.
   */
  public final boolean hasValidParams() {
    return evaluationResult.isValid()
      && getBytesThresholdParam() >= 0
      && getRatioThresholdParam() >= 0
      && getBitrateParam() >= 0
      && getDimensionParam() >= 0;
  }
}
