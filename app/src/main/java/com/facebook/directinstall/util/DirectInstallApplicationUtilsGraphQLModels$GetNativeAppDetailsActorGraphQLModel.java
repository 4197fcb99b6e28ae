/*
 * Holds an actor's type enum, name and nested profile picture model, each cached in a field and
 * read from the backing data on first access. The builder constructors fill the fields directly.
 * The getters then use slots 0, 1 and 2, the same order serialize writes them, so reordering one
 * side without the other would pair values with the wrong slot. accept lets a mutating visitor
 * replace the profile picture and returns a copy when it does; serialize writes all three fields
 * into a flat buffer table. Consistency reads clear the tuple and writes do nothing, so no field
 * here takes part in them.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 487813626)
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture getProfilePicture() {
	// Returns the concrete picture model typed as its interface; going through
	// getProfilePictureModel means both getters share one cached field.
	return getProfilePictureModel();
    }

    // Used by the builder; the extra byte only tells this constructor apart from the private one.
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$Builder builder, byte dummy) {
	this(builder);
    }

    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel() {
	this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$Builder());
    }

    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
	// Clearing the tuple means no value is reported for any field name.
	consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
	// Reads only when a buffer is attached and nothing is cached yet. A value from the builder, or
	// one read earlier, is returned as is. With no buffer and no builder value, the result stays
	// null.
	if (this.buffer != null && this.type == null) {
	    this.type = this.buffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
	}
	return this.type;
    }

    @Override
    @Nullable
    public final String getName() {
	// Uses slot 1, matching serialize; the base class gets the cached value, and its result
	// replaces the field.
	this.name = super.readString(this.name, 1);
	return this.name;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel getProfilePictureModel() {
	// Uses slot 2, with the concrete class passed alongside the cached value; the result replaces
	// the field so later calls start from it.
	this.profilePicture = super.readModel(this.profilePicture, 2, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel.class);
	return this.profilePicture;
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$Builder builder) {
	// Three slots, one per field, matching startObject(3) in serialize.
	super(3);
	this.type = builder.type;
	this.name = builder.name;
	this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getTypeTag() {
	return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
	DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel model = this;
	DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel copy = null;
	beginModelAccess();
	if (getProfilePictureModel() != null) {
	    // The visitor may return the same instance or a replacement; only a different reference,
	    // compared by identity, counts as a change.
	    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePictureModel = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePictureModel());
	    // A replaced profile picture goes into a copy, this model stays unchanged.
	    if (getProfilePictureModel() != profilePictureModel) {
		// The copy is made once, from this model, and only its profilePicture is then overwritten
		// with the visited result.
		copy = ModelHelper.copyModel(null, this);
		copy.profilePicture = profilePictureModel;
	    }
	}
	endModelAccess();
	return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
	beginModelAccess();
	// All three offsets are made before startObject(3), so nothing is created while the object is
	// open. A null picture model still goes through createModel.
	int typeOffset = flatBufferBuilder.createObjectType(getType());
	int nameOffset = flatBufferBuilder.createString(getName());
	int profilePictureOffset = flatBufferBuilder.createModel(getProfilePictureModel());
	flatBufferBuilder.startObject(3);
	flatBufferBuilder.addOffset(0, typeOffset);
	flatBufferBuilder.addOffset(1, nameOffset);
	flatBufferBuilder.addOffset(2, profilePictureOffset);
	endModelAccess();
	return flatBufferBuilder.endObject();
    }
}
