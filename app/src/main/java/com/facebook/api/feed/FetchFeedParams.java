/*
 * Holds the arguments of one feed fetch as immutable fields and moves them between processes. The
 * package-private constructor copies each value out of a FetchFeedParamsBuilder. The Parcel
 * constructor reads them back one by one in exactly the order writeToParcel writes them, so
 * adding, removing or reordering a field must change both methods together. Enum-like values and
 * the feed type's cache policy travel as their names, and booleans as single bytes.
 */
package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$CachePolicy;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * What one feed fetch asks for: the feed, how many units, from which cursor, how fresh, and why.
 * Made by {@link FetchFeedParamsBuilder}; travels to the feed's service handlers in the operation
 * bundle under "fetchFeedParams".
 */
public class FetchFeedParams implements Parcelable {
  public static final Parcelable.Creator<FetchFeedParams> CREATOR =
      new Parcelable.Creator<FetchFeedParams>() {
        @Override
        public FetchFeedParams createFromParcel(Parcel in) {
          return new FetchFeedParams(in);
        }

        @Override
        public FetchFeedParams[] newArray(int size) {
          return new FetchFeedParams[size];
        }
      };

  private final long staleTimeMs;
  private final DataFreshnessParam freshnessParam;
  private final FeedType feedType;
  @Nullable private final String sourceId;
  @Nullable private final String afterCursor;
  @Nullable private final String beforeCursor;
  private final int pageSize;
  private final FetchFeedParams$FetchFeedCause fetchCause;
  private final boolean prefetch;
  private final boolean refresh;
  private final boolean showProgress;
  private final FetchFeedParams$FetchTypeForLogging fetchTypeForLogging;
  private final FetchFeedParams$ViewMode viewMode;
  private final FeedFetchContext fetchContext;
  @Nullable private final CallerContext callerContext;
  @Nullable private final ImmutableList<String> unitIds;

  /**
   * Takes the builder's values as they are, with no checks. A null freshnessParam, feedType,
   * fetchCause, fetchTypeForLogging or viewMode from the builder is kept here, and writeToParcel
   * then throws when it calls a method on it.
   */
  FetchFeedParams(FetchFeedParamsBuilder builder) {
    this.staleTimeMs = builder.getStaleTimeMs();
    this.freshnessParam = builder.getFreshnessParam();
    this.feedType = builder.getFeedType();
    this.sourceId = builder.getSourceId();
    this.afterCursor = builder.getAfterCursor();
    this.beforeCursor = builder.getBeforeCursor();
    this.pageSize = builder.getPageSize();
    this.fetchCause = builder.getFetchCause();
    this.prefetch = builder.isPrefetch();
    this.refresh = builder.isRefresh();
    this.showProgress = builder.isShowProgress();
    this.fetchTypeForLogging = builder.getFetchTypeForLogging();
    this.viewMode = builder.getViewMode();
    this.fetchContext = builder.getFetchContext();
    this.callerContext = builder.getCallerContext();
    this.unitIds = builder.getUnitIds();
  }

  @SuppressWarnings("unchecked")
  private FetchFeedParams(Parcel in) {
    this.staleTimeMs = in.readLong();
    this.freshnessParam = DataFreshnessParam.valueOf(in.readString());
    // The feed type is rebuilt from three reads in write order: its name string, then its cache
    // policy name, then its value, which is read with this class's loader so the classes it needs
    // can be found.
    FeedType$Name name =
        new FeedType$Name(in.readString(), FeedType$CachePolicy.valueOf(in.readString()));
    this.feedType = new FeedType(in.readValue(FetchFeedParams.class.getClassLoader()), name);
    this.sourceId = in.readString();
    this.afterCursor = in.readString();
    this.beforeCursor = in.readString();
    this.pageSize = in.readInt();
    this.fetchCause = FetchFeedParams$FetchFeedCause.valueOf(in.readString());
    // Each boolean was written as byte 1 or 0, and any byte other than 1 reads as false.
    this.prefetch = in.readByte() == 1;
    this.refresh = in.readByte() == 1;
    this.showProgress = in.readByte() == 1;
    this.fetchTypeForLogging = FetchFeedParams$FetchTypeForLogging.valueOf(in.readString());
    this.viewMode = FetchFeedParams$ViewMode.valueOf(in.readString());
    // readParcelable rebuilds each object through its class's CREATOR. A null callerContext was
    // written as a null entry and reads back as null.
    this.fetchContext = in.readParcelable(FeedFetchContext.class.getClassLoader());
    this.callerContext = in.readParcelable(CallerContext.class.getClassLoader());
    ArrayList<String> ids = in.createStringArrayList();
    // A null unitIds was written as list length -1, which createStringArrayList returns as null,
    // so null and an empty list stay distinct across the parcel.
    this.unitIds = ids == null ? null : ImmutableList.copyOf(ids);
  }

