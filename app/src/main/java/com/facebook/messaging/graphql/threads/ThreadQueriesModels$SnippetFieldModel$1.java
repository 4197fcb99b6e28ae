/*
 * Rebuilds a SnippetFieldModel from a parcel by calling its package-private constructor with a
 * zero byte marker; newArray returns an array of the given size with every element null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$SnippetFieldModel$1 implements Parcelable.Creator<ThreadQueriesModels$SnippetFieldModel> {
    ThreadQueriesModels$SnippetFieldModel$1() {
    }

    @Override
    public final ThreadQueriesModels$SnippetFieldModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$SnippetFieldModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$SnippetFieldModel[] newArray(int size) {
        return new ThreadQueriesModels$SnippetFieldModel[size];
    }
}
