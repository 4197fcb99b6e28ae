/*
 * Extends the basic activity fields with two optional image holders, the glyph and the large icon,
 * and four boolean capability flags that are primitives and never null. MinutiaeTaggableActivity
 * extends this interface, so any change here alters what every full activity model must implement.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph getGlyph();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge getIconImageLarge();

    boolean getIsLinkingVerb();

    boolean getSupportsAudioSuggestions();

    boolean getSupportsFreeform();

    boolean getSupportsOfflinePosting();

}