  public final long getStaleTimeMs() {
    return staleTimeMs;
  }

  public final DataFreshnessParam getFreshnessParam() {
    return freshnessParam;
  }

  public final FeedType getFeedType() {
    return feedType;
  }

  @Nullable
  public final String getSourceId() {
    return sourceId;
  }

  @Nullable
  public final String getAfterCursor() {
    return afterCursor;
  }

  @Nullable
  public final String getBeforeCursor() {
    return beforeCursor;
  }

  public final int getPageSize() {
    return pageSize;
  }

  public final FetchFeedParams$FetchFeedCause getFetchCause() {
    return fetchCause;
  }

  public final boolean isPrefetch() {
    return prefetch;
  }

  public final boolean isRefresh() {
    return refresh;
  }

  /** Whether the caller wants the units as they arrive, before the whole fetch ends. */
  public final boolean expectsProgressResults() {
    return showProgress;
  }

  public final FetchFeedParams$FetchTypeForLogging getFetchTypeForLogging() {
    return fetchTypeForLogging;
  }

  public final FetchFeedParams$ViewMode getViewMode() {
    return viewMode;
  }

  public final FeedFetchContext getFetchContext() {
    return fetchContext;
  }

  /**
   * Returns the same field as getFetchContext.
   */
  public final FeedFetchContext getFeedFetchContext() {
    return getFetchContext();
  }

  @Nullable
  public final CallerContext getCallerContext() {
    return callerContext;
  }

  @Nullable
  public final ImmutableList<String> getUnitIds() {
    return unitIds;
  }

  @Override
  public String toString() {
    // Shows eight of the sixteen fields. staleTimeMs, sourceId, the three flags, viewMode,
    // callerContext and unitIds are left out.
    return MoreObjects.toStringHelper(this)
        .add("feedType", feedType)
        .add("pageSize", pageSize)
        .add("beforeCursor", beforeCursor)
        .add("afterCursor", afterCursor)
        .add("freshness", freshnessParam)
        .add("fetchCause", fetchCause)
        .add("fetchTypeForLogging", fetchTypeForLogging)
        .add("fetchContext", fetchContext)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The first field written must be the first one read. The Parcel constructor reads staleTimeMs
    // with readLong, and any mismatch shifts every later read.
    dest.writeLong(staleTimeMs);
    dest.writeString(freshnessParam.name());
    dest.writeString(feedType.getName().getName());
    dest.writeString(feedType.getCachePolicy().name());
    // The value goes after the name and the cache policy, matching the Parcel constructor, which
    // needs all three to rebuild the FeedType.
    dest.writeValue(feedType.getValue());
    dest.writeString(sourceId);
    dest.writeString(afterCursor);
    dest.writeString(beforeCursor);
    dest.writeInt(pageSize);
    dest.writeString(fetchCause.name());
    dest.writeByte((byte) (prefetch ? 1 : 0));
    dest.writeByte((byte) (refresh ? 1 : 0));
    dest.writeByte((byte) (showProgress ? 1 : 0));
    dest.writeString(fetchTypeForLogging.name());
    dest.writeString(viewMode.name());
    dest.writeParcelable(fetchContext, flags);
    dest.writeParcelable(callerContext, flags);
    // unitIds is the last value in the parcel, so a field added after it here must be read after
    // createStringArrayList in the Parcel constructor.
    dest.writeStringList(unitIds);
  }
}
