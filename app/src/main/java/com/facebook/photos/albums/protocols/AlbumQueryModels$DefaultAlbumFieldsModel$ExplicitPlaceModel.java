/*
 * Holds an album's explicit place: an object type, a place name and a name. Unlike the owner,
 * media owner and contributor models here, it answers the consistency hooks for the key "name":
 * reading fills a ConsistencyTuple with the current name, and writing goes through setName, which
 * updates the field and, when b is non-null and b.f() is true, the buffer as well. Parcel and
 * flatbuffer conversion read through the getters, which cache their results, and the visitor
 * always returns this unchanged.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1255661007)
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel extends BaseModel implements AlbumQueryInterfaces$DefaultAlbumFields$ExplicitPlace {

    public static final android.os.Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(android.os.Parcel parcel, byte marker) {
        // this() leaves all three fields null; the reads then follow writeToParcel's order (object
        // type, name, place name), which differs from the slot order where place name is 1 and
        // name is 2.
        this();
        this.objectType = (GraphQLObjectType) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class.getClassLoader());
        this.name = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class.getClassLoader());
        this.placeName = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(getObjectType());
        dest.writeValue(getName());
        dest.writeValue(getPlaceName());
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String placeName;

    public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel() {
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only the exact key "name" fills the tuple; any other key, null included, clears it. The
        // 2 stored in c is the same number getName and setName use as the name's slot.
        if ("name".equals(str)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 2;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
        // Only "name" is applied, and obj must then be a String or null or the cast throws
        // ClassCastException; any other key is ignored without error.
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder builder) {
        // super gets 3, equal to the number of fields and to the count startObject receives.
        super(3);
        this.objectType = builder.objectType;
        this.placeName = builder.placeName;
        this.name = builder.name;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The lookup runs only when b is non-null and objectType is still null, so once objectType
        // is non-null it is returned without consulting b again; slot 0 matches the write in
        // a(FlatBufferBuilder).
        if (!(this.b == null || this.objectType != null || this.b == null)) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getPlaceName() {
        // Slot 1 holds the place name and slot 2 the name, the same slots a(FlatBufferBuilder)
        // writes them to.
        this.placeName = super.readStringAt(this.placeName, 1);
        return this.placeName;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    // Also writes the new name into the backing buffer when it is mutable.
    private void setName(@Nullable String str) {
        // The field is assigned before the buffer check, so the in-memory name changes even when
        // the buffer write is skipped; null is stored and passed on as is.
        this.name = str;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 2, str);
        }
    }

    @Nullable
    public final String b() {
        // Yields the place name from slot 1, not the name that the consistency hooks handle.
        return getPlaceName();
    }

    @Override
    public final int d_() {
        return 1473;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field is a child model, so the visitor is never invoked and this instance is always
        // returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The three offsets are created before startObject opens the table, as FlatBuffers
        // requires; the object type goes through createModel, the strings through createString.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int placeNameOffset = flatBufferBuilder.createString(getPlaceName());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, placeNameOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
