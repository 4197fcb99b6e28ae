/*
 * Android parcel creator for the event place model: createFromParcel builds a place from the
 * parcel through its package-private constructor, and newArray returns a typed, empty array of the
 * requested size.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$1
        implements Parcelable.Creator
{

        private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel parcelToModel(Parcel parcel) {
                // The byte argument 0 only picks the package-private constructor overload; its
                // value is not data.
                return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(parcel, (byte) 0);
        }

        private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel[] createArrayOf(int size) {
                // Each slot of the returned array is null until the caller fills it.
                return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel)
        {
                return parcelToModel(parcel);
        }

        @Override
        public Object[] newArray(int size)
        {
                return createArrayOf(size);
        }
}
