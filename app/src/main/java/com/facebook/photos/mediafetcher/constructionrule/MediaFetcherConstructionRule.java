/*
 * Pairs the provider class for a MediaQuery with the QueryParam that query takes, in a form that
 * can pass through a Parcel. create requires both to be non-null. writeToParcel writes the class
 * name and then the parameter, and the parcel constructor reads them back in that order, resolving
 * the class by name.
 */
package com.facebook.photos.mediafetcher.constructionrule;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inject.AssistedProvider;
import com.facebook.photos.mediafetcher.query.MediaQuery;
import com.facebook.photos.mediafetcher.query.param.QueryParam;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class MediaFetcherConstructionRule
  implements Parcelable
{
  public static final Parcelable.Creator<MediaFetcherConstructionRule> CREATOR = new MediaFetcherConstructionRule$1();
  public final Class<? extends AssistedProvider<? extends MediaQuery>> queryProviderClass;
  public final QueryParam queryParam;

  // Entry point for the creator class, which cannot reach the private parcel constructor.
  MediaFetcherConstructionRule(Parcel paramParcel, byte unused)
    throws ClassNotFoundException
  {
    this(paramParcel);
  }

  /**
   * The type parameters require the parameter's type to match the one the provider's query is
   * declared with, a link the stored fields no longer keep.
   */
  public static <QUERY extends MediaQuery<QUERY_PARAM>, QUERY_PARAM extends QueryParam> MediaFetcherConstructionRule create(Class<? extends AssistedProvider<QUERY>> queryProviderClass, QUERY_PARAM queryParam)
  {
    return new MediaFetcherConstructionRule(queryProviderClass, queryParam);
  }

  private MediaFetcherConstructionRule(Class<? extends AssistedProvider<? extends MediaQuery>> paramClass, QueryParam paramQueryParam)
  {
    // A null for either argument throws NullPointerException from Preconditions.
    this.queryProviderClass = Preconditions.checkNotNull(paramClass);
    this.queryParam = Preconditions.checkNotNull(paramQueryParam);
  }

  private MediaFetcherConstructionRule(Parcel paramParcel)
    throws ClassNotFoundException
  {
    // The class is looked up by the name written in writeToParcel. That name is the binary
    // name, so a nested provider class (whose binary name uses '$') resolves as well.
    this.queryProviderClass = (Class<? extends AssistedProvider<? extends MediaQuery>>) Class.forName(paramParcel.readString());
    // The parameter is read with this class's loader, which must be able to load its concrete
    // QueryParam class.
    this.queryParam = ((QueryParam)paramParcel.readParcelable(MediaFetcherConstructionRule.class.getClassLoader()));
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    return MoreObjects.toStringHelper(this).add("mediaQueryProviderClass", this.queryProviderClass).add("queryParam", this.queryParam).toString();
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // The name must come before the parameter, because the parcel constructor reads the two in
    // that order.
    paramParcel.writeString(this.queryProviderClass.getName());
    paramParcel.writeParcelable(this.queryParam, paramInt);
  }
}
