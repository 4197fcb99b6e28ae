/*
 * Builds fixed four-string records of who made a request. Every constructor leads to the
 * four-String one, which replaces each null tag with the UNKNOWN marker; AnalyticsTag arguments
 * are turned into strings first. The static factories, under many names, all forward to create,
 * and create forwards to a constructor, so the rule for defaults lives in one place. Instances
 * cross process boundaries as Parcelables that write and read the four strings in one fixed order,
 * and they compare and hash by all four fields.
 */
package com.facebook.common.callercontext;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * Who asks for a fetch: the calling class, the analytics tag of the view it serves, the feature,
 * and the analytics tag of the module. Passed along with image and network requests so they can
 * be told apart in logs. A tag that is not given is "unknown"; an {@link AnalyticsTag} is kept
 * as the name it logs. The static factories and short getters are the same members under the
 * names some callers use.
 */
public class CallerContext implements Parcelable {
  /**
   * Stored for any tag passed as null; DEFAULT also uses it as its calling class name.
   */
  private static final String UNKNOWN = "unknown";

  /**
   * The context for callers that give no class; all four of its fields hold the marker.
   */
  public static final CallerContext DEFAULT = new CallerContext(UNKNOWN, null, null, null);

  /**
   * The same object as DEFAULT, under another name.
   */
  public static final CallerContext a = DEFAULT;

  /**
   * Reads the strings in the order writeToParcel writes them; changing one order without the other
   * swaps fields on the receiving side.
   */
  public static final Parcelable.Creator<CallerContext> CREATOR =
      new Parcelable.Creator<CallerContext>() {
        @Override
        public CallerContext createFromParcel(Parcel in) {
          // Going back through the constructor applies the marker rule again, so a tag read as
          // null still becomes the marker.
          return new CallerContext(in.readString(), in.readString(), in.readString(),
              in.readString());
        }

        @Override
        public CallerContext[] newArray(int size) {
          return new CallerContext[size];
        }
      };

  /**
   * Not defaulted: a null class name passed to the String constructor stays null.
   */
  private final String callingClassName;
  /**
   * This tag and the two below are never null after construction.
   */
  private final String analyticsTag;
  private final String featureTag;
  private final String moduleAnalyticsTag;

  /**
   * Only this constructor applies orUnknown. Example: new CallerContext("Feed", null, "photos",
   * null) keeps "Feed" and "photos" and sets the analytics and module tags to the marker.
   */
  public CallerContext(String callingClassName, @Nullable String analyticsTag,
      @Nullable String featureTag, @Nullable String moduleAnalyticsTag) {
    this.callingClassName = callingClassName;
    this.analyticsTag = orUnknown(analyticsTag);
    this.featureTag = orUnknown(featureTag);
    this.moduleAnalyticsTag = orUnknown(moduleAnalyticsTag);
  }

  /**
   * Class.getName() gives the binary name, so a nested class is stored as Outer$Inner.
   */
  public CallerContext(Class<?> callingClass) {
    this(callingClass.getName(), null, null, null);
  }

  public CallerContext(Class<?> callingClass, @Nullable String analyticsTag) {
    this(callingClass.getName(), analyticsTag, null, null);
  }

  public CallerContext(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String featureTag) {
    this(callingClass.getName(), analyticsTag, featureTag, null);
  }

  public CallerContext(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String featureTag,
      @Nullable String moduleAnalyticsTag) {
    this(callingClass.getName(), analyticsTag, featureTag, moduleAnalyticsTag);
  }

  /**
   * An AnalyticsTag is stored as its toString(); a null tag passes through name and orUnknown and
   * ends as the marker.
   */
  public CallerContext(Class<?> callingClass, AnalyticsTag analyticsTag) {
    this(callingClass.getName(), name(analyticsTag), null, null);
  }

  public CallerContext(Class<?> callingClass, AnalyticsTag analyticsTag,
      @Nullable String featureTag) {
    this(callingClass.getName(), name(analyticsTag), featureTag, null);
  }

  /**
   * With two AnalyticsTag arguments the second is the module tag, and the feature tag is left to
   * the marker.
   */
  public CallerContext(Class<?> callingClass, AnalyticsTag analyticsTag,
      AnalyticsTag moduleAnalyticsTag) {
    this(callingClass.getName(), name(analyticsTag), null, name(moduleAnalyticsTag));
  }

