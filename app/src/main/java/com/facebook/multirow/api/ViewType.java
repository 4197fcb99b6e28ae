package com.facebook.multirow.api;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.build.BuildConstants;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ViewType<V extends View> {

  /**
   * Creates a ViewType whose views are inflated from the given layout resource.
   */
  public static <V extends View> ViewType<V> fromLayoutRes(int layoutRes) {
    return new LayoutResViewType(layoutRes);
  }

  /**
   * Creates a new view of this type.
   */
  public abstract V createView(Context c);

  /**
   * Returns the canonical name of the enclosing class of this ViewType's class, or of the
   * class itself if it has no enclosing class.
   */
  @Nullable
  public final String getName() {
    // Nested or anonymous ViewTypes report their enclosing class; a canonical name can be null,
    // hence @Nullable.
    Class<?> c = getClass().getEnclosingClass();
    return c == null ? getClass().getCanonicalName() : c.getCanonicalName();
  }

  /**
   * Runs only in debug builds. It reads the root element's attributes and fails unless height is
   * WRAP_CONTENT and width is MATCH_PARENT.
   */
  static void validateLayout(int layoutRes, Context context) {
    if (BuildConstants.isDebugBuild()) {
      AttributeSet attributeSet = asAttributeSet(layoutRes, context);
      ViewGroup.LayoutParams layoutParams;
      try {
        layoutParams = new ViewGroup.LayoutParams(context, attributeSet);
      } finally {
        if (attributeSet instanceof XmlResourceParser) {
          ((XmlResourceParser) attributeSet).close();
        }
      }
      Preconditions.checkState(
          layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT &&
          layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT,
          "Feed layouts should use layout_height = WRAP_CONTENT and layout_width = MATCH_PARENT.");
    }
  }

  private static AttributeSet asAttributeSet(int layoutRes, Context context) {
    XmlResourceParser xml = context.getResources().getLayout(layoutRes);
    // Skips events up to the root start tag, so the attribute set describes the root element.
    try {
      while (hasNextTag(xml));
    } catch (IOException e) {
      // On a parse error the attribute set is null.
      xml.close();
      return null;
    } catch (XmlPullParserException e) {
      xml.close();
      return null;
    }

    return Xml.asAttributeSet(xml);
  }

  /**
   * Advances the parser by one event; returns false once the first start tag or the end of
   * the document is reached.
   */
  private static boolean hasNextTag(XmlResourceParser xml)
      throws IOException, XmlPullParserException {
    int xmlEventType = xml.next();
    // END_DOCUMENT also ends the loop, so a layout with no elements does not spin forever.
    switch (xmlEventType) {
      case XmlPullParser.START_TAG:
      case XmlPullParser.END_DOCUMENT:
        return false;
      case XmlPullParser.START_DOCUMENT:
      default:
        return true;
    }
  }
}
