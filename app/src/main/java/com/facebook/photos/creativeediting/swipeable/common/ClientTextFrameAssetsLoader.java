/*
 * Turns a frame's text asset into display text by splicing client-generated pieces into a template
 * string, which is read from getFontFamily. Each info gives an insertion index and a text type,
 * and only TIME yields text: the current clock time in hour-minute style. The loader is a lazily
 * created singleton. getInstance builds it once under a lock inside the singleton scope, using the
 * application injector.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$ClientGeneratedTextInfo;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class ClientTextFrameAssetsLoader {

  private final DefaultTimeFormatUtil timeFormatUtil;
  private final Clock clock;

  @Inject
  private ClientTextFrameAssetsLoader(
      DefaultTimeFormatUtil timeFormatUtil,
      Clock clock) {
    this.timeFormatUtil = timeFormatUtil;
    this.clock = clock;
  }

  /**
   * renderText reads the info list without a null check, so callers can use this first; it is true
   * only for a non-null, non-empty list.
   */
  public static boolean hasTextAssets(FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes frameTextAssets) {
    return frameTextAssets.getClientGeneratedTextInfos() != null
        && frameTextAssets.getClientGeneratedTextInfos().size() > 0;
  }

  public final String renderText(FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes textAssets) {
    String fontFamily = textAssets.getFontFamily();
    StringBuilder stringBuilder = new StringBuilder();

    ImmutableList<? extends FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$ClientGeneratedTextInfo> infoList = textAssets.getClientGeneratedTextInfos();
    // Marks where the next untouched part of the template begins; generated text is inserted at an
    // index and replaces no template characters.
    int startIndex = 0;
    for (int i = 0, size = infoList.size(); i < size; i++) {
      FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$ClientGeneratedTextInfo info = infoList.get(i);
      // Indices must not decrease and must lie within 0..length, or substring throws. Example:
      // template "It is now" with one TIME info at index 6 gives "It is " + time + "now".
      stringBuilder.append(fontFamily.substring(startIndex, info.getStartIndex()));
      String generatedTextString = formatGeneratedText(info.getTextType());
      startIndex = info.getStartIndex();
      stringBuilder.append(generatedTextString);
    }
    stringBuilder.append(fontFamily.substring(startIndex, fontFamily.length()));
    return stringBuilder.toString();
  }

  /**
   * Only TIME produces text; every other type inserts an empty string, leaving the template
   * unchanged at that point.
   */
  private String formatGeneratedText(GraphQLClientGeneratedTextType textType) {
    switch (textType) {
      case TIME:
        return timeFormatUtil.formatTime(
            TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE,
            clock.now());
      default:
        return "";
    }
  }

  /**
   * Volatile, so the unlocked first check in getInstance sees only a fully built instance.
   */
  private static volatile ClientTextFrameAssetsLoader instance = null;

  public static ClientTextFrameAssetsLoader getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ClientTextFrameAssetsLoader.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          // The singleton is built inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScope = scopeSet.beginScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restoring in finally keeps the scope correct even if creation throws; the instance
            // then stays null, and a later call tries again.
            scopeSet.restoreScope(oldScope);
          }
        }
      }
    }
    return instance;
  }

  private static ClientTextFrameAssetsLoader createFromInjector(InjectorLike injector) {
    return new ClientTextFrameAssetsLoader(
        DefaultTimeFormatUtil.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

}