  public CallerContext(Class<?> callingClass, AnalyticsTag analyticsTag,
      @Nullable String featureTag,
      AnalyticsTag moduleAnalyticsTag) {
    this(callingClass.getName(), name(analyticsTag), featureTag, name(moduleAnalyticsTag));
  }

  public CallerContext(String callingClassName, @Nullable String analyticsTag) {
    this(callingClassName, analyticsTag, null, null);
  }

  private static String orUnknown(@Nullable String tag) {
    return tag == null ? UNKNOWN : tag;
  }

  /**
   * Null stays null here, so the constructor can turn it into the marker.
   */
  @Nullable
  private static String name(@Nullable AnalyticsTag tag) {
    return tag == null ? null : tag.toString();
  }

  /**
   * Each create overload forwards to the constructor with the same parameter types.
   */
  public static CallerContext create(Class<?> callingClass) {
    return new CallerContext(callingClass);
  }

  public static CallerContext create(Class<?> callingClass, @Nullable String analyticsTag) {
    return new CallerContext(callingClass, analyticsTag);
  }

  public static CallerContext create(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String featureTag) {
    return new CallerContext(callingClass, analyticsTag, featureTag);
  }

  public static CallerContext create(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String featureTag,
      @Nullable String moduleAnalyticsTag) {
    return new CallerContext(callingClass, analyticsTag, featureTag, moduleAnalyticsTag);
  }

  /**
   * A bare null as the tag matches both this and the String overload, so the call does not compile
   * unless the null is cast.
   */
  public static CallerContext create(Class<?> callingClass, AnalyticsTag analyticsTag) {
    return new CallerContext(callingClass, analyticsTag);
  }

  public static CallerContext create(Class<?> callingClass, AnalyticsTag analyticsTag,
      @Nullable String featureTag) {
    return new CallerContext(callingClass, analyticsTag, featureTag);
  }

  /**
   * A bare null as the third argument matches both this overload and the one taking a String
   * feature tag, so it must be cast.
   */
  public static CallerContext create(Class<?> callingClass, AnalyticsTag analyticsTag,
      AnalyticsTag moduleAnalyticsTag) {
    return new CallerContext(callingClass, analyticsTag, moduleAnalyticsTag);
  }

  public static CallerContext create(Class<?> callingClass, AnalyticsTag analyticsTag,
      @Nullable String featureTag,
      AnalyticsTag moduleAnalyticsTag) {
    return new CallerContext(callingClass, analyticsTag, featureTag, moduleAnalyticsTag);
  }

  /**
   * A context named after the given Android context's class.
   */
  public static CallerContext create(Context context) {
    // getClass() is the runtime class, so a subclass instance yields the subclass's name, and all
    // three tags become the marker.
    return new CallerContext(context.getClass());
  }

  /**
   * The static a and b overloads mirror create one for one, and return what it returns.
   */
  public static CallerContext a(Class<?> callingClass) {
    return create(callingClass);
  }

