/*
 * Supplies shared helpers for story text display. It offers an eligibility check that defers to
 * StoryTextConfigurationBuilder, static mappers that turn values such as a font name, an alignment
 * code, a text size and padding offsets into Android typefaces, alignments, dimension resource ids
 * and PaddingStyle objects, and a background color read from an experiment string. Instances come
 * from getInstance, which keeps one per context property bag and builds it through createInstance
 * with dependencies taken from the injector.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.Pair;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.textlayoutbuilder.TextLayoutBuilder;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.friendsharing.text.abtest.ExperimentsForTextAbTestModule;
import com.facebook.friendsharing.text.abtest.StoryTextConfigurationBuilder;
import com.facebook.friendsharing.text.abtest.StoryTextConfigurationBuilder$Configuration;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class ContentTextComponentUtil {
  /**
   * Instance shared by every context that has no property bag; it is read and written only while
   * holding instanceLock.
   */
  private static ContentTextComponentUtil instance;
  /**
   * Guards both the static instance and the property-bag lookup, and is also the key under which
   * each property bag stores its instance.
   */
  private static final Object instanceLock = new Object();

  private final Context context;

  private final QeAccessor qeAccessor;
  private final FbTextLayoutCacheWarmer textLayoutCacheWarmer;

  private final HashMap<StoryTextConfigurationBuilder$Configuration, Pair<TextLayoutBuilder, PaddingStyle>>
      layoutCache;

  private final StoryTextConfigurationBuilder storyTextConfigurationBuilder;

  /**
   * Delegates entirely to the configuration builder, so the eligibility rules live there and not
   * here.
   */
  public final boolean isEligible(GraphQLStory story) {
    return this.storyTextConfigurationBuilder.isStoryEligible(story);
  }

  /**
   * Resolves each dependency from the given injector; getInstance passes the injector on top of
   * the thread stack after entering the context, so context-scoped dependencies bind to that
   * context.
   */
  private static ContentTextComponentUtil createInstance(InjectorLike injector) {
    return new ContentTextComponentUtil(
        injector.getInstance(Context.class),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (FbTextLayoutCacheWarmer) FbTextLayoutCacheWarmer.getInstance(injector),
        (StoryTextConfigurationBuilder) StoryTextConfigurationBuilder.getInstance(injector));
  }

  @Inject
  public ContentTextComponentUtil(
      Context context,
      QeAccessor qeAccessor,
      FbTextLayoutCacheWarmer textLayoutCacheWarmer,
      StoryTextConfigurationBuilder storyTextConfigurationBuilder) {
    this.context = context;
    this.qeAccessor = qeAccessor;
    this.textLayoutCacheWarmer = textLayoutCacheWarmer;
    this.storyTextConfigurationBuilder = storyTextConfigurationBuilder;
    this.layoutCache = new HashMap();
  }

  // One instance per context; a single shared instance when the context has no property bag.
  public static ContentTextComponentUtil getInstance(InjectorLike injector) {
    // Enters scope 8 and keeps the previous scope, so the finally block can restore it even when
    // provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nothing to attach the instance to, so provisioning fails here
      // instead of handing out a shared object.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // The lock is held across both lookup and creation, so two threads asking for the same
      // context cannot build two instances.
      synchronized (instanceLock) {
        ContentTextComponentUtil instance;
        // A context with a property bag gets its own instance stored in that bag; a context
        // without one falls back to the single static field.
        if (propertyBag != null) {
          instance = (ContentTextComponentUtil) propertyBag.getProperty(instanceLock);
        } else {
          instance = ContentTextComponentUtil.instance;
        }

        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // The context is pushed before creation and popped in finally, so a failing constructor
          // does not leave it on the injector thread stack.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          // The instance is stored only after creation succeeds; if createInstance throws, nothing
          // is cached and the next call tries again.
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, instance);
          } else {
            ContentTextComponentUtil.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }

  @Nullable
  static public Typeface getTypeface(String name) {
    // Only "light" maps to a typeface; any other name yields null, which callers must treat as the
    // default. A null name throws NullPointerException, as any switch on a null String does.
    switch (name) {
      case "light":
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
      default:
        return null;
    }
  }

  static public Layout.Alignment getAlignment(int alignment) {
    // Codes other than 0 and 1 fall back to normal alignment, so 1 is the only code that centers
    // text.
    switch (alignment) {
      case 0:
        return Layout.Alignment.ALIGN_NORMAL;
      case 1:
        return Layout.Alignment.ALIGN_CENTER;
      default:
        return Layout.Alignment.ALIGN_NORMAL;
    }
  }

  static public int getTextSizeRes(int textSize) {
    // Maps a size in the listed set to a dimension resource id; for example 24 gives
    // fbui_text_size_xxxlarge_1. Sizes outside the set, such as 22, return -1, which is not a
    // resource id, so callers need to check for it before resolving.
    switch (textSize) {
      case 16: return R$dimen.fbui_text_size_large;
      case 18: return R$dimen.fbui_text_size_xlarge;
      case 20: return R$dimen.fbui_text_size_xxlarge;
      case 24: return R$dimen.fbui_text_size_xxxlarge_1;
      case 26: return R$dimen.fbui_text_size_xxxlarge_2;
      case 28: return R$dimen.fbui_text_size_xxxlarge_3;
      case 30: return R$dimen.fbui_text_size_xxxlarge_4;
      case 32: return R$dimen.fbui_text_size_xxxlarge_5;
      case 36: return R$dimen.fbui_text_size_xxxlarge_6;
    }

    return -1;
  }

  static public PaddingStyle getPaddingStyle(int paddingStart, int paddingEnd) {
    PaddingStyle paddingStyle;

    // -1 means the side is unset. When both sides are unset, the shared default style is returned
    // unchanged.
    if (paddingStart == -1 && paddingEnd == -1) {
      paddingStyle = PaddingStyle.DEFAULT;
    } else {
      // Only an unset side takes the default offset; for example (12, -1) gives a start of 12 and
      // the default end.
      float start = paddingStart == -1 ? PaddingStyle.DEFAULT.getOffsets().getStart() : paddingStart;
      float end = paddingEnd == -1 ? PaddingStyle.DEFAULT.getOffsets().getEnd() : paddingEnd;

      paddingStyle = PaddingStyle$Builder.create()
        .setStart(start)
        .setEnd(end)
        .build();
    }

    return paddingStyle;
  }

  final public int getBackgroundColor() {
    // Returns the bluegrey resource id only when the experiment string is exactly "grey"; null or
    // any other value gives 0. Calling equals on the literal keeps a null result from throwing.
    return "grey".equals(
        this.qeAccessor.getString(
            ExperimentsForTextAbTestModule.textCharParamThree,
            null )) ? R$color.fbui_bluegrey_50 : 0;
  }

 }
