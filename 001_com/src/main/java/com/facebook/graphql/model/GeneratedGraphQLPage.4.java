package com.facebook.graphql.model;

import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLClaimedAsClosedEnum;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Page model that can be filled either by Jackson from JSON or by pointing it at a flat buffer.
 * Each lazy getter reads its field from the buffer only while the cached field is still null, then
 * keeps the result. A value set before reading is never replaced from the buffer.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode,
        GraphQLVisitableConsistentModel, Cloneable {
    // Backing buffer and this model's position in it; getters read fields from it lazily.
    private MutableFlatBuffer flatBuffer;
}