  public static CallerContext a(Class<?> callingClass, @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext a(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String featureTag) {
    return create(callingClass, analyticsTag, featureTag);
  }

  public static CallerContext a(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String featureTag,
      @Nullable String moduleAnalyticsTag) {
    return create(callingClass, analyticsTag, featureTag, moduleAnalyticsTag);
  }

  public static CallerContext a(Class<?> callingClass, AnalyticsTag analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext a(Class<?> callingClass, AnalyticsTag analyticsTag,
      @Nullable String featureTag) {
    return create(callingClass, analyticsTag, featureTag);
  }

  public static CallerContext a(Class<?> callingClass, AnalyticsTag analyticsTag,
      AnalyticsTag moduleAnalyticsTag) {
    return create(callingClass, analyticsTag, moduleAnalyticsTag);
  }

  public static CallerContext a(Class<?> callingClass, AnalyticsTag analyticsTag,
      @Nullable String featureTag,
      AnalyticsTag moduleAnalyticsTag) {
    return create(callingClass, analyticsTag, featureTag, moduleAnalyticsTag);
  }

  public static CallerContext b(Class<?> callingClass) {
    return create(callingClass);
  }

  public static CallerContext b(Class<?> callingClass, @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext b(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String featureTag) {
    return create(callingClass, analyticsTag, featureTag);
  }

  public static CallerContext b(Class<?> callingClass, @Nullable String analyticsTag,
      @Nullable String featureTag,
      @Nullable String moduleAnalyticsTag) {
    return create(callingClass, analyticsTag, featureTag, moduleAnalyticsTag);
  }

  public static CallerContext b(Class<?> callingClass, AnalyticsTag analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext b(Class<?> callingClass, AnalyticsTag analyticsTag,
      @Nullable String featureTag) {
    return create(callingClass, analyticsTag, featureTag);
  }

  public static CallerContext b(Class<?> callingClass, AnalyticsTag analyticsTag,
      AnalyticsTag moduleAnalyticsTag) {
    return create(callingClass, analyticsTag, moduleAnalyticsTag);
  }

  public static CallerContext b(Class<?> callingClass, AnalyticsTag analyticsTag,
      @Nullable String featureTag,
      AnalyticsTag moduleAnalyticsTag) {
    return create(callingClass, analyticsTag, featureTag, moduleAnalyticsTag);
  }

  /**
   * forClass, fromClass and the WithTag and AndTag names forward to create with the same
   * arguments.
   */
  public static CallerContext forClass(Class<?> callingClass) {
    return create(callingClass);
  }

  public static CallerContext forClass(Class<?> callingClass, @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext forClass(Class<?> callingClass, AnalyticsTag analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext fromClass(Class<?> callingClass) {
    return create(callingClass);
  }

  public static CallerContext fromClass(Class<?> callingClass, @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext fromClass(Class<?> callingClass, AnalyticsTag analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext fromClassWithTag(Class<?> callingClass,
      @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext forClassWithTag(Class<?> callingClass,
      @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  public static CallerContext forClassAndTag(Class<?> callingClass, @Nullable String analyticsTag) {
    return create(callingClass, analyticsTag);
  }

  /**
   * These Context overloads under other names each go through create(Context).
   */
  public static CallerContext a(Context context) {
    return create(context);
  }

  public static CallerContext fromContext(Context context) {
    return create(context);
  }

  public static CallerContext forContext(Context context) {
    return create(context);
  }

  /**
   * These five getters and a() all return the same stored class name.
   */
  public String getCallingClassName() {
    return callingClassName;
  }

  public String getClassName() {
    return callingClassName;
  }

  public String getCallingClass() {
    return callingClassName;
  }

  public String getCallerName() {
    return callingClassName;
  }

  public String getCallerSource() {
    return callingClassName;
  }

  /**
   * Unlike the static a overloads, this instance a() returns the class name; c() returns the
   * analytics tag and b() the feature tag.
   */
  public String a() {
    return callingClassName;
  }

  /**
   * Never null: a tag that was not given reads back as the marker.
   */
  public String getAnalyticsTag() {
    return analyticsTag;
  }

  public String getTag() {
    return analyticsTag;
  }

  public String getCallerTag() {
    return analyticsTag;
  }

  public String c() {
    return analyticsTag;
  }

  public String getFeatureTag() {
    return featureTag;
  }

  public String getFeature() {
    return featureTag;
  }

  public String b() {
    return featureTag;
  }

  /**
   * Never null: a module tag that was not given reads back as the marker.
   */
  public String getModuleAnalyticsTag() {
    return moduleAnalyticsTag;
  }

  public String getModuleTag() {
    return moduleAnalyticsTag;
  }

  @Override
  public int describeContents() {
    // Nothing special, such as a file descriptor, is written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The strings go out as class name, analytics, feature, module, the order CREATOR reads them
    // back in.
    dest.writeString(callingClassName);
    dest.writeString(analyticsTag);
    dest.writeString(featureTag);
    dest.writeString(moduleAnalyticsTag);
  }

  @Override
  public boolean equals(Object o) {
    // instanceof also rejects null, and a subclass instance with equal fields counts as equal.
    if (!(o instanceof CallerContext)) {
      return false;
    }
    CallerContext other = (CallerContext) o;
    // Objects.equal also handles a null class name, which the String constructor allows.
    return Objects.equal(callingClassName, other.callingClassName)
        && Objects.equal(analyticsTag, other.analyticsTag)
        && Objects.equal(featureTag, other.featureTag)
        && Objects.equal(moduleAnalyticsTag, other.moduleAnalyticsTag);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal contexts hash alike and work as
    // map keys.
    return Objects.hashCode(callingClassName, analyticsTag, featureTag, moduleAnalyticsTag);
  }

  @Override
  public String toString() {
    // Labels each field for logs; tags that were not given print as the marker.
    return MoreObjects.toStringHelper(this)
        .add("Calling Class Name", callingClassName)
        .add("Analytics Tag", analyticsTag)
        .add("Feature tag", featureTag)
        .add("Module Analytics Tag", moduleAnalyticsTag)
        .toString();
  }
}
