/*
 * Parcelable creator for the options connection: createFromParcel rebuilds an instance through the
 * Parcel constructor, which reads back the node list written by writeToParcel, and newArray
 * allocates a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLQuestionOptionsConnection$1 implements Parcelable.Creator<GraphQLQuestionOptionsConnection> {
        @Override
        public final GraphQLQuestionOptionsConnection createFromParcel(Parcel p) {
          return new GraphQLQuestionOptionsConnection(p);
        }
        @Override
        public final GraphQLQuestionOptionsConnection[] newArray(int size) {
          return new GraphQLQuestionOptionsConnection[size];
        }
      }
