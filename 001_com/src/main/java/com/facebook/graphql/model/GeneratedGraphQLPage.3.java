package com.facebook.graphql.model;

import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Page model whose reference, string, list and enum fields are read lazily from a flat buffer and
 * then cached in the Java fields. Primitive fields (booleans, ints, the double) are never read
 * from the buffer by their getters; they return whatever was set on the object, so a buffer-backed
 * instance reports false or zero for them unless something else fills them in.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {
    // Backing flat buffer and this object's position in it; the getters read fields from it lazily.
    private MutableFlatBuffer flatBuffer;
    /**
     * Slot numbers passed to the buffer reads below are fixed positions inside the record at this
     * offset. They follow the serialized layout, not the declaration order here; for example, name
     * reads slot 79 while its neighbours read 73 to 78. Changing a number makes the getter read a
     * different field.
     */
    private int flatBufferOffset;
}
