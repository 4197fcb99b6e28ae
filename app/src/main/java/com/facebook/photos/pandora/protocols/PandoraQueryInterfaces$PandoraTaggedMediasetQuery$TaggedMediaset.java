/*
 * Tagged media set node; it exposes only its photo connection, which may be null.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraTaggedMediasetQuery$TaggedMediaset extends Parcelable, GraphQLVisitableModel  {

  abstract @Nullable PandoraQueryInterfaces$PandoraTaggedMediasetQuery$TaggedMediaset$Media getMedia();

}
