/*
 * Rebuilds page info section models from a Parcel for Android's Parcelable mechanism, with each
 * public callback delegating to a private helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return newModelArray(size);
  }

  private static PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel fromParcel(Parcel parcel)
  {
    // The (byte) 0 argument selects the model's constructor that takes a Parcel and a byte.
    return new PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel(parcel, (byte) 0);
  }

  private static PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel[] newModelArray(int size)
  {
    // Allocates the concrete model type rather than Object[]; every slot starts null.
    return new PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel[size];
  }
}
