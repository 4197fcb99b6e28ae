// Stand-in for the Android support library (v4): builds notifications through the platform's
// Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.util.ArrayList;

public class NotificationCompat {
  public static final int PRIORITY_HIGH = 1;
  public static final int DEFAULT_ALL = Notification.DEFAULT_ALL;

  /** Adds details to a builder. */
  public interface Extender {
    Builder extend(Builder builder);
  }

  public static class Builder {
    /**
     * Each setter goes straight to this platform builder, so calls such as setColor or setGroup
     * need a platform that has those methods; the support library's builder records the values and
     * leaves out those the running platform lacks.
     */
    final Notification.Builder builder;
    final Context context;

    public Builder(Context context) {
      this.context = context;
      builder = new Notification.Builder(context);
    }

    public Builder setSmallIcon(int icon) {
      builder.setSmallIcon(icon);
      return this;
    }

    public Builder setLargeIcon(Bitmap icon) {
      builder.setLargeIcon(icon);
      return this;
    }

    public Builder setContentTitle(CharSequence title) {
      builder.setContentTitle(title);
      return this;
    }

    public Builder setContentText(CharSequence text) {
      builder.setContentText(text);
      return this;
    }

    public Builder setTicker(CharSequence text) {
      builder.setTicker(text);
      return this;
    }

    public Builder setContentIntent(PendingIntent intent) {
      builder.setContentIntent(intent);
      return this;
    }

    public Builder setDeleteIntent(PendingIntent intent) {
      builder.setDeleteIntent(intent);
      return this;
    }

    public Builder setAutoCancel(boolean autoCancel) {
      builder.setAutoCancel(autoCancel);
      return this;
    }

    public Builder setOngoing(boolean ongoing) {
      builder.setOngoing(ongoing);
      return this;
    }

    public Builder setWhen(long when) {
      builder.setWhen(when);
      return this;
    }

    public Builder setProgress(int max, int progress, boolean indeterminate) {
      builder.setProgress(max, progress, indeterminate);
      return this;
    }

    public Builder setSound(Uri sound) {
      builder.setSound(sound);
      return this;
    }

    public Builder setVibrate(long[] pattern) {
      builder.setVibrate(pattern);
      return this;
    }

    public Builder setDefaults(int defaults) {
      builder.setDefaults(defaults);
      return this;
    }

    public Builder setPriority(int priority) {
      builder.setPriority(priority);
      return this;
    }

    public Builder setNumber(int number) {
      builder.setNumber(number);
      return this;
    }

    public Builder setColor(int argb) {
      builder.setColor(argb);
      return this;
    }

    public Builder setGroup(String groupKey) {
      builder.setGroup(groupKey);
      return this;
    }

    public Builder setGroupSummary(boolean isGroupSummary) {
      builder.setGroupSummary(isGroupSummary);
      return this;
    }

    public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
      builder.addAction(icon, title, intent);
      return this;
    }

    public Builder setStyle(Style style) {
      // The style is applied to the platform builder at once, so changes made to it after this
      // call are lost and a null style throws; the support library keeps the style, accepts null,
      // and applies it only at build time.
      style.apply(builder);
      return this;
    }

    public Builder extend(Extender extender) {
      extender.extend(this);
      return this;
    }

    public Notification build() {
      return builder.build();
    }

    // Short names that callers use for the members above.

    /** Turns on the default lights. */
    public Builder a() {
      builder.setDefaults(Notification.DEFAULT_LIGHTS);
      return this;
    }

    /** Short name of {@link #setSmallIcon(int)}. */
    public Builder a(int icon) {
      return setSmallIcon(icon);
    }

    /** Short name of {@link #setOngoing(boolean)}. */
    public Builder a(boolean ongoing) {
      return setOngoing(ongoing);
    }

    /** Short name of {@link #setContentIntent(PendingIntent)}. */
    public Builder a(PendingIntent intent) {
      return setContentIntent(intent);
    }

    /** Short name of {@link #setContentTitle(CharSequence)}. */
    public Builder a(CharSequence title) {
      return setContentTitle(title);
    }

    /** Cancels the notification when the user taps it. */
    public Builder b() {
      return setAutoCancel(true);
    }

    /** Short name of {@link #setContentText(CharSequence)}. */
    public Builder b(CharSequence text) {
      return setContentText(text);
    }

    /** Sets the text shown below the content text. */
    public Builder c(CharSequence text) {
      builder.setSubText(text);
      return this;
    }

    /** Makes this the summary of its group. */
    public Builder d() {
      return setGroupSummary(true);
    }

    /** Short name of {@link #setTicker(CharSequence)}. */
    public Builder d(CharSequence text) {
      return setTicker(text);
    }

    /** Short name of {@link #build()}. */
    public Notification e() {
      return build();
    }

    /** Short name of {@link #build()}. */
    public Notification f() {
      return build();
    }

    /** Short name of {@link #build()}. */
    public Notification g() {
      return build();
    }
  }

  public abstract static class Style {
    abstract void apply(Notification.Builder builder);
  }

  public static class BigTextStyle extends Style {
    private CharSequence bigText;
    private CharSequence title;
    private CharSequence summary;

    public BigTextStyle() {}

    public BigTextStyle bigText(CharSequence text) {
      bigText = text;
      return this;
    }

    /** Short name of {@link #bigText(CharSequence)}. */
    public BigTextStyle b(CharSequence text) {
      return bigText(text);
    }

    public BigTextStyle setBigContentTitle(CharSequence title) {
      this.title = title;
      return this;
    }

    public BigTextStyle setSummaryText(CharSequence summary) {
      this.summary = summary;
      return this;
    }

    @Override
    void apply(Notification.Builder builder) {
      Notification.BigTextStyle style = new Notification.BigTextStyle().bigText(bigText);
      if (title != null) {
        style.setBigContentTitle(title);
      }
      if (summary != null) {
        style.setSummaryText(summary);
      }
      builder.setStyle(style);
    }
  }

  public static class InboxStyle extends Style {
    private final ArrayList<CharSequence> lines = new ArrayList<>();
    private CharSequence title;
    private CharSequence summary;

    public InboxStyle() {}

    public InboxStyle addLine(CharSequence line) {
      lines.add(line);
      return this;
    }

    /** Short name of {@link #addLine(CharSequence)}. */
    public InboxStyle b(CharSequence line) {
      return addLine(line);
    }

    public InboxStyle setBigContentTitle(CharSequence title) {
      this.title = title;
      return this;
    }

    public InboxStyle setSummaryText(CharSequence summary) {
      this.summary = summary;
      return this;
    }

    @Override
    void apply(Notification.Builder builder) {
      Notification.InboxStyle style = new Notification.InboxStyle();
      for (CharSequence line : lines) {
        style.addLine(line);
      }
      if (title != null) {
        style.setBigContentTitle(title);
      }
      if (summary != null) {
        style.setSummaryText(summary);
      }
      builder.setStyle(style);
    }
  }

  /** Wearable details, handed on to the platform's wearable extender. */
  public static final class WearableExtender implements Extender {
    private final Notification.WearableExtender extender = new Notification.WearableExtender();

    public WearableExtender() {}

    public WearableExtender addPage(Notification page) {
      extender.addPage(page);
      return this;
    }

    public WearableExtender setBackground(Bitmap background) {
      extender.setBackground(background);
      return this;
    }

    /** Starts the page scrolled to its bottom. */
    public WearableExtender a() {
      extender.setStartScrollBottom(true);
      return this;
    }

    @Override
    public Builder extend(Builder builder) {
      builder.builder.extend(extender);
      return builder;
    }
  }
}
