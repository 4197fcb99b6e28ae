/*
 * Models one wall visit: a visit time held as a primitive long, and a visitor model. Unlike the
 * nested models, the time is read from the flat buffer eagerly when initialize runs, while the
 * visitor is read lazily and cached by its getter. accept lets a mutating visitor replace the
 * visitor model, copying this object only when it changes. flatten writes the time and the visitor
 * offset as a two-slot table.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -532588213)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceWallVisitFragment
{
    /**
     * Primitive, so it is never null; 0 is both its unset value and the default used when writing
     * and reading slot 0.
     */
    long visitTime;
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel visitor;
    
    public RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$Builder());
    }
    
    public final long getVisitTime() {
        // Goes through the base class for slot 0 before returning the field, which initialize may
        // already have filled.
        this.loadField(0, 0);
        return this.visitTime;
    }
    
    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel getVisitor() {
        this.visitor = super.getModel(this.visitor, 1, RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel.class);
        return this.visitor;
    }
    
    private RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel(final RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$Builder builder) {
        super(2);
        this.visitTime = builder.visitTime;
        this.visitor = builder.visitor;
    }
    
    @Override
    public final int getTypeTag() {
        return 1941;
    }
    
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different visitor model, in which case exactly
        // one copy is made.
        RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel copy = null;
        this.startAccess();
        if (this.getVisitor() != null) {
            final RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel visitedVisitor = (RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel) graphQLModelMutatingVisitor.visit(this.getVisitor());
            if (this.getVisitor() != visitedVisitor) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.visitor = visitedVisitor;
            }
        }
        this.endAccess();
        return copy != null ? copy : this;
    }
    
    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // Only the visitor needs an offset made ahead of the table; the long is stored inline.
        final int visitorOffset = flatBufferBuilder.createModel(this.getVisitor());
        flatBufferBuilder.startObject(2);
        // Uses the field rather than the getter; because initialize reads slot 0 with the same 0L
        // default, a visit time of 0 reads back as 0 whether or not it is stored.
        flatBufferBuilder.addLong(0, this.visitTime, 0L);
        flatBufferBuilder.addOffset(1, visitorOffset);
        this.endAccess();
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public final void initialize(final MutableFlatBuffer mutableFlatBuffer, final int position) {
        // The base class records the buffer and position first, and then the time is copied out at
        // once; for example, a buffer holding 1000 in slot 0 gives visitTime 1000, and an empty
        // slot gives 0.
        super.initialize(mutableFlatBuffer, position);
        this.visitTime = mutableFlatBuffer.getLong(position, 0, 0L);
    }
}
