/*
 * Holds a contact point's type, email, phone number, extension and formatted value, each read
 * lazily from a flat buffer assigned through initialize. The string getters cache a value on first
 * read and read their slot again when forceReload is set or the cached value is still null. pack
 * writes all five fields back into a table whose slots 0 to 4 match the indices the getters read.
 * The phone number is the primary key, and accept returns the same instance because no nested
 * models are visited.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLContactPoint$Deserializer.class)
@JsonSerialize(using = GraphQLContactPoint$Serializer.class)
public final class GraphQLContactPoint extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Built from the string in slot 0 and kept once set.
     */
    @Nullable
    GraphQLObjectType contactPointType;
    @Nullable
    String email;

    @Nullable
    String extension;

    @Nullable
    String formattedValue;

    @Nullable
    String phoneNumber;

    @Override
    public final int getTypeId() {
        return 1428236656;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called and the model comes back
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLContactPoint() {
        super(6);
    }

    @Nullable
    private GraphQLObjectType getContactPointType() {
        // Reads only when a buffer is present and nothing is cached yet. Unlike the string
        // getters, this ignores forceReload, so an already built type is kept.
        if (!(this.mutableFlatBuffer == null || this.contactPointType != null)) {
            this.contactPointType = new GraphQLObjectType(this.mutableFlatBuffer.getString(this.bufferPosition, 0));
        }
        // A type tag of 0 is reported as no type.
        if (this.contactPointType == null || this.contactPointType.getTypeTag() != 0) {
            return this.contactPointType;
        }
        return null;
    }

    @FieldOffset
    @Nullable
    private String getEmail() {
        // Reads slot 1. An absent email stays null, so the buffer is read again on every call.
        if (this.email == null || this.forceReload) {
            this.email = super.readString(this.email, 1);
        }
        return this.email;
    }

    @FieldOffset
    @Nullable
    private String getPhoneNumber() {
        // Reads slot 2, which also supplies the primary key.
        if (this.phoneNumber == null || this.forceReload) {
            this.phoneNumber = super.readString(this.phoneNumber, 2);
        }
        return this.phoneNumber;
    }

    @FieldOffset
    @Nullable
    private String getExtension() {
        // Reads slot 3; a null result is read again on the next call.
        if (this.extension == null || this.forceReload) {
            this.extension = super.readString(this.extension, 3);
        }
        return this.extension;
    }

    @FieldOffset
    @Nullable
    private String getFormattedValue() {
        // Reads slot 4, with the same caching rules as the other string getters.
        if (this.formattedValue == null || this.forceReload) {
            this.formattedValue = super.readString(this.formattedValue, 4);
        }
        return this.formattedValue;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // When the phone number is absent the key is null, and two contact points with the same
        // number share one key.
        return getPhoneNumber();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings must be created before startObject, because a flat buffer table cannot be
        // open while other data is built. A type whose tag is 0 is packed as null, since the
        // getter hides it.
        int typeOffset = flatBufferBuilder.createTypeString(getContactPointType() != null ? getContactPointType().getTypeName() : null);
        int emailOffset = flatBufferBuilder.createString(getEmail());
        int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
        int extensionOffset = flatBufferBuilder.createString(getExtension());
        int formattedValueOffset = flatBufferBuilder.createString(getFormattedValue());
        // Five slots, indexed 0 to 4, matching the getters' read indices. Changing an index here
        // without changing its getter would swap fields on reload.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, emailOffset);
        flatBufferBuilder.addOffset(2, phoneNumberOffset);
        flatBufferBuilder.addOffset(3, extensionOffset);
        flatBufferBuilder.addOffset(4, formattedValueOffset);
        endAccess();
        // endObject closes the table and returns its offset, which the caller stores as a
        // reference.
        return flatBufferBuilder.endObject();
    }
}
