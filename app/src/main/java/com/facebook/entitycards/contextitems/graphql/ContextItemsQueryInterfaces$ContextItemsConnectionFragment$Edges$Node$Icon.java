/*
 * Icon of a context item: a sizing style plus the image itself, both nullable, so callers must
 * handle either being absent.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Icon extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLImageSizingStyle getIconSizing();

    @Nullable
    ContextItemsQueryInterfaces$FBFullImageFragment getIconImage();
}
