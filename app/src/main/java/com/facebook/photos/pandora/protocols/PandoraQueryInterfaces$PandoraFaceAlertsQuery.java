/*
 * Top-level result of the face-alerts query. Unlike the other query roots here, it exposes no
 * object type, only the nullable tag-suggestions media set.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraFaceAlertsQuery extends Parcelable, GraphQLVisitableModel  {

  abstract @Nullable PandoraQueryInterfaces$PandoraFaceAlertsQuery$ViewerTagSuggestionsMediaset getViewerTagSuggestionsMediaset();

}
