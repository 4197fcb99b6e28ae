/*
 * Immutable parcelable result of fetching suggested group clusters, carrying the fetch
 * disposition, the clusters and a timestamp. writeToParcel and the parcel constructor handle the
 * three fields in the same order, and CREATOR routes unparcelling through that constructor.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.groups.SuggestedGroupCluster;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchSuggestedGroupClustersResult
  implements Parcelable
{
  public static final Parcelable.Creator<FetchSuggestedGroupClustersResult> CREATOR = new FetchSuggestedGroupClustersResult$1();
  public final DataFetchDisposition dataFetchDisposition;
  public final ImmutableList<SuggestedGroupCluster> suggestedGroupClusters;
  public final long timestamp;

  FetchSuggestedGroupClustersResult(Parcel parcel, byte ignored)
  {
    this(parcel);
  }

  private FetchSuggestedGroupClustersResult(Parcel parcel)
  {
    // Reads must stay in the order writeToParcel writes them: disposition, cluster list, then
    // timestamp; reordering either side corrupts the fields.
    this.dataFetchDisposition = ((DataFetchDisposition)parcel.readParcelable(DataFetchDisposition.class.getClassLoader()));
    // copyOf rejects null elements, so a list holding a null cluster throws here.
    this.suggestedGroupClusters = ImmutableList.copyOf(parcel.readArrayList(SuggestedGroupCluster.class.getClassLoader()));
    this.timestamp = parcel.readLong();
  }

  public static FetchSuggestedGroupClustersResultBuilder newBuilder()
  {
    return new FetchSuggestedGroupClustersResultBuilder();
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.dataFetchDisposition, flags);
    parcel.writeList(this.suggestedGroupClusters);
    parcel.writeLong(this.timestamp);
  }
}
