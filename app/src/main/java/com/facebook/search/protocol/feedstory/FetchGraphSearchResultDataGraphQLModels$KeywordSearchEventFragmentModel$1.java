/*
 * Android parcel creator for the keyword search event model: createFromParcel builds a model from
 * the parcel through its package-private constructor, and newArray returns a typed array of the
 * requested size.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$1 implements Parcelable.Creator {


        private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel parcelToModel(Parcel parcel) {
                // The byte value 0 carries no data; it only selects the package-private
                // constructor overload.
                return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(parcel, (byte) 0);
        }

        private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel[] createArrayOf(int size) {
                // Returns an array whose slots are all null, with the length the caller asks for.
                return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel[size];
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
