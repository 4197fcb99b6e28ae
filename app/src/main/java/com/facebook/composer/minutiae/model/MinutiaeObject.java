package com.facebook.composer.minutiae.model;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.widget.text.FbImageSpan;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * What the user is doing or feeling in a post: the activity (the verb, such as "feeling" or
 * "watching"), the thing chosen for it (the object), and the icon shown with them.
 */
public class MinutiaeObject implements Parcelable {

  public static final Parcelable.Creator<MinutiaeObject> CREATOR =
      new Parcelable.Creator<MinutiaeObject>() {
        @Override
        public MinutiaeObject createFromParcel(Parcel in) {
          return new MinutiaeObject(in);
        }

        @Override
        public MinutiaeObject[] newArray(int size) {
          return new MinutiaeObject[size];
        }
      };

  public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity verb;
  public final FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge object;
  @Nullable public final FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon icon;
  @Nullable public final String flowableActivityId;

  MinutiaeObject(MinutiaeObject$Builder builder) {
    this.verb = builder.verb;
    this.object = builder.object;
    this.icon = builder.icon;
    this.flowableActivityId = builder.flowableActivityId;
  }

  MinutiaeObject(Parcel in) {
    ClassLoader classLoader = MinutiaeObject.class.getClassLoader();
    this.verb = in.readParcelable(classLoader);
    this.object = in.readParcelable(classLoader);
    this.icon = in.readParcelable(classLoader);
    this.flowableActivityId = in.readString();
  }

  @Nullable
  public final FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon getIcon() {
    return icon;
  }

  /** The large picture of the chosen object, or null when it has none. */
  @Nullable
  public final Uri getIconUri() {
    if (object == null || object.getIconImageLarge() == null
        || object.getIconImageLarge().getUri() == null) {
      return null;
    }
    return Uri.parse(object.getIconImageLarge().getUri());
  }

  /**
   * The span that stands for the icon in a meta text (over the zero-width non-joiner that the
   * text builders put in its place): a text-high square in the icon's background colour, grey
   * when it has none. The icon's picture itself is not fetched here.
   */
  public final Object getIconSpan() {
    int color = Color.GRAY;
    if (icon != null && icon.getIconBackgroundColor() != null) {
      try {
        color = Color.parseColor("#" + icon.getIconBackgroundColor());
      } catch (IllegalArgumentException e) {
        // Not a colour: the square stays grey.
      }
    }
    int size = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 16, Resources.getSystem().getDisplayMetrics());
    ColorDrawable square = new ColorDrawable(color);
    square.setBounds(0, 0, size, size);
    return new FbImageSpan(square, 2);
  }

  /** Whether the object is shown as an attachment of the post rather than in its text only. */
  public final boolean isRenderedAsAttachment() {
    return object != null && object.getShowAttachmentPreview();
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof MinutiaeObject)) {
      return false;
    }
    MinutiaeObject minutiae = (MinutiaeObject) other;
    return Objects.equal(verb == null ? null : verb.getId(),
            minutiae.verb == null ? null : minutiae.verb.getId())
        && Objects.equal(object == null || object.getNode() == null ? null : object.getNode().getId(),
            minutiae.object == null || minutiae.object.getNode() == null
                ? null : minutiae.object.getNode().getId())
        && Objects.equal(flowableActivityId, minutiae.flowableActivityId);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(verb == null ? null : verb.getId(),
        object == null || object.getNode() == null ? null : object.getNode().getId(),
        flowableActivityId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(verb, flags);
    out.writeParcelable(object, flags);
    out.writeParcelable(icon, flags);
    out.writeString(flowableActivityId);
  }
}
